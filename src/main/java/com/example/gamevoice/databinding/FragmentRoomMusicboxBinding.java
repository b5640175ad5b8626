/*
 * Binds the fragment_room_musicbox layout to typed fields: a FrameLayout tree of search controls,
 * local and online song lists, playback buttons, a progress bar and a volume bar. inflate creates
 * the tree and passes it to bind, which looks up each required child by id in a fixed order. It
 * stops at the first absent child and throws with that id's resource name. The constructor runs
 * only when every lookup succeeds, so a built instance never holds a null view. The root
 * FrameLayout is stored twice, as rootView and as musicBoxFl.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.example.gamevoice.R.ViewIds;
import com.elderia.yinyou.common.VerticalSeekBar;

/**
 * All fields are final and set once by the constructor; to bind a different view tree, make a new
 * instance through bind or inflate rather than changing this one.
 */
public final class FragmentRoomMusicboxBinding implements ViewBinding {
  /**
   * Same object as musicBoxFl; getRoot returns this field.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView musicBoxClose;

  @NonNull
  public final FrameLayout musicBoxDialogLl;

  /**
   * Holds the root FrameLayout itself, not a child found by id, because bind fills it by casting
   * rootView.
   */
  @NonNull
  public final FrameLayout musicBoxFl;

  @NonNull
  public final ImageView musicBoxLast;

  @NonNull
  public final ImageView musicBoxList;

  @NonNull
  public final LinearLayout musicBoxListLl;

  @NonNull
  public final LinearLayout musicBoxLocalBack;

  @NonNull
  public final TextView musicBoxLocalInput;

  @NonNull
  public final TextView musicBoxLocalInputNum;

  @NonNull
  public final RecyclerView musicBoxLocalList;

  @NonNull
  public final LinearLayout musicBoxLocalListLl;

  @NonNull
  public final TextView musicBoxLocalTitle;

  @NonNull
  public final LinearLayout musicBoxLocalTitleLl;

  @NonNull
  public final ImageView musicBoxModel;

  @NonNull
  public final TextView musicBoxMusicName;

  @NonNull
  public final ImageView musicBoxNext;

  @NonNull
  public final LinearLayout musicBoxOnlineBack;

  @NonNull
  public final LinearLayout musicBoxOnlineHot;

  @NonNull
  public final RecyclerView musicBoxOnlineHotListContent;

  @NonNull
  public final TextView musicBoxOnlineHotTag;

  @NonNull
  public final RecyclerView musicBoxOnlineListContent;

  @NonNull
  public final LinearLayout musicBoxOnlineListLl;

  @NonNull
  public final LinearLayout musicBoxOnlineListSearch;

  @NonNull
  public final LinearLayout musicBoxOnlineMy;

  @NonNull
  public final TextView musicBoxOnlineMyTag;

  @NonNull
  public final LinearLayout musicBoxOnlineTitleLl;

  @NonNull
  public final TextView musicBoxOnlineToLocal;

  @NonNull
  public final ImageView musicBoxPausePlay;

  @NonNull
  public final SeekBar musicBoxProgressBar;

  @NonNull
  public final ImageView musicBoxStop;

  @NonNull
  public final TextView musicBoxTime;

  @NonNull
  public final ImageView musicBoxVoice;

  @NonNull
  public final TextView musicListSongName;

  @NonNull
  public final ImageView musicListSongNext;

  @NonNull
  public final ImageView musicListSongPausePlay;

  @NonNull
  public final TextView musicListSongTime;

  @NonNull
  public final ImageView musicRecord;

  /**
   * Typed as the VerticalSeekBar class from the common package rather than a platform widget, so
   * the layout must declare that class under music_voice_bar.
   */
  @NonNull
  public final VerticalSeekBar musicVoiceBar;

  @NonNull
  public final LinearLayout musicVoiceBarLayout;

  public FragmentRoomMusicboxBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelSearch, @NonNull EditText editSearch, @NonNull ImageView imgSearch,
      @NonNull ImageView musicBoxClose, @NonNull FrameLayout musicBoxDialogLl,
      @NonNull FrameLayout musicBoxFl, @NonNull ImageView musicBoxLast,
      @NonNull ImageView musicBoxList, @NonNull LinearLayout musicBoxListLl,
      @NonNull LinearLayout musicBoxLocalBack, @NonNull TextView musicBoxLocalInput,
      @NonNull TextView musicBoxLocalInputNum, @NonNull RecyclerView musicBoxLocalList,
      @NonNull LinearLayout musicBoxLocalListLl, @NonNull TextView musicBoxLocalTitle,
      @NonNull LinearLayout musicBoxLocalTitleLl, @NonNull ImageView musicBoxModel,
      @NonNull TextView musicBoxMusicName, @NonNull ImageView musicBoxNext,
      @NonNull LinearLayout musicBoxOnlineBack, @NonNull LinearLayout musicBoxOnlineHot,
      @NonNull RecyclerView musicBoxOnlineHotListContent, @NonNull TextView musicBoxOnlineHotTag,
      @NonNull RecyclerView musicBoxOnlineListContent, @NonNull LinearLayout musicBoxOnlineListLl,
      @NonNull LinearLayout musicBoxOnlineListSearch, @NonNull LinearLayout musicBoxOnlineMy,
      @NonNull TextView musicBoxOnlineMyTag, @NonNull LinearLayout musicBoxOnlineTitleLl,
      @NonNull TextView musicBoxOnlineToLocal, @NonNull ImageView musicBoxPausePlay,
      @NonNull SeekBar musicBoxProgressBar, @NonNull ImageView musicBoxStop,
      @NonNull TextView musicBoxTime, @NonNull ImageView musicBoxVoice,
      @NonNull TextView musicListSongName, @NonNull ImageView musicListSongNext,
      @NonNull ImageView musicListSongPausePlay, @NonNull TextView musicListSongTime,
      @NonNull ImageView musicRecord, @NonNull VerticalSeekBar musicVoiceBar,
      @NonNull LinearLayout musicVoiceBarLayout) {
    // Argument order must match the order bind passes in; swapping two views of the same type,
    // such as two ImageViews, would still compile but bind the wrong widget to a field.
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.musicBoxClose = musicBoxClose;
    this.musicBoxDialogLl = musicBoxDialogLl;
    this.musicBoxFl = musicBoxFl;
    this.musicBoxLast = musicBoxLast;
    this.musicBoxList = musicBoxList;
    this.musicBoxListLl = musicBoxListLl;
    this.musicBoxLocalBack = musicBoxLocalBack;
    this.musicBoxLocalInput = musicBoxLocalInput;
    this.musicBoxLocalInputNum = musicBoxLocalInputNum;
    this.musicBoxLocalList = musicBoxLocalList;
    this.musicBoxLocalListLl = musicBoxLocalListLl;
    this.musicBoxLocalTitle = musicBoxLocalTitle;
    this.musicBoxLocalTitleLl = musicBoxLocalTitleLl;
    this.musicBoxModel = musicBoxModel;
    this.musicBoxMusicName = musicBoxMusicName;
    this.musicBoxNext = musicBoxNext;
    this.musicBoxOnlineBack = musicBoxOnlineBack;
    this.musicBoxOnlineHot = musicBoxOnlineHot;
    this.musicBoxOnlineHotListContent = musicBoxOnlineHotListContent;
    this.musicBoxOnlineHotTag = musicBoxOnlineHotTag;
    this.musicBoxOnlineListContent = musicBoxOnlineListContent;
    this.musicBoxOnlineListLl = musicBoxOnlineListLl;
    this.musicBoxOnlineListSearch = musicBoxOnlineListSearch;
    this.musicBoxOnlineMy = musicBoxOnlineMy;
    this.musicBoxOnlineMyTag = musicBoxOnlineMyTag;
    this.musicBoxOnlineTitleLl = musicBoxOnlineTitleLl;
    this.musicBoxOnlineToLocal = musicBoxOnlineToLocal;
    this.musicBoxPausePlay = musicBoxPausePlay;
    this.musicBoxProgressBar = musicBoxProgressBar;
    this.musicBoxStop = musicBoxStop;
    this.musicBoxTime = musicBoxTime;
    this.musicBoxVoice = musicBoxVoice;
    this.musicListSongName = musicListSongName;
    this.musicListSongNext = musicListSongNext;
    this.musicListSongPausePlay = musicListSongPausePlay;
    this.musicListSongTime = musicListSongTime;
    this.musicRecord = musicRecord;
    this.musicVoiceBar = musicVoiceBar;
    this.musicVoiceBarLayout = musicVoiceBarLayout;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the layout type without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMusicboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params on the root element in the XML are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMusicboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root to find the children; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_room_musicbox, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already added to parent before bind runs, so a
    // missing child throws while the incomplete tree stays attached.
    return bind(root);
  }

  /**
   * Precondition: rootView is the FrameLayout root of this layout, with every listed id under it.
   * On success every field is non-null. The first missing id throws NullPointerException, and a
   * root that is not a FrameLayout throws ClassCastException.
   */
  @NonNull
  public static FragmentRoomMusicboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block replaces a chain of nested ifs. Each break jumps past the return to the
    // error code, and id still holds the last value assigned, which is the one whose lookup
    // failed.
    missingId: {
      // Lookups run in this order, and the error reports only the first failure. For example, if
      // both edit_search and music_record are absent, the block stops at edit_search and the
      // message names only that id; the other shows up only after the first is fixed.
      id = ViewIds.cancel_search;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = ViewIds.edit_search;
      // findChildViewById returns whatever view type the assignment asks for, so a view under this
      // id that is not an EditText fails with ClassCastException on this line rather than as a
      // missing view; the same holds for every typed lookup below.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = ViewIds.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = ViewIds.music_box_close;
      ImageView musicBoxClose = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxClose == null) {
        break missingId;
      }

      id = ViewIds.music_box_dialog_ll;
      FrameLayout musicBoxDialogLl = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxDialogLl == null) {
        break missingId;
      }

      // The root is cast, not looked up, and only after the first five lookups succeed. A root of
      // the wrong type therefore throws ClassCastException here only if those five ids are
      // present; otherwise the missing-id error comes first.
      FrameLayout musicBoxFl = (FrameLayout) rootView;

      id = ViewIds.music_box_last;
      ImageView musicBoxLast = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxLast == null) {
        break missingId;
      }

      id = ViewIds.music_box_List;
      ImageView musicBoxList = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxList == null) {
        break missingId;
      }

      id = ViewIds.music_box_list_Ll;
      LinearLayout musicBoxListLl = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxListLl == null) {
        break missingId;
      }

      id = ViewIds.music_box_local_back;
      LinearLayout musicBoxLocalBack = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxLocalBack == null) {
        break missingId;
      }

      id = ViewIds.music_box_local_input;
      TextView musicBoxLocalInput = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxLocalInput == null) {
        break missingId;
      }

      id = ViewIds.music_box_local_input_num;
      TextView musicBoxLocalInputNum = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxLocalInputNum == null) {
        break missingId;
      }

      id = ViewIds.music_box_local_list;
      RecyclerView musicBoxLocalList = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxLocalList == null) {
        break missingId;
      }

      id = ViewIds.music_box_local_list_ll;
      LinearLayout musicBoxLocalListLl = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxLocalListLl == null) {
        break missingId;
      }

      id = ViewIds.music_box_local_title;
      TextView musicBoxLocalTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxLocalTitle == null) {
        break missingId;
      }

      id = ViewIds.music_box_local_title_Ll;
      LinearLayout musicBoxLocalTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxLocalTitleLl == null) {
        break missingId;
      }

      id = ViewIds.music_box_model;
      ImageView musicBoxModel = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxModel == null) {
        break missingId;
      }

      id = ViewIds.music_box_music_name;
      TextView musicBoxMusicName = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxMusicName == null) {
        break missingId;
      }

      id = ViewIds.music_box_next;
      ImageView musicBoxNext = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxNext == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_back;
      LinearLayout musicBoxOnlineBack = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineBack == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_hot;
      LinearLayout musicBoxOnlineHot = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineHot == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_hot_list_content;
      RecyclerView musicBoxOnlineHotListContent = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineHotListContent == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_hot_tag;
      TextView musicBoxOnlineHotTag = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineHotTag == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_list_content;
      RecyclerView musicBoxOnlineListContent = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineListContent == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_list_ll;
      LinearLayout musicBoxOnlineListLl = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineListLl == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_list_search;
      LinearLayout musicBoxOnlineListSearch = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineListSearch == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_my;
      LinearLayout musicBoxOnlineMy = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineMy == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_my_tag;
      TextView musicBoxOnlineMyTag = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineMyTag == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_title_Ll;
      LinearLayout musicBoxOnlineTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineTitleLl == null) {
        break missingId;
      }

      id = ViewIds.music_box_online_to_local;
      TextView musicBoxOnlineToLocal = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxOnlineToLocal == null) {
        break missingId;
      }

      id = ViewIds.music_box_pause_play;
      ImageView musicBoxPausePlay = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxPausePlay == null) {
        break missingId;
      }

      id = ViewIds.music_box_progress_bar;
      SeekBar musicBoxProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxProgressBar == null) {
        break missingId;
      }

      id = ViewIds.music_box_stop;
      ImageView musicBoxStop = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxStop == null) {
        break missingId;
      }

      id = ViewIds.music_box_time;
      TextView musicBoxTime = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxTime == null) {
        break missingId;
      }

      id = ViewIds.music_box_voice;
      ImageView musicBoxVoice = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxVoice == null) {
        break missingId;
      }

      id = ViewIds.music_list_song_name;
      TextView musicListSongName = ViewBindings.findChildViewById(rootView, id);
      if (musicListSongName == null) {
        break missingId;
      }

      id = ViewIds.music_list_song_next;
      ImageView musicListSongNext = ViewBindings.findChildViewById(rootView, id);
      if (musicListSongNext == null) {
        break missingId;
      }

      id = ViewIds.music_list_song_pause_play;
      ImageView musicListSongPausePlay = ViewBindings.findChildViewById(rootView, id);
      if (musicListSongPausePlay == null) {
        break missingId;
      }

      id = ViewIds.music_list_song_time;
      TextView musicListSongTime = ViewBindings.findChildViewById(rootView, id);
      if (musicListSongTime == null) {
        break missingId;
      }

      id = ViewIds.music_record;
      ImageView musicRecord = ViewBindings.findChildViewById(rootView, id);
      if (musicRecord == null) {
        break missingId;
      }

      id = ViewIds.music_voice_bar;
      VerticalSeekBar musicVoiceBar = ViewBindings.findChildViewById(rootView, id);
      if (musicVoiceBar == null) {
        break missingId;
      }

      id = ViewIds.music_voice_bar_layout;
      LinearLayout musicVoiceBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicVoiceBarLayout == null) {
        break missingId;
      }

      // Arguments follow the lookup order, with the root first; musicBoxFl fills both the first
      // slot and the seventh, between musicBoxDialogLl and musicBoxLast.
      return new FragmentRoomMusicboxBinding(musicBoxFl, cancelSearch, editSearch,
          imgSearch, musicBoxClose, musicBoxDialogLl, musicBoxFl, musicBoxLast,
          musicBoxList, musicBoxListLl, musicBoxLocalBack, musicBoxLocalInput,
          musicBoxLocalInputNum, musicBoxLocalList, musicBoxLocalListLl, musicBoxLocalTitle,
          musicBoxLocalTitleLl, musicBoxModel, musicBoxMusicName, musicBoxNext,
          musicBoxOnlineBack, musicBoxOnlineHot, musicBoxOnlineHotListContent,
          musicBoxOnlineHotTag, musicBoxOnlineListContent, musicBoxOnlineListLl,
          musicBoxOnlineListSearch, musicBoxOnlineMy, musicBoxOnlineMyTag,
          musicBoxOnlineTitleLl, musicBoxOnlineToLocal, musicBoxPausePlay, musicBoxProgressBar,
          musicBoxStop, musicBoxTime, musicBoxVoice, musicListSongName, musicListSongNext,
          musicListSongPausePlay, musicListSongTime, musicRecord, musicVoiceBar, musicVoiceBarLayout);
    }
    // Turns the failed id into its package:type/entry name; for example, a missing
    // music_voice_bar_layout gives a name ending in id/music_voice_bar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods declare no throws
    // clause, and the failure passes through inflate unchanged to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
