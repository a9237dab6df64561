// Declaration-only stand-in: ML Kit common's logger registry (com.google.mlkit:common, which needs the Firebase components and datatransport that
// this build stands in), as app/startup/CommonInitializer calls it.
package com.google.android.gms.internal.mlkit_common;

public final class zzqk {
    public static Object zzb(String libraryName) {
        return null;
    }
}
