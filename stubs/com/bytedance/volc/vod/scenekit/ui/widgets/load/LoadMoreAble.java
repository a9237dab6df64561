// Stand-in: Volc VOD scenekit's LoadMoreAble (vendor repository, not served).
package com.bytedance.volc.vod.scenekit.ui.widgets.load;

public interface LoadMoreAble {
    interface OnLoadMoreListener {
        void onLoadMore();
    }

    boolean isLoadMoreEnabled();

    void setLoadMoreEnabled(boolean enabled);

    boolean isLoadingMore();

    void showLoadingMore();

    void dismissLoadingMore();

    void finishLoadingMore();

    void setOnLoadMoreListener(OnLoadMoreListener listener);
}
