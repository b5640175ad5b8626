/*
 * Inflates or wraps the fragment_news_moment layout and exposes its root ConstraintLayout plus
 * four child views as final fields. Both inflate overloads end in bind. bind looks up every
 * required child by id and calls the constructor only when all of them are found; otherwise it
 * throws, naming the first id that is missing. The instance holds these references and no other
 * state.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentNewsMomentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView newsMomentRecycleView;

  @NonNull
  public final SwipeRefreshLayout newsMomentRefreshLayout;

  @NonNull
  public final TextView tvEmptyMessage;

  public FragmentNewsMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView newsMomentRecycleView,
      @NonNull SwipeRefreshLayout newsMomentRefreshLayout, @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.newsMomentRecycleView = newsMomentRecycleView;
    this.newsMomentRefreshLayout = newsMomentRefreshLayout;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and no attach means the root gets no parent-derived layout params and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false lets it build layout params from parent
    // without adding the view, so bind below receives the layout root itself rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_news_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsMomentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that failed. For
    // example, if ll_empty is found but news_moment_recycle_view is not, the message names
    // news_moment_recycle_view and the last two ids are never searched.
    missingId: {
      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R.
      id = com.example.gamevoice.R.ViewIds.news_moment_recycle_view;
      RecyclerView newsMomentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (newsMomentRecycleView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.news_moment_refresh_layout;
      SwipeRefreshLayout newsMomentRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsMomentRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentNewsMomentBinding((ConstraintLayout) rootView, llEmpty,
          newsMomentRecycleView, newsMomentRefreshLayout, tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
