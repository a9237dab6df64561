/*
 * Adapts one object to many callback interfaces, exposing a shared constant per mode so that one
 * class can serve media, settings, feature-flag, storage and task callbacks. Several methods
 * (`fromBundle`, `createExtractors`, `d`) branch on the mode in `c` to pick a helper, and the rest
 * forward to a fixed helper whatever the mode. The default branch of `d` starts shared static
 * report-sending and scheduling work. That work is guarded so it runs at most once per process
 * even when several instances or threads get the callback.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.o_2;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.player.source.Track;
import com.bytedance.playerkit.player.source.TrackSelector;
import com.bytedance.volc.vod.settingskit.SettingItem;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import w3.EventStore;

// Shared callback object; the mode passed to the constructor selects the behaviour where it differs.
public final class f_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, l_2, p_2.a_2, TrackSelector, SettingItem.ValueMapper, FeatureManager.a_2, m3.FailureListener, EventStore.Function, l7.VersionComponent.VersionExtractor, p6.ReportJsonParser.ObjectParser, SuccessContinuation {
    /**
     * Each constant holds one mode from 0 to 14, or 16; callers choose a behaviour by choosing the
     * constant.
     */
    public static final f_2 d = new f_2(0);
    public static final f_2 e = new f_2(1);
    public static final f_2 f = new f_2(2);
    public static final f_2 g = new f_2(3);
    public static final f_2 h = new f_2(4);
    public static final f_2 i = new f_2(5);
    public static final f_2 j = new f_2(6);
    public static final f_2 k = new f_2(7);
    public static final f_2 l = new f_2(8);
    public static final f_2 m = new f_2(9);
    public static final f_2 n = new f_2(10);
    public static final f_2 o = new f_2(11);
    public static final f_2 p = new f_2(12);
    public static final f_2 q = new f_2(13);
    public static final f_2 r = new f_2(14);
    public static final f_2 s = new f_2(16);

    /**
     * Read by `fromBundle`, `createExtractors` and `d` to pick a branch, and never changed after
     * construction.
     */
    public final int c;

    public f_2(int mode) {
        this.c = mode;
    }

    @Override
    public float getInterpolation(float input) {
        return Transition.a(input);
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Mode 1 (constant `e`) goes to `ab.e_2.b` and mode 2 (constant `f`) goes to `ax.c`; every
        // other mode, for example mode 0 (`d`), goes to `o_2.b`.
        switch (c) {
            case 1:
                return ab.e_2.b(bundle);
            case 2:
                return ax.c(bundle);
            default:
                return o_2.b(bundle);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Only mode 4 (constant `h`) uses `d_2.i`; all other modes use `c_2.b`.
        switch (c) {
            case 4:
                return com.applovin.exoplayer2.e.e.d_2.i();
            default:
                return com.applovin.exoplayer2.e.i.c_2.b();
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every mode makes the same call, handing this instance on with `uri` and `map`.
        switch (c) {
            case 4:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public void d(boolean z) {
        switch (c) {
            // Mode 10 (constant `n`) only ever sets the flag to true; a false argument leaves
            // whatever value is already there.
            case 10: {
                a2.RemoteConfigStore store = a2.RemoteConfigStore.INSTANCE;
                if (z) {
                    a2.RemoteConfigStore.primaryFeatureEnabled = true;
                }
                return;
            }
            default:
                if (z) {
                    app.anr.AnrReportSender sender = app.anr.AnrReportSender.INSTANCE;
                    // The class lock and `getAndSet` make the first true call flip `sending` and
                    // do the work, while any later call sees true and skips it, so the scheduler
                    // is started at most once.
                    synchronized (app.anr.AnrReportSender.class) {
                        if (!app.anr.AnrReportSender.sending.getAndSet(true)) {
                            a2.RemoteConfigStore store = a2.RemoteConfigStore.INSTANCE;
                            // Reports are sent only when reporting is enabled, but the periodic
                            // logger below is scheduled either way.
                            if (a2.RemoteConfigStore.isReportingEnabled()) {
                                app.anr.AnrReportSender.sendAnrReports();
                            }
                            app.anr.AnrDetector detector = app.anr.AnrDetector.INSTANCE;
                            // Runs `eventLogger` at once and then again 500 ms after each run ends
                            // (a fixed delay, not a fixed rate), so a slow run pushes back the
                            // next one.
                            app.anr.AnrDetector.scheduler.scheduleWithFixedDelay(app.anr.AnrDetector.eventLogger, 0L, 500, TimeUnit.MILLISECONDS);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Failures are deliberately dropped, with no logging and no rethrow.
     */
    @Override
    public void onFailure(Exception exc) {
    }

    /**
     * The argument must be the cast type, otherwise this throws `ClassCastException`; it only
     * calls `b()` on it.
     */
    @Override
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    @Override
    public void invoke(Object object) {
        ((an.b_2) object).b();
    }

    @Override
    public String extract(Object obj) {
        // The argument must be a `Context`; the string comes straight from
        // `FirebaseCommonRegistrar.a`.
        return FirebaseCommonRegistrar.a((Context) obj);
    }

    @Override
    public Object b(JsonReader jsonReader) {
        return p6.ReportJsonParser.parseObject(jsonReader);
    }

    @Override
    public String toString(Object obj) {
        // A null value becomes the text "null" rather than throwing.
        return String.valueOf(obj);
    }

    @Override
    public Object apply(Object obj) {
        // Reports whether the query returned any rows without moving the cursor, for example 0
        // rows gives false and 3 rows gives true.
        Cursor cursor = (Cursor) obj;
        return cursor.getCount() > 0;
    }

    @Override
    public Task then(Object obj) {
        // Discards the previous result and returns a task that has already completed with a null
        // result.
        return Tasks.forResult(null);
    }

    @Override
    public Track selectTrack(int rendererIndex, int trackType, List release, MediaSource trackGroupStates) {
        // Passes all four arguments through unchanged, so the selected track is whatever
        // `TrackSelection.select` returns.
        return g1.TrackSelection.select(rendererIndex, trackType, release, trackGroupStates);
    }
}
