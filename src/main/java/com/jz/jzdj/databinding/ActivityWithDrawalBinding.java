/*
 * Wraps the withdrawal layout and exposes only its ConstraintLayout root. bind first confirms that
 * twelve required views are present, then wraps the root. These are two image views, two
 * RecyclerViews, a toolbar layout with back, title and right-hand toolbar views, and four text
 * views. inflate builds the layout and calls bind. The first id not found is reported in a
 * NullPointerException.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

/**
 * 提现页
 */
public final class ActivityWithDrawalBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so the layout's root must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityWithDrawalBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies LayoutParams. Attaching is done
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_with_drawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithDrawalBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id on the view that failed. With no iv_wx
        // in the layout, the very first check breaks and reports iv_wx.
        missingId: {
            id = R.id.iv_wx;
            ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.iv_zfb;
            ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
            if (ivZfb == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.rv_wx;
            RecyclerView rvWx = ViewBindings.findChildViewById(rootView, id);
            if (rvWx == null) {
                break missingId;
            }

            id = R.id.rv_zfb;
            RecyclerView rvZfb = ViewBindings.findChildViewById(rootView, id);
            if (rvZfb == null) {
                break missingId;
            }

            // Each local is typed, so a view found under this id that is not an AppCompatImageView
            // fails with ClassCastException rather than the missing-id error.
            id = R.id.toolbarBack;
            AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbarRight;
            TextView toolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRight == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_get_more;
            TextView tvGetMore = ViewBindings.findChildViewById(rootView, id);
            if (tvGetMore == null) {
                break missingId;
            }

            id = R.id.tv_money_hint;
            TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyHint == null) {
                break missingId;
            }

            id = R.id.tv_money_num;
            TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyNum == null) {
                break missingId;
            }

            id = R.id.tv_with_drawal;
            TextView tvWithDrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithDrawal == null) {
                break missingId;
            }

            // The binding holds just the root; the lookups above make each of the twelve views a
            // precondition of binding.
            return new ActivityWithDrawalBinding((ConstraintLayout) rootView);
        }
        // Builds the message from the full resource name of the id the block stopped on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
