package com.lib.common.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * The state that shows the page's own content.
 */
public class SuccessCallback extends Callback {

    public SuccessCallback(View view, Context context) {
        setCallback(view, context);
    }
}
