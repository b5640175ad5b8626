package com.elderia.yinyou.home.hall

import android.view.View
import androidx.fragment.app.viewModels
import app.bootstrap.AppBootstrap
import app.channel.ChannelClickListener
import com.drakeet.multitype.MultiTypeAdapter
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToWebUrl
import com.elderia.yinyou.home.hall.viewmodel.EntertainmentTopInfoViewModel
import com.elderia.yinyou.util.extension.launchRepeatOnLifecycle
import com.example.gamevoice.databinding.FragmentEntertainmentChannelTabBinding
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.google.android.material.tabs.TabLayoutMediator
import com.lanbetia.cchong.R
import hall.items.HourChannelBannerAdapter

/**
 * The home tab's entertainment page (HomeTabFragment's second page): the top of the page
 * (EntertainmentTopInfoViewModel: the hour's rooms in hour_banner, the four configured tiles)
 * over the room lists of the home config's entertainment menus (ChannelViewPagerAdapter; the
 * first list carries the hall's banners). Pulling down reloads the top and the shown list.
 */
class ChannelEntertainmentTabFragment : BaseFragment(), ChannelClickListener {

    private val topInfoViewModel by viewModels<EntertainmentTopInfoViewModel>()
    private var binding: FragmentEntertainmentChannelTabBinding? = null
    private var pagerAdapter: ChannelViewPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val hourAdapter = MultiTypeAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_entertainment_channel_tab

    private val topViews
        get() = binding?.run { listOf(viewDynamicTop1, viewDynamicTop2, viewDynamicTop3, viewDynamicTop4) }.orEmpty()

    override fun initView() {
        super.initView()
        val binding = FragmentEntertainmentChannelTabBinding.bind(requireView())
        this.binding = binding
        topViews.forEachIndexed { index, view ->
            view.setIndex(index)
            view.setOnDynamicClickListener(this)
        }
        hourAdapter.register(BannerModels.Emoji::class.java, HourChannelBannerAdapter(::onItemClick))
        binding.hourBanner.setAdapter(hourAdapter)

        val menus = AppContainer.instance.logger.getHomeConfig()?.entertainmentPageMenusValue ?: return
        val adapter = ChannelViewPagerAdapter(this, menus)
        pagerAdapter = adapter
        binding.channelViewPager.adapter = adapter
        tabLayoutMediator = TabLayoutMediator(binding.channelTabLayout, binding.channelViewPager) { tab, position ->
            tab.text = adapter.getTitleAt(position)
        }.also { it.attach() }
        binding.channelSwipeRefresh.setSwipeableChildren(R.id.channel_view_pager)
    }

    override fun initListener() {
        super.initListener()
        val binding = binding ?: return
        // Pull to refresh only while the top is fully shown.
        binding.appBarLayout.addOnOffsetChangedListener { _, offset ->
            binding.channelSwipeRefresh.isEnabled = offset == 0
        }
        binding.channelSwipeRefresh.setOnRefreshListener {
            binding.channelSwipeRefresh.isRefreshing = false
            topInfoViewModel.loadTopInfo()
            val adapter = pagerAdapter ?: return@setOnRefreshListener
            val menuId = adapter.getMenuIdAt(binding.channelViewPager.currentItem)
            childFragmentManager.fragments.filterIsInstance<ChannelEntertainmentListFragment>()
                .forEach { it.refreshIfSameMenu(menuId) }
        }
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        launchRepeatOnLifecycle {
            topInfoViewModel.topInfo.collect { top -> top?.let { showTop(it) } }
        }
    }

    override fun requestInitData() {
        super.requestInitData()
        topInfoViewModel.loadTopInfo()
    }

    private fun showTop(top: BannerModels.EntertainmentTop) {
        val binding = binding ?: return
        topViews.forEachIndexed { index, view -> view.setData(top.topInfo.getOrNull(index)) }
        // The placeholder holds the hour's place while no room has a rank this hour.
        binding.ivHourPlaceholder.visibility = if (top.hourChannels.isEmpty()) View.VISIBLE else View.GONE
        binding.hourBanner.visibility = if (top.hourChannels.isEmpty()) View.GONE else View.VISIBLE
        hourAdapter.items = top.hourChannels
        binding.hourBanner.setAdapter(hourAdapter)
        binding.hourBanner.setAutoPlay(top.hourChannels.size > 1)
    }

    /** A room of the top (the hour's rooms, a tile's rooms): enter it. */
    override fun onItemClick(item: BannerModels.Emoji) {
        AppBootstrap.openChannel(context, item.channelId, item.isLocked)
    }

    /** A tile with a picture and a link: open the link's page, as a banner does. */
    override fun onTagClick(tag: BannerModels.EntertainmentTopInfo.TopInfoItem?) {
        val link = tag?.barnerLinkValue?.takeIf { it.isNotEmpty() } ?: return
        navigateToWebUrl(link, tag.barnerTitle)
    }

    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding?.channelViewPager?.adapter = null
        pagerAdapter = null
        binding = null
        super.onDestroyView()
    }
}
