/*
 * Binds a progress layer with a FrameLayout root. bind requires three ids under that root, in this
 * order: animView for a Lottie view, mediaSeekBar for a JZV2MediaSeekBar, and shadow. It fails at
 * the first one that is missing. The stored progressContainer is the root itself, so rootView and
 * progressContainer refer to the same FrameLayout, and shadow is the only child kept as a field.
 */
package com.dalnotor.vod.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnotor.vod.player.R;
import com.dalnotor.vod.player.ui.widgets.JZV2MediaSeekBar;

public final class JzSimpleProgressLayerBinding implements ViewBinding {
    /**
     * This is the same object as progressContainer. Changes made through either field act on one
     * view.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final View shadow;

    public JzSimpleProgressLayerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout progressContainer, @NonNull View shadow) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
        this.shadow = shadow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static JzSimpleProgressLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JzSimpleProgressLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the root's layout params. A true attachToParent requires a non-null
        // parent, because the view is added by hand.
        View root = inflater.inflate(R.layout.jz_simple_progress_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JzSimpleProgressLayerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // findChildViewById looks only below the root, so animView cannot be the FrameLayout
            // itself.
            id = R.id.animView;
            LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
            if (animView == null) {
                break missingId;
            }
            // The root is cast after the animView check but before the other two lookups. A root
            // that is not a FrameLayout throws ClassCastException here, even when mediaSeekBar or
            // shadow is also missing.
            FrameLayout progressContainer = (FrameLayout) rootView;

            id = R.id.mediaSeekBar;
            JZV2MediaSeekBar mediaSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (mediaSeekBar == null) {
                break missingId;
            }

            // Typed as a plain View, so a view of any class with id shadow satisfies this lookup.
            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            return new JzSimpleProgressLayerBinding((FrameLayout) rootView, progressContainer, shadow);
        }
        // The message names the first missing id in lookup order. For a layout lacking both
        // mediaSeekBar and shadow, it names mediaSeekBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
