/*
 * Binds the account-info layout, whose two included item views are each wrapped in their own
 * ItemAccountInfoBinding. bind checks the bar view and both item containers by ID, then passes
 * each container to ItemAccountInfoBinding.bind. A view missing inside an item therefore fails in
 * that nested bind rather than here.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.BarView;

public final class ActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemAccountInfoBinding itemAccount;

  @NonNull
  public final ItemAccountInfoBinding itemEmail;

  public ActivityAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAccountInfoBinding itemAccount, @NonNull ItemAccountInfoBinding itemEmail) {
    this.rootView = rootView;
    this.itemAccount = itemAccount;
    this.itemEmail = itemEmail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but attached only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bar_view;
      BarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.item_account;
      View itemAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }
      // This is built as soon as its container is found, so a failure inside the first item
      // surfaces before item_email is even looked up.
      ItemAccountInfoBinding binditemAccount = ItemAccountInfoBinding.bind(itemAccount);

      id = R.id.item_email;
      View itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }
      ItemAccountInfoBinding binditemEmail = ItemAccountInfoBinding.bind(itemEmail);

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ActivityAccountInfoBinding((ConstraintLayout) rootView, binditemAccount,
          binditemEmail);
    }
    // This is reached only through break, with id naming the missing view, and the exception
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
