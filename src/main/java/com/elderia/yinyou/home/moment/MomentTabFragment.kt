/*
 * Runs the moment section of the home screen as a ViewPager2 whose pages 0 to 3 map to the video,
 * square, new and follow tabs, with page 0 holding a MomentShortVideoFragment. Page selection goes
 * through onPageSelected into handleOnHomeTabSelectedChanged and then selectTab. The first picks
 * the dark short-video colors or the normal ones and shows one of the two publish buttons, based
 * on the parent HomeFragment's page. The second applies those colors and the indicators to the tab
 * row. recordPagePosition is shared state read by the feed reset, the color check and the
 * current-page lookup used to pause and resume video.
 */
package com.elderia.yinyou.home.moment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.home.HomeFragment
import com.luck.picture.lib.immersive.LightStatusBarUtils
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.common.viewmodel.ScrollToTopViewModel
import com.elderia.yinyou.home.moment.interaction.InteractionViewModel
import com.elderia.yinyou.util.extension.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import dialog.showBindPhoneDialog
import kotlinx.android.synthetic.main.fragment_mian_moment_tab.*

@AndroidEntryPoint
class MomentTabFragment : Hilt_MomentTabFragment() {

    // Scoped to the activity, so the unread interaction count is shared with other fragments of
    // that activity.
    private val interactionViewModel: InteractionViewModel by activityViewModels()
    // Scoped to this fragment; scrollToTop posts the current page index into it.
    private val scrollViewModel by viewModels<ScrollToTopViewModel>()

    private lateinit var momentTabAdapter: MomentTabAdapter

    // Last page reported by onPageSelected, starting at 0 like the pager's initial item; it is
    // updated only after that callback's other work has run.
    private var recordPagePosition = 0
    // Colors read by setSelectTabStyle; handleOnHomeTabSelectedChanged swaps both to the white
    // variants in short mode, so it must run before selectTab.
    private var tagSelectTextColor = Color.parseColor("#131415")
    private var tagNormalTextColor = Color.parseColor("#4F4F4F")

    override fun getLayoutId() = R.layout.fragment_mian_moment_tab

    override fun onPause() {
        super.onPause()
        handleOnHomeTabSelectedChanged()
    }

    override fun onResume() {
        super.onResume()
        // isBlack is false only on page 0, matching the page listener registered in initView.
        setLightStatusBar(moment_view_pager.currentItem != 0)
        interactionViewModel.refreshUnreadCount()
        // Runs before selectTab so the labels are styled with the freshly chosen colors.
        handleOnHomeTabSelectedChanged()
        selectTab(moment_view_pager.currentItem)
    }

    override fun initListener() {
        moment_publish_tv.setDebouncedClickListener {
            val loginInfo = AppContainer.instance.socketClient.getLoginInfo()
            // A missing login or missing moment auth both lead to the bind phone dialog. The video
            // publish button below does the same check.
            if (loginInfo == null || loginInfo.getMomentAuth2().not()) {
                showBindPhoneDialog()
            } else {
                findNavController().navigate(R.id.publishMomentFragment, null, defaultNavOptions())
            }
        }

        iv_publish_video.setDebouncedClickListener {
            val loginInfo = AppContainer.instance.socketClient.getLoginInfo()
            if (loginInfo == null || loginInfo.getMomentAuth2().not()) {
                showBindPhoneDialog()
                return@setDebouncedClickListener
            }
            findNavController().navigate(
                R.id.publishMomentFragment,
                null,
                defaultNavOptions()
            )
        }

        // a second tap on the toolbar within 220 ms scrolls the current page to the top
        var lastClick = 0L
        tool_bar.setOnClickListener {
            val cu = System.currentTimeMillis()
            // Example: taps at 1000 and 1150 ms differ by 150, below 220, so the page scrolls up;
            // resetting lastClick to 0 makes a third tap start a new pair instead of scrolling
            // again.
            if (cu - lastClick < 220) {
                scrollToTop()
                lastClick = 0
            } else {
                lastClick = cu
            }
        }

        moment_attitude_entrance.setDebouncedClickListener {
            findNavController().navigate(R.id.myInteractionDialogFragment, null, defaultNavOptions())
        }

        moment_view_pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Skips the work once the fragment is detached, since
                // handleOnHomeTabSelectedChanged calls requireParentFragment.
                context ?: return
                // recordPagePosition still holds the previous page here, so moving from 0 to 1
                // still enters the color block and restores the dark colors before selectTab uses
                // them; moving from 1 to 2 leaves the colors untouched.
                handleOnHomeTabSelectedChanged()
                selectTab(position)
                recordPagePosition = position
            }
        })

        //顶部标签切换
        tv_video.setDebouncedClickListener {
            // Checked before switching, so the feed resets only when the video page was already
            // showing and its tab is tapped again.
            refreshShortVideoIfNeeded()
            modifyCurrentItem(0)
        }
        tv_square.setDebouncedClickListener { modifyCurrentItem(1) }
        tv_new.setDebouncedClickListener { modifyCurrentItem(2) }
        tv_follow.setDebouncedClickListener { modifyCurrentItem(3) }
    }

    /**
     *修改当前位置页面
     */
    private fun modifyCurrentItem(position: Int) {
        // Switches without the scroll animation.
        moment_view_pager.setCurrentItem(position, false)
    }

    //短视频tab处理
    private fun refreshShortVideoIfNeeded() {
        if (recordPagePosition == 0) {
            // Does nothing if no MomentShortVideoFragment has been added yet.
            childFragmentManager.fragments
                .filterIsInstance<MomentShortVideoFragment>()
                .firstOrNull()
                ?.resetFeed()
        }
    }

    override fun initView() {
        super.initView()
        momentTabAdapter = MomentTabAdapter(this)
        moment_view_pager.adapter = momentTabAdapter
        // A second page listener; both this one and the one in initListener fire on each
        // selection.
        moment_view_pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setLightStatusBar(position != 0)
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        interactionViewModel.unread.observe(viewLifecycleOwner) {
            moment_attitude_unread_number.visibility =
                if (it.isHasNewValue()) View.VISIBLE else View.GONE
            moment_attitude_unread_number.text =
                if (it.getCountValue() > 99) "99+" else it.getCountValue().toString()
        }

    }

    private fun scrollToTop() {
        scrollViewModel.postScrollPosition(moment_view_pager.currentItem)
    }

    /**
     *选择顶部标签
     */
    private fun selectTab(position: Int) {
        setSelectTabStyle(tv_video, position == 0)
        setSelectTabStyle(tv_square, position == 1)
        setSelectTabStyle(tv_new, position == 2)
        setSelectTabStyle(tv_follow, position == 3)

        cv_video_tab.visibility = if (position == 0) View.VISIBLE else View.GONE
        iv_square_tag.visibility = if (position == 1) View.VISIBLE else View.GONE
        iv_new_tag.visibility = if (position == 2) View.VISIBLE else View.GONE
        iv_follow_tag.visibility = if (position == 3) View.VISIBLE else View.GONE
    }

    //设置首页标签tab点击切换
    private fun handleOnHomeTabSelectedChanged() {
        // Null when the parent is not a HomeFragment, which makes momentSelected false and skips
        // setTabSelected.
        val homeFragment = (requireParentFragment() as? HomeFragment)
        val currentItem = homeFragment?.currentPageIndex
        // The moment section is page 1 of the home pager.
        val momentSelected = currentItem == 1
        val videoSelected = moment_view_pager.currentItem == 0
        val shortTabSelected = recordPagePosition == 0

        // Short mode needs both the home page 1 and this pager's page 0.
        val isShortMode = momentSelected && videoSelected

        if (videoSelected || shortTabSelected) {
            homeFragment?.setTabSelected(isShortMode, true)
            tagSelectTextColor =
                Color.parseColor(if (isShortMode) "#ffffff" else "#131415")
            tagNormalTextColor =
                Color.parseColor(if (isShortMode) "#99ffffff" else "#4F4F4F")
            moment_attitude_entrance.setImageResource(if (isShortMode) R.drawable.icon_interaction_white else R.drawable.icon_interaction)
        }

        // The text publish button and the video publish image are never shown together.
        moment_publish_tv.isVisible = !momentSelected
        setPublishVideoImgVisible(momentSelected)
    }

    private fun setLightStatusBar(isBlack: Boolean) {
        LightStatusBarUtils.setLightStatusBar(
            requireActivity(),
            false,
            false,
            true,
            isBlack
        )
    }

    private fun setSelectTabStyle(view: TextView, isSelected: Boolean) {
        view.typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        // TextView's textSize setter takes sp, so selected labels are 16 sp and others 14 sp.
        view.textSize = if (isSelected) 16f else 14f
        view.setTextColor(if (isSelected) tagSelectTextColor else tagNormalTextColor)
    }

    private fun setPublishVideoImgVisible(isVisible: Boolean) {
        iv_publish_video.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun pauseVideo() {
        // Looks up the page fragment by its pager tag; nothing happens if it was not created yet.
        val fragment = currentPageFragment()
        if (fragment != null) {
            // The short-video page pauses its current item, other BaseMomentFragment pages pause
            // their own video, and any other type is ignored.
            when (fragment) {
                is MomentShortVideoFragment -> fragment.pauseCurrentItem()
                is BaseMomentFragment -> fragment.pauseVideo()
            }
        }
    }

    fun resumeVideo() {
        val fragment = currentPageFragment()
        if (fragment != null) {

            // Mirrors pauseVideo, with autoStartVideo as the resume step for BaseMomentFragment
            // pages.
            when (fragment) {
                is MomentShortVideoFragment -> fragment.resumeCurrentItem()
                is BaseMomentFragment -> fragment.autoStartVideo()
            }
        }
    }

    // Null when the view is gone, no adapter is set or no child fragment carries the built tag;
    // the tag is "f" followed by the adapter's item id for recordPagePosition.
    private fun currentPageFragment() = moment_view_pager?.adapter?.let {
        childFragmentManager.findFragmentByTag("f${it.getItemId(recordPagePosition)}")
    }

    @SuppressLint("InflateParams")
    fun showNewMomentToast() {
        // Falls back to the application context when the fragment is detached.
        val context = context ?: AppContainer.instance.context
        val toast = Toast(context)
        // Inflated with a null root because the toast view has no parent, which is what the
        // InflateParams suppression covers.
        toast.view = LayoutInflater.from(context).inflate(R.layout.toast_new_moment, null)
        toast.duration = Toast.LENGTH_SHORT
        // 设置Toast显示的位置,在第一个图层之上再加30个像素
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, toast.xOffset, toast.yOffset + 30)
        toast.show()
    }

}
