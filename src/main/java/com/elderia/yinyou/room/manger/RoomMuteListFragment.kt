/*
 * Shows a paged list of the users muted in a room and lets each one be unmuted. The adapter pulls
 * pages through loadData, which asks the connection manager for a page and appends the wrapped
 * rows to the list already shown. Each row gets removeMute as its action. On success, removeMute
 * drops that user's row from the same list. initView must attach the adapter before it starts the
 * first load.
 */
package com.elderia.yinyou.room.manger

import android.graphics.Typeface
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.MainModel
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.PagingListAdapter
import app.ui4.EmptyUiModel
import app.ui4.BiCallback as OnSuccess2
import app.ui4.showCommonToast
import app.room.item.MuteItemView
import kotlinx.android.synthetic.main.fragment_room_mute_list.*
import kotlinx.android.synthetic.main.item_room_empty.view.*

class RoomMuteListFragment : BaseFragment(){

    // Both comparison lambdas use plain equality, so a row matches only an equal row; loadData is
    // passed in as the page source.
    val adapter = PagingListAdapter(
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem },
        this::loadData
    )


    private fun loadData(
        next: Int,
        count: Int,
        offset: OnSuccess2<Int, Boolean>,
        failed: (String) -> Unit
    ) {

        // The callback first returns the requested key and whether this page held any items, then
        // merges the rows.
        AppContainer.connectionManager.loadMuteList(next, count, weak { it ->
            offset(next, it.items.isNotEmpty())
            // Rows are appended to the current list rather than replacing it, so earlier pages
            // stay in place.
            val newList = adapter.currentList + it.items.map {
                MuteItemView(it,this::removeMute)
            }

            if (newList.isNotEmpty()){
                adapter.submitList(newList)
            }else{
                adapter.submitList(
                    listOf(
                        EmptyUiModel(R.layout.item_room_empty) {
                            it.empty_tips_tv.text = "暂无禁言人员~"
                        }
                    )
                )
            }
        },failed)

    }

    private fun removeMute(user:ChannelModel.ChannelUser){
        AppContainer.connectionManager.setUserMute(user,false){ b, s ->
            if (b){
                // Only mute rows whose userIdAlt equals the unmuted user's are dropped, and other
                // row types pass through, so the list is empty only when no rows of any kind
                // remain.
                val newList = adapter.currentList
                    .filter {
                        if (it is MuteItemView){
                            it.muteUser.userIdAlt != user.userIdAlt
                        }else{
                            true
                        }
                    }

                if (newList.isEmpty()){
                    adapter.submitList(
                        listOf(
                            EmptyUiModel(R.layout.item_room_empty) {
                                it.empty_tips_tv.text = "暂无数据"
                            }
                        )
                    )
                }else{
                    adapter.submitList(newList)
                }
            }else{
                // On failure the list is left unchanged and the returned message is shown as a
                // toast.
                showCommonToast(s)
            }
         }
    }

    override fun getLayoutId() = R.layout.fragment_room_mute_list

    override fun initView() {
        initToolbar()
        recycler_view.layoutManager = LinearLayoutManager(requireContext())
        recycler_view.adapter = adapter
        // The first load runs after the layout manager and adapter are set, so the first page has
        // a list to show in.
        adapter.maybeLoadMoreFromStart()
    }
    private fun initToolbar() {
        tool_bar.setTitle("禁言列表")
        tool_bar.setTitleTextStyle(Typeface.BOLD)
        tool_bar.setNavigationIcon(R.drawable.icon_back_black)
        tool_bar.setBackgroundResource(R.color.color_whisper_approx)
        tool_bar.resetToolbar()
        tool_bar.applyStyle()
        tool_bar.setNavIconOnClickListener {
            navigateUp()
        }
    }
}
