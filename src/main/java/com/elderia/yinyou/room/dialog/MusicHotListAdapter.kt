/*
 * Lists hot or searched music from musicViewModel, and refreshList chooses the list by pageType.
 * Each row shows name, size and uploader, and its MusicButton shows the download state. The load
 * action reports the download to retryPolicy, hands the button to the host through returnHotView
 * and starts a download typed by the page. Set pageType before calling refreshList, since both the
 * list and the download type follow it.
 */
package com.elderia.yinyou.room.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.MusicButton
import ui.popup.musicViewModel
import app.ui4.formatSize

class MusicHotListAdapter(var context: Context, var returnHotView: (String, MusicButton) -> Unit) : RecyclerView.Adapter<MusicHotListViewHolder>() {
    enum class PageType{
        HotPage,SearchPage
    }
    open var pageType: PageType= PageType.HotPage
    /**
     * Starts as the hot list; refreshList switches to the search list when pageType is SearchPage.
     */
    var hotList = musicViewModel.hotMusicList
    override fun getItemCount(): Int {
        return hotList.size
    }

    override fun onBindViewHolder(holder: MusicHotListViewHolder, position: Int) {

        holder.nameText.text = hotList[position].musicName;
        holder.sizeText.text = formatSize(hotList[position].size)
        holder.uploaderText.text="上传者："+hotList[position].creator;
        // The setMusicDownloadHot callback does nothing, so the download starts whatever the
        // result of that call.
        holder.musicButton.callbackOnLoadStatus = {
            AppContainer.instance.retryPolicy.setMusicDownloadHot(hotList[position].id.toString(), { _, _ ->
            })
            returnHotView(hotList[position].url, holder.musicButton)
            when(pageType){
                PageType.HotPage->{
                    musicViewModel.startDownload(context,hotList[position], MusicViewModel.DownloadType.HOT_MUSIC)
                }
                PageType.SearchPage->{
                    musicViewModel.startDownload(context,hotList[position], MusicViewModel.DownloadType.SEARCH_MUSIC)
                }

            }
        }
        // Pausing sets the button back to the download state at once, without waiting for the view
        // model.
        holder.musicButton.callbackOnLoadingStatus = {
            musicViewModel.pauseDownload(hotList[position].url)
            holder.musicButton.status = MusicButton.PlayStatus.STATUS_LOAD

        }
        // Pause and any state not listed fall to the else branch and show the download button, the
        // same as UnLoad.
        when (hotList[position].downloadState) {
            MusicViewModel.MusicNetStateType.Loading -> {
                holder.musicButton.status = MusicButton.PlayStatus.STATUS_LOADING
                // Registers the button with the host again so that progress keeps reaching the
                // rebound view.
                returnHotView(hotList[position].url, holder.musicButton)
                holder.musicButton.setProgress(hotList[position].progress)
            }
            MusicViewModel.MusicNetStateType.UnLoad -> {
                holder.musicButton.status = MusicButton.PlayStatus.STATUS_LOAD
            }
            MusicViewModel.MusicNetStateType.Finish -> {
                // Finished rows show the downloaded state rather than play controls.
                holder.musicButton.status = MusicButton.PlayStatus.STATUS_LOADED
            }
            else -> {
                holder.musicButton.status = MusicButton.PlayStatus.STATUS_LOAD
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicHotListViewHolder {
        //解析布局
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_music_list,parent,false)
        return MusicHotListViewHolder(view)
    }

    /**
     * Points hotList at the view model's list for the current page and redraws all rows.
     */
    fun refreshList(){
        when(pageType){
            PageType.HotPage->{
                hotList=musicViewModel.hotMusicList
                notifyDataSetChanged()
            }
            PageType.SearchPage->{
                hotList=musicViewModel.searchMusicList
                notifyDataSetChanged()
            }
            
        }
    }}
