/*
 * Collects the class names in one dex file or zip archive that start with a fixed route package
 * prefix into a caller-supplied set, then counts down a latch whether or not the scan succeeded.
 */
package router;

import android.util.Log;

import dalvik.system.DexFile;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class DexRouteScanner implements Runnable {
    public final CountDownLatch doneLatch;
    public final String dexPath;
    public final Set<String> classNames;
    public final String packagePrefix;

    public DexRouteScanner(String dexPath, Set<String> classNames, CountDownLatch doneLatch) {
        this.dexPath = dexPath;
        this.packagePrefix = "com.alibaba.android.arouter.routes";
        this.classNames = classNames;
        this.doneLatch = doneLatch;
    }

    @Override
    public final void run() {
        DexFile dexFile = null;
        try {
            // Zip archives go through loadDex with its output file at the same path plus .tmp;
            // other paths open directly as dex files.
            if (this.dexPath.endsWith(".zip")) {
                dexFile = DexFile.loadDex(this.dexPath, this.dexPath + ".tmp", 0);
            } else {
                dexFile = new DexFile(this.dexPath);
            }
            Enumeration<String> entries = dexFile.entries();
            while (entries.hasMoreElements()) {
                String entryName = entries.nextElement();
                if (entryName.startsWith(this.packagePrefix)) {
                    this.classNames.add(entryName);
                }
            }
        } catch (Throwable th) {
            // Errors are logged and swallowed, so the set keeps whatever was added before the
            // failure.
            Log.e("ARouter", "Scan map file in dex files made error.", th);
        } finally {
            if (dexFile != null) {
                try {
                    dexFile.close();
                } catch (Throwable ignored) {
                }
            }
            // Being in finally, this releases a waiting caller after every outcome, including a
            // failed load.
            this.doneLatch.countDown();
        }
    }
}
