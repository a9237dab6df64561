/*
 * Takes a status result from the remote service over binder and settles the stored task source
 * through zzab.zzf.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzx extends IStatusCallback.Stub {
    public final TaskCompletionSource zza;

    public zzx(zzab api, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override // IStatusCallback.Stub
    public final void onResult(Status status) {
        // Only a Status arrives here, so null fills zzf's second argument.
        zzab.zzf(status, null, this.zza);
    }
}
