/*
 * Shows one menu's channels as a paged RecyclerView list, fetched through the connection manager's
 * member-list call. handleData stores the menu id, initView attaches the adapter and starts
 * loading, and the adapter calls loadData with page numbers. Each response becomes channel item
 * binders, is appended to the current list on later pages, and is submitted as a whole new list,
 * with an empty placeholder or a no-more-data footer when they apply.
 */
package com.elderia.yinyou.home.hall

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.AppBootstrap
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.controller.weak
import app.ui4.AbstractItemBinder
import app.ui4.EmptyUiModel
import app.ui4.BiCallback
import com.elderia.yinyou.util.PagingListAdapter
import app.ui4.intKey
import hall.items.ChannelItemBinder
import hall.items.NoMoreDataItem

class ChannelHomeListFragment : BaseFragment() {

    /**
     * Null until handleData runs; loadData reads it with !!, so a load before then throws.
     */
    private var menuId: Int? by intKey

    /**
     * Channel rows are matched by channelId, so a row whose data changed is updated in place;
     * other items fall back to equals.
     */
    val adapter = PagingListAdapter(
        compareItemsSame = { old, new ->
            if (old is ChannelItemBinder && new is ChannelItemBinder) {
                old.item.channelId == new.item.channelId
            } else if (old is NoMoreDataItem && new is ChannelItemBinder) {
                false
            } else {
                old == new
            }
        },
        compareContentsSame = { old, new ->
            if (old is ChannelItemBinder && new is ChannelItemBinder) {
                old.item == new.item
            } else if (old is NoMoreDataItem && new is ChannelItemBinder) {
                true
            } else {
                old == new
            }
        },
        loadNextPage = ::loadData
    )

    private fun loadData(
        page: Int,
        pageSize: Int,
        loadDone: BiCallback<Int, Boolean>,
        onFailure: (String) -> Unit
    ) {
        // loadDone gets the requested page and whether it returned any items, before the new list
        // is built.
        AppContainer.instance.connectionManager.fetchMemberList(
            menuId = menuId!!,
            page = page,
            pageSize = pageSize,
            weak { r ->
                loadDone(page, r.items.isNotEmpty())
                // Click callbacks are bound to this fragment, and scope is a lambda that reads
                // lifecycleScope when it is called.
                var items: List<AbstractItemBinder> = r.items.map {
                    ChannelItemBinder(
                        item = it,
                        scope = { lifecycleScope },
                        onItemClick = this::onChannelItemClick,
                        onOwnerClick = this::onChannelOwnerClick
                    )
                }
                // Page 1 replaces the whole list instead of appending to currentList.
                if (page == 1) {
                    // For example, a total of 5 with 5 items returned gives five rows plus the
                    // footer, while a total of 30 with 20 items gives only the rows.
                    items = if (items.isEmpty()) {
                        // 列表空时显示空占位
                        listOf(EmptyUiModel(R.layout.item_empty_top60))
                    } else {
                        // 数据已全部加载时追加底部提示
                        if (r.totalItemCount <= r.items.size) {
                            items + NoMoreDataItem()
                        } else {
                            items
                        }
                    }
                } else {
                    // Later pages are appended to what is already shown. The footer is added only
                    // when this page is non-empty and totalCount is at most the items loaded so far; e.g.
                    // totalCount 40 after two pages of 20 adds it.
                    items = adapter.currentList + if (items.isNotEmpty() && r.totalItemCount <= (page - 1) * pageSize + r.items.size) {
                        items + NoMoreDataItem()
                    } else {
                        items
                    }
                }

                adapter.submitList(items)
            },
            onFailure
        )
    }

    private fun onChannelItemClick(emoji: BannerModels.Emoji) {
        val channelId = emoji.channelId ?: return

        AppBootstrap.showJoinRoom(
            context = context,
            roomId = channelId
        )
    }

    private fun onChannelOwnerClick(userId: String) {
        navigateToUserDetail(userId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_channel_home_list
    }

    override fun handleData(arguments: Bundle) {
        // Bundle.getInt returns 0 when "MenuId" is absent, so menuId is not null after this runs.
        menuId = arguments.getInt("MenuId")
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(com.example.gamevoice.R.id.channel_recycler_view).adapter = adapter
        // Loading starts only after the adapter is attached, and it relies on menuId already being
        // set.
        adapter.maybeLoadMoreFromStart()
    }

    fun refreshIfMenuMatches(menuId: Int) {
        // A different menu id is ignored, so only the matching list reloads.
        if (this.menuId == menuId) {
            adapter.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
