/*
 * Binds the item_dialog_music_list layout, a RelativeLayout row that shows a track's name, size
 * and uploader next to a MusicButton. inflate builds the layout and passes its root to bind. bind
 * finds six child views in a fixed order and builds the binding only when every one is present;
 * otherwise it throws and names the first absent id. The fields are final, so a binding stays tied
 * to the one row tree it was made from.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.MusicButton;

/**
 * 是一个视图绑定（Item Dialog Music List Binding）类
 * 于Android应用程序的用户界面开发，用于将XML布局文件中的视图与Java代码进行绑定。
 */
public final class ItemDialogMusicListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * MusicButton is a custom class from com.elderia.yinyou.common; if the view with this id is of
   * another class, the assignment in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final MusicButton musicButton;

  @NonNull
  public final LinearLayout musicButtonLl;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View musicPlayTag;

  @NonNull
  public final TextView musicTextName;

  @NonNull
  public final TextView musicTextSize;

  @NonNull
  public final TextView musicTextUploader;

  public ItemDialogMusicListBinding(@NonNull RelativeLayout root,
      @NonNull MusicButton musicButton, @NonNull LinearLayout musicButtonLl,
      @NonNull View musicPlayTag, @NonNull TextView musicTextName, @NonNull TextView musicTextSize,
      @NonNull TextView musicTextUploader) {
    this.root = root;
    this.musicButton = musicButton;
    this.musicButtonLl = musicButtonLl;
    this.musicPlayTag = musicPlayTag;
    this.musicTextName = musicTextName;
    this.musicTextSize = musicTextSize;
    this.musicTextUploader = musicTextUploader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView does it below, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMusicListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first miss. If both music_button_ll and
    // music_text_size are absent, only music_button_ll is reported.
    missingId: {
      id = R.ViewIds.music_button;
      MusicButton musicButton = ViewBindings.findChildViewById(rootView, id);
      if (musicButton == null) {
        break missingId;
      }

      id = R.ViewIds.music_button_ll;
      LinearLayout musicButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (musicButtonLl == null) {
        break missingId;
      }

      id = R.ViewIds.music_play_tag;
      View musicPlayTag = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayTag == null) {
        break missingId;
      }

      id = R.ViewIds.music_text_name;
      TextView musicTextName = ViewBindings.findChildViewById(rootView, id);
      if (musicTextName == null) {
        break missingId;
      }

      id = R.ViewIds.music_text_size;
      TextView musicTextSize = ViewBindings.findChildViewById(rootView, id);
      if (musicTextSize == null) {
        break missingId;
      }

      id = R.ViewIds.music_text_uploader;
      TextView musicTextUploader = ViewBindings.findChildViewById(rootView, id);
      if (musicTextUploader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs after all lookups have succeeded.
      return new ItemDialogMusicListBinding((RelativeLayout) rootView, musicButton, musicButtonLl,
          musicPlayTag, musicTextName, musicTextSize, musicTextUploader);
    }
    // The id left in id by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
