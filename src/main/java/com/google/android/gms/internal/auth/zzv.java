/*
 * Builds zzi clients for an Api registration that takes no options; the framework calls
 * buildClient with the context, looper, settings and connection listeners.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class zzv extends Api.AbstractClientBuilder<zzi, Api.ApiOptions.NoOptions> {
    public zzv() {}

    @Override // Api.AbstractClientBuilder
    public final zzi buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options, ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        // The NoOptions argument is not forwarded; every other argument passes unchanged to the
        // zzi constructor.
        return new zzi(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
