/*
 * Inflates the item_fragment_main_roomlist_load layout, whose LinearLayout root contains a
 * required TextView, roomlistLoadText. bind looks up that one child and then exposes the root
 * twice: as rootView and as roomlistLoadTextLl. Both inflate overloads route through bind.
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

public final class ItemFragmentMainRoomlistLoadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView roomlistLoadText;

  /**
   * roomlistLoadTextLl always refers to the same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout roomlistLoadTextLl;

  public ItemFragmentMainRoomlistLoadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomlistLoadText, @NonNull LinearLayout roomlistLoadTextLl) {
    this.rootView = rootView;
    this.roomlistLoadText = roomlistLoadText;
    this.roomlistLoadTextLl = roomlistLoadTextLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMainRoomlistLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMainRoomlistLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it.
    View root = inflater.inflate(R.layout.item_fragment_main_roomlist_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMainRoomlistLoadBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    missingId: {
      // The only lookup, so a failure message here always names roomlist_load_text.
      id = R.ViewIds.roomlist_load_text;
      TextView roomlistLoadText = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.roomlist_load_text);
      if (roomlistLoadText == null) {
        break missingId;
      }

      // The root is reused for this field rather than searched for. Changing the layout's root
      // type away from LinearLayout breaks both this cast and the one below.
      LinearLayout roomlistLoadTextLl = (LinearLayout) rootView;

      return new ItemFragmentMainRoomlistLoadBinding((LinearLayout) rootView, roomlistLoadText,
          roomlistLoadTextLl);
    }
    // The id is turned into its resource name so the exception text identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
