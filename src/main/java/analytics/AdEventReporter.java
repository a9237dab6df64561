package analytics;

import com.ironsource.mediationsdk.adunit.tracking.b_2;
import com.ironsource.mediationsdk.adunit.tracking.d_2;

import java.util.Map;

/*
 * Provides a simplified way to report events through an ad unit event manager
 */
public abstract class AdEventReporter {

    public final d_2 reporter;

    public AdEventReporter(d_2 reporter) {
        this.reporter = reporter;
    }

    /*
     * Report Event to reporter
     * @param source Event Source
     * @param params Event Parameters
    */
    public final void report(b_2 source, Map<String, Object> params) {
        // Stamps each event with the wall-clock time of this call, so callers never pass a
        // timestamp.
        reporter.a(source, params, System.currentTimeMillis());
    }
}
