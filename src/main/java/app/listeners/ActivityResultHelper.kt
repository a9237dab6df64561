/*
 * Holds a shared list of pending string continuations and sets an OK result carrying an email
 * extra on the given activity.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellableContinuation

object ActivityResultHelper {
    val cachedItems = ArrayList<CancellableContinuation<String?>>()

    fun setResult(activity: FragmentActivity, email: String) {
        val intent = Intent()
        intent.putExtra("email", email)
        activity.setResult(Activity.RESULT_OK, intent)
    }
}
