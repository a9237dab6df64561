/*
 * Builds the launch Bundle for the short video details screen and starts it, either directly or
 * for a result through a given launcher. Both entry points return without doing anything when
 * theaterId is null or 0. launchTheaterAtProgress is the reduced form: it always sends a null
 * theatersIds list and isShowSelectDialog false, and no next flag or episode number. launchTheater
 * puts every argument, leaving out num and isShowSelectDialog when they are null.
 */
package app.shortvideo

import android.os.Bundle
import com.lib.common.ext.startShortVideoDetails
import com.lib.common.ext.startShortVideoDetailsForResult

class TheaterNavigator {

    companion object Router {

        fun launchTheaterAtProgress(
            theaterId: Int?,
            formType: Int,
            theaterName: String? = "",
            formTypeId: String? = "",
            progress4Media: Long = 0,
            requestCode: Int = -1,
            launcher: Any? = null
        ) {
            if (theaterId == null || theaterId == 0) return
            val bundle = Bundle().apply {
                putInt("theater_id", theaterId)
                putString("theater_name", theaterName)
                putInt("form_type", formType)
                progress4Media.let { putLong("progress4Media", it) }
                putStringArrayList("theatersIds", null)
                false.let { putBoolean("isShowSelectDialog", it) }
                putString("form_type_id", formTypeId)
            }
            // A null launcher picks the plain start and ignores requestCode; otherwise requestCode
            // goes with the launcher to the for-result start.
            if (launcher == null) {
                startShortVideoDetails(bundle)
            } else {
                startShortVideoDetailsForResult(launcher, requestCode, bundle)
            }
        }

        fun launchTheater(
            episodeId: Int?,
            theaterId: Int?,
            formType: Int,
            theaterName: String?,
            formTypeId: String?,
            requestCode: Int,
            launcher: Any?,
            next: Boolean,
            isShowSelectDialog: Boolean?,
            progress4Media: Long,
            theatersIds: ArrayList<String>?
        ) {
            if (theaterId == null || theaterId == 0) return

            val bundle = Bundle().apply {
                putInt("theater_id", theaterId)
                putString("theater_name", theaterName)
                putInt("form_type", formType)
                putBoolean("next", next)
                // The num key is put only for a non-null episodeId, so it is absent from the
                // bundle otherwise.
                episodeId?.let { putInt("num", it) }
                isShowSelectDialog?.let { putBoolean("isShowSelectDialog", it) }
                putLong("progress4Media", progress4Media)
                putStringArrayList("theatersIds", theatersIds)
                putString("form_type_id", formTypeId)
            }

            // Same choice between the plain start and the for-result start as in
            // launchTheaterAtProgress.
            if (launcher == null) {
                startShortVideoDetails(bundle)
            } else {
                startShortVideoDetailsForResult(launcher, requestCode, bundle)
            }
        }
    }
}
