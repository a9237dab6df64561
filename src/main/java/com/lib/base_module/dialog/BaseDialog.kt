/*
 * Builds dialogs on DialogFragment by wrapping the subclass's own view in a shared container
 * layout and placing the window according to subclass hooks. showDialog adds the fragment through
 * its own transaction. onCreate then applies the base style, and onCreateView inflates the
 * container and adds the view from createView after onBindView has run. onStart sets the window
 * gravity from getGravity, sets its width from getWidth with wrap-content height, and makes its
 * background transparent. Dismissal always takes the state-loss path.
 */
package com.lib.base_module.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lib.base_module.R
import java.lang.reflect.Field

abstract class BaseDialog : DialogFragment() {

    /**
     * The width is applied in onStart together with a wrap-content height, so overriding this
     * changes only the horizontal size.
     */
    open fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    abstract fun getGravity(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only has an effect before the dialog is created, and onCreate runs first. A
        // subclass that calls setStyle after super replaces this style.
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setCancelable(true)
        // Runs while the view is still being built, before the view is attached to the dialog, so
        // the title feature can still be dropped.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        val containerView = inflater.inflate(
            R.layout.dialog_container,
            null,
            false
        ) as ViewGroup
        // createView runs before onBindView, so the binding hook gets the subclass view before it
        // joins the container.
        val layoutView = createView(inflater, container)
        onBindView(layoutView)
        containerView.addView(layoutView)
        return containerView
    }

    fun showDialog(activity: FragmentActivity?, tag: String?) {
        if (activity != null && !activity.isFinishing) {
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Any fragment already registered under the same tag is dismissed first, so each tag
            // shows one dialog at a time.
            val prev = fragmentManager.findFragmentByTag(tag)
            if (prev != null) {
                (prev as BaseDialog).dismissAllowingStateLoss()
            }
            try {
                // Setting DialogFragment's private mDismissed to false and mShownByMe to true
                // mirrors the flags show() would set, because this path adds the fragment itself.
                // If a field is not found, the error is printed and that assignment is skipped.
                var field: Field? = null
                try {
                    field = DialogFragment::class.java.getDeclaredField("mDismissed")
                    field.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                }
                field?.set(this, false)
                // The reset keeps a failed second lookup from writing to the first field.
                field = null
                try {
                    field = DialogFragment::class.java.getDeclaredField("mShownByMe")
                    field.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                }
                field?.set(this, true)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            transaction.add(this, tag)
            // Commits even after the activity has saved its state.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun dismiss() {
        // Every dismissal goes through the state-loss variant, so it can be called after state is
        // saved.
        super.dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params =
                    window.attributes
                params.gravity = getGravity()
                window.attributes = params
                window.setLayout(getWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
                // A transparent window background leaves only the layout's own background visible.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }


    abstract fun onBindView(view: View?)


    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup?): View
}
