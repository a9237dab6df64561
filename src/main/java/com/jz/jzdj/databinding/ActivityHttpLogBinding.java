/*
 * Binds the activity_http_log layout, whose ConstraintLayout root holds a bar, an EditText with ID
 * edit, a RecyclerView and a TextView with ID search. bind requires all four but keeps only the
 * bar and the list, alongside the root. Both inflate overloads build the tree and pass it through
 * bind, so a missing child surfaces as a NullPointerException at inflate time.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.BarView;

public final class ActivityHttpLogBinding implements ViewBinding {

    @NonNull
    public final BarView barView;

    /**
     * Filled from the view whose ID is recyclerView.
     */
    @NonNull
    public final RecyclerView logList;

    @NonNull
    public final ConstraintLayout rootView;

    public ActivityHttpLogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BarView barView, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.barView = barView;
        this.logList = recyclerView;
    }

    @NonNull
    public static ActivityHttpLogBinding bind(@NonNull View view) {
        // Lookups run in the order bar_view, edit, recyclerView, search, and missingId tracks the
        // current one; a layout lacking only search fails after three successful lookups and
        // reports search.
        int missingId = R.id.bar_view;
        BarView barView = (BarView) ViewBindings.findChildViewById(view, missingId);
        if (barView != null) {
            missingId = R.id.edit;
            if (((EditText) ViewBindings.findChildViewById(view, missingId)) != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                if (recyclerView != null) {
                    missingId = R.id.search;
                    if (((TextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                        // The root cast requires a ConstraintLayout; any other root type throws
                        // ClassCastException.
                        return new ActivityHttpLogBinding((ConstraintLayout) view, barView, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; adding the view is left to the attachToParent
        // branch, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_http_log, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
