/*
 * Holds typed references to the views of the activity_coins layout, so callers need no lookups of
 * their own. Either inflate method builds the view tree and hands it to bind. bind looks up each
 * required child by ID, stops at the first one that is absent, and otherwise constructs the
 * binding from the views it found. Fields never change after construction, and getRoot returns the
 * outer LinearLayout for use as the content view.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.BarView;

public final class ActivityCoinsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView agreementTxt;

    @NonNull
    public final BarView barView;

    @NonNull
    public final RecyclerView coinList;

    @NonNull
    public final TextView totalCoinNum;

    @NonNull
    public final TextView tvNowBonus;

    /**
     * Declared last but filled from the fourth constructor argument, the view with ID rl_top_area,
     * so argument order rather than field order decides which view lands where.
     */
    @NonNull
    public final RelativeLayout topArea;

    /**
     * Parameters follow the order in which bind passes them; swapping two TextView arguments would
     * still compile but bind the wrong views.
     */
    public ActivityCoinsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull BarView barView, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.agreementTxt = textView;
        this.barView = barView;
        this.topArea = relativeLayout;
        this.coinList = recyclerView;
        this.totalCoinNum = textView2;
        this.tvNowBonus = textView3;
    }

    @NonNull
    public static ActivityCoinsBinding bind(@NonNull View view) {
        // missingId is reassigned before every lookup, so when a lookup returns null and control
        // falls through to the throw it still holds the failing ID; with no agreement_txt child,
        // the message names agreement_txt.
        int missingId = R.id.agreement_txt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (textView != null) {
            missingId = R.id.bar_view;
            BarView barView = (BarView) ViewBindings.findChildViewById(view, missingId);
            if (barView != null) {
                missingId = R.id.rl_top_area;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
                if (relativeLayout != null) {
                    missingId = R.id.rv_coin;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                    if (recyclerView != null) {
                        // The root is cast rather than looked up, so a root that is not a
                        // LinearLayout fails here with ClassCastException instead of the
                        // missing-view exception.
                        LinearLayout linearLayout = (LinearLayout) view;
                        missingId = R.id.total_coin_num;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (textView2 != null) {
                            missingId = R.id.tv_now_bonus;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (textView3 != null) {
                                return new ActivityCoinsBinding(linearLayout, textView, barView, relativeLayout, recyclerView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityCoinsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCoinsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets it supply layout params while bind
        // receives the layout root itself; attachToParent true with a null parent fails at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.activity_coins, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
