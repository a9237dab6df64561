/*
 * Binds the layout_ad_change_drama_item layout to its root RelativeLayout and the FrameLayout
 * iv_listitem_express inside it. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere; bind requires iv_listitem_express and otherwise throws a
 * NullPointerException carrying its resource name.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class LayoutAdChangeDramaItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ivListitemExpress;

  public LayoutAdChangeDramaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ivListitemExpress) {
    this.rootView = rootView;
    this.ivListitemExpress = ivListitemExpress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdChangeDramaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdChangeDramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_ad_change_drama_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdChangeDramaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_listitem_express;
      FrameLayout ivListitemExpress = ViewBindings.findChildViewById(rootView, id);
      // Only one id is required, so the error path can only ever name iv_listitem_express.
      if (ivListitemExpress == null) {
        break missingId;
      }

      return new LayoutAdChangeDramaItemBinding((RelativeLayout) rootView, ivListitemExpress);
    }
    // getResourceName gives the id's full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
