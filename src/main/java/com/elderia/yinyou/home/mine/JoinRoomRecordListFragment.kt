/*
 * Shows the rooms returned by the socket client's loadFriends call as JoinRoomListItem rows, and
 * tapping a row opens that room's chat by its channel id. initView attaches the adapter and starts
 * the refresh spinner. requestInitData runs the first load, and each swipe-to-refresh runs it
 * again. The success path rebuilds the list or shows the empty view, and both paths stop the
 * spinner.
 */
package com.elderia.yinyou.home.mine

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui4.TextFooterUiModel
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.openRoomChat
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.onSingleClick
import profile.JoinRoomListItem

class JoinRoomRecordListFragment : BaseFragment() {

    /**
     * One adapter serves the whole fragment, and loadRecords clears and refills it, so a refresh
     * replaces the rows instead of adding to them.
     */
    private  val adapter = BaseAdapter()


    override fun getLayoutId(): Int  = R.layout.fragment_join_room_record_list



    override fun initListener() {
        super.initListener()
        requireView().findViewById<ImageView>(ViewIds.iv_back).onSingleClick {
            navigateUp()
        }
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)
            .setOnRefreshListener {
loadRecords()
            }
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(ViewIds.rcv).adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = true


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()
        loadRecords()
    }

    private fun loadRecords(){
        AppContainer.socketClient.loadFriends(
            bindWhenActive { rooms ->
                val uiModels = rooms.map { room ->
                    JoinRoomListItem(room) { room ->
                        openRoomChat(room.channelId.orEmpty())
                    }
                }
                // Clearing comes before the empty check, so a reload that returns zero rooms
                // removes the earlier rows and shows the empty view.
                adapter.clear()
                if (uiModels.isEmpty()){
                    requireView()
                        .findViewById<ConstraintLayout>(ViewIds.ll_empty).visibility = View.VISIBLE
                }else{
                    requireView()
                        .findViewById<ConstraintLayout>(ViewIds.ll_empty).visibility = View.GONE


                    adapter.addItems(uiModels)

                    // The footer is added only when there are rows, so an empty result shows only
                    // the empty view.
                    adapter.addItem(
                        TextFooterUiModel("只能看最近100条进房记录哦～")
                    )
                }
                requireView()
                    .findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
            },
            bindWhenActive { _ ->
                requireView()
                    .findViewById<ConstraintLayout>(ViewIds.ll_empty).visibility = View.VISIBLE
                // The error path leaves the adapter as it was, shows the empty view and stops the
                // spinner.
                requireView()
                    .findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
            }
        )
    }

}
