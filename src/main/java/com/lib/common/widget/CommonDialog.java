/*
 * Shows a confirm-style dialog configured from the fragment arguments bundle and from public
 * fields set on the instance. onCreate copies the bundle into fields. onCreateView inflates the
 * layout, applies those values and hands this dialog to the close and button click listeners.
 * onStart then sizes the window to part of the screen width. bodyGravity and the button colors
 * must be set before the view is created to have any effect.
 */
package com.lib.common.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lib.common.R;

import listener.BodyPostAction;
import listener.CloseClickListener;
import listener.LeftButtonClickListener;
import listener.RightButtonClickListener;

public class CommonDialog extends DialogFragment {
    public TextView titleView, leftButton, rightButton;
    public TextView bodyView;
    public ImageView closeIcon;
    public String titleText;
    public String titleColor;
    public CharSequence bodyText;
    public String rightButtonText;
    public String leftButtonText;
    public boolean showTitle;
    public boolean cancelableOnTouchOutside;
    public Bundle arguments;
    /**
     * For this field and the next, -1 keeps the layout's color. Opaque white is also -1 as an int,
     * so white cannot be chosen here.
     */
    public int leftButtonColor = -1;
    public int rightButtonColor = -1;
    public View dividerLine;
    public boolean showLeftButton;
    public boolean showCloseIcon;
    /**
     * -1 leaves the layout's body gravity alone. Any other value is applied as the gravity and
     * also switches to fixed 14dp body and 15dp button text sizes.
     */
    public int bodyGravity = -1;
    public static final int NONE = 0;

    public CommonDialog() {
        new Bundle();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no bundle, every field keeps its Java default: showTitle and showLeftButton are
        // false and the texts are null. The title and left button are then hidden, and the
        // right-button check, which compares with "", does not throw.
        arguments = getArguments();
        if (arguments != null) {
            // Defaults: outside taps do not cancel, the title and left button are shown, the close
            // icon is hidden and all texts are empty.
            cancelableOnTouchOutside = arguments.getBoolean("canquit", false);
            showTitle = arguments.getBoolean("isShowTitle", true);
            showLeftButton = arguments.getBoolean("isShowLeftButton", true);
            titleText = arguments.getString("title", "");
            titleColor = arguments.getString("title_color", "");
            bodyText = arguments.getCharSequence("body", "");
            rightButtonText = arguments.getString("rightbutton", "");
            leftButtonText = arguments.getString("leftbutton", "");
            showCloseIcon = arguments.getBoolean("closeicon", false);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Window features must be requested before the dialog's content is installed. The
            // transparent background lets the layout's own background show as the dialog's shape.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow()
                    .setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside( cancelableOnTouchOutside);
        }
        View view = inflater.inflate(R.layout.view_common_dialog, container);
        titleView = view.findViewById(R.id.title);
        leftButton = view.findViewById(R.id.left_button);
        rightButton = view.findViewById(R.id.common_button);
        bodyView = view.findViewById(R.id.body);
        dividerLine = view.findViewById(R.id.middie_line);
        closeIcon = view.findViewById(R.id.iv_close_dialog);
        // This only ever turns the icon on; otherwise it keeps the layout's visibility. Its click
        // listener is attached either way.
        if (showCloseIcon) {
            closeIcon.setVisibility(View.VISIBLE);
        }
        closeIcon.setOnClickListener(new CloseClickListener(this));
        if ("".equals(titleText) || showTitle == false) {
            titleView.setVisibility(View.GONE);
        }
        // The divider is hidden together with the left button, leaving the right button alone in
        // the row.
        if ("".equals(leftButtonText) || showLeftButton == false) {
            leftButton.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
        }
        // Empty right-button text aborts view creation with an exception, so every dialog needs
        // this button.
        if ("".equals(rightButtonText)) {
            throw new RuntimeException("body or common can not empty");
        }
        titleView.setText(titleText);
        // Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException on
        // text it cannot parse.
        if (!TextUtils.isEmpty(titleColor)) {
            titleView.setTextColor(Color.parseColor(titleColor));
        }

        CharSequence tmpContent = bodyText;
        if (bodyGravity != -1) {
            bodyView.setGravity(bodyGravity);
            bodyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            leftButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            rightButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        }
        bodyView.setText(tmpContent);
        // post queues the action on the UI thread, so it runs after onCreateView has returned.
        bodyView.post(new BodyPostAction(this));
        if (TextUtils.isEmpty(bodyText)) {
            bodyView.setVisibility(View.GONE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
        }
        if (leftButtonColor != -1) {
            leftButton.setTextColor(leftButtonColor);
        }
        if (rightButtonColor != -1) {
            rightButton.setTextColor(rightButtonColor);
        }
        rightButton.setText(rightButtonText);
        leftButton.setText(leftButtonText);

        leftButton.setOnClickListener(new LeftButtonClickListener(this));
        rightButton.setOnClickListener(new RightButtonClickListener(this));
        return view;
    }


    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This is 76 percent of the screen width, truncated: a 1080-pixel display gives 820
            // pixels. The height follows the content.
            int width = (int) (getDisplayMetrics().widthPixels * 0.76);
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow()
                    .setLayout(width, height);
        }
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        //忽略 IllegalStateException
        try {
            // If the transaction throws IllegalStateException, for example after state was saved,
            // the dialog simply does not appear and the caller is not told.
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }

    private DisplayMetrics getDisplayMetrics() {
        // getActivity() must be non-null, which holds in onStart, the only caller.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        return metrics;
    }
}
