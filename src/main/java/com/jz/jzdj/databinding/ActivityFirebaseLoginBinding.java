/*
 * Binds the activity_firebase_login layout. bind checks six children in turn, bar_view,
 * cl_agreement, login_fb, login_google, tv_agreement and tv_app_desc, and throws an exception
 * naming the first one missing. The ConstraintLayout and the description text only have to be
 * present and are not stored. Two fields end up referencing the same root LinearLayout, and
 * because inflation always passes through bind, a binding exists only for a complete layout.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.BarView;

public final class ActivityFirebaseLoginBinding implements ViewBinding {

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final BarView barView;

    /**
     * Holds the same object as rootView, because bind passes the root in both positions.
     */
    @NonNull
    public final LinearLayout contentView;

    /**
     * Set from the view with ID login_fb; googleLogin comes from login_google.
     */
    @NonNull
    public final LinearLayout facebookLogin;

    @NonNull
    public final LinearLayout googleLogin;

    @NonNull
    public final LinearLayout rootView;

    public ActivityFirebaseLoginBinding(@NonNull LinearLayout linearLayout, @NonNull BarView barView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.barView = barView;
        this.facebookLogin = linearLayout2;
        this.googleLogin = linearLayout3;
        this.contentView = linearLayout4;
        this.agreementText = textView;
    }

    @NonNull
    public static ActivityFirebaseLoginBinding bind(@NonNull View view) {
        int missingId = R.id.bar_view;
        BarView barView = (BarView) ViewBindings.findChildViewById(view, missingId);
        if (barView != null) {
            missingId = R.id.cl_agreement;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, missingId)) != null) {
                missingId = R.id.login_fb;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                if (linearLayout != null) {
                    missingId = R.id.login_google;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    if (linearLayout2 != null) {
                        // The root is cast here, between lookups, so a root that is not a
                        // LinearLayout throws ClassCastException before tv_agreement is checked.
                        LinearLayout linearLayout3 = (LinearLayout) view;
                        missingId = R.id.tv_agreement;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (textView != null) {
                            missingId = R.id.tv_app_desc;
                            if (((TextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                                // linearLayout3 is passed twice, filling both rootView and
                                // contentView.
                                return new ActivityFirebaseLoginBinding(linearLayout3, barView, linearLayout, linearLayout2, linearLayout3, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityFirebaseLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFirebaseLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is not attached during inflation so that bind gets the layout root;
        // attachToParent true needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_firebase_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
