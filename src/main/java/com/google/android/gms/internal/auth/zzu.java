/*
 * Runs an account-change-events request on a connected zzi client and hands the remote service a
 * zzz callback built from zza and the caller's task source.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzu implements RemoteCall {
    public final zzab zza;
    public final AccountChangeEventsRequest zzb;

    public zzu(zzab zza, AccountChangeEventsRequest zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    /**
     * obj must be a zzi and taskCompletionSource a TaskCompletionSource, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object taskCompletionSource) throws RemoteException {
        ((zzp) ((zzi) obj).getService()).zze(new zzz(this.zza, (TaskCompletionSource) taskCompletionSource), this.zzb);
    }
}
