/*
 * Copies a switch's checked state into a shared Boolean holder and persists it under the
 * "spLogUserAction" preference key, keeping the runtime flag and the stored setting aligned.
 */
package app.logging

import android.content.SharedPreferences
import android.widget.CompoundButton
import androidx.core.content.edit
import kotlin.jvm.internal.Ref

class LogUserActionToggleListener(
    private val logUserAction: Ref.BooleanRef,
    private val prefs: SharedPreferences
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        logUserAction.element = isChecked
        prefs.edit { putBoolean("spLogUserAction", isChecked) }
    }
}
