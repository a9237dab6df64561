/*
 * Android service that builds a StubAuthenticator in onCreate and returns that authenticator's
 * binder from onBind, so binding depends on onCreate having run first.
 */
package com.jz.lib_notification.usersc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import sync.StubAuthenticator;

/**
 * 第三方账号服务
 */
public class JzStAuthenticatorService extends Service {

    public StubAuthenticator authenticator;

    @Override
    public final IBinder onBind(final Intent intent) {
        return authenticator.getIBinder();
    }

    @Override
    public final void onCreate() {
        authenticator = new StubAuthenticator(this);
    }
}
