/*
 * A FrameLayout that keeps at most one Callback per concrete class, keyed by getClass().
 * setupSuccessLayout registers the success callback, adds its root view hidden and full-size, and
 * marks SuccessCallback as current. setupCallback registers the result of copy() instead of the
 * instance passed in.
 */
package com.lib.common.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lib.common.loadsir.callback.Callback;
import com.lib.common.loadsir.callback.SuccessCallback;

import java.util.HashMap;

public class LoadLayout extends FrameLayout {
    public HashMap callbacks = new HashMap<>();
    public Class<? extends Callback> currentCallbackClass;

    public LoadLayout(@NonNull Context context) {
        super(context);
    }

    public final void addCallback(Callback callback) {
        // The first callback registered for a class wins, and later ones of the same class are
        // ignored.
        if (!callbacks.containsKey(callback.getClass())) {
            callbacks.put(callback.getClass(), callback);
        }
    }

    public void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        // The registered copy has setCallback(null, null) applied, not the callback passed in.
        copy.setCallback(null, null);

        addCallback(copy);
    }

    public void setupSuccessLayout(Callback callback) {
        addCallback(callback);

        View successView = callback.getRootView();
        // The success view starts invisible. FILL_PARENT, the same value as MATCH_PARENT, makes it
        // fill this layout.
        successView.setVisibility(View.INVISIBLE);
        addView(successView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT
        ));
        // Set to SuccessCallback.class whatever the class of the callback passed in.
        currentCallbackClass = SuccessCallback.class;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallbackClass;
    }
}
