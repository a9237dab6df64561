/*
 * Process-wide toast helper that keeps the application context, so no Activity is held.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {

    public volatile static ToastHelper instance;
    public Context context;

    public ToastHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized lazy creation; only the first caller's context is used, and contexts passed
     * later are ignored.
     */
    public synchronized static ToastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ToastHelper(context);
        }
        return instance;
    }

    public final void showToast(String toast) {
        // With no context the toast is skipped without error; otherwise a short toast is shown.
        if (context == null) {
            return;
        }
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
    }
}
