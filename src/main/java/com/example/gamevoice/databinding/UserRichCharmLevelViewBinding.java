/*
 * Binds the user_rich_charm_level_view layout, a ConstraintLayout root holding two LevelView
 * children. inflate loads the layout and calls bind, which looks up user_charm_level and then
 * user_rich_level. It throws, naming the first one absent, so both must exist before the
 * constructor runs.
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
import com.elderia.yinyou.common.LevelView;

public final class UserRichCharmLevelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LevelView userCharmLevel;

  @NonNull
  public final LevelView userRichLevel;

  /**
   * The argument order is charm then rich, matching bind's lookup order; swapping the two
   * LevelView arguments compiles but binds them to the wrong fields.
   */
  public UserRichCharmLevelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LevelView userCharmLevel, @NonNull LevelView userRichLevel) {
    this.rootView = rootView;
    this.userCharmLevel = userCharmLevel;
    this.userRichLevel = userRichLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRichCharmLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRichCharmLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.user_rich_charm_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRichCharmLevelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if only user_rich_level is missing, this lookup succeeds, the next one breaks,
      // and the message names user_rich_level.
      id = R.id.user_charm_level;
      LevelView userCharmLevel = (LevelView) ViewBindings.findChildViewById(rootView, id);
      if (userCharmLevel == null) {
        break missingId;
      }

      id = R.id.user_rich_level;
      LevelView userRichLevel = (LevelView) ViewBindings.findChildViewById(rootView, id);
      if (userRichLevel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or ClassCastException is thrown.
      return new UserRichCharmLevelViewBinding((ConstraintLayout) rootView, userCharmLevel,
          userRichLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
