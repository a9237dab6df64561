/*
 * A title bar that inflates its child views, reads its XML attributes into fields, and then
 * applies those fields to the children. The init block runs these steps in a fixed order, inflate,
 * then read attributes, then apply, because applying writes to the children that inflating looks
 * up. The bar's height is forced to one dimension resource whatever the parent asks. After
 * construction, the public setters, getters and listener hooks act on the child views directly.
 * Most of them do not go back through the fields.
 */
package com.lib.base_module.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.lib.base_module.R

class BarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var mTvTitle: TextView
    private lateinit var mIvLeftImage: ImageView
    private lateinit var mIvRightImage: ImageView
    private lateinit var mTvRightText: TextView
    private lateinit var mTvRightBtn: TextView
    private lateinit var mVLine: View
    /**
     * Zero means no title color was given, so the layout's own color is kept. An explicit fully
     * transparent color is also zero and is ignored in the same way.
     */
    private var mTitleColor: Int = 0
    private var mTitle: String? = null
    private var mTitleBold: Boolean = false
    private var mLeftResId: Int = 0
    private var mRightResId: Int = 0
    private var mRightText: String? = null
    private var mRightBtnText: String? = null
    private var mRightTextColor: Int = 0
    private var mRightVisible: Boolean = false
    private var mRightBtnVisible: Boolean = false
    private var mLeftVisible: Boolean = false
    private var mLineColor: Int = 0
    private var mBarBg = 0
    private var mLineVisible: Boolean = false
    private var mWhiteBar: Boolean = false

    /**
     * getDimension returns pixels as a float, and toInt truncates it. For example, 48.75px becomes
     * 48.
     */
    private val BAR_HEIGHT = context.resources.getDimension(R.dimen.header_layout_height).toInt()

    init {
        inflater()
        initAttrs(attrs)
        initView()
    }

    private fun inflater() {
        isClickable = true
        View.inflate(context, R.layout.app_view_bar, this)
        mTvTitle = findViewById(R.id.title)
        mIvLeftImage = findViewById(R.id.left_image)
        mIvRightImage = findViewById(R.id.right_image)
        mTvRightText = findViewById(R.id.right_text)
        mTvRightBtn = findViewById(R.id.right_btn)
        mVLine = findViewById(R.id.line)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // When there is no AttributeSet, every field keeps its Kotlin default. This means
        // mLeftVisible is false, so the left image is invisible, and mBarBg is 0, so
        // setBackgroundColor makes the bar transparent.
        if (attrs == null) return
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.BarView)
        mTitle = typeArray.getString(R.styleable.BarView_title)
        mTitleColor = typeArray.getColor(R.styleable.BarView_titleColor, 0)
        mTitleBold = typeArray.getBoolean(R.styleable.BarView_titleBold, false)
        mLeftResId = typeArray.getResourceId(R.styleable.BarView_leftSrc, 0)
        mRightResId = typeArray.getResourceId(R.styleable.BarView_rightSrc, 0)
        mRightText = typeArray.getString(R.styleable.BarView_rightText)
        mRightBtnText = typeArray.getString(R.styleable.BarView_rightBtnText)
        mRightTextColor = typeArray.getColor(R.styleable.BarView_rightTextColor, 0)
        mLeftVisible = typeArray.getBoolean(R.styleable.BarView_leftVisible, true)
        //添加Image或文字时 按钮默认显示
        mRightVisible = typeArray.getBoolean(R.styleable.BarView_rightVisible, mRightResId != 0 || !TextUtils.isEmpty(mRightText))
        mRightBtnVisible = typeArray.getBoolean(R.styleable.BarView_rightBtnVisible, false)
        // The white default is non-zero, so lineVisible alone is enough to show the line in
        // initView.
        mLineColor = typeArray.getColor(R.styleable.BarView_lineColor, resources.getColor(R.color.white))
        mLineVisible = typeArray.getBoolean(R.styleable.BarView_lineVisible, false)
        mBarBg = typeArray.getColor(R.styleable.BarView_barBg, resources.getColor(R.color.themeBg))
        mWhiteBar = typeArray.getBoolean(R.styleable.BarView_whiteBar, false)
        typeArray.recycle()
    }

    private fun initView() {
        mTvTitle.text = mTitle
        if (mTitleColor != 0) {
            mTvTitle.setTextColor(mTitleColor)
        }
        if (mTitleBold) {
            mTvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // A visible left side with no leftSrc falls back to the back icon.
        if (mLeftVisible && mLeftResId == 0) {
            mLeftResId = R.drawable.ic_back
        }
        mIvLeftImage.visibility = if (mLeftVisible) View.VISIBLE else View.INVISIBLE
        if (mLeftResId != 0) {
            mIvLeftImage.setImageResource(mLeftResId)
        }

        if (mRightVisible) {
            // If both a right image and right text are given, only the image is made visible. The
            // text is still assigned below but stays hidden.
            if (mRightResId != 0) {
                mIvRightImage.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(mRightText)) {
                mTvRightText.visibility = View.VISIBLE
            }
        }
        if (mRightBtnVisible) {
            mTvRightBtn.visibility = View.VISIBLE
        }
        // Any non-null rightBtnText shows the button, even when rightBtnVisible is false.
        if (mRightBtnText != null) {
            mTvRightBtn.visibility = View.VISIBLE
            mTvRightBtn.text = mRightBtnText
        }
        if (mRightResId != 0) {
            mIvRightImage.setImageResource(mRightResId)
        }
        if (!TextUtils.isEmpty(mRightText)) {
            mTvRightText.text = mRightText
        }
        // The back action is attached only when the left drawable equals ic_back, whether it was
        // defaulted above or given explicitly. Other drawables get no listener until
        // setLeftListener is called.
        if (mLeftResId == R.drawable.ic_back) {
            mIvLeftImage.setOnClickListener {
                backPage()
            }
        }
        // The line is shown only when it is enabled and its color is non-zero. Otherwise it is
        // INVISIBLE, so it still keeps its space in the layout.
        if (mLineVisible && mLineColor != 0) {
            mVLine.setBackgroundColor(mLineColor)
            mVLine.visibility = View.VISIBLE
        } else {
            mVLine.visibility = View.INVISIBLE
        }

        if (mWhiteBar) {
            mTvRightText.setTextColor(Color.WHITE)
        }
        // This runs after the whiteBar step, so an explicit rightTextColor wins over white.
        if (mRightTextColor != 0) {
            mTvRightText.setTextColor(mRightTextColor)
        }
        setBackgroundColor(mBarBg)
    }

    fun backPage() {
        val activity = context
        // The click does nothing when the view was inflated with a context that is not itself an
        // Activity, such as a ContextThemeWrapper.
        if (activity is Activity) {
            activity.onBackPressed()
        }
    }

    fun hideLine() {
        mLineVisible = false
        // showLine and hideLine only toggle visibility. The line keeps whatever background color
        // it already had.
        mVLine.visibility = View.INVISIBLE
    }

    //此view的高度，无论输入多少，都固定为@dimen/header_layout_height
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec passes through unchanged. The height spec is replaced with EXACTLY
        // BAR_HEIGHT, so match_parent, wrap_content or a fixed height in XML all measure to the
        // same value.
        val heightMode = MeasureSpec.makeMeasureSpec(BAR_HEIGHT, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMode)
    }

    fun setLeftImage(@DrawableRes resId: Int) {
        mLeftResId = resId
        // This does not attach the back listener, even when resId is ic_back. A listener has to
        // come from setLeftListener.
        mIvLeftImage.setImageResource(resId)
        mIvLeftImage.visibility = View.VISIBLE
    }

    fun setRightImage(@DrawableRes resId: Int) {
        mRightResId = resId
        mIvRightImage.setImageResource(resId)
        mIvRightImage.visibility = View.VISIBLE
    }

    /**
     * A String argument resolves to the String overload below, so this overload is reached only
     * with other CharSequence types. Neither overload clears a hidden state on the right image.
     */
    fun setRightText(text: CharSequence) {
        mTvRightText.text = text
        if (mTvRightText.visibility != View.VISIBLE) {
            mTvRightText.visibility = View.VISIBLE
        }
    }

    fun setTitle(title: String?) {
        mTitle = title
        mTvTitle.text = mTitle
    }

    fun showLine() {
        mLineVisible = true
        mVLine.visibility = View.VISIBLE
    }

    /**
     * Despite the name, this sets the title color. Passing null resolves to the String? overload
     * instead.
     */
    fun setTitle(@ColorInt color: Int) {
        mTitleColor = color
        mTvTitle.setTextColor(color)
    }

    /**
     * This always forces the right text visible and applies the color before the text.
     */
    fun setRightText(@ColorInt color: Int, text: String?) {
        mTvRightText.setTextColor(color)
        mTvRightText.text = text
        mTvRightText.visibility = View.VISIBLE
    }

    fun setRightText(text: String) {
        mTvRightText.text = text
        if (mTvRightText.visibility != View.VISIBLE) {
            mTvRightText.visibility = View.VISIBLE
        }
    }

    val leftImage: ImageView
        get() = mIvLeftImage

    /**
     * This returns the button's current label, which is an empty string if none was set.
     */
    val rightBtn: String
        get() = mTvRightBtn.text.toString()

    val rightBtnView: TextView
        get() = mTvRightBtn

    val rightImage: ImageView
        get() = mIvRightImage

    val rightText: String
        get() = mTvRightText.text.toString()

    val rightTextView: TextView
        get() = mTvRightText

    val titleView: TextView
        get() = mTvTitle

    /**
     * The hide methods use INVISIBLE rather than GONE, so RelativeLayout rules anchored to these
     * views keep their positions.
     */
    fun hideLeftImage() {
        mIvLeftImage.visibility = View.INVISIBLE
    }

    fun hideRightImage() {
        mIvRightImage.visibility = View.INVISIBLE
    }

    fun hideRightText() {
        mTvRightText.visibility = View.INVISIBLE
    }

    /**
     * This reflects only the view's current visibility, not the rightVisible attribute read at
     * construction.
     */
    fun isShowRightText(): Boolean {
        return mTvRightText.visibility == View.VISIBLE
    }

    /**
     * This replaces any back listener attached during initView.
     */
    fun setLeftListener(leftListener: View.OnClickListener) {
        mIvLeftImage.setOnClickListener(leftListener)
    }

    fun setRightBtnListener(rightListener: View.OnClickListener) {
        mTvRightBtn.setOnClickListener(rightListener)
    }

    fun setRightListener(rightListener: View.OnClickListener) {
        mIvRightImage.setOnClickListener(rightListener)
    }

    fun setRightTextListener(rightListener: View.OnClickListener) {
        mTvRightText.setOnClickListener(rightListener)
    }

    companion object {
        /** A click on one of the bar's views, handed to the listener set for it. */
        fun dispatchClick(listener: View.OnClickListener, view: View) = listener.onClick(view)
    }
}
