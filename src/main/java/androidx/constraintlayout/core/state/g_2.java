/*
 * Adapts one object to many callback interfaces, exposing a shared constant per mode for media,
 * settings, feature-flag, storage and platform-detection callbacks. `fromBundle`,
 * `createExtractors` and `d` branch on the mode in `c`, while the other methods behave the same
 * for every instance. The storage callback runs a SQL join that lists transport contexts with
 * pending events. The version extractor classifies the device form factor from package-manager
 * feature checks that depend on the API level.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.p_2;
import com.bytedance.playerkit.player.volcengine.VolcPlayerInit;
import com.bytedance.volc.vod.settingskit.SettingItem;
import com.facebook.internal.FeatureManager;

import java.util.Map;

import w3.EventStore;

// Shared callback object; the mode passed to the constructor selects the behaviour where it differs.
public final class g_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, l_2, SettingItem.Getter.DirectGetter, FeatureManager.a_2, EventStore.Function, l7.VersionComponent.VersionExtractor, d7.Dependency.Handler, p6.ReportJsonParser.ObjectParser {
    /**
     * Each constant holds one mode from 0 to 13.
     */
    public static final g_2 d = new g_2(0);
    public static final g_2 e = new g_2(1);
    public static final g_2 f = new g_2(2);
    public static final g_2 g = new g_2(3);
    public static final g_2 h = new g_2(4);
    public static final g_2 i = new g_2(5);
    public static final g_2 j = new g_2(6);
    public static final g_2 k = new g_2(7);
    public static final g_2 l = new g_2(8);
    public static final g_2 m = new g_2(9);
    public static final g_2 n = new g_2(10);
    public static final g_2 o = new g_2(11);
    public static final g_2 p = new g_2(12);
    public static final g_2 q = new g_2(13);

    /**
     * Fixed at construction; only `fromBundle`, `createExtractors` and `d` consult it.
     */
    public final int c;

    public g_2(int mode) {
        this.c = mode;
    }

    @Override
    public float getInterpolation(float input) {
        return Transition.b(input);
    }

    @Override
    public String get() {
        // Ignores the mode and returns whatever device id `VolcPlayerInit` holds at call time.
        return VolcPlayerInit.getDeviceId();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Mode 1 uses the `ac_2` in this class's import and mode 5 uses the different `h.ac_2`,
        // despite the shared simple name; other modes use `p_2.b`.
        switch (c) {
            case 1:
                return ac_2.b(bundle);
            case 5:
                return com.applovin.exoplayer2.h.ac_2.b(bundle);
            default:
                return p_2.b(bundle);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Only mode 3 (constant `g`) uses `f.d_2.e`; every other mode uses `i.e_2.b`.
        switch (c) {
            case 3:
                return com.applovin.exoplayer2.e.f.d_2.e();
            default:
                return com.applovin.exoplayer2.e.i.e_2.b();
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Both branches make the same call, passing this instance with `uri` and `map`.
        switch (c) {
            case 3:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    /**
     * Intentionally a no-op: the provider is accepted and not used.
     */
    @Override
    public void handle(d7.DependencyProvider provider) {
    }

    @Override
    public void d(boolean z) {
        switch (c) {
            // Mode 8 (constant `l`) can only switch the flag on; false leaves it unchanged.
            case 8: {
                a2.RemoteConfigStore store = a2.RemoteConfigStore.INSTANCE;
                if (z) {
                    a2.RemoteConfigStore.secondaryFeatureEnabled = true;
                }
                return;
            }
            default:
                // Any exception from getting the executor or submitting the task is swallowed, so
                // this callback never throws; the task simply does not run.
                if (z) {
                    try {
                        a2.RemoteConfigStore store = a2.RemoteConfigStore.INSTANCE;
                        a2.RemoteConfigStore.getExecutor().execute(c2.FeatureTask.INSTANCE);
                    } catch (Exception e) {
                        // ignored
                    }
                }
                return;
        }
    }

    @Override
    public Object b(JsonReader jsonReader) {
        return p6.ReportJsonParser.parseObject(jsonReader);
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Joins contexts to events on `context_id`, and DISTINCT collapses the result to one row
        // per context, for example a context with three events yields one row and a context with
        // none yields no row; `withCursor` turns the cursor into the result using `d_2.m`.
        return EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), d_2.m);
    }

    @Override
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
    }

    @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        // The checks run in order and the first match wins, so a device reporting both television
        // and watch gives "tv". Automotive is tested only on API 23 and up, and embedded only on
        // 26 and up; if nothing matches the result is an empty string.
        int sdkInt = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        } else if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        } else {
            return sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
        }
    }

}
