/*
 * Shows one menu's channels as a paged grid that PagingListAdapter fills by calling loadData with
 * a page number and size. On the first page of the tab at index 0, loadData starts a banner
 * request and a room request together. Both callbacks write into shared local variables and call
 * buildAndSubmit, which submits a list only once both results are in and puts a full-width banner
 * row among the rooms. Other pages append ChannelItem rows to the adapter's current list and add
 * an empty view or a "no more" footer. handleData must set menuId before initView starts loading,
 * because loadData reads it with !!.
 */
package com.elderia.yinyou.home.hall

import app.page.PageResult
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.AppBootstrap
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels.Banner
import com.garlerix.model.BannerModels.Banner.LinkType
import com.garlerix.model.BannerModels.Game as ChannelInfoInSearch
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToRankingsPage
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.app.navigateToWebUrl
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.PagingListAdapter
import hall.items.BannerItem
import hall.items.ChannelItem
import hall.items.NoMoreDataItem
import app.ui4.AbstractItemBinder
import app.ui4.EmptyUiModel
import app.ui4.BiCallback as OnSuccess2
import app.ui4.getIntKey

/**
 * 娱乐频道列表
 *
 * 功能：使用 RecyclerView + PagingListAdapter 实现分页加载
 */
class ChannelEntertainmentListFragment : BaseFragment() {

    /**
     * This is a zero-based index into the list. With ten rooms, the banner goes in at index 4,
     * after the fourth room. With three rooms, minOf(4, 3) puts it at the end.
     */
    companion object {
        // Banner 广告出现的位置（第 5 个位置插入 Banner）
        const val BANNER_POSITION = 4
    }

    // 菜单 ID（由 arguments 传入）
    private var menuId: Int? by getIntKey()

    // 当前 tab 的索引（0 为第一个 tab）
    private var tabIndex: Int = -1

    // GridLayoutManager（普通频道双列，其余条目全宽）
    private var mLayoutManager: GridLayoutManager? = null

    // RecyclerView 适配器
    val adapter: PagingListAdapter = PagingListAdapter(
        // areItemsTheSame：两个 item 是否同一条
        { oldItem, newItem ->
            when {
                // ChannelItem：比较频道 id
                oldItem is ChannelItem && newItem is ChannelItem -> {
                    // Channels are matched by id alone, so a channel whose other fields changed
                    // counts as the same row with changed contents, not as a removal plus an
                    // insert.
                    oldItem.item.channelId == newItem.item.channelId
                }

                // BannerItem 始终视为同一条
                oldItem is BannerItem && newItem is BannerItem -> true

                // "没有更多了" 条目始终视为同一条
                oldItem is NoMoreDataItem && newItem is NoMoreDataItem -> true
                else -> oldItem == newItem
            }
        },

        // areContentsTheSame：同一条目内容是否相同
        { oldItem, newItem ->
            when {
                // Full equality of the wrapped data decides whether a row that matched by id is
                // bound again.
                oldItem is ChannelItem && newItem is ChannelItem -> oldItem.item == newItem.item
                oldItem is BannerItem && newItem is BannerItem -> oldItem.banners == newItem.banners
                oldItem is NoMoreDataItem && newItem is NoMoreDataItem -> true
                else -> oldItem == newItem
            }
        },

        // 加载数据回调
        ::loadData
    )

    /**
     * 加载数据
     *
     * @param page 页码（1 为第一页，替换列表；其余追加到列表末尾）
     * @param pageSize 每页数量
     * @param callback 完成回调（页码，是否有数据）
     * @param error 网络错误回调
     */
    private fun loadData(
        page: Int,
        pageSize: Int,
        callback: OnSuccess2<Int, Boolean>,
        error: (String) -> Unit
    ) {
        // tabIndex falls back to -1 when "TabIndex" is absent, so that tab never loads banners.
        if (page == 1 && isFirstTab) {
            // 第一个 tab 的第一页：同时请求 Banner 和频道数据，两者都返回后合并
            var roomPage: PageResult<ChannelInfoInSearch>? = null
            // roomPage, banners and bannerDone are local to this call and shared by the callbacks
            // below. Each new page-1 load gets its own set, so a stale response cannot complete a
            // newer load's merge.
            var banners: List<Banner> = emptyList()
            // 标记 Banner 请求已结束（成功或失败），用于统一合并出口
            var bannerDone = false

            // 1. 获取 Banner
            AppContainer.mainModel.fetchCoverPage(
                1, 100,
                weak { bannerPage: PageResult<Banner> ->
                    banners = bannerPage.items
                    // bannerDone is set before the merge call, so if the room page is already
                    // stored, the list is submitted from here.
                    bannerDone = true
                    // 只有两个请求都回来时才合并并提交
                    buildAndSubmit(roomPage, bannerDone, banners)
                },
                { _ ->
                    // Banner 加载失败不影响频道列表显示，但同样要等房间数据回来再提交
                    bannerDone = true
                    // On failure, banners stays empty, so buildItems adds no banner row, and the
                    // room list still appears once its page arrives.
                    buildAndSubmit(roomPage, bannerDone, banners)
                }
            )

            // 2. 获取频道数据（分页）
            AppContainer.mainModel.fetchRoomPage(
                menuId!!, page, pageSize,
                weak { x ->
                    callback.invoke(page, x.items.isNotEmpty())
                    // The paging callback is told about the page before roomPage is stored.
                    // Whichever of the two responses arrives second performs the submit. If the
                    // room request fails, only error runs and nothing is submitted.
                    roomPage = x
                    buildAndSubmit(roomPage, bannerDone, banners)
                }, error
            )
        } else {
            // 其余情况：只加载频道数据（分页）
            AppContainer.mainModel.fetchRoomPage(
                menuId!!, page, pageSize,
                weak { x ->
                    callback.invoke(page, x.items.isNotEmpty())

                    // 转换为 ItemBinder 列表
                    val list = x.items.map {
                        // Each item is cast up to AbstractItemBinder so the list can also hold
                        // EmptyUiModel and NoMoreDataItem rows.
                        ChannelItem(
                            it,
                            { lifecycleScope },
                            ::onChannelItemClick,
                            ::onChannelOwnerClick
                        ) as AbstractItemBinder
                    }.let { items ->
                        if (page == 1) {
                            // Page 1 replaces the whole list. For example, with totalCount 8 and 8
                            // items returned, the eight channels plus a footer are shown. With 0
                            // items, only the empty view is shown.
                            when {
                                items.isEmpty() -> listOf(EmptyUiModel(R.layout.item_empty_top60))
                                x.totalCount <= x.items.size -> items + NoMoreDataItem()
                                else -> items
                            }
                        } else {
                            // Later pages build on what the adapter currently shows. The count
                            // covers only ChannelItem rows, so banner and footer rows do not skew
                            // the check. For example, 20 channels shown, 5 new and totalCount 25
                            // gives 25 ≤ 25, which appends the footer.
                            val prev = adapter.currentList
                            // 最后一页时追加 "没有更多了"
                            if (items.isNotEmpty() && x.totalCount <= prev.count { it is ChannelItem } + items.size) {
                                prev + items + NoMoreDataItem()
                            } else {
                                prev + items
                            }
                        }
                    }

                    // The new list is diffed against the old one with the two comparison lambdas
                    // passed to the adapter.
                    adapter.submitList(list)
                }, error
            )
        }
    }

    /**
     * Banner 点击：处理各种链接类型
     */
    private fun onBannerClick(banner: Banner) {
        // This returns when the fragment has no context, for example when it is detached, so no
        // navigation is attempted.
        val context = context ?: return
        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        when(banner.linkType) {
            LinkType.Unknown -> AppBootstrap.showToast("未知的链接")
            LinkType.ChannelId -> {
                // 跳转单个频道：linkValue 即频道 ID，Banner 中没有加锁信息，传 false
                AppBootstrap.openChannel(context, banner.linkValue, false)
            }

            LinkType.WebUrl -> {
                // 打开网页链接
                navigateToWebUrl(banner.linkValue, banner.title)
            }

            LinkType.RankingsPage -> {
                // 跳转到排行榜
                navigateToRankingsPage()
            }

            else -> {
                // 不支持的链接类型
            }
        }

    }

    /**
     * 频道点击：跳转到频道页
     */
    private fun onChannelItemClick(channel: ChannelInfoInSearch) {
        // 传入频道是否加锁
        AppBootstrap.openChannel(context, channel.channelId, channel.isLocked)
    }

    /**
     * 房主信息点击：跳转到房主详情
     */
    private fun onChannelOwnerClick(owner: String) {
        navigateToUserDetail(owner)
    }

    // 是否为第一个 tab
    private val isFirstTab: Boolean
        get() = tabIndex == 0

    /**
     * 合并房间数据和 Banner 数据，构建最终条目列表
     *
     * 只有当 Banner 结果和频道数据结果都回来后才提交，避免两次回调各自拼装导致最终状态不一致。
     */
    private fun buildAndSubmit(
        page: PageResult<ChannelInfoInSearch>?,
        bannerDone: Boolean,
        banners: List<Banner>
    ) {
        // Either response may arrive first, so both guards are needed. The first arrival just
        // returns and the second one builds the list.
        val pageData = page ?: return  // 房间数据还没回来，不处理
        if (!bannerDone) return         // Banner 还没回来，等待

        // 转换为 ItemBinder 列表
        val roomUis = pageData.items.map {
            ChannelItem(
                it,
                { lifecycleScope },
                ::onChannelItemClick,
                ::onChannelOwnerClick
            )
        }
        adapter.submitList(buildItems(roomUis, pageData, banners))
    }

    /**
     * 构建最终的条目列表
     * 
     * @param roomUis 房间列表
     * @param pageData 分页数据
     * @param banners Banner 列表
     * @return 最终的 ItemBinder 列表
     */
    private fun buildItems(
        roomUis: List<ChannelItem>,
        pageData: PageResult<ChannelInfoInSearch>,
        banners: List<Banner>
    ): List<AbstractItemBinder> {
        // An empty room page shows only the empty view, even when banners were loaded.
        if (roomUis.isEmpty()) {
            // 无数据：显示空视图
            return listOf(EmptyUiModel(R.layout.item_empty_top60))
        }

        val itemList = mutableListOf<AbstractItemBinder>().apply {
            // 添加房间列表
            addAll(roomUis)

            // 在合适位置插入 Banner
            if (banners.isNotEmpty()) {
                // 在第 BANNER_POSITION 个位置插入 Banner
                // 如果房间数量不足，就放到最后
                add(minOf(BANNER_POSITION, size), BannerItem(banners, ::onBannerClick))
            }

            // 已是最后一页时追加 "没有更多了"
            if (pageData.totalCount <= pageData.items.size) {
                // Only this page's item count is compared, which matches the total only because
                // this path serves page 1.
                add(NoMoreDataItem())
            }
        }

        return itemList
    }

    /**
     * 菜单 ID 与当前列表相同时刷新列表
     */
    fun refreshIfSameMenu(type: Int) {
        // A null menuId never equals an Int, so nothing is refreshed before handleData has run.
        if (menuId == type) adapter.refresh()
    }

    // ===== BaseFragment 生命周期 =====

    override fun getLayoutId(): Int = R.layout.fragment_channel_entertainment_list

    /**
     * getInt returns 0 when "MenuId" is missing, so menuId is non-null after this call even
     * without that argument.
     */
    override fun handleData(arguments: Bundle) {
        // 从 Arguments 获取参数
        menuId = arguments.getInt("MenuId")
        tabIndex = arguments.getInt("TabIndex", -1)
    }
    
    override fun initView() {
        // 创建 GridLayoutManager：普通频道双列，其余条目全宽
        mLayoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View types are compared with a layout id. Channel rows take one of the two
                    // spans, so two fit per row. The banner, empty view and footer take both spans
                    // and fill a row on their own.
                    return when (adapter.getItemViewType(position)) {
                        R.layout.item_channel -> 1  // 普通频道：1 个单位（双列）
                        else -> 2                    // 其余条目：2 个单位（全宽）
                    }
                }
            }
        }

        // 绑定 LayoutManager 和 Adapter
        requireView().findViewById<RecyclerView>(com.example.gamevoice.R.id.channel_recycler_view).let { rv ->
            rv.layoutManager = mLayoutManager
            rv.adapter = adapter
            
            // 添加分隔线（底部 4dp 间距）
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // This is converted to pixels once, when the decoration is created, and reused for
                // every item.
                val bottomOffset = DensityUtil.dip2px(context, 4f)

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only the bottom offset is set, so every row, including the banner and the
                    // footer, gets the same gap below it and no side spacing.
                    outRect.bottom = bottomOffset
                }
            })
        }

        // 开始加载数据
        adapter.maybeLoadMoreFromStart()
    }

    /**
     * This adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
