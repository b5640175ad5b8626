/*
 * Holds direct references to every named view in the dialog_invite_data_filter layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind resolves seven
 * children by id and either builds an instance holding all of them or throws, naming the first id
 * it could not find. Every field is final and set once in the constructor, so an instance never
 * changes which views it points at.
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
import com.elderia.yinyou.common.LabTextView;

public final class DialogInviteDataFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView inviteFilterClose;

  @NonNull
  public final LabTextView inviteFilterLastMonth;

  @NonNull
  public final LabTextView inviteFilterThisAll;

  @NonNull
  public final LabTextView inviteFilterThisMonth;

  @NonNull
  public final TextView inviteFilterTitle;

  @NonNull
  public final LabTextView inviteFilterToday;

  @NonNull
  public final LabTextView inviteFilterYesterday;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that confirms each one
   * exists before calling this.
   */
  public DialogInviteDataFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inviteFilterClose, @NonNull LabTextView inviteFilterLastMonth,
      @NonNull LabTextView inviteFilterThisAll, @NonNull LabTextView inviteFilterThisMonth,
      @NonNull TextView inviteFilterTitle, @NonNull LabTextView inviteFilterToday,
      @NonNull LabTextView inviteFilterYesterday) {
    this.rootView = rootView;
    this.inviteFilterClose = inviteFilterClose;
    this.inviteFilterLastMonth = inviteFilterLastMonth;
    this.inviteFilterThisAll = inviteFilterThisAll;
    this.inviteFilterThisMonth = inviteFilterThisMonth;
    this.inviteFilterTitle = inviteFilterTitle;
    this.inviteFilterToday = inviteFilterToday;
    this.inviteFilterYesterday = inviteFilterYesterday;
  }

  /**
   * Returns the root with its ConstraintLayout type kept, so callers need no cast to reach
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root sits outside any view
   * hierarchy until the caller places it.
   */
  @NonNull
  public static DialogInviteDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the inflated root itself rather
    // than the parent; the parent, when present, only informs inflation, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_invite_data_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteDataFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, and id still holds the
    // lookup that failed; e.g. if invite_filter_close resolves but invite_filter_last_month does
    // not, id equals R.ViewIds.invite_filter_last_month when the throw runs.
    missingId: {
      id = R.ViewIds.invite_filter_close;
      ImageView inviteFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (inviteFilterClose == null) {
        break missingId;
      }

      id = R.ViewIds.invite_filter_last_month;
      LabTextView inviteFilterLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (inviteFilterLastMonth == null) {
        break missingId;
      }

      id = R.ViewIds.invite_filter_this_all;
      LabTextView inviteFilterThisAll = ViewBindings.findChildViewById(rootView, id);
      if (inviteFilterThisAll == null) {
        break missingId;
      }

      id = R.ViewIds.invite_filter_this_month;
      LabTextView inviteFilterThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (inviteFilterThisMonth == null) {
        break missingId;
      }

      id = R.ViewIds.invite_filter_title;
      TextView inviteFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteFilterTitle == null) {
        break missingId;
      }

      id = R.ViewIds.invite_filter_today;
      LabTextView inviteFilterToday = ViewBindings.findChildViewById(rootView, id);
      if (inviteFilterToday == null) {
        break missingId;
      }

      id = R.ViewIds.invite_filter_yesterday;
      LabTextView inviteFilterYesterday = ViewBindings.findChildViewById(rootView, id);
      if (inviteFilterYesterday == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new DialogInviteDataFilterBinding((ConstraintLayout) rootView, inviteFilterClose,
          inviteFilterLastMonth, inviteFilterThisAll, inviteFilterThisMonth, inviteFilterTitle,
          inviteFilterToday, inviteFilterYesterday);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact id
    // entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout missing any required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
