/*
 * Wraps the activity_device_info layout, keeping only its ConstraintLayout root. bind still
 * requires a TextView with ID tv_info somewhere below the root and throws if it is absent, so that
 * view and this check must change together.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class ActivityDeviceInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ActivityDeviceInfoBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ActivityDeviceInfoBinding bind(@NonNull View view) {
        // With a single lookup, the ID is written inline rather than tracked in a variable, and
        // the throw repeats the same ID.
        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_info)) != null) {
            return new ActivityDeviceInfoBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_info)));
    }

    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflated root goes through bind whether or not it is attached, so a layout missing
        // tv_info fails at inflate time.
        View inflate = layoutInflater.inflate(R.layout.activity_device_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
