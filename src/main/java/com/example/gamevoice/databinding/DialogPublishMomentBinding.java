/*
 * Binds the publish moment dialog layout, dialog_publish_moment, to typed fields for its title
 * bar, text editor and counter, topic row with arrow, picture RecyclerView and send button. The
 * root is a NestedScrollView rather than a plain layout. inflate builds the layout, adds it to a
 * parent if asked, and passes the root to bind. bind resolves the nine child views in a fixed
 * order and returns a binding only when every one is found. Otherwise it throws, naming the first
 * missing id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

public final class DialogPublishMomentBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView last, so a layout root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout editorContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTopic;

  /**
   * Declared as EditText, so the moment_content view must be an EditText or a subclass; a plain
   * TextView with that id fails the cast in bind.
   */
  @NonNull
  public final EditText momentContent;

  @NonNull
  public final TextView momentContentCount;

  /**
   * Only the reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView momentPictureSelectorRV;

  @NonNull
  public final TextView publishMomentSend;

  @NonNull
  public final TextView selectTopicContent;

  /**
   * bind requires the title_bar view to be this TextTitleBarView class or a subclass of it.
   */
  @NonNull
  public final TextTitleBarView titleBar;

  public DialogPublishMomentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout editorContainer, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llTopic, @NonNull EditText momentContent,
      @NonNull TextView momentContentCount, @NonNull RecyclerView momentPictureSelectorRV,
      @NonNull TextView publishMomentSend, @NonNull TextView selectTopicContent,
      @NonNull TextTitleBarView titleBar) {
    this.rootView = rootView;
    this.editorContainer = editorContainer;
    this.ivArrow = ivArrow;
    this.llTopic = llTopic;
    this.momentContent = momentContent;
    this.momentContentCount = momentContentCount;
    this.momentPictureSelectorRV = momentPictureSelectorRV;
    this.publishMomentSend = publishMomentSend;
    this.selectTopicContent = selectTopicContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false builds LayoutParams from it but still returns the
    // NestedScrollView root itself.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_publish_moment, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishMomentBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path, with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.editor_container;
      ConstraintLayout editorContainer = ViewBindings.findChildViewById(rootView, id);
      if (editorContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.moment_content;
      // The result is cast to EditText on assignment, so a wrong-class view with this id throws
      // ClassCastException here rather than reaching the null check.
      EditText momentContent = ViewBindings.findChildViewById(rootView, id);
      if (momentContent == null) {
        break missingId;
      }

      id = R.id.moment_content_count;
      TextView momentContentCount = ViewBindings.findChildViewById(rootView, id);
      if (momentContentCount == null) {
        break missingId;
      }

      id = R.id.moment_picture_selector_RV;
      // The id entry keeps its mixed case, moment_picture_selector_RV; the field is
      // momentPictureSelectorRV.
      RecyclerView momentPictureSelectorRV = ViewBindings.findChildViewById(rootView, id);
      if (momentPictureSelectorRV == null) {
        break missingId;
      }

      id = R.id.publish_moment_send;
      TextView publishMomentSend = ViewBindings.findChildViewById(rootView, id);
      if (publishMomentSend == null) {
        break missingId;
      }

      id = R.id.select_topic_content;
      TextView selectTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is the last of the nine lookups, so it is only checked once the eight before it
      // have all been found.
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new DialogPublishMomentBinding((NestedScrollView) rootView, editorContainer, ivArrow,
          llTopic, momentContent, momentContentCount, momentPictureSelectorRV, publishMomentSend,
          selectTopicContent, titleBar);
    }
    // For example, with editor_container, iv_arrow and ll_topic present but moment_content absent,
    // the resource name ends in :id/moment_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
