/*
 * Builds the room cover settings screen from a toolbar, two tab labels with indicator images, and
 * a ViewPager2 holding the static and dynamic cover pages. The pager gets its adapter only after
 * fetchRoomCovers answers. Tab clicks only move the pager, and the pager's page-change callback
 * recolors the tabs through selectTab, so the tabs and the pager stay in step. initView must run
 * before initListener, because binding is lateinit and is assigned in initView.
 */
package com.elderia.yinyou.room.manger

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui4.showCommonToast
import com.example.gamevoice.databinding.FragmentRoomCoverSettingBinding
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

/**
 * 房间背景设置: the tabs of the static and dynamic covers (RoomStaticCoverSettingFragment,
 * RoomDynamicCoverSettingFragment), reached from the room's management page. Its pages and their
 * previews share one RoomCoverSettingViewModel, owned here.
 */
class RoomCoverSettingFragment : BaseFragment() {

    private val selectedColor = Color.parseColor("#FF17181A")
    private val unselectedColor = Color.parseColor("#FF8390A8")

    private lateinit var binding: FragmentRoomCoverSettingBinding

    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.fragment_room_cover_setting

    override fun initView() {
        super.initView()
        binding = FragmentRoomCoverSettingBinding.bind(requireView())
        binding.titleBar.run {
            initToolbar()
            setTitle("房间背景")
            setNavIconOnClickListener { navigateUp() }
            setTitleTextStyle(Typeface.BOLD)
            setTitleColor(com.lanbetia.cchong.R.color.text_mine_shaft)
            setNavigationIcon(com.lanbetia.cchong.R.drawable.icon_back_black)
            setBackgroundResource(com.lanbetia.cchong.R.color.color_whisper_approx)
            resetToolbar()
        }
        // Marks the first tab before any adapter exists, matching the pager's default item 0.
        selectTab(0)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Indices 0 and 1 here must match createFragment's mapping and selectTab's checks.
        binding.tvStatic.setOnDebouncedClickListener { binding.viewpager.currentItem = 0 }
        binding.tvDynamic.setOnDebouncedClickListener { binding.viewpager.currentItem = 1 }
    }

    override fun requestInitData() {
        super.requestInitData()
        // The pages list the covers as loaded, so they come once the covers are in.
        AppContainer.logger.fetchRoomCovers { success, message ->
            if (view == null) return@fetchRoomCovers
            // A failed load shows the toast and still installs the adapter, so both tabs open
            // either way. An empty message falls back to the default text.
            if (!success) showCommonToast(message.ifEmpty { "加载失败" })
            // The adapter is bound to the view's lifecycle rather than the fragment's, so its
            // pages go away with the view.
            binding.viewpager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment =
                    if (position == 0) RoomStaticCoverSettingFragment() else RoomDynamicCoverSettingFragment()
            }
        }
    }

    private fun selectTab(position: Int) {
        // INVISIBLE keeps each indicator's space, so the labels never shift. Any position other
        // than 0 or 1 greys both tabs.
        binding.ivStatic.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.ivDynamic.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        binding.tvStatic.setTextColor(if (position == 0) selectedColor else unselectedColor)
        binding.tvDynamic.setTextColor(if (position == 1) selectedColor else unselectedColor)
    }
}
