/*
 * Binds a feed short-video item: a RelativeLayout root holding a JZV2MediaSeekBar, an included
 * short-video info panel and a FrameLayout for the video. bind looks up the three children in
 * order. It passes the panel's view to the info panel binding's own bind, so the nested binding is
 * built as part of this one. A missing view at either level ends in a NullPointerException that
 * names the id.
 */
package com.dalnotor.vod.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.vod.player.R;
import com.dalnotor.vod.player.ui.widgets.JZV2MediaSeekBar;

public final class JzPlayerHolderFeedShortVideoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final JZV2MediaSeekBar mediaSeekBar;

    /**
     * A nested binding rather than a view. Its root is the view found under id short_video_info,
     * and its own fields reach that panel's children.
     */
    @NonNull
    public final JzPlayerControllerShortVideoInfoBinding shortVideoInfo;

    @NonNull
    public final FrameLayout videoContainer;

    public JzPlayerHolderFeedShortVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull JZV2MediaSeekBar mediaSeekBar,
            @NonNull JzPlayerControllerShortVideoInfoBinding shortVideoInfo,
            @NonNull FrameLayout videoContainer) {
        this.rootView = rootView;
        this.mediaSeekBar = mediaSeekBar;
        this.shortVideoInfo = shortVideoInfo;
        this.videoContainer = videoContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static JzPlayerHolderFeedShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JzPlayerHolderFeedShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jz_player_holder_feed_short_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JzPlayerHolderFeedShortVideoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.mediaSeekBar;
            JZV2MediaSeekBar mediaSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (mediaSeekBar == null) {
                break missingId;
            }

            id = R.id.short_video_info;
            // Fetched as a plain View because its concrete type is checked by the nested bind,
            // which casts it to RelativeLayout.
            View shortVideoInfo = ViewBindings.findChildViewById(rootView, id);
            if (shortVideoInfo == null) {
                break missingId;
            }
            // This call can throw by itself when an id inside the panel is missing. That exception
            // leaves this bind naming the panel's id, before video_container_FL is ever checked.
            JzPlayerControllerShortVideoInfoBinding binding_shortVideoInfo = JzPlayerControllerShortVideoInfoBinding
                    .bind(shortVideoInfo);

            // The field is called videoContainer, but the layout id it reads is
            // video_container_FL.
            id = R.id.video_container_FL;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new JzPlayerHolderFeedShortVideoBinding((RelativeLayout) rootView, mediaSeekBar,
                    binding_shortVideoInfo, videoContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
