/*
 * Wraps the hot theater layout and exposes only its LinearLayout root. inflate builds the layout
 * and passes the root to bind. bind refuses to build the object unless the layout holds a BarView,
 * a RecyclerView and a SmartRefreshLayout under the expected ids.
 */
package com.jz.jzdj.databinding;

import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class ActivityTheaterHotBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    public ActivityTheaterHotBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public final android.view.View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityTheaterHotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityTheaterHotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_theater_hot, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityTheaterHotBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Lookups run in the order bar_view, rv_hot, srl, and the first null breaks out. A layout
        // lacking only srl passes two checks and then reports srl.
        missingId: {
            id = R.id.bar_view;
            com.lib.base_module.widget.BarView barView = ViewBindings.findChildViewById(rootView, id);
            if (barView == null) {
                break missingId;
            }

            id = R.id.rv_hot;
            androidx.recyclerview.widget.RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
            if (rvHot == null) {
                break missingId;
            }

            id = R.id.srl;
            com.scwang.smart.refresh.layout.SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // Only the root is kept; the three lookups above make the presence of those views a
            // precondition of binding.
            return new ActivityTheaterHotBinding((android.widget.LinearLayout) rootView);
        }
        // Names the id of the lookup that failed, read from id as the block left it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
