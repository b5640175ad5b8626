/*
 * Binds the expression-selector layout, which holds a RecyclerView, a selector ConstraintLayout
 * and a title text. inflate builds it and passes the root to bind. bind resolves the children in
 * order and throws naming the first one missing. rootLayout is taken from the root itself rather
 * than looked up, so it can never be the missing view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentUnityExpressionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView expressionRecyclerView;

  @NonNull
  public final ConstraintLayout expressionSelectorLl;

  /**
   * This is the same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  public FragmentUnityExpressionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView expressionRecyclerView,
      @NonNull ConstraintLayout expressionSelectorLl, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.expressionRecyclerView = expressionRecyclerView;
    this.expressionSelectorLl = expressionSelectorLl;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnityExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnityExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root. Attaching happens
    // below only if it is asked for.
    View root = inflater.inflate(R.layout.fragment_unity_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnityExpressionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A break leaves this block with id naming the view that was not found, and control skips to
    // the throw.
    missingId: {
      id = R.ViewIds.expression_recycler_view;
      RecyclerView expressionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expressionRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.expression_selector_ll;
      ConstraintLayout expressionSelectorLl = ViewBindings.findChildViewById(rootView, id);
      if (expressionSelectorLl == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as rootLayout, so this step never leads to
      // the missing-id path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The title is found by the constant from androidx.media.R.id, not from R.ViewIds. If no
      // view carries that value, the error reports that resource's name.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after the three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentUnityExpressionBinding((ConstraintLayout) rootView, expressionRecyclerView,
          expressionSelectorLl, rootLayout, title);
    }
    // Converts the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
