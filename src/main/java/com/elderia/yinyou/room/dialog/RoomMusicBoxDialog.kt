/*
 * Shows the room's music box as a full-screen dialog with two panels: a compact player and a list
 * panel whose tabs show the user's own list, a hot list with search, and a local page for
 * importing or uploading. onCreateDialog binds views, creates adapters, attaches listeners and
 * registers callbacks, then copies the shared MusicPlayer state into the views. Playback state
 * lives in the MusicPlayer singleton and list data in musicViewModel. The dialog mirrors them into
 * two pairs of play/pause icons, the song name and time, and a spinning record animation. Adapters
 * hand back each row's MusicButton, which is kept in maps keyed by url or path and updated as
 * download or upload progress arrives.
 */
package com.elderia.yinyou.room.dialog

import com.garlerix.model.ChannelModel
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.common.MusicButton
import com.elderia.yinyou.common.VerticalSeekBar
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

import app.room.action.RoomAction
import app.homework.recommend.MusicPlayer
import app.ui4.showCommonToast

import ui.popup.musicViewModel

/**
 * Also acts as the click listener for the player controls, so they share one onClick, and that
 * method checks the user's role before it does anything.
 */
class RoomMusicBoxDialog : DialogFragment(), View.OnClickListener {

    /**
     * Built in onCreate with requireActivity(). onCreateDialog fills in its content and returns
     * it, so every view field below depends on onCreate having run first.
     */
    private lateinit var treasureBoxDialog: Dialog
    private lateinit var mTreasureBoxFl: FrameLayout
    private lateinit var mTreasureBoxDialogLl: FrameLayout
    private lateinit var mTreasureBoxList: ImageView
    private lateinit var mTreasureBoxStop: ImageView
    private lateinit var mTreasureBoxClose: ImageView
    private lateinit var mTreasureBoxListLl: LinearLayout
    /**
     * The three adapters are created in initAdapters. Every use goes through ?., so a ViewModel
     * callback that arrives before they exist does nothing.
     */
    private var myListAdapter: MusicBoxMyListContentAdapter? = null
    private var localListAdapter: MusicBoxLocalListContentAdapter? = null
    private var hotListAdapter: MusicHotListAdapter? = null
    /**
     * Both null and false choose the compact panel, because every check is "!= true". It is read
     * from saved state only while it is still null, and written back only when it is not null.
     */
    private var fullMode: Boolean? = null
    private var hotMusicList: MutableList<MusicViewModel.HotMusicBean> = mutableListOf()

    /**
     * The contract the "my list" adapter uses to report row actions back to this dialog.
     */
    interface MyListListener {
        fun onMusicRemoved(musicInfo: MusicViewModel.MyMusicBean)
        fun onPlayStateChanged(isPlaying: Boolean)
        fun onMusicStart(musicName: String, musicUrl: String, duration: Int)
    }

    /**
     * Builds a new callback object each call. initAdapters passes it to the my-list adapter.
     */
    private fun createMyListCallback(): MyListListener = object : MyListListener {
        // Does nothing when the fragment has no context. The removed track is compared with the
        // adapter's current filePath. Only when it is the current track is the player reset, both
        // icons set to play and the record stopped.
        override fun onMusicRemoved(musicInfo: MusicViewModel.MyMusicBean) {
            context?.let {
                musicViewModel.isMusicDownloaded(it, musicInfo)
                musicViewModel.myMusicList.remove(musicInfo)
                val mediaPlayer = MusicPlayer.getInstance()
                // Reassigned after the removal so the player's queue matches the shortened list.
                mediaPlayer.playlist = musicViewModel.myMusicList
                if (myListAdapter?.filePath == musicInfo.path) {
                    mMusicRecord.clearAnimation()
                    mediaPlayer.reset()
                    mMusicBoxPausePlay.setImageResource(R.drawable.music_play)
                    mMusicListSongPausePlay.setImageResource(R.drawable.music_play)
                }
                myListAdapter?.refreshMyMusic()
            }
        }

        // The isPlaying argument is not read. togglePlayPause decides from the player's own
        // isPlaying flag.
        override fun onPlayStateChanged(isPlaying: Boolean) {
            togglePlayPause()
        }

        // Starts the given url at the given duration, then updates both icons, the name and the
        // record animation to match.
        override fun onMusicStart(musicName: String, musicUrl: String, duration: Int) {
            MusicPlayer.getInstance().play(musicUrl, duration, musicName)
            mMusicBoxPausePlay.setImageResource(R.drawable.music_pause)
            mMusicListSongPausePlay.setImageResource(R.drawable.music_pause)
            setMusicName(musicName)
            mMusicRecord.startAnimation(mAnimation)
        }
    }

    /**
     * Picks one of three cases. If the player is playing, it pauses. If a track is paused,
     * isPlaybackActive is true and it resumes. If no track is active, it starts the first playlist
     * entry at 0. onClick checks that the playlist is not empty before calling this.
     */
    fun togglePlayPause() {
        val mediaPlayer = MusicPlayer.getInstance()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            mMusicBoxPausePlay.setImageResource(R.drawable.music_play)
            mMusicListSongPausePlay.setImageResource(R.drawable.music_play)
            myListAdapter?.setMusicPlayAndRefresh(false)
            mMusicRecord.clearAnimation()
        } else {
            if (mediaPlayer.isPlaybackActive) {
                mediaPlayer.resume()
            } else {
                val bean = mediaPlayer.playlist.firstOrNull()
                if (bean != null) {
                    mediaPlayer.play(bean.path, 0, bean.musicName)
                    // Marks the started row as current in the my list, so onMusicRemoved and
                    // syncPlayerState can compare paths with it.
                    myListAdapter?.setFilePathAndRefresh(bean.path)
                    setMusicName(bean.musicName)
                }
            }
            // Runs for both the resume branch and the fresh-start branch.
            mMusicBoxPausePlay.setImageResource(R.drawable.music_pause)
            mMusicListSongPausePlay.setImageResource(R.drawable.music_pause)
            myListAdapter?.setMusicPlayAndRefresh(true)
            mMusicRecord.startAnimation(mAnimation)
        }
    }

    /**
     * Row buttons for the my list, keyed by url, and for the local list, keyed by path. Adapter
     * bind callbacks fill them. An entry is dropped when it reaches a terminal state, and both
     * maps are emptied in onDetach.
     */
    private var myListNetButtons: MutableMap<String, MusicButton> = mutableMapOf()
    private var localListButtons: MutableMap<String, MusicButton> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getBoolean returns false when the key is absent. So a saved bundle without
        // "fullMode" gives false, and no bundle at all leaves null.
        if (fullMode == null) {
            fullMode = savedInstanceState?.getBoolean("fullMode")
        }
        treasureBoxDialog = Dialog(requireActivity(), R.style.dialog)
    }

    lateinit var mTreasureBoxOnlineMyTag: TextView
    lateinit var mTreasureBoxOnlineHot: LinearLayout
    lateinit var mTreasureBoxOnlineHotTag: TextView
    lateinit var mTreasureBoxOnlineToLocal: TextView

    lateinit var mTreasureBoxOnlineListLl: LinearLayout
    lateinit var mTreasureBoxOnlineListSearch: LinearLayout

    lateinit var mTreasureBoxOnlineListContent: RecyclerView
    lateinit var mTreasureBoxOnlineHotListContent: RecyclerView
    lateinit var mImgSearch: ImageView
    lateinit var mEditSearch: EditText
    lateinit var mTextSearch: TextView
    lateinit var mTreasureBoxLocalTitleLl: LinearLayout
    lateinit var mTreasureBoxLocalTitle: TextView
    lateinit var mTreasureBoxLocalBack: LinearLayout
    lateinit var mTreasureBoxLocalInput: TextView
    lateinit var mTreasureBoxLocalListLl: LinearLayout
    lateinit var mTreasureBoxLocalRoot: LinearLayout
    /**
     * Nullable, unlike its neighbours, and always written through ?.
     */
    var mTreasureBoxLocalInputNum: TextView? = null
    lateinit var mTreasureBoxLocalList: RecyclerView
    /**
     * The order of the calls matters. Views are bound before initAdapters attaches the adapters to
     * the RecyclerViews. Adapters exist before observeMusicData's callbacks and syncPlayerState
     * refresh them. The volume listener is attached before syncPlayerState sets the bar.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        treasureBoxDialog.setContentView(R.layout.fragment_room_musicbox)
        mTreasureBoxFl = treasureBoxDialog.findViewById(R.id.music_box_fl)
        mTreasureBoxDialogLl = treasureBoxDialog.findViewById(R.id.music_box_dialog_ll)
        mTreasureBoxList = treasureBoxDialog.findViewById(R.id.music_box_List)
        mTreasureBoxStop = treasureBoxDialog.findViewById(R.id.music_box_stop)
        mTreasureBoxClose = treasureBoxDialog.findViewById(R.id.music_box_close)
        mTreasureBoxListLl = treasureBoxDialog.findViewById(R.id.music_box_list_Ll)
        bindOnlineViews()
        bindLocalViews()
        bindPlayerViews()
        initAdapters()
        bindClickListeners()
        observeMusicData()
        observeUploadState()
        syncPlayerState()
        myListAdapter?.refreshMyMusic()
        treasureBoxDialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the back key's ACTION_DOWN is consumed. Any other key or action returns
                // false and falls through to the default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_DOWN
                ) {
                    // While the local page is showing, back returns to the online list instead of
                    // closing the dialog.
                    if (mTreasureBoxLocalTitleLl.visibility == View.VISIBLE) {
                        mTreasureBoxOnlineTitleLl.visibility = View.VISIBLE
                        mTreasureBoxOnlineListLl.visibility = View.VISIBLE
                        mTreasureBoxLocalTitleLl.visibility = View.GONE
                        mTreasureBoxLocalListLl.visibility = View.GONE
                    } else {
                        dismiss()
                    }
                    return true
                }
                return false
            }
        })



        return treasureBoxDialog
    }

    /**
     * Loads the record animation, which the play, next and previous actions reuse. Then it picks
     * the panel and copies the player's current track, play mode and volume into the views.
     */
    private fun syncPlayerState() {
        mAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.loading
        )

        if (fullMode != true) {
            mTreasureBoxListLl.visibility = View.GONE
            mTreasureBoxDialogLl.visibility = View.VISIBLE
        } else {
            mTreasureBoxOnlineTitleLl.visibility = View.VISIBLE
            mTreasureBoxOnlineListLl.visibility = View.VISIBLE
            mTreasureBoxLocalTitleLl.visibility = View.GONE
            mTreasureBoxLocalListLl.visibility = View.GONE
            mTreasureBoxListLl.visibility = View.VISIBLE
            mTreasureBoxDialogLl.visibility = View.GONE
        }

        val mediaPlayer = MusicPlayer.getInstance()
        // Only a track found in myMusicList by path updates the name, highlight and icons. A track
        // playing from elsewhere leaves them as the layout defines them.
        if (mediaPlayer.currentPath != "") {
            // There is no break, so when two entries share the path each match repeats the same
            // updates.
            musicViewModel.myMusicList.forEach { musicInfo ->
                if (musicInfo.path == mediaPlayer.currentPath) {
                    setMusicName(musicInfo.musicName)
                    myListAdapter?.setFilePathAndRefresh(mediaPlayer.currentPath)
                    if (mediaPlayer.isPlaying) {
                        mMusicBoxPausePlay.setImageResource(R.drawable.music_pause)
                        mMusicListSongPausePlay.setImageResource(R.drawable.music_pause)
                        mMusicRecord.startAnimation(mAnimation)
                    } else {
                        mMusicBoxPausePlay.setImageResource(R.drawable.music_play)
                        mMusicListSongPausePlay.setImageResource(R.drawable.music_play)
                        mMusicRecord.clearAnimation()
                    }
                }
            }
        }

        // A playMode other than the three constants leaves the mode icon unchanged.
        when (mediaPlayer.playMode) {
            MusicPlayer.MODE_SINGLE -> {
                mMusicBoxModel.setImageResource(R.drawable.music_single_circulation)
            }
            MusicPlayer.MODE_LIST_LOOP -> {
                mMusicBoxModel.setImageResource(R.drawable.music_list_circulation)
            }
            MusicPlayer.MODE_RANDOM -> {
                mMusicBoxModel.setImageResource(R.drawable.music_random_play)
            }
        }

        // The volume listener is already attached, so a changed value may also run
        // onProgressChanged, which writes the same volume back and sets the voice icon.
        mMusicBoxBar.setProgress(AppContainer.instance.eventBus.volume)
        if (mMusicBoxBar.progress == 0) {
            mMusicBoxVoice.setImageResource(R.drawable.music_not_voice)
        }
    }

    private fun bindLocalViews() {
        mTreasureBoxLocalTitleLl = treasureBoxDialog.findViewById(R.id.music_box_local_title_Ll)
        mTreasureBoxLocalTitle = treasureBoxDialog.findViewById(R.id.music_box_local_title)
        mTreasureBoxLocalBack = treasureBoxDialog.findViewById(R.id.music_box_local_back)
        mTreasureBoxLocalInput = treasureBoxDialog.findViewById(R.id.music_box_local_input)
        mTreasureBoxLocalListLl = treasureBoxDialog.findViewById(R.id.music_box_local_list_ll)
        mTreasureBoxLocalInputNum = treasureBoxDialog.findViewById(R.id.music_box_local_input_num)
        mTreasureBoxLocalList = treasureBoxDialog.findViewById(R.id.music_box_local_list)
    }

    /**
     * Each ViewModel callback receives a Boolean. true means list contents changed, so adapters
     * refresh. false means transfer progress changed, so the stored buttons are updated.
     */
    private fun observeMusicData() {
        musicViewModel.onHotChanged = {
            if (it) {
                myListAdapter?.refreshMyMusic()
                hotListAdapter?.refreshList()
            } else {
                // Each queued download updates both maps. The hot list passes isLocal = false, so
                // a finished item shows LOADED. The my list passes true, so it shows PAUSE.
                musicViewModel.downloadQueue.forEach { musicInfo ->
                    updateNetMusicButton(musicInfo, hotListButtons, false)
                    updateNetMusicButton(musicInfo, myListNetButtons, true)
                }
            }
            MusicPlayer.getInstance().playlist = musicViewModel.myMusicList
        }
        musicViewModel.onLocalChanged = {
            if (it) {
                localListAdapter?.notifyDataSetChanged()
                mTreasureBoxLocalInputNum?.text =
                    "本地扫描到" + musicViewModel.localMusicList.size + "首音乐"
            } else {
                // Maps each pending upload's state onto its button, if one is stored. For example,
                // Loading with progress 30 sets the progress and LOADING and keeps the entry.
                // Pause shows the upload button but keeps the entry, so later progress still
                // arrives. UnUpLoad and Finish set their status and drop the entry. Any other
                // state changes only the progress.
                musicViewModel.pendingLocalMusics.forEach { it ->
                    if (localListButtons[it.path] != null) {
                        localListButtons[it.path]?.setProgress(it.upLoadProgress)
                        when (it.upLoadType) {
                            MusicViewModel.MusicNetStateType.UnUpLoad -> {
                                localListButtons[it.path]?.status = MusicButton.PlayStatus.STATUS_UPLOAD
                                // After removal, later events for this path are ignored until the
                                // adapter binds the row again and registers its button.
                                localListButtons.remove(it.path)
                            }
                            MusicViewModel.MusicNetStateType.Loading -> {
                                localListButtons[it.path]?.status = MusicButton.PlayStatus.STATUS_LOADING
                            }
                            MusicViewModel.MusicNetStateType.Pause -> {
                                localListButtons[it.path]?.status = MusicButton.PlayStatus.STATUS_UPLOAD
                            }
                            MusicViewModel.MusicNetStateType.Finish -> {
                                localListButtons[it.path]?.status = MusicButton.PlayStatus.STATUS_UPLOADED
                                localListButtons.remove(it.path)
                            }
                            else -> {}
                        }


                    }
                }
            }
        }
        // Runs after both callbacks are assigned, so any change that initialization reports
        // reaches this dialog.
        musicViewModel.initialize(requireContext())
    }

    private fun bindOnlineViews() {
        mTreasureBoxOnlineTitleLl =
            treasureBoxDialog.findViewById(R.id.music_box_online_title_Ll)
        mTreasureBoxOnlineBack = treasureBoxDialog.findViewById(R.id.music_box_online_back)
        mTreasureBoxOnlineMy = treasureBoxDialog.findViewById(R.id.music_box_online_my)
        mTreasureBoxOnlineMyTag = treasureBoxDialog.findViewById(R.id.music_box_online_my_tag)
        mTreasureBoxOnlineHot = treasureBoxDialog.findViewById(R.id.music_box_online_hot)
        mTreasureBoxOnlineHotTag = treasureBoxDialog.findViewById(R.id.music_box_online_hot_tag)
        mTreasureBoxOnlineToLocal =
            treasureBoxDialog.findViewById(R.id.music_box_online_to_local)
        mTreasureBoxOnlineListLl =
            treasureBoxDialog.findViewById(R.id.music_box_online_list_ll)
        mTreasureBoxOnlineListSearch =
            treasureBoxDialog.findViewById(R.id.music_box_online_list_search)
        mTreasureBoxOnlineListContent =
            treasureBoxDialog.findViewById(R.id.music_box_online_list_content)
        mTreasureBoxOnlineHotListContent =
            treasureBoxDialog.findViewById(R.id.music_box_online_hot_list_content)
        mImgSearch = treasureBoxDialog.findViewById(R.id.img_search)
        mEditSearch = treasureBoxDialog.findViewById(R.id.edit_search)
        mTextSearch = treasureBoxDialog.findViewById(R.id.cancel_search)
    }

    /**
     * The compact panel (music_box_*) and the list panel (music_list_song_*) each have their own
     * name, time, play/pause and next views. The code below keeps each pair in step.
     */
    private fun bindPlayerViews() {
        mMusicBoxMusicName = treasureBoxDialog.findViewById(R.id.music_box_music_name)
        mMusicBoxTime = treasureBoxDialog.findViewById(R.id.music_box_time)
        mMusicBoxProgressBar = treasureBoxDialog.findViewById(R.id.music_box_progress_bar)

        mMusicBoxModel = treasureBoxDialog.findViewById(R.id.music_box_model)
        mMusicBoxLast = treasureBoxDialog.findViewById(R.id.music_box_last)
        mMusicBoxPausePlay = treasureBoxDialog.findViewById(R.id.music_box_pause_play)
        mMusicBoxNext = treasureBoxDialog.findViewById(R.id.music_box_next)
        mMusicBoxVoice = treasureBoxDialog.findViewById(R.id.music_box_voice)
        mMusicBoxBar = treasureBoxDialog.findViewById(R.id.music_voice_bar)
        mMusicBoxBarLayout = treasureBoxDialog.findViewById(R.id.music_voice_bar_layout)

        mMusicListSongName = treasureBoxDialog.findViewById(R.id.music_list_song_name)
        mMusicListSongTime = treasureBoxDialog.findViewById(R.id.music_list_song_time)
        mMusicListSongPausePlay = treasureBoxDialog.findViewById(R.id.music_list_song_pause_play)
        mMusicListSongNext = treasureBoxDialog.findViewById(R.id.music_list_song_next)
        mMusicRecord = treasureBoxDialog.findViewById(R.id.music_record)
    }

    private fun initAdapters() {
        // Set before the adapters are built so the player's queue is the same list object the
        // my-list adapter shows.
        MusicPlayer.getInstance().playlist = musicViewModel.myMusicList
         // Starts with no current path and with the player's current isPlaying flag.
         // syncPlayerState and the player callbacks set the highlighted row later.
         myListAdapter = MusicBoxMyListContentAdapter(
            requireContext(),
            "",
            createMyListCallback(),
            MusicPlayer.getInstance().isPlaying,
        ) { url, button ->
            myListNetButtons.put(url, button)
        }
        mTreasureBoxOnlineListContent.layoutManager = LinearLayoutManager(context)
        mTreasureBoxOnlineListContent.adapter = myListAdapter

        localListAdapter = MusicBoxLocalListContentAdapter(
            requireContext(),
            musicViewModel.localMusicList
        ) { url, button ->
            localListButtons.put(url, button)
        }
        mTreasureBoxLocalList.layoutManager = LinearLayoutManager(context)
        mTreasureBoxLocalList.adapter = localListAdapter

        mTreasureBoxOnlineHotListContent.layoutManager = LinearLayoutManager(context)
         hotListAdapter = MusicHotListAdapter(requireContext()) { url, button ->
            hotListButtons.put(url, button)
        }
        mTreasureBoxOnlineHotListContent.adapter = hotListAdapter
    }

    private fun bindClickListeners() {
        mMusicBoxModel.setOnClickListener(this)
        mMusicBoxLast.setOnClickListener(this)
        mMusicBoxPausePlay.setOnClickListener(this)
        mMusicBoxNext.setOnClickListener(this)
        mMusicBoxVoice.setOnClickListener(this)
        mMusicBoxBarLayout.setOnClickListener(this)

        mMusicListSongPausePlay.setOnClickListener(this)
        mMusicListSongNext.setOnClickListener(this)

        val seekBarOnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        }
        mMusicBoxProgressBar.setOnSeekBarChangeListener(seekBarOnSeekBarChangeListener)

        // A click listener makes the panel clickable, so taps on it are consumed there instead of
        // reaching mTreasureBoxFl, whose click dismisses the dialog.
        mTreasureBoxDialogLl.setOnClickListener { }
        mTreasureBoxListLl.setOnClickListener { }
        mTreasureBoxFl.setOnClickListener { dismiss() }
        // Opens the full list panel and always resets it to the online page, whichever page was
        // shown before.
        mTreasureBoxList.setOnClickListener {

            mTreasureBoxOnlineTitleLl.visibility = View.VISIBLE
            mTreasureBoxOnlineListLl.visibility = View.VISIBLE
            mTreasureBoxLocalTitleLl.visibility = View.GONE
            mTreasureBoxLocalListLl.visibility = View.GONE
            mTreasureBoxListLl.visibility = View.VISIBLE
            mTreasureBoxDialogLl.visibility = View.GONE
        }
        mTreasureBoxStop.setOnClickListener {
            dismiss()
        }
        mTreasureBoxClose.setOnClickListener {
            dismiss()

        }
        // Writes the volume on every progress change and again when the drag ends. Any value of 0
        // or below shows the mute icon.
        mMusicBoxBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                AppContainer.instance.eventBus.setVolume(progress)
                if (progress <= 0) mMusicBoxVoice.setImageResource(R.drawable.music_not_voice) else mMusicBoxVoice.setImageResource(
                    R.drawable.music_voice
                )
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    AppContainer.instance.eventBus.setVolume(seekBar.getProgress())
                    if (seekBar.getProgress() <= 0) mMusicBoxVoice.setImageResource(R.drawable.music_not_voice) else mMusicBoxVoice.setImageResource(
                        R.drawable.music_voice
                    )
                }
            }
        })
        // In compact mode, back returns to the compact panel. In full mode there is no compact
        // panel to return to, so the dialog closes.
        mTreasureBoxOnlineBack.setOnClickListener {
            if (fullMode != true) {
                mTreasureBoxListLl.visibility = View.GONE
                mTreasureBoxDialogLl.visibility = View.VISIBLE
            } else {
                dismiss()
            }
        }

        mTreasureBoxOnlineMy.setOnClickListener {
            // The tag's visibility serves as the selected-tab state, so tapping the tab that is
            // already selected does nothing.
            if (mTreasureBoxOnlineMyTag.visibility != View.VISIBLE) {
                myListAdapter?.refreshMyMusic()
                mTreasureBoxOnlineMyTag.visibility = View.VISIBLE
                mTreasureBoxOnlineHotTag.visibility = View.INVISIBLE

                mTreasureBoxOnlineHotListContent.visibility = View.GONE
                mTreasureBoxOnlineListContent.visibility = View.VISIBLE

                mTreasureBoxOnlineListSearch.visibility = View.GONE

                mTreasureBoxOnlineToLocal.text = "本地"

                mTreasureBoxOnlineToLocal.visibility = View.VISIBLE
                // IMPOR makes the next "本地" tap open the local page in import mode.
                sourceType = SourceType.IMPOR
            }
        }


        mTreasureBoxOnlineHot.setOnClickListener {
            if (mTreasureBoxOnlineHotTag.visibility != View.VISIBLE) {
                localListAdapter?.notifyDataSetChanged()

                mTreasureBoxOnlineHotTag.visibility = View.VISIBLE
                mTreasureBoxOnlineMyTag.visibility = View.INVISIBLE

                mTreasureBoxOnlineHotListContent.visibility = View.VISIBLE
                mTreasureBoxOnlineListContent.visibility = View.GONE

                mTreasureBoxOnlineListSearch.visibility = View.VISIBLE

                // The upload button follows uploadAvailable only when this tab is selected.
                // observeUploadState shows it directly while this tab is active.
                if (uploadAvailable) {
                    mTreasureBoxOnlineToLocal.visibility = View.VISIBLE
                } else {
                    mTreasureBoxOnlineToLocal.visibility = View.INVISIBLE
                }
                mTreasureBoxOnlineToLocal.text = "上传"

                sourceType = SourceType.UPLOAD
            }
        }
        mTreasureBoxOnlineToLocal.setOnClickListener {
            mTreasureBoxOnlineTitleLl.visibility = View.GONE
            mTreasureBoxOnlineListLl.visibility = View.GONE
            mTreasureBoxLocalTitleLl.visibility = View.VISIBLE
            mTreasureBoxLocalListLl.visibility = View.VISIBLE


            // The mode is copied before the refresh so rows are drawn for the current source type.
            localListAdapter?.mode = sourceType

            localListAdapter?.notifyDataSetChanged()

            // Upload mode hides the import-all button and the scanned-count text. Import mode
            // shows both.
            if (sourceType == SourceType.UPLOAD) {
                mTreasureBoxLocalTitle.text = "上传音乐"
                mTreasureBoxLocalInput.visibility = View.INVISIBLE
                mTreasureBoxLocalInputNum?.visibility = View.GONE

            } else {
                mTreasureBoxLocalTitle.text = "本地音乐"
                mTreasureBoxLocalInput.visibility = View.VISIBLE
                mTreasureBoxLocalInputNum?.visibility = View.VISIBLE

            }
        }

        mTreasureBoxLocalBack.setOnClickListener {
            mTreasureBoxOnlineTitleLl.visibility = View.VISIBLE
            mTreasureBoxOnlineListLl.visibility = View.VISIBLE
            mTreasureBoxLocalTitleLl.visibility = View.GONE
            mTreasureBoxLocalListLl.visibility = View.GONE
        }

        // Debounced so repeated taps do not start several imports. It does nothing without a
        // context.
        mTreasureBoxLocalInput.setOnDebouncedClickListener {
            context?.let {
                musicViewModel.importAllLocalMusic(it)
            }
        }

        // MusicPlayer holds a single listener, so assigning one replaces any earlier listener, and
        // onDestroy sets it to null. Each callback posts to the main looper before touching views,
        // whichever thread the player uses.
        MusicPlayer.getInstance().listener = object : MusicPlayer.PlayerListener {
            override fun onProgress(musicTime: String, presentTime: Int) {
                Handler(Looper.getMainLooper()).post {
                    setMusicTime(musicTime)
                    setMusicProgress(presentTime)
                }
            }

            override fun onNameChanged(musicName: String) {
                Handler(Looper.getMainLooper()).post {
                    setMusicName(musicName)
                }
            }

            override fun onError(string: String) {
                Handler(Looper.getMainLooper()).post {
                    showCommonToast(string)
                }
            }

            override fun onPlayingChanged(isPlaying: Boolean) {
                Handler(Looper.getMainLooper()).post {
                    (parentFragment as? ChannelNavHostFragment)?.sendEvent(RoomAction.MusicBoxStateChange(true))
                }
            }

            override fun onSourceChanged(sourceUrl: String) {
                Handler(Looper.getMainLooper()).post {
                    highlightMyListUrl(sourceUrl)
                }
            }
        }
        mEditSearch.addTextChangedListener(object : TextWatcher {
            // Holds the text seen at the end of the previous afterTextChanged, so a return to
            // empty can be told apart from staying empty.
            var beforeText = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text here runs this watcher again before the outer call finishes.
                // For example, typing " " into an empty box calls setText(""). The nested call
                // sees "" equal to beforeText "", so it does not reload, and the outer call then
                // does the same.
                if (mEditSearch.text.toString() == " ") {
                    mEditSearch.setText("")
                }

                if (mEditSearch.length() == 0) {
                    mImgSearch.visibility = View.VISIBLE
                    mTextSearch.visibility = View.INVISIBLE

                    // Deleting "abc" down to "" gives beforeText "abc", so the search results are
                    // dropped and the hot page is shown again. Further edits that stay empty do
                    // nothing.
                    if (mEditSearch.text.toString() != beforeText) {
                        musicViewModel.searchMusicList.clear()
                        hotListAdapter?.pageType = MusicHotListAdapter.PageType.HotPage
                        musicViewModel.notifyListChanged(
                            MusicViewModel.hotListEvent,
                            true
                        )
                    }
                } else {
                    mImgSearch.visibility = View.GONE
                    mTextSearch.visibility = View.VISIBLE
                    // Any non-empty edit resets the label to "搜索", so editing the query after a
                    // search makes the next toggleSearch search again instead of cancelling.
                    mTextSearch.text = "搜索"
                }

                beforeText = mEditSearch.text.toString()
            }

        })
        mEditSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toggleSearch()
                }
                // Returns false even after a search, leaving the event to the editor's default
                // handling.
                return false
            }
        })
        mTextSearch.setOnDebouncedClickListener {
            toggleSearch()
        }
    }
    /**
     * Returns false when there is no current user or no role. Otherwise the role must be at least
     * Admin.
     */
    fun isAdmin():Boolean{
        val currentUser = AppContainer.instance.connectionManager.currentUser
        return currentUser?.role.let {
            it?.isAtLeast(ChannelModel.UserRole.Admin) ?: false
        }
    }
    override fun onClick(v: View?) {
        val admin = isAdmin()
        // The check runs before the id dispatch, so non-admins get the toast from every control
        // here, including the volume icon and the volume popup.
        if(!admin){
            showCommonToast("只有房管理才能播放哦")
            return
        }
        when (v?.id) {
            R.id.music_box_model -> {

                val mediaPlayer = MusicPlayer.getInstance()
                (MusicPlayer.getInstance().playMode).run {
                    when (this) {
                        MusicPlayer.MODE_SINGLE -> {
                            mediaPlayer.playMode = MusicPlayer.MODE_LIST_LOOP
                            mMusicBoxModel.setImageResource(R.drawable.music_list_circulation)
                        }
                        MusicPlayer.MODE_LIST_LOOP -> {
                            mediaPlayer.playMode = MusicPlayer.MODE_RANDOM
                            mMusicBoxModel.setImageResource(R.drawable.music_random_play)
                        }
                        MusicPlayer.MODE_RANDOM -> {
                            mediaPlayer.playMode = MusicPlayer.MODE_SINGLE
                            mMusicBoxModel.setImageResource(R.drawable.music_single_circulation)
                        }
                    }
                }
            }
            R.id.music_box_last -> {
                val mediaPlayer = MusicPlayer.getInstance()
                // Previous and next need an active track. Afterwards the icons are set to pause
                // without reading the player's state again.
                if (!mediaPlayer.isPlaybackActive) {
                    showCommonToast("目前没有播放音乐")
                } else {
                    mediaPlayer.playPrevious()
                    mMusicBoxPausePlay.setImageResource(R.drawable.music_pause)
                    mMusicListSongPausePlay.setImageResource(R.drawable.music_pause)
                    mMusicRecord.startAnimation(mAnimation)
                }
            }
            R.id.music_box_pause_play, R.id.music_list_song_pause_play -> {
                // An empty playlist gets a toast, so togglePlayPause is never called with nothing
                // to start.
                if (MusicPlayer.getInstance().playlist.size <= 0) {
                    showCommonToast("列表中没有歌曲")
                } else {
                    togglePlayPause()
                }
            }
            R.id.music_box_next, R.id.music_list_song_next -> {
                val mediaPlayer = MusicPlayer.getInstance()
                if (!mediaPlayer.isPlaybackActive) {
                    showCommonToast("目前没有播放音乐")
                } else {
                    mediaPlayer.playNext()
                    mMusicBoxPausePlay.setImageResource(R.drawable.music_pause)
                    mMusicListSongPausePlay.setImageResource(R.drawable.music_pause)
                    mMusicRecord.startAnimation(mAnimation)
                }
            }
            // The voice icon opens the volume popup, and a tap on the popup's layout closes it
            // again.
            R.id.music_box_voice -> {
                mMusicBoxBarLayout.visibility = View.VISIBLE
            }
            R.id.music_voice_bar_layout -> {
                mMusicBoxBarLayout.visibility = View.GONE
            }
        }
    }
    /**
     * These player views are assigned in bindPlayerViews. mAnimation is assigned in
     * syncPlayerState.
     */
    lateinit var mMusicBoxMusicName: TextView
    lateinit var mMusicBoxTime: TextView
    lateinit var mMusicBoxProgressBar: SeekBar
    lateinit var mMusicBoxModel: ImageView
    lateinit var mMusicBoxLast: ImageView
    lateinit var mMusicBoxPausePlay: ImageView
    lateinit var mMusicBoxNext: ImageView
    lateinit var mMusicBoxVoice: ImageView
    lateinit var mMusicListSongName: TextView
    lateinit var mMusicListSongTime: TextView
    lateinit var mMusicListSongPausePlay: ImageView
    lateinit var mMusicListSongNext: ImageView
    lateinit var mMusicRecord: ImageView
    lateinit var mAnimation: Animation
    lateinit var mMusicBoxBar: VerticalSeekBar
    lateinit var mMusicBoxBarLayout: LinearLayout

    lateinit var mTreasureBoxOnlineTitleLl: LinearLayout
    lateinit var mTreasureBoxOnlineBack: LinearLayout
    lateinit var mTreasureBoxOnlineMy: LinearLayout
    /**
     * Written by the upload-state listener and read each time the hot tab is selected.
     */
    var uploadAvailable: Boolean = false
    private var uploadStateListener: ((Boolean, String?) -> Unit)? = null
    /**
     * true makes upload available and shows the button at once only while the hot tab is selected.
     * false only clears the flag; the button's visibility is re-evaluated on the next hot-tab
     * click. The listener is removed in onDestroy, so the shared repository lets go of this dialog.
     */
    private fun observeUploadState() {

        // Only the first argument is read.
        uploadStateListener = { retryTasks, upLoadLocalPath ->
            if (retryTasks) {
                uploadAvailable = true
                if (sourceType == SourceType.UPLOAD) {
                    mTreasureBoxOnlineToLocal.visibility = View.VISIBLE
                }
            } else {
                uploadAvailable = false

            }
        }
        // Registered with a shared object outside this fragment.
        AppContainer.instance.retryPolicy.addUploadStateListener(uploadStateListener!!)

    }



    /**
     * Called on the main thread from the player's onProgress callback. The value goes straight
     * into the bar's progress.
     */
    fun setMusicProgress(presentTime: Int) {
        mMusicBoxProgressBar.progress = presentTime
    }

    fun setMusicName(musicName: String) {
        mMusicBoxMusicName.text = musicName
        mMusicListSongName.text = musicName
    }


    fun setMusicTime(musicTime: String) {
        mMusicBoxTime.text = musicTime
        mMusicListSongTime.text = musicTime
    }

    /**
     * Marks the my-list row whose path equals the player's new source url.
     */
    fun highlightMyListUrl(url: String) {
        myListAdapter?.setFilePathAndRefresh(url)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The dialog exists here because onCreateDialog has already run. dimAmount 0 removes the
        // background dim behind the window, which fills the screen: a tap beside the panels is the
        // root's, which closes the box.
        val window = dialog!!.window
        // The attributes are changed on a copy and then assigned back, because assigning them
        // makes the window apply the new values.
        val params = window?.attributes
        params?.dimAmount = 0f
        // Full width and height let the root view fill the window.
        params?.width = android.view.WindowManager.LayoutParams.MATCH_PARENT
        params?.height = android.view.WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved while fullMode is null, so a restored dialog reads it back as null
        // again.
        fullMode?.let {
            outState.putBoolean("fullMode", it)
        }
    }

    /**
     * Filled by the hot-list adapter's bind callback and keyed by url, like myListNetButtons.
     */
    val hotListButtons: MutableMap<String, MusicButton> = mutableMapOf()

    /**
     * The button is looked up by url and updated only if one is stored. For example, Loading at 40
     * sets progress 40 and LOADING and keeps the entry. Finish then sets PAUSE when isLocal is
     * true or LOADED when it is false, and removes the entry. Pause shows the load button and
     * keeps the entry, while UnLoad shows it and drops the entry.
     */
    private fun updateNetMusicButton(
        musicInfo: MusicViewModel.NetMusic, musicButtonMap: MutableMap<String, MusicButton>,
        isLocal: Boolean
    ) {
        if (musicButtonMap[musicInfo.url] != null) {
            musicButtonMap[musicInfo.url]?.setProgress(musicInfo.progress)
            when (musicInfo.downloadState) {
                MusicViewModel.MusicNetStateType.UnLoad -> {
                    musicButtonMap[musicInfo.url]?.status = MusicButton.PlayStatus.STATUS_LOAD
                    musicButtonMap.remove(musicInfo.url)

                }
                MusicViewModel.MusicNetStateType.Loading -> {
                    musicButtonMap[musicInfo.url]?.status = MusicButton.PlayStatus.STATUS_LOADING
                }
                MusicViewModel.MusicNetStateType.Pause -> {
                    musicButtonMap[musicInfo.url]?.status = MusicButton.PlayStatus.STATUS_LOAD

                }
                MusicViewModel.MusicNetStateType.Finish -> {
                    if (isLocal) {
                        musicButtonMap[musicInfo.url]?.status = MusicButton.PlayStatus.STATUS_PAUSE
                    } else {
                        musicButtonMap[musicInfo.url]?.status = MusicButton.PlayStatus.STATUS_LOADED
                    }
                    musicButtonMap.remove(musicInfo.url)

                }
                else -> {

                }
            }
        }
    }


    override fun onDestroy() {
        // MusicPlayer is a singleton that outlives this dialog. Without clearing the listener, it
        // would keep posting updates to views that are no longer shown.
        MusicPlayer.getInstance().listener = null
        uploadStateListener?.let { AppContainer.instance.retryPolicy.removeUploadStateListener(it) }
        super.onDestroy()
    }

    /**
     * Clears the ViewModel callbacks and all three button maps, so progress events after detach
     * find neither a callback nor stored buttons.
     */
    override fun onDetach() {
        musicViewModel.onHotChanged = null
        musicViewModel.onLocalChanged = null
        hotListButtons.clear()
        myListNetButtons.clear()
        localListButtons.clear()
        super.onDetach()
    }

    /**
     * Chooses the local page's title, the visibility of its import controls, and the local
     * adapter's row mode.
     */
    enum class SourceType {
        UPLOAD, IMPOR
    }

    /**
     * Starts as IMPOR. The my tab sets IMPOR and the hot tab sets UPLOAD.
     */
    var sourceType: SourceType =
        SourceType.IMPOR

    
    /**
     * The label text serves as the state. "搜索" searches the current text on the search page. "取消"
     * clears everything and returns to the hot page.
     */
    fun toggleSearch() {
        if (mTextSearch.text == "搜索") {
            mTextSearch.text = "取消"
            hotListAdapter?.pageType = MusicHotListAdapter.PageType.SearchPage
            musicViewModel.searchMusic(mEditSearch.text.toString()) { }
        } else if (mTextSearch.text == "取消") {
            // With a non-empty previous query, this setText makes the text watcher clear the
            // results and notify first. The lines that follow then do the same again.
            mEditSearch.setText("")
            musicViewModel.searchMusicList.clear()
            hotListAdapter?.pageType = MusicHotListAdapter.PageType.HotPage
            musicViewModel.notifyListChanged(
                MusicViewModel.hotListEvent,
                true
            )
        }
    }
}
