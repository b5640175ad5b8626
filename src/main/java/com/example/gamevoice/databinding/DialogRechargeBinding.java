/*
 * Binds the recharge dialog layout, dialog_recharge, to its LinearLayout root, a title bar and two
 * WebViews. bind checks the title_bar, webView and webView_Detailed ids in that order and throws,
 * naming the first one missing. Otherwise it returns the binding with all three views set.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextTitleBarView titleBar;

  /**
   * Both WebViews are only referenced; this class applies no settings, client or URL to them.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewDetailed;

  public DialogRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextTitleBarView titleBar,
      @NonNull WebView webView, @NonNull WebView webViewDetailed) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
    this.webViewDetailed = webViewDetailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attaching is done below when asked for.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_recharge, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The id entry is webView, with its mixed case kept; the lookup is cast to WebView on
      // assignment.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The entry webView_Detailed maps to the field webViewDetailed; a missing view here is
      // reported only after the two earlier lookups passed.
      id = com.example.gamevoice.R.id.webView_Detailed;
      WebView webViewDetailed = ViewBindings.findChildViewById(rootView, id);
      if (webViewDetailed == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogRechargeBinding((LinearLayout) rootView, titleBar, webView,
          webViewDetailed);
    }
    // For example, if title_bar is absent, the resource name ends in :id/title_bar and neither
    // WebView is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
