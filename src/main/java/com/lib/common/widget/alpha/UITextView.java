/*
 * A text view that adds corner radius, shadow, border and edge dividers through a ShapeHelper
 * created in each constructor. The text is drawn first, then the helper's dividers and border are
 * painted over it. Measuring may run a second pass when the helper adjusts the specs. The
 * accessors read or write the helper's state.
 */
package com.lib.common.widget.alpha;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.ColorInt;

import app.widget.shape.ShapeHelper;

public class UITextView extends UIAlphaTextView {

    public ShapeHelper shapeHelper;

    public UITextView(Context context) {
        super(context);
        initShape(context, null, 0);
    }

    public UITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(context, attrs, 0);
    }

    public UITextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(context, attrs, defStyleAttr);
    }

    /**
     * Runs after the superclass constructor, so the helper is unset until then. It also disables
     * the base class's alpha change on press and on disable.
     */
    public final void initShape(Context context, AttributeSet attrs, int defStyleAttr) {
        shapeHelper = new ShapeHelper(context, attrs, defStyleAttr, this);
        setChangeAlphaWhenPress(false);
        setChangeAlphaWhenDisable(false);
    }


    @Override
    public final void dispatchDraw(Canvas canvas) {
        try {
            super.dispatchDraw(canvas);
            shapeHelper.drawDividers(canvas, getWidth(), getHeight());
            shapeHelper.drawBorder(canvas);
        } catch (Throwable throwable) {
            Log.e("UITextView", "dispatchDraw failed", throwable);
        }
    }

    public int getHideRadiusSide() {
        return shapeHelper.hideRadiusSide;
    }

    public int getRadius() {
        return shapeHelper.radius;
    }

    public float getShadowAlpha() {
        return shapeHelper.shadowAlpha;
    }

    @Override
    public int getShadowColor() {
        return shapeHelper.shadowColor;
    }

    public int getShadowElevation() {
        return shapeHelper.shadowElevation;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = shapeHelper.getWidthMeasureSpec(widthMeasureSpec);
        int h = shapeHelper.getHeightMeasureSpec(heightMeasureSpec);
        super.onMeasure(w, h);
        int ww = shapeHelper.adjustWidthMeasureSpec(w, getMeasuredWidth());
        int hh = shapeHelper.adjustHeightMeasureSpec(h, getMeasuredHeight());
        if (w != ww || h != hh) {
            super.onMeasure(ww, hh);
        }
    }

    public void setBorderColor(@ColorInt int color) {
        // A direct field write, so invalidate schedules the redraw that shows it.
        shapeHelper.borderColor = color;
        invalidate();
    }

    public void setBorderWidth(int width) {
        shapeHelper.borderWidth = width;
        invalidate();
    }

    public void setBottomDividerAlpha(int alpha) {
        shapeHelper.bottomDividerAlpha = alpha;
        invalidate();
    }

    /**
     * Goes through a helper method and calls no invalidate here, unlike the field-writing setters.
     */
    public void setHideRadiusSide(int side) {
        shapeHelper.setHideRadiusSide(side);
    }

    public void setLeftDividerAlpha(int alpha) {
        shapeHelper.leftDividerAlpha = alpha;
        invalidate();
    }

    public void setOuterNormalColor(int color) {
        shapeHelper.setOuterNormalColor(color);
    }

    public void setOutlineExcludePadding(boolean outlineExcludePadding) {
        shapeHelper.setOutlineExcludePadding(outlineExcludePadding);
    }

    public void setRadius(int radius) {
        shapeHelper.setRadius(radius);
    }


    public void setRightDividerAlpha(int alpha) {
        shapeHelper.rightDividerAlpha = alpha;
        invalidate();
    }

    public void setShadowAlpha(float shadowAlpha) {
        shapeHelper.setShadowAlpha(shadowAlpha);
    }

    public void setShadowColor(int shadowColor) {
        shapeHelper.setShadowColor(shadowColor);
    }

    public void setShadowElevation(int shadowElevation) {
        shapeHelper.setShadowElevation(shadowElevation);
    }

    public void setShowBorderOnlyBeforeL(boolean showBorderOnlyBeforeLOLLIPOP) {
        shapeHelper.setShowBorderOnlyBeforeL(showBorderOnlyBeforeLOLLIPOP);
        invalidate();
    }


    public void setTopDividerAlpha(int alpha) {
        shapeHelper.topDividerAlpha = alpha;
        invalidate();
    }

}
