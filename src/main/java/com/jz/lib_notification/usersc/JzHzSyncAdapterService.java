/*
 * Android service that creates one shared SyncAdapter when the service is created and returns that
 * adapter's binder to each client that binds. onBind depends on onCreate having run first.
 */
package com.jz.lib_notification.usersc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import sync.SyncAdapter;

/**
 * 同步服务类
 */
public class JzHzSyncAdapterService extends Service {
    public static SyncAdapter syncAdapter = null;
    public static final Object lock = new Object();

    @Override
    public final void onCreate() {
        super.onCreate();

        // The adapter is held in a static field shared by every instance of this service, so the
        // lock together with the null check lets only the first onCreate build it.
        synchronized (lock) {
            if (null == syncAdapter) {
                syncAdapter = new SyncAdapter(getApplicationContext());
            }
        }
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
