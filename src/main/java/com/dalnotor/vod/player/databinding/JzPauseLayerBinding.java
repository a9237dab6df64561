/*
 * Binds the pause layer, whose layout root is a single ImageView. bind therefore only checks for
 * null and casts, and both inflate overloads route through it.
 */
package com.dalnotor.vod.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotor.vod.player.R;

/** 暂停层 */
public final class JzPauseLayerBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    public JzPauseLayerBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static JzPauseLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JzPauseLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. The root is added by hand when attachToParent
        // is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.jz_pause_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JzPauseLayerBinding bind(@NonNull View rootView) {
        // Guards against a null root, since the annotation does not stop one at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is ever changed to something other than
        // an ImageView.
        return new JzPauseLayerBinding((ImageView) rootView);
    }
}
