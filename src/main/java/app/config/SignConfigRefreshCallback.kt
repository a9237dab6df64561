/*
 * Config change listener that reapplies the signing settings on every update.
 */
package app.config

import com.jz.jzdj.firebase.RemoteConfigHelper

class SignConfigRefreshCallback : RemoteConfigHelper.ConfigChangeListener {
    override fun onUpdate() {
        SignConfigUpdater.updateSignConfig()
    }
}
