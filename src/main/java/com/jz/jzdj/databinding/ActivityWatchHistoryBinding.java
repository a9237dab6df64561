/*
 * Gives typed access to the watch history layout: a bar view, an action bar layout, delete and
 * select-all text views, and a SmartRefreshRecyclerView list. inflate builds the layout and hands
 * the root to bind. bind finds the five children by id in order and builds the binding only when
 * all are present; otherwise it throws, naming the first id not found. getRoot returns the
 * LinearLayout they sit under.
 */
package com.jz.jzdj.databinding;

import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class ActivityWatchHistoryBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final com.lib.base_module.widget.BarView barView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llWatchHistoryActionBar;

    /**
     * Typed as the module's SmartRefreshRecyclerView. If the view found at rv_watch_history is
     * another class, the cast on assignment in bind fails with ClassCastException rather than the
     * missing-id error.
     */
    @androidx.annotation.NonNull
    public final com.lib.base_module.widget.SmartRefreshRecyclerView rvWatchHistory;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvWatchHistoryDelete;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvWatchHistorySelectAll;

    /**
     * Takes the views in the same order bind finds them. Arguments are stored without checks, so
     * only bind guarantees they are non-null children of rootView.
     */
    public ActivityWatchHistoryBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull com.lib.base_module.widget.BarView barView,
            @androidx.annotation.NonNull android.widget.LinearLayout llWatchHistoryActionBar,
            @androidx.annotation.NonNull
                    com.lib.base_module.widget.SmartRefreshRecyclerView rvWatchHistory,
            @androidx.annotation.NonNull android.widget.TextView tvWatchHistoryDelete,
            @androidx.annotation.NonNull android.widget.TextView tvWatchHistorySelectAll) {
        this.rootView = rootView;
        this.barView = barView;
        this.llWatchHistoryActionBar = llWatchHistoryActionBar;
        this.rvWatchHistory = rvWatchHistory;
        this.tvWatchHistoryDelete = tvWatchHistoryDelete;
        this.tvWatchHistorySelectAll = tvWatchHistorySelectAll;
    }

    @Override
    @androidx.annotation.NonNull
    public final android.view.View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityWatchHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it. The root
     * is inflated unattached first, so bind sees the same view tree in both cases.
     */
    @androidx.annotation.NonNull
    public static ActivityWatchHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_watch_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityWatchHistoryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // id tracks the lookup in progress. A layout lacking tv_watch_history_delete passes
        // bar_view, ll_watch_history_action_bar and rv_watch_history, then breaks with id set to
        // that delete id.
        missingId: {
            id = R.id.bar_view;
            com.lib.base_module.widget.BarView barView = ViewBindings.findChildViewById(rootView, id);
            if (barView == null) {
                break missingId;
            }

            id = R.id.ll_watch_history_action_bar;
            android.widget.LinearLayout llWatchHistoryActionBar = ViewBindings.findChildViewById(rootView, id);
            if (llWatchHistoryActionBar == null) {
                break missingId;
            }

            id = R.id.rv_watch_history;
            com.lib.base_module.widget.SmartRefreshRecyclerView rvWatchHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvWatchHistory == null) {
                break missingId;
            }

            id = R.id.tv_watch_history_delete;
            android.widget.TextView tvWatchHistoryDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchHistoryDelete == null) {
                break missingId;
            }

            id = R.id.tv_watch_history_select_all;
            android.widget.TextView tvWatchHistorySelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchHistorySelectAll == null) {
                break missingId;
            }

            // The root cast runs after every lookup, so a wrong root type shows up as
            // ClassCastException rather than a missing-id error.
            return new ActivityWatchHistoryBinding((android.widget.LinearLayout) rootView, barView,
                    llWatchHistoryActionBar, rvWatchHistory, tvWatchHistoryDelete,
                    tvWatchHistorySelectAll);
        }
        // Reports the full resource name of the id the block stopped on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
