/*
 * Binds the dialog_report layout, exposing its submit button, text input, titles, counters, two
 * RecyclerViews and a TextTitleBarView as final fields. inflate builds the tree from the layout
 * resource and delegates to bind. bind looks up eleven required children in a fixed order and
 * fails on the first one absent. The resulting object only carries references and adds no
 * behaviour of its own. Callers reach the root through getRoot, which the ViewBinding interface
 * requires.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ConstraintLayout containerLy;

  @NonNull
  public final EditText reportEditInput;

  @NonNull
  public final TextView reportEditTitle;

  @NonNull
  public final TextView reportImageCount;

  @NonNull
  public final TextView reportImageTitle;

  @NonNull
  public final RecyclerView reportImgRv;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final TextView reportTextCount;

  @NonNull
  public final TextView reportTypeTitle;

  @NonNull
  public final TextTitleBarView titleBar;

  /**
   * Plain field assignment in parameter order. The caller must pass the views in exactly this
   * order, since several neighbouring parameters share the TextView or RecyclerView type and a
   * swap would still compile.
   */
  public DialogReportBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSubmit,
      @NonNull ConstraintLayout containerLy, @NonNull EditText reportEditInput,
      @NonNull TextView reportEditTitle, @NonNull TextView reportImageCount,
      @NonNull TextView reportImageTitle, @NonNull RecyclerView reportImgRv,
      @NonNull RecyclerView reportRv, @NonNull TextView reportTextCount,
      @NonNull TextView reportTypeTitle, @NonNull TextTitleBarView titleBar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.containerLy = containerLy;
    this.reportEditInput = reportEditInput;
    this.reportEditTitle = reportEditTitle;
    this.reportImageCount = reportImageCount;
    this.reportImageTitle = reportImageTitle;
    this.reportImgRv = reportImgRv;
    this.reportRv = reportRv;
    this.reportTextCount = reportTextCount;
    this.reportTypeTitle = reportTypeTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_* attributes get no LayoutParams until
    // something later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false keeps layout params derived from the parent
    // but leaves attaching to the check below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_report, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup. After a break it names the first view that could not
    // be found, not the last one checked.
    missingId: {
      id = R.id.button_submit;
      // findChildViewById is generic, so the result is cast to the declared variable type on
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of breaking to the missing-view path.
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.container_ly;
      // containerLy is a ConstraintLayout under the root. It is a separate object from rootView
      // even though both have that type.
      ConstraintLayout containerLy = ViewBindings.findChildViewById(rootView, id);
      if (containerLy == null) {
        break missingId;
      }

      id = R.id.report_edit_input;
      EditText reportEditInput = ViewBindings.findChildViewById(rootView, id);
      if (reportEditInput == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.report_edit_title;
      TextView reportEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportEditTitle == null) {
        break missingId;
      }

      id = R.id.report_image_count;
      TextView reportImageCount = ViewBindings.findChildViewById(rootView, id);
      if (reportImageCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.report_image_title;
      TextView reportImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportImageTitle == null) {
        break missingId;
      }

      id = R.id.report_img_rv;
      RecyclerView reportImgRv = ViewBindings.findChildViewById(rootView, id);
      if (reportImgRv == null) {
        break missingId;
      }

      id = R.id.report_rv;
      RecyclerView reportRv = ViewBindings.findChildViewById(rootView, id);
      if (reportRv == null) {
        break missingId;
      }

      id = R.id.report_text_count;
      TextView reportTextCount = ViewBindings.findChildViewById(rootView, id);
      if (reportTextCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.report_type_title;
      TextView reportTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is the last lookup. Reaching the return below therefore proves all eleven
      // views exist.
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast. The check comes only after the
      // lookups, so a missing child is reported before a wrong root type.
      return new DialogReportBinding((ConstraintLayout) rootView, buttonSubmit, containerLy,
          reportEditInput, reportEditTitle, reportImageCount, reportImageTitle, reportImgRv,
          reportRv, reportTextCount, reportTypeTitle, titleBar);
    }
    // Builds the exception text from the resource name of the failing id. For example, a missing
    // report_rv yields a message ending in id/report_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
