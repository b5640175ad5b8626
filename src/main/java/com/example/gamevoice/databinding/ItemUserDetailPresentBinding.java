/*
 * Wraps the views of the item_user_detail_present layout. An inflate call builds the view tree and
 * hands its root to bind. bind looks up the four required children by ID and stores them, with the
 * root, in final fields. Callers then reach the gift tag, image, name and number views through
 * those fields, and the whole item through getRoot.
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
import com.elderia.yinyou.common.SquareableRoundImageView;

public final class ItemUserDetailPresentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftTag;

  @NonNull
  public final SquareableRoundImageView userDetailPresentImage;

  @NonNull
  public final TextView userDetailPresentName;

  @NonNull
  public final TextView userDetailPresentNum;

  public ItemUserDetailPresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftTag, @NonNull SquareableRoundImageView userDetailPresentImage,
      @NonNull TextView userDetailPresentName, @NonNull TextView userDetailPresentNum) {
    this.rootView = rootView;
    this.giftTag = giftTag;
    this.userDetailPresentImage = userDetailPresentImage;
    this.userDetailPresentName = userDetailPresentName;
    this.userDetailPresentNum = userDetailPresentNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_user_detail_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailPresentBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block as soon as a required child view is missing.
    int id;
    // The id variable always holds the last ID tried. When a lookup returns null, the break leaves
    // id naming the first missing view: if gift_tag is present but user_detail_present_image is
    // not, the message names the image.
    missingId: {
      id = R.id.gift_tag;
      ImageView giftTag = ViewBindings.findChildViewById(rootView, id);
      if (giftTag == null) {
        break missingId;
      }

      id = R.id.user_detail_present_image;
      SquareableRoundImageView userDetailPresentImage = ViewBindings.findChildViewById(rootView, id);
      if (userDetailPresentImage == null) {
        break missingId;
      }

      id = R.id.user_detail_present_name;
      TextView userDetailPresentName = ViewBindings.findChildViewById(rootView, id);
      if (userDetailPresentName == null) {
        break missingId;
      }

      id = R.id.user_detail_present_num;
      TextView userDetailPresentNum = ViewBindings.findChildViewById(rootView, id);
      if (userDetailPresentNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemUserDetailPresentBinding((ConstraintLayout) rootView, giftTag,
          userDetailPresentImage, userDetailPresentName, userDetailPresentNum);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
