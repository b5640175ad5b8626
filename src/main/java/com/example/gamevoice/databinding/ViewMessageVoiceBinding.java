/*
 * Binds a voice-message view: a FrameLayout root with a single AnimationView child. inflate builds
 * the tree, and bind looks up the child by id. It returns the binding or throws a
 * NullPointerException with that id's resource name.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;

public final class ViewMessageVoiceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AnimationView avVoice;

  public ViewMessageVoiceBinding(@NonNull FrameLayout rootView, @NonNull AnimationView avVoice) {
    this.rootView = rootView;
    this.avVoice = avVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are resolved against it. Attaching is done separately
    // below, so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.view_message_voice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageVoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.av_voice;
      // The view under this id must be an AnimationView. Any other type throws a
      // ClassCastException rather than the missing-view error.
      AnimationView avVoice = (AnimationView) ViewBindings.findChildViewById(rootView, id);
      if (avVoice == null) {
        break missingId;
      }

      return new ViewMessageVoiceBinding((FrameLayout) rootView, avVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
