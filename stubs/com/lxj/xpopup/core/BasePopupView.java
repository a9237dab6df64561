// Stand-in for XPopup's BasePopupView (JitPack library, not served): shows the popup in a Dialog
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.lxj.xpopup.enums.PopupStatus;
import popup.PopupOptions;

/**
 * In this stub, show puts every popup in a plain Dialog at the bottom, full width and with no
 * animation. Its status passes from Showing to Show, and onShow and the listener run, before show
 * returns. Real XPopup places each kind of popup in its own way and animates it.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** PopupInfo under its R8 name */
    public PopupOptions c;
    private PopupStatus popupStatus = PopupStatus.Dismiss;
    private View popupImplView;
    private Dialog dialog;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void initView() {
    }

    /** onShow under its R8 name */
    protected void l() {
    }

    /** onDismiss under its R8 name */
    protected void m() {
    }

    public PopupStatus getPopupStatus() {
        return popupStatus;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** show() under its R8 name */
    public BasePopupView q() {
        if (popupStatus != PopupStatus.Dismiss) return this;
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
            registry.setCurrentState(Lifecycle.State.CREATED);
            initView();
            onCreate();
        }
        popupStatus = PopupStatus.Showing;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        Dialog d = new Dialog(getContext());
        d.setContentView(this);
        if (d.getWindow() != null) d.getWindow().setGravity(Gravity.BOTTOM);
        d.setCancelable(c == null || c.isDismissOnBackPressed());
        d.setOnDismissListener(x -> onDialogDismissed());
        dialog = d;
        d.show();
        if (d.getWindow() != null) d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupStatus = PopupStatus.Show;
        registry.setCurrentState(Lifecycle.State.RESUMED);
        l();
        if (c != null && c.getPopupListener() != null) c.getPopupListener().onShow(this);
        return this;
    }

    /** dismiss() under its R8 name */
    public void c() {
        dismiss();
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || dialog == null) return;
        popupStatus = PopupStatus.Dismissing;
        dialog.dismiss();
    }

    private void onDialogDismissed() {
        popupStatus = PopupStatus.Dismiss;
        dialog = null;
        registry.setCurrentState(Lifecycle.State.CREATED);
        m();
        if (c != null && c.getPopupListener() != null) c.getPopupListener().onDismiss(this);
    }
}
