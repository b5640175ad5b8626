/*
 * Binds the item_banner_in_payment layout, whose root view is a MyBanner; the inflate overloads
 * inflate it and pass it to bind, which exposes that single view both as the root and as the
 * banner field.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;
import com.elderia.yinyou.home.hall.item.MyBanner;

public final class ItemBannerInPaymentBinding implements ViewBinding {
  @NonNull
  public final MyBanner rootView;

  @NonNull
  public final MyBanner banner;

  public ItemBannerInPaymentBinding(@NonNull MyBanner rootView, @NonNull MyBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public MyBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerInPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerInPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_in_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerInPaymentBinding bind(@NonNull View rootView) {
    // Without a child lookup to name, a null root is reported as rootView; otherwise both fields
    // receive the same object, so changes through either reach one view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyBanner banner = (MyBanner) rootView;

    return new ItemBannerInPaymentBinding((MyBanner) rootView, banner);
  }
}
