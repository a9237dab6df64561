// Stand-in: ML Kit's GmsBarcodeScanner under its R8 name (not served). There is no scanner UI on
// this host, so every scan ends cancelled.
package i8

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class d_2(private val activity: Activity, private val options: h8.a_2) {
    fun startScan(): Task<f8.a_2> = Tasks.forCanceled()
}
