/*
 * Binds the short-video info panel: a RelativeLayout root holding the description, the like
 * controls and counts, and the user info and detail rows. bind looks up eighteen child ids in a
 * fixed order and throws at the first missing one. All eighteen must be present for binding to
 * succeed, while the fields expose twelve of the found views plus the root. The panel can be
 * inflated on its own or bound to an included view, which is how the feed holder binding builds
 * it.
 */
package com.dalnotor.vod.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.vod.player.R;
import com.lib.common.widget.alpha.UIImageView;
import com.lib.common.widget.expandabletextview.ExpandableTextView;

public final class JzPlayerControllerShortVideoInfoBinding implements ViewBinding {
    /**
     * Holds the layout root. bind casts the passed view to RelativeLayout, so a root of any other
     * type fails there.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ExpandableTextView introduction;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout llBottomInfo;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final LinearLayout nextLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final UIImageView uvIcon;

    /**
     * Stores the views it is given without checking them. Any caller other than bind must pass
     * views that really come from this layout.
     */
    public JzPlayerControllerShortVideoInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ExpandableTextView introduction, @NonNull ImageView ivLike,
            @NonNull LinearLayout llBottomInfo, @NonNull LinearLayout llDetail,
            @NonNull LinearLayout llLike, @NonNull LinearLayout llUserInfo,
            @NonNull LinearLayout nextLayout, @NonNull TextView tvCount,
            @NonNull TextView tvLikeCount, @NonNull TextView tvLook, @NonNull TextView tvTitle,
            @NonNull UIImageView uvIcon) {
        this.rootView = rootView;
        this.introduction = introduction;
        this.ivLike = ivLike;
        this.llBottomInfo = llBottomInfo;
        this.llDetail = llDetail;
        this.llLike = llLike;
        this.llUserInfo = llUserInfo;
        this.nextLayout = nextLayout;
        this.tvCount = tvCount;
        this.tvLikeCount = tvLikeCount;
        this.tvLook = tvLook;
        this.tvTitle = tvTitle;
        this.uvIcon = uvIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static JzPlayerControllerShortVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JzPlayerControllerShortVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to produce layout params for the root. Attaching happens by hand
        // afterwards, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.jz_player_controller_short_video_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JzPlayerControllerShortVideoInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups run strictly in the order below. For example, a layout missing both iv_like and
        // tv_title throws naming iv_like, and tv_title is never reached.
        missingId: {
            id = R.id.introduction;
            // findChildViewById searches the root's descendants, not the root itself, so each of
            // these ids must sit below the RelativeLayout.
            ExpandableTextView introduction = ViewBindings.findChildViewById(rootView, id);
            if (introduction == null) {
                break missingId;
            }

            // Like every lookup here, this one ends bind with an error if the id is absent.
            // Removing a view from the layout breaks binding even when the binding has no field
            // for it.
            id = R.id.iv_fav_add;
            ImageView ivFavAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivFavAdd == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_list;
            ImageView ivList = ViewBindings.findChildViewById(rootView, id);
            if (ivList == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_bottom_info;
            LinearLayout llBottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBottomInfo == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.next_layout;
            LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextLayout == null) {
                break missingId;
            }
            // The root is cast only after eleven lookups have passed. A wrong root type is
            // therefore reported only when none of those earlier ids is missing.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_list;
            TextView tvList = ViewBindings.findChildViewById(rootView, id);
            if (tvList == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_share_count;
            TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.uv_icon;
            UIImageView uvIcon = ViewBindings.findChildViewById(rootView, id);
            if (uvIcon == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Five LinearLayouts
            // and four TextViews share types, so a swap would still compile but would wire the
            // wrong views to the fields.
            return new JzPlayerControllerShortVideoInfoBinding(rootLayout, introduction, ivLike,
                    llBottomInfo, llDetail, llLike, llUserInfo, nextLayout, tvCount, tvLikeCount, tvLook, tvTitle,
                    uvIcon);
        }
        // Produces a name such as package:id/tv_title, taken from whichever id assignment ran last
        // before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
