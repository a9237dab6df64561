/*
 * Gives typed access to the activity_email_auth layout: a bar, email and code input fields, an
 * action text, a code action button and a tips text. bind looks up six children by ID, throwing a
 * NullPointerException that names the first absent one, and otherwise passes the found views and
 * the root LinearLayout to the constructor. Field names differ from layout IDs; for example,
 * codeInput comes from etCode and emailInput from etEmail.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.BarView;
import com.lib.common.widget.text.RTextView;

public final class ActivityEmailAuthBinding implements ViewBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final BarView barView;

    /**
     * Filled from the view with ID tvCodeAction, which must be an RTextView for the cast in bind
     * to succeed.
     */
    @NonNull
    public final RTextView codeActionButton;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tipsText;

    /**
     * codeInput takes the first EditText and emailInput the second; bind passes etCode before
     * etEmail, and swapping them would wire the email field to the code view with no compile
     * error.
     */
    public ActivityEmailAuthBinding(@NonNull LinearLayout linearLayout, @NonNull BarView barView, @NonNull EditText editText, @NonNull EditText editText2, @NonNull TextView textView, @NonNull RTextView rTextView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.barView = barView;
        this.codeInput = editText;
        this.emailInput = editText2;
        this.actionText = textView;
        this.codeActionButton = rTextView;
        this.tipsText = textView2;
    }

    @NonNull
    public static ActivityEmailAuthBinding bind(@NonNull View view) {
        // Lookups run in the order bar_view, etCode, etEmail, tvAction, tvCodeAction, tvTips, and
        // missingId always holds the last attempted ID; a layout missing only tvTips reports
        // tvTips after five successful lookups.
        int missingId = R.id.bar_view;
        BarView barView = (BarView) ViewBindings.findChildViewById(view, missingId);
        if (barView != null) {
            missingId = R.id.etCode;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (editText != null) {
                missingId = R.id.etEmail;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, missingId);
                if (editText2 != null) {
                    missingId = R.id.tvAction;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (textView != null) {
                        missingId = R.id.tvCodeAction;
                        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, missingId);
                        if (rTextView != null) {
                            missingId = R.id.tvTips;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (textView2 != null) {
                                // The root is cast to LinearLayout rather than looked up, so
                                // another root type throws ClassCastException.
                                return new ActivityEmailAuthBinding((LinearLayout) view, barView, editText, editText2, textView, rTextView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityEmailAuthBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityEmailAuthBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching so that bind sees the layout root; attachToParent
        // true requires a non-null parent for addView.
        View inflate = layoutInflater.inflate(R.layout.activity_email_auth, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
