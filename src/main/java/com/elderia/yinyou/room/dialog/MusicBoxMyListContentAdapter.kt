/*
 * Shows the user's own music list in a RecyclerView. refreshMyMusic copies the entries from the
 * shared musicViewModel, and each row is drawn from its download state and from whether it is the
 * track now playing. The playing track is tracked by filePath and musicPlay, which the host
 * updates through the two setters; each setter redraws every row. Taps and MusicButton callbacks
 * send play, pause and removal to the MyListListener, while download start and pause go to
 * musicViewModel. returnView hands a row's button to the host, keyed by URL, so download progress
 * can reach it.
 */
package com.elderia.yinyou.room.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.MusicButton
import app.homework.recommend.InquiryDialog
import ui.popup.musicViewModel
import app.ui4.formatSize

class MusicBoxMyListContentAdapter(var context: Context, var filePath: String, var listener: RoomMusicBoxDialog.MyListListener, var musicPlay: Boolean,var returnView: (String, MusicButton) -> Unit) : RecyclerView.Adapter<MusicBoxOnlineListContentViewHolder>() {
    /**
     * refreshMyMusic replaces the contents of this list with the entries of
     * musicViewModel.myMusicList.
     */
    var myMusicList = mutableListOf<MusicViewModel.MyMusicBean>()

    fun setFilePathAndRefresh(filePath: String) {
        this.filePath = filePath
        notifyDataSetChanged()
    }

    fun setMusicPlayAndRefresh(musicPlay: Boolean) {
        this.musicPlay = musicPlay
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return myMusicList.size
    }

    override fun onBindViewHolder(holder: MusicBoxOnlineListContentViewHolder, position: Int) {
        holder.itemView.tag = myMusicList[position]
        // Shows "name-singer" when a singer is set, otherwise just the name.
        holder.nameText.text =
            if (TextUtils.isEmpty(myMusicList[position].singer)) myMusicList[position].musicName.toString() else myMusicList[position].musicName.toString() + "-" + myMusicList[position].singer
        // The tag, colours and uploader visibility are reset first because holders are recycled.
        // Only a finished row that matches filePath while musicPlay is true gets the highlight
        // below.
        holder.uploaderText.visibility = View.GONE
        val size = myMusicList[position].size
        val fileSize = formatSize(size)
        holder.playTag.visibility = View.GONE
        holder.nameText.setTextColor(Color.parseColor("#333333"))
        holder.sizeText.setTextColor(Color.parseColor("#999999"))
        holder.uploaderText.setTextColor(Color.parseColor("#999999"))
        holder.sizeText.text = fileSize
        when (myMusicList[position].downloadState) {
            MusicViewModel.MusicNetStateType.Finish -> {
                // A row counts as playing only when its path equals filePath and musicPlay is
                // true. For example, a row with the same path while musicPlay is false shows the
                // pause state.
                if (filePath == myMusicList[position].path && musicPlay) {
                    holder.musicButton.status = MusicButton.PlayStatus.STATUS_PLAY
                    holder.playTag.visibility = View.VISIBLE
                    holder.nameText.setTextColor(Color.parseColor("#46E3BB"))
                    holder.sizeText.setTextColor(Color.parseColor("#46E3BB"))
                    holder.uploaderText.setTextColor(Color.parseColor("#46E3BB"))

                } else {
                    holder.musicButton.status = MusicButton.PlayStatus.STATUS_PAUSE
                }
            }
            // Rows that are not yet downloaded and paused downloads both show the download button.
            MusicViewModel.MusicNetStateType.UnLoad, MusicViewModel.MusicNetStateType.Pause -> {
                holder.musicButton.status = MusicButton.PlayStatus.STATUS_LOAD
            }
            MusicViewModel.MusicNetStateType.Loading -> {
                holder.musicButton.setProgress(myMusicList[position].progress)
                // Registers this button with the host under the row's URL so that later progress
                // updates can drive it.
                returnView(myMusicList[position].url, holder.musicButton)
                holder.musicButton.callbackOnLoadingStatus = {
                    musicViewModel.pauseDownload(myMusicList[position].url)
                }
                holder.musicButton.status = MusicButton.PlayStatus.STATUS_LOADING
            }
            else -> {}
        }
        // Clicks act only on finished rows; every other state falls to the empty branch.
        holder.itemView.setOnClickListener {
            when(myMusicList[position].downloadState) {
                MusicViewModel.MusicNetStateType.Finish -> {
                    musicPlay = true
                    // When no file is current, or a different file is current, the tapped track is
                    // started. Tapping the current file sends a play-state change instead.
                    if (filePath == "") {
                        listener.onMusicStart(myMusicList[position].musicName, myMusicList[position].path, position);
                        holder.musicButton.status = MusicButton.PlayStatus.STATUS_PLAY
                    } else {
                        if (filePath != myMusicList[position].path) {
                            listener.onMusicStart(myMusicList[position].musicName, myMusicList[position].path, position);
                            holder.musicButton.status = MusicButton.PlayStatus.STATUS_PLAY
                        } else {
                            // musicPlay is already true at this point, so the listener receives
                            // false and the button switches to pause.
                            listener.onPlayStateChanged(!musicPlay);
                            holder.musicButton.status = MusicButton.PlayStatus.STATUS_PAUSE
                        }
                    }
                }
                else -> {}
            }
        }
        // Pressing the button in the play state reports the negated musicPlay to the listener and
        // shows pause.
        holder.musicButton.callbackOnPlayStatus = {
            listener.onPlayStateChanged(!musicPlay);
            holder.musicButton.status = MusicButton.PlayStatus.STATUS_PAUSE;
        }
        // Pressing the button in the pause state starts this track through onMusicStart and marks
        // playback as active.
        holder.musicButton.callbackOnPauseStatus = {
            musicPlay= true;
            listener.onMusicStart(myMusicList[position].musicName, myMusicList[position].path, position);
            holder.musicButton.status = MusicButton.PlayStatus.STATUS_PLAY
        }
        // Starts a download typed as MY_MUSIC. The button is handed to the host only when the row
        // has a URL.
        holder.musicButton.callbackOnLoadStatus = {
            musicViewModel.startDownload(context,myMusicList[position], MusicViewModel.DownloadType.MY_MUSIC)
            if (!TextUtils.isEmpty(myMusicList[position].url) ) returnView(myMusicList[position].url, holder.musicButton)
            // The pause callback is also set when this row starts a download.
            holder.musicButton.callbackOnLoadingStatus = {
                musicViewModel.pauseDownload(myMusicList[position].url)
            }
        }
        // A long press asks for confirmation before the row is removed.
        holder.itemView.setOnLongClickListener ui@{
            val dialog = InquiryDialog(context)
                .setMessageText("是否删除？")
                .setCancelText("取消")
                .setConfirmText("确定")
            dialog.show()
            dialog.setConfirmListener {
                myMusicList[position].id
                // A row with a nonzero id is first removed through retryPolicy and is reported to
                // the listener from that callback, whatever its result. A row with id 0 is
                // reported straight away.
                if (myMusicList[position].id != 0) {
                    AppContainer.instance.retryPolicy.removeMusic(myMusicList[position].id.toString() , { isSucc, message ->
                        listener.onMusicRemoved(myMusicList[position]);
                    })
                } else {
                    listener.onMusicRemoved(myMusicList[position]);
                }
            }
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return@ui true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicBoxOnlineListContentViewHolder {
        //解析布局
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_music_list,parent,false)
        return MusicBoxOnlineListContentViewHolder(view)
    }

    /**
     * Replaces the list contents with the view model's entries and redraws every row.
     */
    fun refreshMyMusic() {
        myMusicList.clear()
        myMusicList.addAll(musicViewModel.myMusicList)
        notifyDataSetChanged()
    }
}
