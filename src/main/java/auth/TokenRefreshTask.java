/*
 * Serves two callback roles through one untyped data field. As a RemoteCall it writes a
 * TelemetryData from data into a Parcel from the client's service proxy, hands it to the service,
 * then completes the given TaskCompletionSource with null. As an OnFailureListener it treats data
 * as a RefresherHolder and, on network failures only, lengthens the refresher's retry delay and
 * posts its refresh runnable again. getInstance lazily builds one shared instance.
 */
package auth;

import android.os.Parcel;
import android.support.v4.media.d_2;

import authtasks.RefresherHolder;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseNetworkException;

import gmsclient.BaseClient;

import java.util.HashMap;

import remotecall.RemoteCall;

import telemetry.TelemetryApi;
import telemetry.TelemetryApis;
import telemetry.TelemetryClient;
import telemetry.TelemetryServiceProxy;

import tokenrefresh.TokenRefresher;

public class TokenRefreshTask implements RemoteCall, OnFailureListener {
    public static TokenRefreshTask instance;
    /**
     * Holds a TelemetryData for accept or a RefresherHolder for onFailure; any other type fails at
     * that method's cast with ClassCastException.
     */
    public Object data;

    public TokenRefreshTask(d_2 unused) {
    }

    public TokenRefreshTask(Object data) {
        this.data = data;
    }

    public TokenRefreshTask() {
        this.data = new HashMap();
    }

    /**
     * Checks once without the lock and again inside it, so concurrent first callers create a
     * single object.
     */
    public static TokenRefreshTask getInstance() {
        if (instance == null) {
            synchronized (TokenRefreshTask.class) {
                if (instance == null) {
                    instance = new TokenRefreshTask();
                }
            }
        }
        return instance;
    }

    @Override
    public final void accept(Object client, Object result) {
        try {
            TelemetryData telemetryData = (TelemetryData) this.data;
            BaseClient baseClient = (TelemetryClient) client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
            TelemetryApi api = TelemetryApis.API;
            zaa service = (TelemetryServiceProxy) baseClient.getService();
            Parcel parcel = service.zaa();
            zac.zad(parcel, telemetryData);
            // The task is completed only after this call returns, so a failure here leaves it
            // unset and propagates instead.
            service.zad(1, parcel);
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Any other exception is ignored, so no retry is posted for it.
        if (!(exc instanceof FirebaseNetworkException)) {
            return;
        }
        TokenRefresher.LOGGER.e("Failure to refresh token; scheduling refresh after failure");
        TokenRefresher refresher = (TokenRefresher) ((RefresherHolder) this.data).refresher;
        int currentDelay = (int) refresher.delaySeconds;
        // Double the retry delay up to 960 seconds; any other value falls back to 30 seconds
        switch (currentDelay) {
            case 30:
            case 60:
            case 120:
            case 240:
            case 480:
                // For example, 120 becomes 240, so the refresh below is posted 240000 ms later; an
                // unlisted value such as 45 resets to 30.
                refresher.delaySeconds += refresher.delaySeconds;
                break;
            case 960:
                refresher.delaySeconds = 960L;
                break;
            default:
                refresher.delaySeconds = 30L;
                break;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long delaySeconds = refresher.delaySeconds;
        // Stores the absolute wall-clock time, while postDelayed takes the same delay as a
        // relative span.
        refresher.nextRefreshMillis = (1000 * delaySeconds) + currentTimeMillis;
        TokenRefresher.LOGGER.e(androidx.appcompat.app.b_2.c("Scheduling refresh for ", refresher.nextRefreshMillis));
        refresher.handler.postDelayed(refresher.refreshRunnable, delaySeconds * 1000);
    }

    // Rethrows checked exceptions from the binder call without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
