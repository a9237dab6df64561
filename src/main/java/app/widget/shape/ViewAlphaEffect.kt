/*
 * Drives a view's alpha from its enabled and pressed states, reading the pressed and disabled
 * alpha values from theme attributes. The target is held weakly, so every method does nothing once
 * the target has been collected. The view passed in can differ from the target. In that case its
 * enabled state is copied onto the target, and the target's alpha is the one that changes.
 */
package app.widget.shape

import android.view.View
import com.lib.common.R
import java.lang.ref.WeakReference

class ViewAlphaEffect(target: View){


    @JvmField
    var pressedAlpha =ResHelper.getAttrFloatValue(target.context,R.attr.ui_alpha_pressed)
    @JvmField
    var disabledAlpha =ResHelper.getAttrFloatValue(target.context,R.attr.ui_alpha_disabled)
    @JvmField
    var clickableAlphaEnabled = true
    @JvmField
    var disabledAlphaEnabled = true
    @JvmField
    val defaultAlpha = 1.0f

    @JvmField
    var targetRef = WeakReference(target)

    init {
        // A result of 0 falls back to 0.5, so the view never becomes fully transparent when
        // pressed or disabled.
        if (pressedAlpha==0f){
            pressedAlpha=0.5f
        }
        if (disabledAlpha==0f){
            disabledAlpha=0.5f
        }
    }

    /**
     * @param current    当前的 View
     * @param enabled    根据该 View 的 enabled 的状态来计算 alpha
     */
    fun applyEnabledState(current: View, enabled: Boolean) {
        val view = targetRef.get() ?: return
        val alpha = if (disabledAlphaEnabled){
            if (enabled) defaultAlpha else disabledAlpha
        }else{
            defaultAlpha
        }
        // The state is copied only when the views differ and their states disagree, which avoids
        // setting a view's state from itself.
        if (current !== view && view.isEnabled != enabled) {
            view.isEnabled = enabled
        }
        view.alpha = alpha
    }

    /**
     * @param current    当前的 View
     * @param pressed    根据该 View 的 pressed 的状态来计算 alpha
     */
    fun applyPressedState(current: View, pressed: Boolean) {
        val view = targetRef.get() ?: return
        if (current.isEnabled) {
            // For example, an enabled, clickable and pressed view gets pressedAlpha, such as 0.5,
            // and on release it returns to 1.0.
            val alpha = if (clickableAlphaEnabled && pressed && current.isClickable) pressedAlpha else defaultAlpha
            view.alpha = alpha
        } else {
            // When the view is disabled and this flag is off, the alpha is left unchanged.
            if (disabledAlphaEnabled) {
                view.alpha = disabledAlpha
            }
        }
    }


    /**
     * 是否要在 disabled 时降低 alpha，默认为 true
     */
    fun setDisabledAlphaEnabled(enabled: Boolean) {
        disabledAlphaEnabled = enabled
        val target = targetRef.get()
        if (target != null) {
            // Reapplies at once so that the new setting shows without waiting for a state change.
            applyEnabledState(target, target.isEnabled)
        }
    }


}
