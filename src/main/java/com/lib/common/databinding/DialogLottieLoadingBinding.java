/*
 * Binds a loading layout whose root is itself a LottieAnimationView, so no child lookup is needed.
 * inflate loads the layout and calls bind, which casts the root view and passes it to the
 * constructor twice.
 */
package com.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.common.R;

/**
 * Lottie Animation播放的Loading View布局的Binding类
 * Loading View based on Lottie animation's binding class
 */
public final class DialogLottieLoadingBinding implements ViewBinding {
  @NonNull
  public final LottieAnimationView root;

  @NonNull
  public final LottieAnimationView animationView;

  public DialogLottieLoadingBinding(@NonNull LottieAnimationView root,
      @NonNull LottieAnimationView animationView) {
    this.root = root;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogLottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lottie_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLottieLoadingBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView before the cast. A
    // non-null view that is not a LottieAnimationView fails with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and animationView end up as the same object, so changes through either field affect one
    // view.
    LottieAnimationView animationView = (LottieAnimationView) rootView;

    return new DialogLottieLoadingBinding((LottieAnimationView) rootView, animationView);
  }
}
