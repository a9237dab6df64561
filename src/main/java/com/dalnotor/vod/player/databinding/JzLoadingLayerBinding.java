/*
 * Binds the loading layer, whose layout root is itself an AppLoadingView, so the binding holds
 * only that root and has no children to look up. Both inflate overloads build the layout and pass
 * the result to bind, which checks for null and casts.
 */
package com.dalnotor.vod.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotor.vod.player.R;
import com.lib.common.widget.loading.AppLoadingView;

/** loading层 */
public final class JzLoadingLayerBinding implements ViewBinding {
    @NonNull
    public final AppLoadingView rootView;

    public JzLoadingLayerBinding(@NonNull AppLoadingView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static JzLoadingLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JzLoadingLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attaching is done by hand just below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.jz_loading_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JzLoadingLayerBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at run time, so this test gives a named error
        // instead of a bare failure later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the layout root is any other type, this cast throws ClassCastException.
        return new JzLoadingLayerBinding((AppLoadingView) rootView);
    }
}
