/*
 * Builds a full-screen short-video page. A SwipeRefreshLayout wraps a JZShortVideoPageView for
 * pull-to-refresh, and a loading bar pinned to the bottom sits over it for load-more. Refresh
 * state lives entirely in the SwipeRefreshLayout, while load-more state is kept as two flags on a
 * ShortVideoPageController built over the page view's viewPager. The listener setters only store
 * the callbacks in public fields. The swipe gesture goes to a SceneRefreshListener given this
 * view, and the controller's loadMoreCallback is set once in the constructor.
 */
package com.dalnotor.vod.player.ui.video.scene.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.exoplayer2.a.c0_2;
import com.bytedance.volc.vod.scenekit.R;
import com.bytedance.volc.vod.scenekit.ui.widgets.load.LoadMoreAble;
import com.bytedance.volc.vod.scenekit.ui.widgets.load.RefreshAble;

import refresh.SceneRefreshListener;

import loadmore.ShortVideoPageController;

public class JZShortVideoSceneView extends FrameLayout implements RefreshAble, LoadMoreAble {

    public final ShortVideoPageController pageController;
    public final JZShortVideoPageView pageView;
    public final SwipeRefreshLayout refreshLayout;
    public final ContentLoadingProgressBar loadingMoreBar;

    public JZShortVideoSceneView(@NonNull Context context) {
        this(context, null);
    }

    public JZShortVideoSceneView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JZShortVideoSceneView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pageView = new JZShortVideoPageView(context);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.setOnRefreshListener(new SceneRefreshListener(this));
        // The page view fills the refresh layout and the refresh layout fills this frame, so the
        // swipe gesture covers the whole page.
        refreshLayout.addView(pageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // This needs pageView from the earlier step, so it must stay after pageView is assigned or
        // it would read a null field.
        pageController = new ShortVideoPageController(pageView.viewPager);
        pageController.loadMoreCallback = new c0_2(this, 6);
        // The bar is inflated with this view as the would-be parent but not attached; it is added
        // below with explicit full-width, content-height params.
        loadingMoreBar = (ContentLoadingProgressBar) LayoutInflater.from(context).inflate(R.layout.vevod_short_video_loading_more, this, false);
        // The bar stays hidden until showLoadingMore, and finishLoadingMore hides it again.
        loadingMoreBar.setVisibility(GONE);
        // The bar is added after the refresh layout, so FrameLayout draws it on top of the pages,
        // held to the bottom edge by Gravity.BOTTOM.
        addView(loadingMoreBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public RefreshAble.OnRefreshListener onRefreshListener;
    public LoadMoreAble.OnLoadMoreListener onLoadMoreListener;

    @Override
    public void setOnRefreshListener(RefreshAble.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public final boolean isRefreshEnabled() {
        return refreshLayout.isEnabled();
    }

    @Override
    public final void showRefreshing() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public final void dismissRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public final boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }


    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        // Only the controller's flag changes here; nothing visible on this view is touched.
        pageController.loadMoreEnabled = enabled;
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        return pageController.loadMoreEnabled;
    }

    @Override
    public final void showLoadingMore() {
        // The flag and the bar change together, so isLoadingMore is true exactly while the bar is
        // shown, as long as the flag is only changed through these methods.
        pageController.loadingMore = true;
        loadingMoreBar.setVisibility(VISIBLE);
    }

    @Override
    public final void dismissLoadingMore() {
        // This has the same effect as finishLoadingMore: it clears the flag and hides the bar.
        finishLoadingMore();
    }

    @Override
    public final void finishLoadingMore() {
        pageController.loadingMore = false;
        loadingMoreBar.setVisibility(GONE);
    }

    @Override
    public final boolean isLoadingMore() {
        return pageController.loadingMore;
    }
}
