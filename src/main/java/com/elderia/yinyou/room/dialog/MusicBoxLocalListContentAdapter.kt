/*
 * Binds local music entries into rows that show a name, a size and a MusicButton whose state and
 * callbacks depend on mode. In IMPOR mode the button shows whether the entry is imported, and
 * pressing it while unadded asks the shared music view model to import the entry. In UPLOAD mode
 * the button mirrors the entry's upload state. Its upload callback first looks the file up by MD5.
 * If the server already has the file, the callback registers it; if not, it queues the entry and
 * starts an upload through the view model. Async results check the row's tag before touching the
 * button.
 */
package com.elderia.yinyou.room.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.elderia.yinyou.common.MusicButton
import com.elderia.yinyou.common.MusicButton.PlayStatus
import com.elderia.yinyou.room.dialog.MusicViewModel.LocalMusicInfoBean
import com.elderia.yinyou.room.dialog.MusicViewModel.MusicNetStateType
import app.fileutil.FileUtils
import ui.popup.MusicViewModelHolder
import app.ui4.MusicCache
import app.ui4.formatSize
import app.ui4.showCommonToast
import java.io.File

/**
 * returnView receives a local path and the row's button when an upload starts while that row still
 * shows the entry; changes to musicList, mode or entry states appear only after refresh rebinds
 * the rows.
 */
@SuppressLint("NotifyDataSetChanged")
internal class MusicBoxLocalListContentAdapter(
    var context: Context,
    var musicList: List<LocalMusicInfoBean>,
    var returnView: (musicUrl: String, button: MusicButton) -> Unit
) : RecyclerView.Adapter<MusicBoxLocalListContentViewHolder>() {

    // 歌曲类型，区别从已上传列表进来，还是从本地歌曲进来
    var mode: RoomMusicBoxDialog.SourceType = RoomMusicBoxDialog.SourceType.IMPOR

    override fun getItemCount(): Int {
        return musicList.size
    }

    override fun onBindViewHolder(holder: MusicBoxLocalListContentViewHolder, position: Int) {
        // Rows are recycled, so the tag records the entry bound now; the async callbacks below
        // compare it by identity before changing this row's button.
        holder.itemView.tag=musicList[position]
        // TextUtils.isEmpty treats null like empty, so a missing singer shows the title alone,
        // while title Song and singer Ann show Song-Ann.
        if (TextUtils.isEmpty(musicList[position].singer)) {
            holder.nameText.text = musicList[position].title.toString()
        } else {
            holder.nameText.text =
                "${musicList[position].title}-${musicList[position].singer}"
        }
        holder.uploaderText.visibility = View.GONE
        // A null size shows the fixed text 未知 instead of a formatted size.
        val sizeLabel = if (musicList[position].size != null) formatSize(musicList[position].size!!) else "未知"
        holder.sizeText.text = sizeLabel.toString()

        when (mode) {
            // 1、从导入列表进来
            RoomMusicBoxDialog.SourceType.IMPOR -> {
                if (musicList[position].impor) {
                    holder.musicButton.status = PlayStatus.STATUS_ADDED
                } else {
                    holder.musicButton.status = PlayStatus.STATUS_UNADD
                    // Only unimported entries get this callback, and the import passes false,
                    // unlike the true passed after a successful upload below.
                    holder.musicButton.callbackUnaddStatus = {
                        if (!musicList[position].impor) {
                            MusicViewModelHolder.getMusicViewModel().importLocalMusic(context,musicList[position],false)
                        }
                    }
                }
            }
            // 2、从已上传资源列表进来
            RoomMusicBoxDialog.SourceType.UPLOAD -> {

                // Loading shows the stored progress, and Pause and UnUpLoad both offer the upload
                // action; any other state sets no status here.
                when (musicList[position].upLoadType) {
                    MusicNetStateType.Loading -> {
                        holder.musicButton.setProgress(musicList[position].upLoadProgress)
                        holder.musicButton.status = PlayStatus.STATUS_LOADING
                    }
                    MusicNetStateType.Pause,MusicNetStateType.UnUpLoad -> {
                        holder.musicButton.status = PlayStatus.STATUS_UPLOAD
                    }
                    MusicNetStateType.Finish -> {
                        holder.musicButton.status = PlayStatus.STATUS_UPLOADED
                    }
                    else -> {}
                }
                // 上传动作由三部分组成：更新本地状态、提交文件保存到服务器、服务器保存信息到数据库
                holder.musicButton.callbackUpLoadStatus = { // 入口，尝试去上传音乐
                    val item = musicList[position]
                    val file = File(item.path)
                    val fileMd5 = FileUtils.getMd5(file).orEmpty()
                    val musicName = item.title
                    val musicSinger = item.singer
                    // 现根据 MD 5检查服务器是否已有此音乐，如果没有此音乐，再去上传
                    AppContainer.instance.retryPolicy.getMusicByMd5(fileMd5, successCallback = {
                        AppContainer.instance.retryPolicy.uploadMusic(fileMd5, musicName, musicSinger, it.fileUrlText, it.fileSizeValue) { succ, errMsg ->
                            // 服务器保存信息成功与否 处理
                            if (succ) {
                                // The check stops a recycled row that now shows another entry from
                                // being marked uploaded.
                                if (holder.itemView.tag === item) {
                                    holder.musicButton.status = PlayStatus.STATUS_UPLOADED
                                }
                                context?.let {
                                    // The hash cached here is the entry's stored localFileMD5, not
                                    // fileMd5 computed above.
                                    MusicCache.addUploadedMd5(it, item.localFileMD5)
                                    // 如果没导入本地列表，先导入到本地列表
                                    if (!item.impor) {
                                        MusicViewModelHolder.getMusicViewModel().importLocalMusic(context,item,true)
                                    }
                                }
                            } else {
                                //服务器遇到问题
                                context?.let {
                                    showCommonToast(errMsg.orEmpty())
                                }

                            }
                        }
                    }, error = { code, msg ->
                        run {
                            // 文件未在音乐仓库中
                            if (code == ResultCode.ERROR_FILE_NOT_EXISTED) {
                                // The item is added to pendingLocalMusics before uploadLocalMusic
                                // starts. While the row still shows this item, the caller gets the
                                // path and button through returnView.
                                if (holder.itemView.tag === item) {
                                    holder.musicButton.status = PlayStatus.STATUS_LOADING
                                }
                                MusicViewModelHolder.getMusicViewModel().pendingLocalMusics.add(item)
                                MusicViewModelHolder.getMusicViewModel().uploadLocalMusic(context, file, fileMd5)
                                if (holder.itemView.tag === item) {
                                    returnView(item.path,holder.musicButton)
                                }
                            } else {
                                // Any error other than a missing file only shows its message and
                                // leaves the button status unchanged.
                                context?.let {
                                    showCommonToast(msg.orEmpty())
                                }
                            }
                        }
                    })
                }

                // Pressing the button while it shows loading passes the entry's path to
                // onPathSelected and puts the button back in the upload state.
                holder.musicButton.callbackOnLoadingStatus = {
                    MusicViewModelHolder.getMusicViewModel().onPathSelected(musicList[position].path)
                    holder.musicButton.status = PlayStatus.STATUS_UPLOAD
                }
            }
        }
    }

    /**
     * Every row inflates the same item_dialog_music_list layout, and viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MusicBoxLocalListContentViewHolder {
        return MusicBoxLocalListContentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_dialog_music_list, parent, false)
        )
    }

    /**
     * The adapter makes no per-item notify calls, so every status change becomes visible only
     * through this full rebind.
     */
    fun refresh() {
        notifyDataSetChanged()
    }
}
