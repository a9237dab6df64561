/*
 * Makes an activity's status bar transparent or a given color and pads top views by the status bar
 * height. Several public methods are plain aliases that forward to these three, so every name
 * behaves the same.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils

/**
 * Screens draw under a transparent status bar; views at the top make room for it.
 */
object StatusBarUtils {

    @JvmStatic
    fun setTransparent(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }

    @JvmStatic
    fun setupStatusBar(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun b(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) = setColor(activity, color)

    /** Adds the status bar height to the view's top padding. */
    @JvmStatic
    fun addStatusBarPadding(view: View) {
        // The height is added to the padding already there, so calling this twice on one view pads
        // it by twice the height.
        view.setPadding(view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun applyTopInset(view: View) = addStatusBarPadding(view)

    @JvmStatic
    fun adaptStatusBar(view: View) = addStatusBarPadding(view)

    @JvmStatic
    fun fitStatusBar(view: View) = addStatusBarPadding(view)
}

/**
 * Applies BarUtils' transparency first and then also sets the window's status bar color to
 * transparent.
 */
object StatusBarAutoHelper {
    @JvmStatic
    fun transparentActivity(activity: Activity) {
        StatusBarUtils.setTransparent(activity)
        StatusBarUtils.setColor(activity, Color.TRANSPARENT)
    }
}
