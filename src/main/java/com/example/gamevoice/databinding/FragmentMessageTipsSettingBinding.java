/*
 * Binds the fragment_message_tips_setting layout, rooted at a ScrollView, to two LinearLayouts and
 * two Switch controls held in final fields. The three-argument inflate never lets the inflater
 * attach. It adds the root to parent only when asked, then calls bind. bind finds each child or
 * throws a NullPointerException naming the first absent id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentMessageTipsSettingBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the ConstraintLayout roots of the sibling bindings, so getRoot
   * returns a ScrollView and bind casts to that class.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout llAppInnerMessageTips;

  @NonNull
  public final LinearLayout llAppOfflineMessageTips;

  /**
   * Only the reference is kept; the binding neither reads nor sets the switch's checked state.
   */
  @NonNull
  public final Switch swInnerMessageTips;

  @NonNull
  public final Switch swOfflineMessageTips;

  public FragmentMessageTipsSettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llAppInnerMessageTips, @NonNull LinearLayout llAppOfflineMessageTips,
      @NonNull Switch swInnerMessageTips, @NonNull Switch swOfflineMessageTips) {
    this.rootView = rootView;
    this.llAppInnerMessageTips = llAppInnerMessageTips;
    this.llAppOfflineMessageTips = llAppOfflineMessageTips;
    this.swInnerMessageTips = swInnerMessageTips;
    this.swOfflineMessageTips = swOfflineMessageTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static FragmentMessageTipsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so bind gets the layout root rather than parent.
   * When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentMessageTipsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_tips_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageTipsSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so an early exit reports the first absent view. The first id
    // comes from the imported R and the rest from com.example.gamevoice.R.
    missingId: {
      id = R.id.ll_app_inner_message_tips;
      LinearLayout llAppInnerMessageTips = ViewBindings.findChildViewById(rootView, id);
      if (llAppInnerMessageTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_app_offline_message_tips;
      LinearLayout llAppOfflineMessageTips = ViewBindings.findChildViewById(rootView, id);
      if (llAppOfflineMessageTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.sw_inner_message_tips;
      Switch swInnerMessageTips = ViewBindings.findChildViewById(rootView, id);
      if (swInnerMessageTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.sw_offline_message_tips;
      Switch swOfflineMessageTips = ViewBindings.findChildViewById(rootView, id);
      if (swOfflineMessageTips == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all four lookups pass. For example, a LinearLayout
      // root holding all four ids still fails here with ClassCastException.
      return new FragmentMessageTipsSettingBinding((ScrollView) rootView, llAppInnerMessageTips,
          llAppOfflineMessageTips, swInnerMessageTips, swOfflineMessageTips);
    }
    // Reached only through a break. For example, id names sw_inner_message_tips when both
    // LinearLayouts were found but that Switch was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
