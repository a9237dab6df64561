/*
 * Adds round corners, shadow, border and side dividers to a view. The setters for radius, hidden
 * side, elevation, shadow alpha and padding exclusion rebuild the view's outline provider, which
 * clips and casts the shadow. drawBorder and drawDividers paint onto a canvas the owner passes in.
 * All drawing shares one Paint and one RectF, so the draw calls must run on the UI thread one at a
 * time.
 */
package app.widget.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Round corners, shadow, border and dividers for a view: the corners and the shadow go through
 * the view's outline, the border and the dividers are drawn by the owner's dispatchDraw.
 */
class ShapeHelper(context: Context, attrs: AttributeSet?, defStyleAttr: Int, owner: View) {
    private val ownerView = owner

    /**
     * Writing this field directly skips setRadius, so the outline is not rebuilt until another
     * setter calls applyOutline.
     */
    @JvmField
    var radius = 0
    @JvmField
    var hideRadiusSide = HIDE_RADIUS_SIDE_NONE
    @JvmField
    var shadowElevation = 0
    @JvmField
    var shadowAlpha = 1f
    @JvmField
    var shadowColor = Color.BLACK
    /**
     * A border color of 0 turns the border off.
     */
    @JvmField
    var borderColor = 0
    @JvmField
    var borderWidth = 1
    /**
     * Divider alphas range from 0 to 255, and a side with 0 draws no divider.
     */
    @JvmField
    var topDividerAlpha = 0
    @JvmField
    var bottomDividerAlpha = 0
    @JvmField
    var leftDividerAlpha = 0
    @JvmField
    var rightDividerAlpha = 0

    private var dividerColor = Color.LTGRAY
    private var dividerHeight = 1
    private var outerNormalColor = 0
    private var outlineExcludePadding = false
    private var showBorderOnlyBeforeL = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * Each of these setters returns early when the value is unchanged, which avoids rebuilding the
     * outline.
     */
    fun setRadius(radius: Int) {
        if (this.radius == radius) return
        this.radius = radius
        applyOutline()
    }

    fun setHideRadiusSide(side: Int) {
        if (hideRadiusSide == side) return
        hideRadiusSide = side
        applyOutline()
    }

    fun setShadowElevation(elevation: Int) {
        if (shadowElevation == elevation) return
        shadowElevation = elevation
        applyOutline()
    }

    fun setShadowAlpha(alpha: Float) {
        if (shadowAlpha == alpha) return
        shadowAlpha = alpha
        applyOutline()
    }

    /**
     * The color is applied only from API 28 on. Earlier versions keep the system shadow color, and
     * the outline is not rebuilt.
     */
    fun setShadowColor(color: Int) {
        if (shadowColor == color) return
        shadowColor = color
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            ownerView.outlineAmbientShadowColor = color
            ownerView.outlineSpotShadowColor = color
        }
    }

    fun setOuterNormalColor(color: Int) {
        outerNormalColor = color
        ownerView.invalidate()
    }

    fun setOutlineExcludePadding(exclude: Boolean) {
        outlineExcludePadding = exclude
        applyOutline()
    }

    fun setShowBorderOnlyBeforeL(show: Boolean) {
        showBorderOnlyBeforeL = show
    }

    fun getWidthMeasureSpec(widthMeasureSpec: Int): Int = widthMeasureSpec

    fun getHeightMeasureSpec(heightMeasureSpec: Int): Int = heightMeasureSpec

    fun adjustWidthMeasureSpec(widthMeasureSpec: Int, measuredWidth: Int): Int = widthMeasureSpec

    fun adjustHeightMeasureSpec(heightMeasureSpec: Int, measuredHeight: Int): Int = heightMeasureSpec

    /**
     * Each divider is a filled strip dividerHeight thick along one edge of w by h. For example,
     * with h 100 and thickness 1, the bottom strip spans y 99 to 100.
     */
    fun drawDividers(canvas: Canvas, w: Int, h: Int) {
        paint.style = Paint.Style.FILL
        paint.color = dividerColor
        val d = dividerHeight.toFloat()
        drawLine(canvas, topDividerAlpha, 0f, 0f, w.toFloat(), d)
        drawLine(canvas, bottomDividerAlpha, 0f, h - d, w.toFloat(), h.toFloat())
        drawLine(canvas, leftDividerAlpha, 0f, 0f, d, h.toFloat())
        drawLine(canvas, rightDividerAlpha, w - d, 0f, w.toFloat(), h.toFloat())
    }

    private fun drawLine(canvas: Canvas, alpha: Int, l: Float, t: Float, r: Float, b: Float) {
        // A side's divider shows only once its alpha is set above 0.
        if (alpha <= 0) return
        paint.alpha = alpha
        canvas.drawRect(l, t, r, b, paint)
    }

    fun drawBorder(canvas: Canvas) {
        // Nothing is drawn while the color is 0 or the width is not positive.
        if (borderColor == 0 || borderWidth <= 0) return
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        paint.strokeWidth = borderWidth.toFloat()
        // A stroke is centered on its path, so the rect is inset by half the width. For example, a
        // width of 4 insets it by 2, keeping the whole stroke inside the view.
        val half = borderWidth / 2f
        rect.set(half, half, ownerView.width - half, ownerView.height - half)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    }

    /**
     * Elevation is always updated. With neither radius nor elevation, the view falls back to its
     * background outline and clipping is turned off.
     */
    private fun applyOutline() {
        ownerView.elevation = shadowElevation.toFloat()
        if (radius <= 0 && shadowElevation <= 0) {
            ownerView.clipToOutline = false
            ownerView.outlineProvider = ViewOutlineProvider.BACKGROUND
            return
        }
        ownerView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                var l = 0
                var t = 0
                var r = view.width
                var b = view.height
                if (outlineExcludePadding) {
                    l += view.paddingLeft
                    t += view.paddingTop
                    r -= view.paddingRight
                    b -= view.paddingBottom
                }
                // A hidden side is pushed out by the radius, so only the other corners show round.
                when (hideRadiusSide) {
                    // For example, with radius 20 and the top hidden, the outline starts 20 px
                    // above the view. Its top corners then fall outside the view and get clipped,
                    // while the bottom corners stay round.
                    HIDE_RADIUS_SIDE_TOP -> t -= radius
                    HIDE_RADIUS_SIDE_BOTTOM -> b += radius
                    HIDE_RADIUS_SIDE_LEFT -> l -= radius
                    HIDE_RADIUS_SIDE_RIGHT -> r += radius
                }
                outline.setRoundRect(l, t, r, b, radius.toFloat())
                outline.alpha = shadowAlpha
            }
        }
        // Clipping follows the radius alone, so an elevation with radius 0 casts a shadow but does
        // not clip.
        ownerView.clipToOutline = radius > 0
        ownerView.invalidateOutline()
    }

    /**
     * Values for hideRadiusSide, naming which side's corners stay square.
     */
    companion object {
        const val HIDE_RADIUS_SIDE_NONE = 0
        const val HIDE_RADIUS_SIDE_TOP = 1
        const val HIDE_RADIUS_SIDE_RIGHT = 2
        const val HIDE_RADIUS_SIDE_BOTTOM = 3
        const val HIDE_RADIUS_SIDE_LEFT = 4
    }
}
