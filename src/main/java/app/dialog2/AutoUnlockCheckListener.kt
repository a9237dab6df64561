package app.dialog2

import android.widget.CompoundButton
import app.flags.StateBroadcaster

/** The unlock sheet's auto-unlock box: it sets the shared auto-unlock flag. */
class AutoUnlockCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        StateBroadcaster.setEnabled(isChecked)
    }

    companion object {
        @JvmField
        val INSTANCE = AutoUnlockCheckListener()
    }
}
