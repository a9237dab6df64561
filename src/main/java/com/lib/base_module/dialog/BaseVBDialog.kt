/*
 * Makes plain Dialog subclasses whose content is a ViewBinding, inflated through BindingFactory
 * from the concrete class and set as the content view during construction. When the context
 * resolves to a FragmentActivity, a lifecycle observer dismisses a still-showing dialog on the
 * activity's destroy. onStart re-adds that observer and onStop removes it. onCreate runs initView,
 * initListener and initData once, guarded by isCreated. show and hide then forward to onResume and
 * onPause. Helpers reshape the window into a full-width bottom sheet or a full-screen window.
 */
package com.lib.base_module.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import binding.BindingFactory
import com.lib.base_module.R
import com.blankj.utilcode.util.ActivityUtils
import app.logging.Logger

abstract class BaseVBDialog<VB : ViewBinding>(context: Context, @StyleRes themeResId: Int) :
    Dialog(context, themeResId) {


    constructor(context: Context) : this(context, R.style.BaseDialogStyle)

    val TAG: String = javaClass.simpleName

    /**
     * Property initializers and the init block run in textual order, so the binding exists before
     * init reads binding.root. It is inflated for the runtime subclass.
     */
    val binding: VB = BindingFactory.inflate(javaClass, layoutInflater)


    /**
     * Becomes true on the first onCreate and is never reset, so the init hooks cannot run twice
     * for one instance.
     */
    var isCreated = false
        private set
    val mView: View

    private var activity: Activity? = null

    private var lifecycleObserver: DefaultLifecycleObserver? = null

    init {
        mView = binding.root
        setContentView(mView)
        // If this gives null or an Activity that is not a FragmentActivity, no observer is created
        // and the activity-lifecycle handling below is skipped.
        activity = ActivityUtils.getActivityByContext(this.context)

        (activity as? FragmentActivity)?.let {
            val observer = object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }

                // This is the only callback with behaviour. It closes a dialog that is still
                // visible when its activity is destroyed.
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
            lifecycleObserver = observer
            // The observer is registered at construction. Adding the same observer again in
            // onStart is ignored by the lifecycle registry.
            it.lifecycle.addObserver(observer)
        }
        // This runs from the base constructor, before any subclass property initializers.
        // Overrides must not rely on subclass fields.
        findView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Guards against a repeat onCreate so that listeners and views are not set up twice.
        if (isCreated) {
            return
        }
        isCreated = true
        initView()
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        lifecycleObserver?.let { (activity as? FragmentActivity)?.lifecycle?.addObserver(it) }
        Logger.logInfoTagged("lifecycle", "${javaClass.simpleName} onStart")
    }

    override fun onStop() {
        super.onStop()
        // While the dialog is stopped, the observer is detached, so an activity destroyed in that
        // state does not trigger the dismiss above.
        lifecycleObserver?.let { (activity as? FragmentActivity)?.lifecycle?.removeObserver(it) }
        Logger.logInfoTagged("lifecycle", "${javaClass.simpleName} onStop")
    }

    open fun initView() {}

    open fun initListener() {}

    fun initData() {}

    @CallSuper
    override fun show() {
        super.show()
        // onResume is skipped when onCreate has not yet run for this instance.
        if (isCreated) {
            onResume()
        }
    }

    override fun hide() {
        super.hide()
        if (isCreated) {
            onPause()
        }
    }

    open fun findView() {

    }

    fun onPause() {

    }


    fun onResume() {

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val window = window ?: return
        if (hasFocus) {
            window.decorView.let {
                // A decor view with zero width or height after gaining focus has not been laid out
                // yet, so a layout pass is requested.
                if (it.height == 0 || it.width == 0) {
                    it.requestLayout()
                }
            }
        }
    }

    open fun bottomToUp(window: Window?, height: Int) {
        var windowV = window
        if (windowV == null) {
            return
        }
        //设置窗口动画效果
        windowV.setWindowAnimations(R.style.BottomDialogAnimation)
        // Clearing the decor padding lets the match-parent width reach both screen edges.
        windowV.decorView.setPadding(0, 0, 0, 0)
        windowV.setGravity(Gravity.BOTTOM)
        val params = windowV.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height =
            if (height <= 0) WindowManager.LayoutParams.WRAP_CONTENT else height
        params.dimAmount = 0.5f
        windowV.attributes = params
    }

    open fun bottomToUp(window: Window?) {
        bottomToUp(window, 0)
    }

    open fun layoutFull() {
        // Fills both dimensions. It does nothing when the dialog has no window.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

}
