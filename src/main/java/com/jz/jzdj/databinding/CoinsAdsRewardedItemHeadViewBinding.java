/*
 * Gives typed access to three text views under a ConstraintLayout root. bind casts the root, then
 * finds tvActionFreeUnlock, tvLabel and tvWatchCount by id in that order. It builds the binding
 * only if all three exist; otherwise it throws, naming the first missing id. inflate builds the
 * layout and calls bind.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

/**
 * 看广告赚金币页-头布局布局
 */
public final class CoinsAdsRewardedItemHeadViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set by bind to the root itself, so it and rootView refer to the same ConstraintLayout; the
     * constructor also accepts two different views.
     */
    @NonNull
    public final ConstraintLayout rootViewAlias;

    @NonNull
    public final TextView tvActionFreeUnlock;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvWatchCount;

    public CoinsAdsRewardedItemHeadViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootViewAlias, @NonNull TextView tvActionFreeUnlock,
            @NonNull TextView tvLabel, @NonNull TextView tvWatchCount) {
        this.rootView = rootView;
        this.rootViewAlias = rootViewAlias;
        this.tvActionFreeUnlock = tvActionFreeUnlock;
        this.tvLabel = tvLabel;
        this.tvWatchCount = tvWatchCount;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinsAdsRewardedItemHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoinsAdsRewardedItemHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coins_ads_rewarded_item_head_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoinsAdsRewardedItemHeadViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any id is checked.
            ConstraintLayout rootViewAlias = (ConstraintLayout) rootView;
            id = R.id.tvActionFreeUnlock;
            TextView tvActionFreeUnlock = ViewBindings.findChildViewById(rootView, id);
            if (tvActionFreeUnlock == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvWatchCount;
            TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchCount == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as rootViewAlias.
            return new CoinsAdsRewardedItemHeadViewBinding((ConstraintLayout) rootView,
                    rootViewAlias, tvActionFreeUnlock, tvLabel, tvWatchCount);
        }
        // If tvLabel is missing, tvActionFreeUnlock passes, id is left at R.id.tvLabel, and the
        // message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
