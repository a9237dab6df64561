/*
 * Switches one RelativeLayout between four states: a loading animation, an error panel, an empty
 * panel and an empty panel with an action button. The constructor inflates layout_error_view and,
 * outside the layout editor, stores the views and wires up the retry and intent buttons. The
 * Lottie loading view is created and added the first time startLoadStatus runs. Until then,
 * hideLoadStatus does nothing through the nullable loadingView. Each show method hides the other
 * panels and stops loading, so callers change state with a single call.
 */
package com.lib.base_module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.SizeUtils
import com.lib.base_module.R
import java.io.IOException

/**
 * 错误页面提示
 */
class ErrorView : RelativeLayout {
    /**
     * Runs after a retry click, once the loading state has already been shown again.
     */
    var onClickError: (() -> Unit)? = null
    /**
     * Runs when the intent button is clicked; showEmptyWithIntentUi can replace it.
     */
    var intentAction: (() -> Unit)? = null
    private lateinit var layoutError: View
    private lateinit var errorOrEmptyTextView: TextView
    private lateinit var reTryBtn: TextView
    private lateinit var errorImage: ImageView

    private lateinit var layoutIntentEmpty: View
    private lateinit var intentTitle: TextView
    private lateinit var intentContent: TextView
    private lateinit var intentBtn: TextView

    /**
     * Assigned only inside the lazy initializer, so hiding can skip creating the animation view
     * when it was never shown.
     */
    private var loadingView: LottieAnimationView? = null

    // 懒加载loadingView
    private val loadingViewLazy: Lazy<LottieAnimationView> = lazy {
        LottieAnimationView(context).apply {
            setAnimation(R.raw.anim_loading_app)
            repeatMode = LottieDrawable.RESTART
            // Int.MAX_VALUE repeats keep the animation looping until cancelAnimation is called.
            repeatCount = Int.MAX_VALUE
            // A 120 dp square converted to pixels, e.g. 360 px on a screen with density 3.
            val lp = SizeUtils.dp2px(120.0f)
            val layoutParams = RelativeLayout.LayoutParams(lp, lp)
            // -1 is RelativeLayout.TRUE, used for rules that take no anchor view.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            this.layoutParams = layoutParams
            // Added as a child of this layout so it is drawn centered above the panels.
            if (parent == null) this@ErrorView.addView(this)
            loadingView = this
        }
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.layout_error_view, this)
        // In the layout editor no views are looked up, so the lateinit fields stay unset there.
        if (isInEditMode) {
            return
        }
        initView()
    }

    fun initView() {
        layoutError = findViewById(R.id.ll_error)
        errorOrEmptyTextView = findViewById(R.id.error_text)
        reTryBtn = findViewById(R.id.retry)
        errorImage = findViewById(R.id.error_iv)

        layoutIntentEmpty = findViewById(R.id.ll_intent)
        intentTitle = findViewById(R.id.intent_title)
        intentContent = findViewById(R.id.intent_content)
        intentBtn = findViewById(R.id.intent_btn)

        // Loading is shown before onClickError runs, so the callback can later replace it with the
        // result state.
        reTryBtn.setOnClickListener {
            startLoadStatus()
            onClickError?.invoke()
        }
        intentBtn.setOnClickListener { intentAction?.invoke() }
    }

    /**
     * 开始加载状态
     */
    fun startLoadStatus() {
        hideErrorUi()
        layoutIntentEmpty.visibility = View.GONE
        // The first access here creates the animation view and adds it to this layout.
        loadingViewLazy.value.visibility = View.VISIBLE
        loadingViewLazy.value.playAnimation()
    }

    fun hideErrorUi() {
        layoutIntentEmpty.visibility = View.GONE
        layoutError.visibility = View.GONE
    }

    /**
     * 隐藏加载状态
     */
    fun hideLoadStatus() {
        loadingView?.isVisible = false
        loadingView?.cancelAnimation()
    }

    /**
     * 显示错误图片页面
     */
    fun showErrorUi(e: Throwable? = null) {
        hideLoadStatus()
        layoutIntentEmpty.visibility = View.GONE
        layoutError.visibility = View.VISIBLE
        // Only an IOException shows the network error image and text. Null or any other Throwable
        // shows the generic text and clears the image with resource 0, leaving its visibility as
        // it was.
        if (e is IOException) {
            errorImage.setImageResource(R.drawable.icon_load_error)
            errorImage.isVisible = true
            errorOrEmptyTextView.text = context.getString(R.string.tip_network_error)
            reTryBtn.text = context.getString(R.string.helper_loading_net_empty)
        } else {
            errorImage.setImageResource(0)
            errorOrEmptyTextView.text = context.getString(R.string.tip_load_data_error)
            reTryBtn.text = context.getString(R.string.helper_loading_net_empty)
        }
        reTryBtn.visibility = View.VISIBLE

    }

    // 显示空页面
    fun showEmptyUi(
        @DrawableRes imageId: Int? = null,
        tipStr: String? = null,
        showBtn: Boolean = false
    ) {
        layoutIntentEmpty.visibility = View.GONE
        layoutError.visibility = View.VISIBLE
        hideLoadStatus()
        errorOrEmptyTextView.text =
            if (tipStr.isNullOrEmpty()) context.getString(R.string.helper_loading_empty_tip) else tipStr
        errorImage.setImageResource(imageId ?: 0)

        // For example, null or 0 clears and hides the image, while a real drawable id shows it.
        errorImage.isVisible = imageId != null && imageId != 0
        reTryBtn.isVisible = showBtn
    }

    // 显示带跳转的空页面
    fun showEmptyWithIntentUi(
        titleStr: String? = "Here's Nothing",
        contentStr: String? = null,
        btnStr: String?,
        intentAction: (() -> Unit)? = null
    ) {
        // A null argument keeps the earlier callback instead of clearing it.
        if (intentAction != null) {
            this.intentAction = intentAction
        }
        layoutIntentEmpty.visibility = View.VISIBLE
        layoutError.visibility = View.GONE
        hideLoadStatus()
        // The default title applies only when the argument is omitted; passing null clears the
        // title.
        intentTitle.text = titleStr
        intentContent.text = contentStr
        intentContent.isVisible = !contentStr.isNullOrEmpty()
        intentBtn.text = btnStr
        // A null or empty btnStr hides the button, so no intent action can be triggered.
        intentBtn.isVisible = !btnStr.isNullOrEmpty()
    }
}
