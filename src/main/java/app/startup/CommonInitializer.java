/*
 * Constructing this calls zzqk.zzb with "common"; it has no state.
 */
package app.startup;

import com.google.android.gms.internal.mlkit_common.zzqk;

public final class CommonInitializer {

    public CommonInitializer() {
        zzqk.zzb("common");
    }

}
