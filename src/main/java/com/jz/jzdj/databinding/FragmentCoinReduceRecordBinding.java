/*
 * Inflates the fragment_coin_reduce_record layout and wraps only its LinearLayout root. bind
 * checks for the RecyclerView rv_record and throws a NullPointerException carrying its resource
 * name when it is absent. The found view is not stored.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class FragmentCoinReduceRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentCoinReduceRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinReduceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinReduceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent, yet returns the root
    // itself. Attaching then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_coin_reduce_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinReduceRecordBinding bind(@NonNull View rootView) {
    // The required child view must be present, else its id is reported.
    int id;
    // rv_record is the only id this block can break on, so it is the only one the error ever
    // names.
    missingId: {
      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentCoinReduceRecordBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
