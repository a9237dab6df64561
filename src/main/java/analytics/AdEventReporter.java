package analytics;

import com.ironsource.mediationsdk.adunit.tracking.AdUnitEventTracker;
import com.ironsource.mediationsdk.adunit.tracking.EventSource;

import java.util.Map;

/*
 * Provides a simplified way to report events through an ad unit event manager
 */
public abstract class AdEventReporter {

    public final AdUnitEventTracker reporter;

    public AdEventReporter(AdUnitEventTracker reporter) {
        this.reporter = reporter;
    }

    /*
     * Report Event to reporter
     * @param source Event Source
     * @param params Event Parameters
    */
    public final void report(EventSource source, Map<String, Object> params) {
        // Stamps each event with the wall-clock time of this call, so callers never pass a
        // timestamp.
        reporter.reportEvent(source, params, System.currentTimeMillis());
    }
}
