/*
 * Inflates the fragment_coin_add_record layout and wraps only its LinearLayout root. bind requires
 * the RecyclerView rv_record to be present and throws a NullPointerException with its resource
 * name if it is not. The RecyclerView is not kept in a field.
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

public final class FragmentCoinAddRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentCoinAddRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root. A true attachToParent is
    // carried out by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coin_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinAddRecordBinding bind(@NonNull View rootView) {
    // The required child view must be present, else its id is reported.
    int id;
    // With a single lookup, the block can only ever break at rv_record, so that is the sole id the
    // message can name.
    missingId: {
      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, else ClassCastException.
      return new FragmentCoinAddRecordBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
