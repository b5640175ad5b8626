/*
 * Gives typed access to the views of the emotion selector dialog layout. Callers either inflate
 * the layout through inflate, which hands the new tree to bind, or call bind on a root they
 * already hold. bind resolves the required children in a fixed order and stops at the first one
 * missing, so a binding is only ever built with every field filled.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.viewutil.emoji.view.EmojiIndicatorView;

/**
 * All fields are public and final and are set only by the constructor, so a binding never changes
 * after bind returns it.
 */
public final class DialogEmotionSeletorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout emotionLayout;

  @NonNull
  public final LinearLayout emotionScreenLayout;

  @NonNull
  public final EmojiIndicatorView llPointGroup;

  @NonNull
  public final ViewPager vpComplateEmotionLayout;

  public DialogEmotionSeletorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout emotionLayout, @NonNull LinearLayout emotionScreenLayout,
      @NonNull EmojiIndicatorView llPointGroup, @NonNull ViewPager vpComplateEmotionLayout) {
    this.rootView = rootView;
    this.emotionLayout = emotionLayout;
    this.emotionScreenLayout = emotionScreenLayout;
    this.llPointGroup = llPointGroup;
    this.vpComplateEmotionLayout = vpComplateEmotionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmotionSeletorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmotionSeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false keeps
    // the root detached; attaching happens below and only on request.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_emotion_seletor, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmotionSeletorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.emotion_layout;
      ConstraintLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      // There is no lookup for this field: the root itself is cast and stored, so rootView and
      // emotionScreenLayout refer to the same LinearLayout.
      LinearLayout emotionScreenLayout = (LinearLayout) rootView;

      id = com.example.gamevoice.R.id.ll_point_group;
      EmojiIndicatorView llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.vp_complate_emotion_layout;
      ViewPager vpComplateEmotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpComplateEmotionLayout == null) {
        break missingId;
      }

      return new DialogEmotionSeletorBinding((LinearLayout) rootView, emotionLayout,
          emotionScreenLayout, llPointGroup, vpComplateEmotionLayout);
    }
    // Reached only through a break. id then names the first lookup that failed; for example, it is
    // ll_point_group if emotion_layout was found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
