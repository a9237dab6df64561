/*
 * Shows the version update dialog with the bean's content text. When force is true, the dialog
 * cannot be cancelled and its close button is hidden. The update button asks for a market: URI for
 * this package.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bytedance.volc.vod.scenekit.ui.video.layer.c_2
import com.jz.jzdj.data.response.VersionUpdateBean
import com.jz.jzdj.databinding.DialogVersionUpdateBinding

/**
 * The update notice. A forced update can't be closed; the update button opens the app's store page.
 */
class VersionUpdateDialog(
    private val activity: Activity,
    private val force: Boolean,
    private val bean: VersionUpdateBean
) : Dialog(activity) {

    private val binding = DialogVersionUpdateBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A forced dialog ignores back presses and outside taps.
        setCancelable(!force)
        binding.content.text = bean.content
        binding.close.visibility = if (force) View.GONE else View.VISIBLE
        binding.close.setOnClickListener(c_2(this, 2))
        binding.update.setOnClickListener {
            // The store page is addressed by the running app's package name.
            val market = Uri.parse("market://details?id=" + activity.packageName)
            // If starting the activity throws, for example when no app handles the market scheme,
            // the failure is swallowed and the dialog stays open.
            runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, market)) }
        }
    }
}
