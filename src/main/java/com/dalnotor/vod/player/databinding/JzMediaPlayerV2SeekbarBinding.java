/*
 * Like the single seek bar binding, but this one requires two children under the root: a Lottie
 * view with id animView and a SeekBar with id seekBar. The lookups run in that order and stop at
 * the first miss. Only the root is stored as a field.
 */
package com.dalnotor.vod.player.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnotor.vod.player.R;

public final class JzMediaPlayerV2SeekbarBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public JzMediaPlayerV2SeekbarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static JzMediaPlayerV2SeekbarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // When animView is missing, the seek bar is never looked up. A layout lacking both
            // views therefore reports animView.
            id = R.id.animView;
            LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
            if (animView == null) {
                break missingId;
            }

            // id is reassigned before each lookup so that the error below names the view that
            // actually failed, here seekBar.
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            return new JzMediaPlayerV2SeekbarBinding(rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
