// Stand-in: Volc VOD scenekit's RefreshAble (vendor repository, not served).
package com.bytedance.volc.vod.scenekit.ui.widgets.load;

public interface RefreshAble {
    interface OnRefreshListener {
        void onRefresh();
    }

    boolean isRefreshEnabled();

    void setRefreshEnabled(boolean enabled);

    boolean isRefreshing();

    void showRefreshing();

    void dismissRefreshing();

    void setOnRefreshListener(OnRefreshListener listener);
}
