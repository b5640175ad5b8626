/*
 * Binds the safe_fragment_bind_phone_success layout, a ConstraintLayout root holding two TextViews
 * and an ImageView, to final fields. Both inflate overloads funnel into bind, which resolves the
 * three children by ID in a fixed order and throws on the first one it cannot find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class SafeFragmentBindPhoneSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final TextView rebindPhoneTv;

  @NonNull
  public final ImageView successIcon;

  /**
   * Takes the views as given; only bind checks that each one was actually found.
   */
  public SafeFragmentBindPhoneSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindPhoneTv, @NonNull TextView rebindPhoneTv,
      @NonNull ImageView successIcon) {
    this.rootView = rootView;
    this.bindPhoneTv = bindPhoneTv;
    this.rebindPhoneTv = rebindPhoneTv;
    this.successIcon = successIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeFragmentBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeFragmentBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.example.gamevoice.R, while most view IDs in bind come from
    // com.lanbetia.cchong.R. Both must refer to the same inflated layout.
    View root = inflater.inflate(com.example.gamevoice.R.layout.safe_fragment_bind_phone_success,
        parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeFragmentBindPhoneSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break leaves id on the lookup that failed. The checks run bind_phone_tv, rebind_phone_tv,
    // then success_icon, so when several are absent the earliest in that order is reported.
    missingId: {
      id = R.ViewIds.bind_phone_tv;
      TextView bindPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneTv == null) {
        break missingId;
      }

      id = R.ViewIds.rebind_phone_tv;
      TextView rebindPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (rebindPhoneTv == null) {
        break missingId;
      }

      // The file imports com.example.gamevoice.R, so this qualified name refers to the same class
      // as the plain R used for the other two IDs.
      id = com.example.gamevoice.R.ViewIds.success_icon;
      ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is a ConstraintLayout; otherwise the cast
      // throws ClassCastException after all three children were found.
      return new SafeFragmentBindPhoneSuccessBinding((ConstraintLayout) rootView, bindPhoneTv,
          rebindPhoneTv, successIcon);
    }
    // getResourceName throws Resources.NotFoundException in place of this message if the ID is
    // unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
