/*
 * Binds the activity_debug_toggle layout. bind requires a BarView with ID bar_view and a
 * SwitchButton with ID toggle_unlock_all_theater under the given root, then keeps both along with
 * the LinearLayout root. Both inflate overloads create the tree, optionally add it to a parent,
 * and finish through bind.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.lib_widget.SwitchButton;
import com.jz.hztv.R;
import com.lib.base_module.widget.BarView;

public final class ActivityDebugToggleBinding implements ViewBinding {

    @NonNull
    public final BarView barView;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwitchButton toggleUnlockAllTheater;

    public ActivityDebugToggleBinding(@NonNull LinearLayout linearLayout, @NonNull BarView barView, @NonNull SwitchButton switchButton) {
        this.rootView = linearLayout;
        this.barView = barView;
        this.toggleUnlockAllTheater = switchButton;
    }

    @NonNull
    public static ActivityDebugToggleBinding bind(@NonNull View view) {
        // The ID is stored before each lookup, so the throw below names whichever of the two views
        // was absent.
        int missingId = R.id.bar_view;
        BarView barView = (BarView) ViewBindings.findChildViewById(view, missingId);
        if (barView != null) {
            missingId = R.id.toggle_unlock_all_theater;
            SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(view, missingId);
            if (switchButton != null) {
                // If the root is not a LinearLayout, this cast throws ClassCastException rather
                // than the missing-view NullPointerException.
                return new ActivityDebugToggleBinding((LinearLayout) view, barView, switchButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityDebugToggleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDebugToggleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root; attachToParent true with a
        // null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_debug_toggle, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
