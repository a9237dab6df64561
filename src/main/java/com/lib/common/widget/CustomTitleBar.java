/*
 * A title bar that inflates its own layout into itself and configures it once from XML attributes:
 * left and right button visibility, the left icon, and the title and right-side texts with their
 * colors. After construction, setters change the title, icon, colors and click handlers through
 * the child views kept in final fields.
 */
package com.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.common.R;

public class CustomTitleBar extends RelativeLayout {


    public final View leftButton;
    public final View rightButton;
    public final ImageView leftIcon;
    public final TextView titleView;
    public final RelativeLayout rootLayout;
    public final View closeButton;
    public final Context context;

    /**
     * Only this XML-style constructor exists, so the bar is built from a layout or with an
     * explicit AttributeSet.
     */
    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // attachToRoot true makes this RelativeLayout the parent, so the lookups below find the
        // just-inflated children.
        LayoutInflater.from(context).inflate(R.layout.custom_title_bar, this, true);
        leftButton = findViewById(R.id.left_btn);
        closeButton = findViewById(R.id.close_btn);
        leftIcon = findViewById(R.id.iv_left_icon);
        titleView = findViewById(R.id.tv_title_text);
        TextView rightTitle = findViewById(R.id.tv_right_text);
        rightButton = findViewById(R.id.right_btn);
        ImageView rightIcon = findViewById(R.id.iv_right_icon);
        ImageView ivLeftExtra = findViewById(R.id.iv_left_extra);
        rootLayout = findViewById(R.id.rlRoot);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomTitleBar);
        if (typedArray != null) {
            // Both buttons stay visible when their attribute is absent.
            if (typedArray.getBoolean(R.styleable.CustomTitleBar_left_title_icon_visible, true)) {
                leftButton.setVisibility(View.VISIBLE);
            } else {
                leftButton.setVisibility(View.GONE);
            }
            if (typedArray.getBoolean(R.styleable.CustomTitleBar_right_title_icon_visible, true)) {
                rightButton.setVisibility(View.VISIBLE);
            } else {
                rightButton.setVisibility(View.GONE);
            }
            // -1 marks a missing drawable attribute and leaves the layout's icon in place.
            int leftIconRes = typedArray.getResourceId(R.styleable.CustomTitleBar_left_title_icon_drawable, -1);
            if (leftIconRes != -1) {
                leftIcon.setImageResource(leftIconRes);
            }
            String title = typedArray.getString(R.styleable.CustomTitleBar_title_text);
            // The color attribute is read only when text is present, and it defaults to white.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
                titleView.setTextColor(typedArray.getColor(R.styleable.CustomTitleBar_title_text_color, Color.WHITE));
            }
            String rightTitleText = typedArray.getString(R.styleable.CustomTitleBar_right_title_text);
            if (!TextUtils.isEmpty(rightTitleText)) {
                rightTitle.setText(rightTitleText);
                rightTitle.setTextColor(typedArray.getColor(R.styleable.CustomTitleBar_right_title_text_color, Color.WHITE));
            }
        }
    }

    /**
     * This also makes the close button visible, so attaching a listener is enough to show it.
     */
    public void setCloseListener(OnClickListener listener) {
        closeButton.setVisibility(VISIBLE);
        closeButton.setOnClickListener(listener);
    }

    /**
     * This shows the left button again even when the XML attribute hid it.
     */
    public void setLeftClickListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
        leftButton.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public TextView getTvTitle() {
        return titleView;
    }

    public void setLeftBtnRes(int res) {
        leftIcon.setImageResource(res);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable string, such as an empty
     * one. setTitleColor behaves the same way.
     */
    public void setTitleBaBackgroundColor(String color) {
        rootLayout.setBackgroundColor(Color.parseColor(color));
    }

    public void setTitleColor(String color) {
        titleView.setTextColor(Color.parseColor(color));
    }
}
