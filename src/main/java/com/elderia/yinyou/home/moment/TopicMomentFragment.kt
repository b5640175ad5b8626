/*
 * Shows one topic's page: a collapsing header with topic stats, a title bar that fades in as the
 * header scrolls away, and two tabs that page between recommended and newest moments for the
 * topic. The topic id comes from the arguments and drives both the detail request and the two
 * child feeds. The detail arrives asynchronously into topicDetail and is bound to the header only
 * while a view exists. The page-change callback is registered in onViewStateRestored and removed
 * in onDestroyView, so each view has exactly one.
 */
package com.elderia.yinyou.home.moment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lanbetia.cchong.R
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.extension.onSingleClick
import com.example.gamevoice.R.id as ViewIds
import app.image.loadImageOrResource
import app.ui4.formatWithUnit
import app.ui4.showCommonToast
import kotlin.math.abs

class TopicMomentFragment : BaseFragment() {
    companion object {
        const val TOPIC_ID_KEY = "topicId"
    }

    override fun getLayoutId(): Int = R.layout.fragment_topic_moment

    private var barAlpha = 0f
    private var topicDetail: MomentRepository.TopicDetail? = null
    private var topicId: String? = ""
    override fun handleData(arguments: Bundle) {
        // The default "" is returned when the key is missing, so topicId is normally non-null
        // here.
        topicId = arguments.getString(TOPIC_ID_KEY, "")
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(ViewIds.title_bar_back).onSingleClick {
            findNavController().navigateUp()
        }
    }

    /**
     * bindTopicDetail does nothing until the detail request has filled topicDetail, so the first
     * bind usually happens later, from the request callback.
     */
    override fun initView() {
        requireView().findViewById<TextView>(ViewIds.tab_first).setOnClickListener {
            requireView().findViewById<ViewPager2>(ViewIds.viewpager).currentItem = 0
        }
        requireView().findViewById<TextView>(ViewIds.tab_second).setOnClickListener {
            requireView().findViewById<ViewPager2>(ViewIds.viewpager).currentItem = 1
        }
        // If the detail has not loaded yet, the title is sent as null while the id is still
        // passed.
        requireView().findViewById<ImageView>(ViewIds.iv_join).onSingleClick {
            findNavController().navigate(
                R.id.publishMomentFragment,
                bundleOf(
                    "topicTitle" to topicDetail?.titleText,
                    "topicId" to topicId
                )
            )
        }
        registerAppBarListener()
        bindTopicDetail()
        initViewPager()
    }

    private fun initViewPager() {
        val id = topicId ?: ""
        requireView().findViewById<ViewPager2>(ViewIds.viewpager).run {
            // Using childFragmentManager and the view lifecycle ties the child feeds to this
            // fragment's view, not to its whole lifetime.
            adapter = object : FragmentStateAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            ) {
                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> TopicRecommendMomentFragment.newInstance(id)
                        1 -> TopicNewMomentFragment.newInstance(id)
                        else -> TopicRecommendMomentFragment.newInstance(id)
                    }
                }
            }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectTab(position)
        }
    }

    /**
     * The callback is unregistered and the adapter is cleared before super, while the view can
     * still be found, so the pager does not keep the child fragments or this callback after the
     * view is gone.
     */
    override fun onDestroyView() {
        val viewpager = view?.findViewById<ViewPager2>(ViewIds.viewpager)
        viewpager?.run {
            unregisterOnPageChangeCallback(pageChangeCallback)
            adapter = null
        }
        super.onDestroyView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The pager may have restored a non-zero current item, so the tabs are styled to match it
        // before page changes are observed.
        selectTab(requireView().findViewById<ViewPager2>(ViewIds.viewpager).currentItem)
        requireView().findViewById<ViewPager2>(ViewIds.viewpager)
            .registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Only 0 and 1 select a tab; any other position leaves both tabs styled as unselected.
     */
    private fun selectTab(position: Int) {
        requireView().findViewById<TextView>(ViewIds.tab_first).textSize =
            if (position == 0) 16f else 14f
        requireView().findViewById<TextView>(ViewIds.tab_second).textSize =
            if (position == 1) 16f else 14f
        requireView().findViewById<TextView>(ViewIds.tab_first).typeface =
            Typeface.defaultFromStyle(if (position == 0) Typeface.BOLD else Typeface.NORMAL)
        requireView().findViewById<TextView>(ViewIds.tab_second).typeface =
            Typeface.defaultFromStyle(if (position == 1) Typeface.BOLD else Typeface.NORMAL)
        requireView().findViewById<TextView>(ViewIds.tab_first)
            .setTextColor(Color.parseColor(if (position == 0) "#131415" else "#4F4F4F"))
        requireView().findViewById<TextView>(ViewIds.tab_second)
            .setTextColor(Color.parseColor(if (position == 1) "#131415" else "#4F4F4F"))
        requireView().findViewById<ImageView>(ViewIds.tab_first_bg).visibility =
            if (position == 0) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<ImageView>(ViewIds.tab_second_bg).visibility =
            if (position == 1) View.VISIBLE else View.INVISIBLE
    }

    private fun bindTopicDetail() {
        // The detail callback can arrive after the view has been destroyed; this guard prevents
        // requireView from throwing.
        if (view == null) return
        topicDetail?.run {
            requireView().findViewById<TextView>(ViewIds.tv_moment_num).text =
                "${this.momentCountValue.formatWithUnit()}条动态"
            requireView().findViewById<TextView>(ViewIds.tv_moment_like).text =
                this.applaudCountValue.formatWithUnit()
            requireView().findViewById<TextView>(ViewIds.title_bar_title).text = this.titleText
            requireView().findViewById<ImageView>(ViewIds.title_bar_bg).loadImageOrResource(
                backgroundUrlOrNull,
                1000,
                400,
                R.drawable.moment_topic_title_bar_bg
            )
            requireView().findViewById<TextView>(ViewIds.tv_desc).text = descriptionText
        }
    }

    private fun registerAppBarListener() {
        // 201dp converted to pixels, taken as the full scroll range of the header.
        val maxOffset =
            DensityUtil.dip2px(requireContext(), 201f)
        requireView().findViewById<AppBarLayout>(ViewIds.app_bar_layout)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val convertOffset = abs(verticalOffset)
                // the title bar fades in once the app bar has scrolled past a third of its height
                val alpha = when {
                    // Example with maxOffset 603 px: the threshold is 603/3 + 50 = 251 px (integer
                    // division). At 300 px, alpha = 900/603 − 1 ≈ 0.49. Alpha reaches 1 at 402 px
                    // and is capped there. At the threshold it jumps from 0 to about 0.25.
                    convertOffset > maxOffset / 3 + 50 -> {
                        (3 * convertOffset * 1f / maxOffset - 1).coerceAtMost(1f)
                    }
                    else -> {
                        0f
                    }
                }
                setBarAlpha(alpha)
            })
    }

    private fun setBarAlpha(alpha: Float) {
        // The bar is repainted only when alpha actually changes, because the listener fires on
        // every scroll step.
        if (barAlpha != alpha) {
            barAlpha = alpha
            // Alpha 0..1 becomes 0..255 by truncation; for example, 0.49 gives 124.
            val alphaColor = Color.argb((barAlpha * 255).toInt(), 0xF4, 0xF5, 0xF9)
            requireView().findViewById<FrameLayout>(ViewIds.title_bar_container)
                .setBackgroundColor(alphaColor)
        }
    }

    override fun requestInitData() {
        super.requestInitData()
        // The detail is fetched after the base class's own initial request.
        requestTopicDetail()
    }

    private fun requestTopicDetail() {
        // A null id skips the request, but an empty id is still sent. On success the detail is
        // stored and bound to the header; on failure the message is shown as a toast.
        AppContainer.instance.cacheStore.loadTopicDetail(topicId ?: return,
            weak { topicDetail: MomentRepository.TopicDetail ->
                this.topicDetail = topicDetail
                bindTopicDetail()
            },
            { msg -> showCommonToast(msg) })
    }
}
