/*
 * Wraps the splash layout, whose only exposed view is its RelativeLayout root. inflate builds the
 * layout and hands the root to bind, which looks up no children and so cannot fail on a missing
 * id.
 */
package com.jz.jzdj.databinding;

import com.jz.hztv.R;

public final class ActivitySplashBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootView;

    public ActivitySplashBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public final android.view.View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivitySplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivitySplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivitySplashBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A null root fails here with a message naming rootView, before the cast below could fail
        // instead.
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        return new ActivitySplashBinding((android.widget.RelativeLayout) rootView);
    }
}
