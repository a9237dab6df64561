package app.listeners

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity

object ActivityResultHelper {
    val cachedItems = ArrayList<Any>()

    /**
     * Hands the email back to the caller under the "email" extra with RESULT_OK.
     */
    fun setResult(activity: FragmentActivity, email: String) {
        val intent = Intent()
        intent.putExtra("email", email)
        activity.setResult(Activity.RESULT_OK, intent)
    }
}
