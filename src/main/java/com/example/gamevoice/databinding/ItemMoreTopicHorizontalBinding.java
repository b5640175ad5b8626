/*
 * Binds item_more_topic_horizontal: five ImageFilterView icons and two TextViews under a
 * ConstraintLayout root. bind casts the root first, checks the seven child ids in order and throws
 * on the first one missing. The root is exposed twice, as rootView and rootLayout, and bind fills
 * both with the same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemMoreTopicHorizontalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageFilterView icon0;

  @NonNull
  public final ImageFilterView icon1;

  @NonNull
  public final ImageFilterView icon2;

  @NonNull
  public final ImageFilterView icon3;

  @NonNull
  public final ImageFilterView iconEmpty;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameter order differs from field order: rootLayout comes second while count and title come
   * last, so a new view must be inserted by its position in this list, not by where its field is
   * declared.
   */
  public ItemMoreTopicHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageFilterView icon0,
      @NonNull ImageFilterView icon1, @NonNull ImageFilterView icon2,
      @NonNull ImageFilterView icon3, @NonNull ImageFilterView iconEmpty,
      @NonNull TextView count, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.iconEmpty = iconEmpty;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreTopicHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreTopicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_topic_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreTopicHorizontalBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    // Because the root was cast before this block, a root of another type throws
    // ClassCastException before any child id is checked; rootLayout is taken from the root
    // directly because findChildViewById searches only descendants and would never return the
    // root.
    missingId: {
      id = R.id.iv0;
      ImageFilterView icon0 = ViewBindings.findChildViewById(rootView, id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageFilterView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageFilterView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageFilterView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageFilterView iconEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passing rootLayout twice makes rootView and rootLayout refer to one view, so getRoot() and
      // the rootLayout field are interchangeable.
      return new ItemMoreTopicHorizontalBinding(rootLayout, rootLayout, icon0, icon1,
          icon2, icon3, iconEmpty, count, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
