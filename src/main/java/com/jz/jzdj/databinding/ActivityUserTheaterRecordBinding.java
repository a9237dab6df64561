/*
 * Wraps the user theater record layout and exposes only its LinearLayout root. bind confirms the
 * layout holds a BarView at bar_view and a RecyclerView at rv_record before wrapping the root.
 * inflate builds the layout and then calls bind.
 */
package com.jz.jzdj.databinding;

import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class ActivityUserTheaterRecordBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    public ActivityUserTheaterRecordBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public final android.view.View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityUserTheaterRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityUserTheaterRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root without attaching it. The attach happens
        // below only when attachToParent is true, which then requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_user_theater_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityUserTheaterRecordBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // There are two required lookups. If bar_view is missing, the error names bar_view and
        // rv_record is never looked up.
        missingId: {
            id = R.id.bar_view;
            com.lib.base_module.widget.BarView barView = ViewBindings.findChildViewById(rootView, id);
            if (barView == null) {
                break missingId;
            }

            id = R.id.rv_record;
            androidx.recyclerview.widget.RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's root is not a
            // LinearLayout.
            return new ActivityUserTheaterRecordBinding((android.widget.LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
