/*
 * Binds the views of the fans-badges item layout. inflate builds the view tree and passes its root
 * to bind. bind looks up a linear layout, a horizontal scroll view and an empty-state text view by
 * id and keeps them in final fields. The first id that is not found ends binding with a
 * NullPointerException naming it, so the layout and these lookups must agree.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemUserDetailFansBadgesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvEmpty;

  public ItemUserDetailFansBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linerLayout, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.linerLayout = linerLayout;
    this.scrollView = scrollView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailFansBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailFansBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
    // happens below through addView, only when attachToParent is true, and before bind runs.
    View root = inflater.inflate(R.layout.item_user_detail_fans_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailFansBadgesBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.linerLayout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemUserDetailFansBadgesBinding((ConstraintLayout) rootView, linerLayout,
          scrollView, tvEmpty);
    }
    // Reached only by a break, with id still set to the lookup that failed. getResourceName gives
    // the package:type/entry form, so for a missing scroll view the message ends in the
    // scroll_view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
