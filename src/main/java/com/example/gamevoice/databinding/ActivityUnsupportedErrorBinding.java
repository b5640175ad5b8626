/*
 * Binds the unsupported-error layout, whose content area is an included layout bound in turn by
 * DialogInquiryTextBinding. bind finds the included view by ID, builds the nested binding from it,
 * and wraps both in this binding. errorLayout and root hold the same root view: it is cast once
 * before the lookup and again at construction.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ActivityUnsupportedErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DialogInquiryTextBinding contentLayoutBinding;

  /**
   * Same object as root, because bind casts the root view and stores it here as well.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  public ActivityUnsupportedErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogInquiryTextBinding contentLayout,
      @NonNull ConstraintLayout errorLayout) {
    this.root = rootView;
    this.contentLayoutBinding = contentLayout;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUnsupportedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsupportedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from the parent
    // without adding the view yet.
    View root = inflater.inflate(com.example.gamevoice.R.layout.activity_unsupported_error, parent,
        false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsupportedErrorBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing ID is reported.
    ConstraintLayout errorLayout = (ConstraintLayout) rootView;

    int id;
    // The root has already been cast above, so a root that is not a ConstraintLayout fails before
    // content_layout is searched.
    missingId: {
      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The nested bind runs before this binding exists, and nothing here catches what it throws,
      // so its failures pass straight out of this bind.
      DialogInquiryTextBinding contentLayoutBinding = DialogInquiryTextBinding.bind(contentLayout);

      return new ActivityUnsupportedErrorBinding((ConstraintLayout) rootView, contentLayoutBinding,
          errorLayout);
    }
    // Only content_layout is searched in this class, so a message built here always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
