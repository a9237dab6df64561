/*
 * Gives typed access to the views of the short video details layout, so callers do not need their
 * own id lookups. A caller either uses one of the two inflate methods, which both end in bind, or
 * calls bind on a root it already holds. bind looks up each required child by id in a fixed order.
 * It builds the object only if every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. Each stored view is a descendant of the RelativeLayout returned by getRoot.
 */
package com.jz.jzdj.databinding;

import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class ActivityShortVideoDetailsBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The layout's root. bind casts the view it is given to RelativeLayout, so a layout whose root
     * is another type fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomSelectLayout;

    @androidx.annotation.NonNull
    public final com.lib.common.widget.expandabletextview.ExpandableTextView introduction;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLike;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llDetail;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLike;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLook;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llTopBar;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llUserInfo;

    @androidx.annotation.NonNull
    public final com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoSceneView
            shortVideoSceneView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout titleLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLikeCount;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvProgressTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleB;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleV2;

    @androidx.annotation.NonNull
    public final com.lib.common.widget.alpha.UIImageView uvIcon;

    /**
     * Stores the references exactly as passed and checks nothing. Only bind ties each argument to
     * the matching id under rootView, so an instance built by hand carries no such guarantee.
     */
    public ActivityShortVideoDetailsBinding(
            @androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.LinearLayout bottomSelectLayout,
            @androidx.annotation.NonNull com.lib.common.widget.expandabletextview.ExpandableTextView introduction,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBack,
            @androidx.annotation.NonNull android.widget.ImageView ivLike,
            @androidx.annotation.NonNull android.widget.LinearLayout llDetail,
            @androidx.annotation.NonNull android.widget.LinearLayout llLike,
            @androidx.annotation.NonNull android.widget.LinearLayout llLook,
            @androidx.annotation.NonNull android.widget.LinearLayout llTopBar,
            @androidx.annotation.NonNull android.widget.LinearLayout llUserInfo,
            @androidx.annotation.NonNull com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoSceneView shortVideoSceneView,
            @androidx.annotation.NonNull android.widget.LinearLayout titleLayout,
            @androidx.annotation.NonNull android.widget.TextView tvLikeCount,
            @androidx.annotation.NonNull android.widget.TextView tvProgressTime,
            @androidx.annotation.NonNull android.widget.TextView tvTitleB,
            @androidx.annotation.NonNull android.widget.TextView tvTitleV2,
            @androidx.annotation.NonNull com.lib.common.widget.alpha.UIImageView uvIcon) {
        this.rootView = rootView;
        this.bottomSelectLayout = bottomSelectLayout;
        this.introduction = introduction;
        this.ivBack = ivBack;
        this.ivLike = ivLike;
        this.llDetail = llDetail;
        this.llLike = llLike;
        this.llLook = llLook;
        this.llTopBar = llTopBar;
        this.llUserInfo = llUserInfo;
        this.shortVideoSceneView = shortVideoSceneView;
        this.titleLayout = titleLayout;
        this.tvLikeCount = tvLikeCount;
        this.tvProgressTime = tvProgressTime;
        this.tvTitleB = tvTitleB;
        this.tvTitleV2 = tvTitleV2;
        this.uvIcon = uvIcon;
    }

    @Override
    @androidx.annotation.NonNull
    public final android.view.View getRoot() {
        // Returns the same RelativeLayout instance on every call, typed as View as the ViewBinding
        // interface requires.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityShortVideoDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a parent and the caller
        // must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityShortVideoDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater while attachToRoot is false lets it build the root's
        // LayoutParams from the parent's layout rules without adding the view. The add is done
        // below, and only on request.
        android.view.View root = inflater.inflate(R.layout.activity_short_video_details, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if an id is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityShortVideoDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Always holds the id of the lookup in progress, so after a break it still names the view
        // that was not found.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw after it. The block
        // ends normally only through its return, so reaching the code below means some lookup
        // returned null.
        missingId: {
            id = R.id.bottom_select_layout;
            // findChildViewById searches the descendants of rootView and does not match rootView
            // itself. A null result means no descendant carries this id.
            android.widget.LinearLayout bottomSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSelectLayout == null) {
                break missingId;
            }

            id = R.id.introduction;
            com.lib.common.widget.expandabletextview.ExpandableTextView introduction = ViewBindings.findChildViewById(rootView, id);
            if (introduction == null) {
                break missingId;
            }

            id = R.id.iv_back;
            androidx.appcompat.widget.AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_like;
            android.widget.ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            // iv_share, ll_share, ll_Top, player_layout, rl_play, tv_share_count and tv_title are
            // required like every other id here. Removing any of them from the layout makes bind
            // throw.
            id = R.id.iv_share;
            android.widget.ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            android.widget.LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.ll_like;
            android.widget.LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_look;
            android.widget.LinearLayout llLook = ViewBindings.findChildViewById(rootView, id);
            if (llLook == null) {
                break missingId;
            }

            id = R.id.ll_share;
            android.widget.LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_Top;
            android.widget.LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.llTopBar;
            android.widget.LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            android.widget.LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.player_layout;
            android.widget.RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerLayout == null) {
                break missingId;
            }

            id = R.id.rl_play;
            android.widget.RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
            if (rlPlay == null) {
                break missingId;
            }

            id = R.id.shortVideoSceneView;
            com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoSceneView shortVideoSceneView = ViewBindings.findChildViewById(rootView, id);
            if (shortVideoSceneView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            android.widget.LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            android.widget.TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_progress_time;
            android.widget.TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressTime == null) {
                break missingId;
            }

            id = R.id.tv_share_count;
            android.widget.TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_b;
            android.widget.TextView tvTitleB = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleB == null) {
                break missingId;
            }

            id = R.id.tv_title_v2;
            android.widget.TextView tvTitleV2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleV2 == null) {
                break missingId;
            }

            id = R.id.uv_icon;
            com.lib.common.widget.alpha.UIImageView uvIcon = ViewBindings.findChildViewById(rootView, id);
            if (uvIcon == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root of the wrong type surfaces
            // here as ClassCastException instead of as a missing-id error.
            return new ActivityShortVideoDetailsBinding((android.widget.RelativeLayout) rootView,
                    bottomSelectLayout, introduction, ivBack, ivLike, llDetail, llLike, llLook,
                    llTopBar, llUserInfo, shortVideoSceneView, titleLayout, tvLikeCount,
                    tvProgressTime, tvTitleB, tvTitleV2, uvIcon);
        }
        // getResourceName turns the failed id into its full package:type/entry name. For example,
        // if the layout lacks iv_like, the first three lookups pass, id is left at R.id.iv_like,
        // and the message ends in id/iv_like.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException keeps the @NonNull promise on every field: bind either returns a
        // binding with all views present or returns nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
