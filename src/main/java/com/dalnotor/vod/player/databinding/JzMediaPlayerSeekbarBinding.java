/*
 * Binds a seek bar layout but keeps only its root view. bind first confirms that a SeekBar with id
 * seekBar exists under the root, and throws if it does not. There is no inflate method, so callers
 * pass in a view that is already built.
 */
package com.dalnotor.vod.player.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.vod.player.R;

public final class JzMediaPlayerSeekbarBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public JzMediaPlayerSeekbarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static JzMediaPlayerSeekbarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // The labelled block lets a failed lookup skip the return and fall through to the shared
        // error path, with id still holding the id that was not found.
        missingId: {
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            return new JzMediaPlayerSeekbarBinding(rootView);
        }
        // getResourceName turns the numeric id into its full package:id/name form, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
