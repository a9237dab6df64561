/*
 * Base for BaseQuickAdapter lists whose subclasses build their own view holders. Layout id 0 is
 * passed up because onCreateDefViewHolder hands holder creation to the abstract createHolder. The
 * context is kept for subclasses to use.
 */
package com.lib.base_module.baseUI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseViewBindingAdapter<E, VH extends BaseViewHolder> extends BaseQuickAdapter<E, VH> {
    public final Context mContext;
    public BaseViewBindingAdapter(@NonNull Context context) {
        super(0);
        this.mContext = context;
    }

    public BaseViewBindingAdapter(@NonNull Context context, @NonNull List<E> list) {
        super(0, list);
        this.mContext = context;
    }

    public abstract VH createHolder(ViewGroup parent, int viewType);

    @Override
    public VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        VH holder = createHolder(parent, viewType);
        return holder;
    }

}
