/*
 * Binds a card with a ConstraintLayout root holding an avatar, a medal image and two text views.
 * inflate creates the tree and passes it to bind, which finds the four children by id in a fixed
 * order. The first child that is absent stops the search, and its resource name goes into a
 * NullPointerException. The container field is not looked up; it is the root itself.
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
import com.elderia.yinyou.common.CircleImageView;

public final class ViewHonouredGuestCardGotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cirIvHonouredGuestGotAvatar;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout constrainHonouredGuestGotContainer;

  @NonNull
  public final ImageView ivHonouredGuestGotMedal;

  @NonNull
  public final TextView tvHonouredGuestGotContent;

  @NonNull
  public final TextView tvHonouredGuestGotName;

  public ViewHonouredGuestCardGotBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cirIvHonouredGuestGotAvatar,
      @NonNull ConstraintLayout constrainHonouredGuestGotContainer,
      @NonNull ImageView ivHonouredGuestGotMedal, @NonNull TextView tvHonouredGuestGotContent,
      @NonNull TextView tvHonouredGuestGotName) {
    this.rootView = rootView;
    this.cirIvHonouredGuestGotAvatar = cirIvHonouredGuestGotAvatar;
    this.constrainHonouredGuestGotContainer = constrainHonouredGuestGotContainer;
    this.ivHonouredGuestGotMedal = ivHonouredGuestGotMedal;
    this.tvHonouredGuestGotContent = tvHonouredGuestGotContent;
    this.tvHonouredGuestGotName = tvHonouredGuestGotName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHonouredGuestCardGotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHonouredGuestCardGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved against it. Attaching is done
    // separately below, so the inflated root is what gets bound and returned.
    View root = inflater.inflate(R.layout.view_honoured_guest_card_got, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHonouredGuestCardGotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both the medal and the name views were
      // absent, only the medal's id would reach the message.
      id = R.id.cir_iv_honoured_guest_got_avatar;
      CircleImageView cirIvHonouredGuestGotAvatar =
          (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cirIvHonouredGuestGotAvatar == null) {
        break missingId;
      }

      // The container is the root cast to ConstraintLayout, so no lookup can fail here. id still
      // holds the avatar's id.
      ConstraintLayout constrainHonouredGuestGotContainer = (ConstraintLayout) rootView;

      id = R.id.iv_honoured_guest_got_medal;
      ImageView ivHonouredGuestGotMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHonouredGuestGotMedal == null) {
        break missingId;
      }

      id = R.id.tv_honoured_guest_got_content;
      TextView tvHonouredGuestGotContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHonouredGuestGotContent == null) {
        break missingId;
      }

      id = R.id.tv_honoured_guest_got_name;
      TextView tvHonouredGuestGotName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHonouredGuestGotName == null) {
        break missingId;
      }

      return new ViewHonouredGuestCardGotBinding((ConstraintLayout) rootView,
          cirIvHonouredGuestGotAvatar, constrainHonouredGuestGotContainer, ivHonouredGuestGotMedal,
          tvHonouredGuestGotContent, tvHonouredGuestGotName);
    }
    // After a break, id holds the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
