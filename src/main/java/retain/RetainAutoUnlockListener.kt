package retain

import android.widget.CompoundButton
import app.flags.StateBroadcaster

/** The retain-recharge dialog's auto-unlock box: it sets the shared auto-unlock flag. */
class RetainAutoUnlockListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        StateBroadcaster.setEnabled(isChecked)
    }

    companion object {
        val instance = RetainAutoUnlockListener()
    }
}
