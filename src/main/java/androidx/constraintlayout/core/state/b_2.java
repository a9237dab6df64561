/*
 * Adapts a single object to many unrelated single-method callback interfaces, with one shared
 * constant per mode so callers can pass `b_2.d`, `b_2.e` and so on wherever a callback is
 * expected. Most methods ignore the mode and forward their argument to one static helper, so the
 * result is the helper's result. The mode stored in `c` is read only by `apply`, which turns it
 * into a choice between two quite different actions.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.d.g0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.bytedance.volc.vod.scenekit.VideoSettings;
import com.bytedance.volc.vod.settingskit.Option;
import com.bytedance.volc.vod.settingskit.Options;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.l0_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Map;

import w3.EventStore;

// Shared callback object; the mode passed to the constructor selects the behaviour where it differs.
public final class b_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, l_2, Options.RemoteValues, FeatureManager.a_2, EventStore.Function, p6.ReportJsonParser.ObjectParser, SuccessContinuation, uc.Callback {
    /**
     * Each constant fixes one mode for its lifetime, and `new b_2(n)` can create modes beyond
     * these.
     */
    public static final b_2 d = new b_2(0);
    public static final b_2 e = new b_2(1);
    public static final b_2 f = new b_2(2);
    public static final b_2 g = new b_2(3);
    public static final b_2 h = new b_2(4);
    public static final b_2 i = new b_2(5);
    public static final b_2 j = new b_2(7);
    public static final b_2 k = new b_2(9);
    public static final b_2 l = new b_2(10);

    /**
     * Set once in the constructor and never changed, so an instance keeps one behaviour.
     */
    public final int c;

    public b_2(int mode) {
        this.c = mode;
    }

    @Override
    public float getInterpolation(float x) {
        return Transition.h(x);
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.b.d_2.b(bundle);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Hands this instance on together with `uri` and `map` unchanged; the returned array comes
        // from `b0_2.a`.
        return b0_2.a(this, uri, map);
    }

    @Override
    public void d(boolean z) {
        // Only a true flag has any effect; with false the callback does nothing.
        if (z) {
            ModelManager modelManager = ModelManager.a;
            l0_2.P(com.facebook.appevents.a_2.f);
        }
    }

    @Override
    public void release() {
        g0_2.a();
    }

    @Override
    public Object getValue(Option option) {
        return VideoSettings.a(option);
    }

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        return p6.ReportJsonParser.parseElement(jsonReader);
    }

    @Override
    public Object apply(Object obj) {
        switch (c) {
            case 6:
                // Mode 6 treats the argument as a `Throwable` and throws it as the cause, so the
                // caller sees a failure rather than a value.
                throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
            default:
                // In every other mode the argument must be a `Cursor`, and this advances it one
                // row; false means it has moved past the last row.
                return ((Cursor) obj).moveToNext();
        }
    }

    @Override
    public Task then(Object obj) {
        // Ignores the incoming result and gives back a task that has already completed with a null
        // result.
        return Tasks.forResult(null);
    }
}
