package com.lib.common.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * One state of a LoadLayout: the view shown for it and the context it was made in.
 */
public abstract class Callback implements Cloneable {
    private View rootView;
    private Context context;

    public Callback setCallback(View view, Context context) {
        this.rootView = view;
        this.context = context;
        return this;
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    /**
     * A shallow copy: it shares the view and the context until setCallback replaces them.
     */
    public Callback copy() {
        try {
            return (Callback) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
