/*
 * Copies a switch's checked state into a shared Boolean holder and persists it under the
 * "spLogHttp" preference key, so the in-memory flag and the stored flag stay in step.
 */
package app.logging

import android.content.SharedPreferences
import android.widget.CompoundButton
import androidx.core.content.edit
import kotlin.jvm.internal.Ref

class LogHttpToggleListener(
    private val logHttp: Ref.BooleanRef,
    private val prefs: SharedPreferences
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        logHttp.element = isChecked
        prefs.edit { putBoolean("spLogHttp", isChecked) }
    }
}
