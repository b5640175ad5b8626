/*
 * Wraps the message_announce_item layout in an object holding one typed field per required view.
 * inflate builds the view tree and hands its root to bind, which finds the content text, title
 * text, inner LinearLayout and separator view by id, in that order. Callers that already hold an
 * inflated root may call bind directly. A failed lookup ends binding with an exception, so a
 * returned instance has every field set.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class MessageAnnounceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView announceContent;

  @NonNull
  public final TextView announceTitle;

  @NonNull
  public final LinearLayout itemActivitySysLl;

  @NonNull
  public final View spLine;

  public MessageAnnounceItemBinding(@NonNull LinearLayout root,
      @NonNull TextView announceContent, @NonNull TextView announceTitle,
      @NonNull LinearLayout itemActivitySysLl, @NonNull View spLine) {
    this.root = root;
    this.announceContent = announceContent;
    this.announceTitle = announceTitle;
    this.itemActivitySysLl = itemActivitySysLl;
    this.spLine = spLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageAnnounceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAnnounceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout's own root rather than parent, while parent
    // still supplies layout params; attaching is done by hand afterwards, and with attachToParent
    // true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.message_announce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAnnounceItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.announce_content;
      TextView announceContent = ViewBindings.findChildViewById(rootView, id);
      if (announceContent == null) {
        break missingId;
      }

      id = R.id.announce_title;
      TextView announceTitle = ViewBindings.findChildViewById(rootView, id);
      if (announceTitle == null) {
        break missingId;
      }

      id = R.id.item_activity_sys_Ll;
      LinearLayout itemActivitySysLl = ViewBindings.findChildViewById(rootView, id);
      if (itemActivitySysLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.sp_line;
      View spLine = ViewBindings.findChildViewById(rootView, id);
      if (spLine == null) {
        break missingId;
      }

      return new MessageAnnounceItemBinding((LinearLayout) rootView, announceContent,
          announceTitle, itemActivitySysLl, spLine);
    }
    // Reached only through a break, so id names the first view found missing; for example, a
    // missing announce_title gives a message ending in id/announce_title, and the views after it
    // were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
