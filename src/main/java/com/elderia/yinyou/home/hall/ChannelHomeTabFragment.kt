/*
 * Shows a tabbed channel hall: a ViewPager2 with one list page per home-config menu, tab titles
 * from a TabLayoutMediator, and a horizontal row of match types filled from MatchChannelViewModel.
 * initView builds the pager and tabs and restores a saved sub-tab, observeEventFlow rebuilds the
 * match row on each emission, and requestInitData triggers the first load. Tapping a match type
 * checks for a current room, asks to leave it if there is one, then opens the match dialog.
 * Pull-to-refresh is allowed only while the app bar is fully expanded, and it reloads the current
 * page and the match row.
 */
package com.elderia.yinyou.home.hall

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.garlerix.model.ChatEventListener
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.home.hall.match.MatchChannelDialogFragment
import com.elderia.yinyou.home.hall.match.MatchChannelViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.launchRepeatOnLifecycle
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.safeDelay
import app.channel.ChannelTypeItem
import app.homework.recommend.InquiryDialog
import kotlinx.android.synthetic.main.fragment_home_channel_tab.*
import kotlin.math.abs

class ChannelHomeTabFragment : BaseFragment(), ChatEventListener {

    private var pagerAdapter: ChannelHomeViewPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val viewModel by viewModels<MatchChannelViewModel>()

    private val listAdapter = BaseAdapter()
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_channel_tab
    }

    override fun initListener() {
        super.initListener()
        
        // Pull-to-refresh depends on the app bar's vertical offset, so the two gestures don't
        // compete.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            onAppBarOffsetChanged(layout, i)
        })
        
        channel_swipe_refresh.setOnRefreshListener {
            onSwipeRefresh()
        }
        
        channel_tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tt = tab?.customView?.findViewById<TextView>(R.id.tab_text_view)
                applyTabStyle(tt, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tt = tab?.customView?.findViewById<TextView>(R.id.tab_text_view)
                applyTabStyle(tt, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        
        // Debounced, so quick repeated taps don't push the same destination twice.
        ll_more_match.setOnDebouncedClickListener {
            findNavController().navigate(R.id.matchMoreDialogFragment)
        }
        
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Without a home menu config, the method returns here, so the pager, tabs and match row
        // are never set up.
        val menuConfig = AppContainer.instance.logger.getHomeConfig()?.homePageMenusValue ?: return
        pagerAdapter = ChannelHomeViewPagerAdapter(this, menuConfig)
        channel_view_pager.adapter = pagerAdapter
        
        // The false argument turns off auto refresh, so tabs are not rebuilt when the adapter's
        // data changes and configureTab runs only on attach.
        val mediator = TabLayoutMediator(
            channel_tabLayout,
            channel_view_pager,
            false
        ) { tab, position ->
            configureTab(tab, position)
        }
        mediator.attach()
        tabLayoutMediator = mediator

        // 配置 SwipeRefresh 的可滑动子控件
        channel_swipe_refresh.setSwipeableChildren(R.id.channel_view_pager)
        // 恢复子 Tab 位置
        restoreSubTabIndex()
        setupTabRecycler()
    }



    private fun setupTabRecycler() {
        channel_match_tab_rv.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                requireContext(),
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                false
            )

        channel_match_tab_rv.addItemDecoration(
            object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                // The spacing is converted from dp once, when the decoration is created.
                val offset = DensityUtil.dip2px(context, 9f)

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: androidx.recyclerview.widget.RecyclerView,
                    state: androidx.recyclerview.widget.RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildLayoutPosition(view)
                    // Only items after the first get a left gap, so with 9dp the first item starts
                    // flush and every later item is pushed 9dp from its neighbour.
                    if (position != 0) {
                        outRect.left = offset
                    }
                }
            }
        )


        channel_match_tab_rv.adapter = listAdapter
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        launchRepeatOnLifecycle {
            // Every emission replaces the whole row; each item's click passes its own menuId to
            // the room check.
            viewModel.homeMatchList.collect {
                listAdapter.clear()
                val adapterItems = it.map { item ->
                    ChannelTypeItem(item) { checkCurrentRoomBeforeSwitch(item.menuId) }
                }
                listAdapter.addItems(adapterItems)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        super.observeViewModel()
    }

    override fun requestInitData() {
        super.requestInitData()
        viewModel.loadHomeMatchList()
    }

    override fun onDestroyView() {
        // The pager adapter is bound to this view's lifecycle, so the mediator and adapter are
        // released here and initView builds new ones with the next view.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        channel_view_pager?.adapter = null
        pagerAdapter = null
        super.onDestroyView()
    }

    /**
     * 恢复子 Tab 位置
     */
    private fun restoreSubTabIndex() {
        // 参数来自祖父 Fragment
        val parentFrag = parentFragment?.parentFragment
        // Returns when there is no grandparent or it has no arguments.
        val args = parentFrag?.arguments ?: return
        if (args.containsKey("subIndex")) {
            val subIndex = args.getInt("subIndex")
            // The page switch is delayed by 300 ms and runs against the view lifecycle owner; the
            // key is removed afterwards so later views don't jump to the same page again.
            viewLifecycleOwner.safeDelay(300) {
                channel_view_pager.currentItem = subIndex
                args.remove("subIndex") // 只恢复一次
            }
        }
    }

    //region 私有方法
    private fun onAppBarOffsetChanged(layout: AppBarLayout, i: Int) {
        // abs(i) <= 0 holds only at offset 0, so an offset of -12 gives 12 and disables refresh
        // until the bar is fully expanded again.
        channel_swipe_refresh.isEnabled = abs(i) <= 0
    }

    private fun onSwipeRefresh() {
        // The spinner is hidden at once; the refresh itself does not keep it showing.
        channel_swipe_refresh.isRefreshing = false
        refreshChannelLists()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val textView = TextView(context).apply {
            id = R.id.tab_text_view
            // Titles come from the adapter, so this relies on initView having set pagerAdapter
            // before attach.
            text = pagerAdapter!!.getMenuName(position)
        }
        // Position 0 starts styled as selected, matching the pager's default first page.
        applyTabStyle(textView, position == 0)
        tab.customView = textView
    }

    private fun applyTabStyle(textView: TextView?, selected: Boolean = false) {
        // A tab without the custom text view is ignored.
        textView ?: return
        // Both states use the same 14sp size, so switching tabs changes only weight and colour and
        // the tab width doesn't jump.
        if (selected) {
            textView.textSize = 14f
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView.setTextColor(Color.parseColor("#ff131415"))
        } else {
            textView.textSize = 14f
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.setTextColor(Color.parseColor("#ffbcbcbc"))
        }
    }

    /**
     * 刷新当前频道列表（只刷新当前 Tab）
     */
    private fun refreshChannelLists() {
        val currentPos = channel_view_pager.currentItem
        val adapter = pagerAdapter ?: return
        // Uses the menu id of the visible page, not its index.
        val menuId = adapter.getMenuId(currentPos)
        // 刷新当前频道列表（只刷新当前 Tab，不加载其他 Tab）
        for (fragment in childFragmentManager.fragments) {
            if (fragment is ChannelHomeListFragment) {
                fragment.refreshIfMenuMatches(menuId)
            }
        }
        // 同时刷新顶部匹配列表
        viewModel.loadHomeMatchList()
    }

    /**
     * 检查当前房间状态，有房间先退出再匹配新频道
     */
    private fun checkCurrentRoomBeforeSwitch(menuId: Int) {
        // A null result means no current room, so matching starts at once with nothing excluded.
        val currentRoom = AppContainer.instance.connectionManager.getChannel2()
        if (currentRoom == null) {
            // 无当前房间，直接匹配新频道
            showMatchChannelDialog(menuId, excludeChannelId = null)
            return
        }

        // If the fragment is detached, no confirmation is shown and nothing happens.
        val context = context ?: return
        // 有当前房间，提示用户确认
        InquiryDialog(context)
            .setMessageText("是否退出当前房间，寻找新的房间")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setConfirmListener {
                onLeaveRoomConfirmed(menuId, currentRoom, it)
            }
            .show()
    }

    private fun onLeaveRoomConfirmed(
        menuId: Int,
        currentRoom: ChannelModel.ChannelInfo2,
        view: android.view.View
    ) {
        // Leaves the current room first, then excludes its id so matching does not return the same
        // room.
        AppContainer.instance.connectionManager.exitNormally()
        showMatchChannelDialog(menuId, excludeChannelId = currentRoom.channelIdValue)
    }

    private fun showMatchChannelDialog(menuId: Int, excludeChannelId: String?) {
        // MatchChannelDialogFragment reads these argument keys; excludeChannelId may be null.
        val dialog = MatchChannelDialogFragment().apply {
            arguments = bundleOf(
                "MENU_ID" to menuId,
                "EXCLUDE_CHANNEL_ID" to excludeChannelId
            )
        }
        // Shown on the parent's fragment manager and tagged with the dialog class's simple name.
        dialog.show(
            parentFragmentManager,
            MatchChannelDialogFragment::class.java.simpleName
        )
    }
    //endregion

}
