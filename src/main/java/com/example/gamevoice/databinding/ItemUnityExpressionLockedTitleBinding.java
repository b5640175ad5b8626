/*
 * Binds the item_unity_expression_locked_title layout, a ConstraintLayout root holding one title
 * text view. With a single required child there is no labeled block: bind checks it directly and
 * throws with its resource name if it is absent. The root is exposed both as rootView and as
 * layout.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnityExpressionLockedTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView title;

  public ItemUnityExpressionLockedTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnityExpressionLockedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnityExpressionLockedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with the full app package because the imported R is
    // androidx.media's, so the bare R.id.title in bind comes from that library.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_unity_expression_locked_title,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnityExpressionLockedTitleBinding bind(@NonNull View rootView) {
    // layout is just the root cast to ConstraintLayout; a root of another type throws
    // ClassCastException before the title lookup runs.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemUnityExpressionLockedTitleBinding((ConstraintLayout) rootView, layout, title);
  }
}
