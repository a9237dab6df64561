/*
 * Inflates the web_page_style_1 layout and exposes its root LinearLayout with the BarView, the
 * FrameLayout parent_for_web_view, the status-bar view and a ProgressBar. bind looks each view up
 * by id in a fixed order and stops at the first one it cannot find, throwing NullPointerException
 * with that id's resource name. When all four are found, every field is set and non-null.
 */
package com.lib.dsbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base_module.widget.BarView;
import com.lib.dsbridge.R;

public final class WebPageStyle1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BarView barView;

    @NonNull
    public final FrameLayout parentForWebView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final ProgressBar webViewProgressBar;

    public WebPageStyle1Binding(@NonNull LinearLayout rootView, @NonNull BarView barView,
            @NonNull FrameLayout parentForWebView, @NonNull View statusBarView,
            @NonNull ProgressBar webViewProgressBar) {
        this.rootView = rootView;
        this.barView = barView;
        this.parentForWebView = parentForWebView;
        this.statusBarView = statusBarView;
        this.webViewProgressBar = webViewProgressBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebPageStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageStyle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added, so bind always receives the layout root;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.web_page_style_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebPageStyle1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The order of checks decides which id is reported: if both bar_view and v_status_bar are
        // absent, the message names bar_view.
        missingId: {
            id = R.id.bar_view;
            BarView barView = ViewBindings.findChildViewById(rootView, id);
            if (barView == null) {
                break missingId;
            }

            id = R.id.parent_for_web_view;
            FrameLayout parentForWebView = ViewBindings.findChildViewById(rootView, id);
            if (parentForWebView == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.web_view_progress_bar;
            ProgressBar webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webViewProgressBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException.
            return new WebPageStyle1Binding((LinearLayout) rootView, barView, parentForWebView,
                    statusBarView, webViewProgressBar);
        }
        // id still holds the last id assigned, which is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
