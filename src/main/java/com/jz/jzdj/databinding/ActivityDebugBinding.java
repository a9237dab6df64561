/*
 * Maps the activity_debug layout onto fields for its bar, a button, two edit fields, an ImageView
 * and five text views. bind performs thirteen ID lookups in a fixed order and builds the binding
 * only if every one succeeds. Three of the views it looks up, the NestedScrollView and the title
 * and URL text views, must exist but are not kept. The inflate overloads create the tree and route
 * it through bind, and getRoot exposes the LinearLayout root.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.BarView;

public final class ActivityDebugBinding implements ViewBinding {

    @NonNull
    public final BarView barView;

    @NonNull
    public final Button change;

    /**
     * Typed as AppCompatEditText, so the layout's view with ID edit must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatEditText edit;

    @NonNull
    public final EditText etDebugEnvUrl;

    @NonNull
    public final ImageView sweep;

    @NonNull
    public final TextView tvCommonHttpHeaders;

    @NonNull
    public final TextView tvCommonHttpHeadersLabel;

    @NonNull
    public final TextView tvDebugEnvPre;

    @NonNull
    public final TextView tvDebugEnvProd;

    @NonNull
    public final TextView tvDebugEnvTest;

    /**
     * Set to the view passed into bind itself, not to a child found by ID.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The five trailing TextViews are assigned by position to tvCommonHttpHeaders, its label, and
     * the pre, prod and test entries; reordering the arguments silently swaps fields.
     */
    public ActivityDebugBinding(@NonNull LinearLayout linearLayout, @NonNull BarView barView, @NonNull Button button, @NonNull AppCompatEditText appCompatEditText, @NonNull EditText editText, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.barView = barView;
        this.change = button;
        this.edit = appCompatEditText;
        this.etDebugEnvUrl = editText;
        this.sweep = imageView;
        this.tvCommonHttpHeaders = textView;
        this.tvCommonHttpHeadersLabel = textView2;
        this.tvDebugEnvPre = textView3;
        this.tvDebugEnvProd = textView4;
        this.tvDebugEnvTest = textView5;
    }

    @NonNull
    public static ActivityDebugBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in missingId, and a null result skips all remaining
        // lookups and falls through to the throw, which reports exactly that ID. For a layout that
        // lacks sweep, the first five lookups succeed and the message names sweep.
        int missingId = R.id.bar_view;
        BarView barView = (BarView) ViewBindings.findChildViewById(view, missingId);
        if (barView != null) {
            missingId = R.id.change;
            Button button = (Button) ViewBindings.findChildViewById(view, missingId);
            if (button != null) {
                missingId = R.id.edit;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, missingId);
                if (appCompatEditText != null) {
                    missingId = R.id.et_debug_env_url;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, missingId);
                    if (editText != null) {
                        // The scroll container must be present for bind to succeed, even though no
                        // field holds it.
                        missingId = R.id.nsvCommonHttpHeaders;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, missingId);
                        if (nestedScrollView != null) {
                            missingId = R.id.sweep;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                            if (imageView != null) {
                                missingId = R.id.tvCommonHttpHeaders;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (textView != null) {
                                    missingId = R.id.tvCommonHttpHeadersLabel;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                    if (textView2 != null) {
                                        missingId = R.id.tv_debug_env_pre;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                        if (textView3 != null) {
                                            missingId = R.id.tv_debug_env_prod;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                            if (textView4 != null) {
                                                missingId = R.id.tv_debug_env_test;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                if (textView5 != null) {
                                                    // The title and URL labels are checked the same way
                                                    // and then dropped, so removing either one from the
                                                    // layout makes bind throw.
                                                    missingId = R.id.tv_debug_env_title;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                    if (textView6 != null) {
                                                        missingId = R.id.tv_debug_env_url;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                        if (textView7 != null) {
                                                            // The root cast requires the layout's outermost view
                                                            // to be a LinearLayout.
                                                            return new ActivityDebugBinding((LinearLayout) view, barView, button, appCompatEditText, editText, imageView, textView, textView2, textView3, textView4, textView5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload never attaches the view, so the caller must place the returned root
        // itself, for example with setContentView.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used here only for layout params; attachToParent separately decides
        // whether to add the view, and when true it needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_debug, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
