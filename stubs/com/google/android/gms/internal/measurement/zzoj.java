// Stand-in: a flag of Google's measurement SDK (not served); it reads no server and keeps the defaults.
package com.google.android.gms.internal.measurement;

public final class zzoj {
    public static boolean zzc() { return false; }
    public static long zzj() { return 0L; }
}
