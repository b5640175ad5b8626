/*
 * Binds the fragment_user_detail_tab layout, a LinearLayout root holding one RecyclerView. inflate
 * builds the view tree and passes its root to bind. bind finds the RecyclerView by id
 * user_detail_present_rv, or throws a NullPointerException naming that id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentUserDetailTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView userDetailPresentRv;

  public FragmentUserDetailTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView userDetailPresentRv) {
    this.rootView = rootView;
    this.userDetailPresentRv = userDetailPresentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true needs a non-null parent
    // because addView is called on it below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_user_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.user_detail_present_rv;
      RecyclerView userDetailPresentRv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailPresentRv == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentUserDetailTabBinding((LinearLayout) rootView, userDetailPresentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
