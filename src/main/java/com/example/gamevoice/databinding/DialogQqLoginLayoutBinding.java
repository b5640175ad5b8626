/*
 * Binds the QQ login dialog layout, dialog_qq_login_layout, rooted at a LinearLayout, to typed
 * fields for a loading image and message, a back icon container, the login and loading sections,
 * and two login buttons. inflate builds the layout unattached, adds it to a parent if asked, and
 * hands the root to bind. bind resolves the seven views by id in order and throws on the first one
 * absent. Otherwise it returns a binding with every field set.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogQqLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView kkkLoadingImg;

  @NonNull
  public final TextView kkkLoadingMessage;

  /**
   * Typed as FrameLayout, so bind requires ld_dialog_back_icon to be a FrameLayout; no view inside
   * it is bound here.
   */
  @NonNull
  public final FrameLayout ldDialogBackIcon;

  /**
   * loginLayout and loginLoadingLayout are bound as separate sections; this class never changes
   * their visibility.
   */
  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout loginLoadingLayout;

  @NonNull
  public final Button qqAppLoginBtn;

  @NonNull
  public final Button qqScanLoginBtn;

  public DialogQqLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView kkkLoadingImg, @NonNull TextView kkkLoadingMessage,
      @NonNull FrameLayout ldDialogBackIcon, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout loginLoadingLayout, @NonNull Button qqAppLoginBtn,
      @NonNull Button qqScanLoginBtn) {
    this.rootView = rootView;
    this.kkkLoadingImg = kkkLoadingImg;
    this.kkkLoadingMessage = kkkLoadingMessage;
    this.ldDialogBackIcon = ldDialogBackIcon;
    this.loginLayout = loginLayout;
    this.loginLoadingLayout = loginLoadingLayout;
    this.qqAppLoginBtn = qqAppLoginBtn;
    this.qqScanLoginBtn = qqScanLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQqLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQqLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the returned view is the layout's LinearLayout
    // root, not the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_qq_login_layout, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQqLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup breaks out with id still set to that view's id.
    missingId: {
      id = R.id.kkk_loading_img;
      ImageView kkkLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (kkkLoadingImg == null) {
        break missingId;
      }

      // This is the same R as the short form used elsewhere in this method, through the import.
      id = com.example.gamevoice.R.id.kkk_loading_message;
      TextView kkkLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (kkkLoadingMessage == null) {
        break missingId;
      }

      id = R.id.ld_dialog_back_icon;
      FrameLayout ldDialogBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ldDialogBackIcon == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_loading_layout;
      LinearLayout loginLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingLayout == null) {
        break missingId;
      }

      id = R.id.qq_app_login_btn;
      // Each button is cast to Button on assignment; a view with this id of another class throws
      // ClassCastException.
      Button qqAppLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqAppLoginBtn == null) {
        break missingId;
      }

      id = R.id.qq_scan_login_btn;
      Button qqScanLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqScanLoginBtn == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to LinearLayout last.
      return new DialogQqLoginLayoutBinding((LinearLayout) rootView, kkkLoadingImg,
          kkkLoadingMessage, ldDialogBackIcon, loginLayout, loginLoadingLayout, qqAppLoginBtn,
          qqScanLoginBtn);
    }
    // For example, if kkk_loading_img is found but kkk_loading_message is not, the resource name
    // ends in :id/kkk_loading_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
