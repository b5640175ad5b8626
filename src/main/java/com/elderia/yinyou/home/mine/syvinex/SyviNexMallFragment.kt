/*
 * Shows a dress-up mall screen: a tabbed ViewPager2 of dress lists, a preview area for the
 * selected dress, and buttons to gift or buy it. Calling loadDressTags in requestInitData makes
 * the view model's tag LiveData emit, and setupTabs then builds the pager adapter and the tab
 * titles. Page selection and refreshIfCurrent both go through bindDressDetail. That method resets
 * every preview view and the MP4 player, then shows an SVGA, MP4 or avatar-frame preview based on
 * typeValue. Buy and gift actions first pass through checkPurchaseState, and the view model can
 * call back into a recharge prompt.
 */
package com.elderia.yinyou.home.mine.syvinex

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.example.gamevoice.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.qgame.animplayer.util.ScaleType
import com.garlerix.model.AppContainer
import com.garlerix.model.DressRepository
import com.garlerix.model.DressTag
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToMyDressUp
import com.elderia.yinyou.app.navigateToPayment
import com.elderia.yinyou.common.AvatarFrameImageView
import com.elderia.yinyou.home.mine.RechargeDialog
import com.elderia.yinyou.home.mine.syvinex.viewmodel.DressOperateViewModel
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.imageloader.requestManagerForFragment
import app.preview.PreviewPlayer
import app.homework.recommend.InquiryDialog

class SyviNexMallFragment : BaseFragment() {

    private val viewModel: DressOperateViewModel by viewModels()
    /**
     * Stays null when requestManagerForFragment returns null, and every use goes through ?., so
     * MP4 previews are simply skipped in that case.
     */
    private var mp4Player: PreviewPlayer? = null

    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.fragment_dress_up_mall

    override fun initView() {
        // Keeps up to 20 pages on each side of the current one alive, so their list fragments stay
        // in childFragmentManager, where getDressAt looks them up.
        requireView().findViewById<ViewPager2>(R.id.dress_up_view_pager).offscreenPageLimit = 20
        mp4Player = requestManagerForFragment()?.let { PreviewPlayer(it) }
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_back).setOnDebouncedClickListener {
            findNavController().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.tv_my_dress_up).setOnDebouncedClickListener {
            navigateToMyDressUp()
        }
        requireView().findViewById<TextView>(R.id.left_function_bt).setOnDebouncedClickListener {
            showSendDialog()
        }
        requireView().findViewById<TextView>(R.id.right_function_bt).setOnDebouncedClickListener {
            buyCurrentDress()
        }
        requireView().findViewById<ViewPager2>(R.id.dress_up_view_pager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A page that yields no dress returns early, and the previous preview stays on
                    // screen.
                    val dress = getDressAt(position) ?: return
                    bindDressDetail(dress)
                }
            })

    }

    override fun observeViewModel() {
        viewModel.getDressTagsData().observe(viewLifecycleOwner) {
            setupTabs(it)
        }
    }

    override fun requestInitData() {
        super.requestInitData()
        viewModel.loadDressTags()
    }

    private fun buyCurrentDress() {
        val dress = getDressAt() ?: return
        // The confirm dialog opens only if checkPurchaseState invokes this block; its conditions
        // live in the view model.
        viewModel.checkPurchaseState(dress){
            ConfirmTipsDialogFragment.newInstance(
                dress.nameValue,
                dress.priceValue.toString(),
                dress.svgaLink,
                dress.iconLink
            )
                .also { it.onConfirm = { viewModel.buyDress(dress, ::showRechargePromptDialog) } }
                .show(childFragmentManager, "")
        }
    }

    private fun setupTabs(tags: List<DressTag>) {
        // Each emission of the tag LiveData replaces the adapter and attaches a new mediator, so
        // tabs and pages are rebuilt from the new list.
        requireView().findViewById<ViewPager2>(R.id.dress_up_view_pager).adapter =
            DressUpMallFragmentAdapter(this@SyviNexMallFragment, tags)
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.dress_up_tab_layout),
            requireView().findViewById<ViewPager2>(R.id.dress_up_view_pager)
        ) { tab, position ->
            tab.text = tags[position].name
            // 禁用长按选中tab
            tab.view.setOnLongClickListener {
                // Returning true consumes the long press, so it neither selects the tab nor falls
                // through to other handling.
                return@setOnLongClickListener true
            }
        }.attach()
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView and then set to null, so later binds cannot reach a
        // player whose view is gone.
        mp4Player?.destroy()
        mp4Player = null
        super.onDestroyView()
    }

    /**
     * 获取当前装扮
     */
    private fun getDressAt(
        position: Int = requireView().findViewById<ViewPager2>(R.id.dress_up_view_pager).currentItem
    ): DressRepository.Dress? {
        // The i-th DressUpMallListFragment in the manager's list is treated as the page at
        // position i. getOrNull gives null when fewer list fragments exist than the position, for
        // example before that page is created.
        val fs = childFragmentManager.fragments.filterIsInstance<DressUpMallListFragment>()
        val currentFragment = fs.getOrNull(position)
        return currentFragment?.getDressAt()
    }

    fun bindDressDetail(viewData: DressRepository.Dress) {
        val svgaLink = viewData.svgaLink
        val holderBit = viewData.iconLink
        val dressName = viewData.nameValue
        val dressPrice = viewData.priceValue.toString()
        requireView().findViewById<TextView>(R.id.tv_dress_name).text =
            dressName

        requireView().findViewById<TextView>(R.id.tv_dress_diamond).text = dressPrice

        // Type 1 shows the mount view and every other type shows the square frame view; the
        // branches below refine this.
        requireView().findViewById<AnimationView>(R.id.animate_mount)
            .isVisible = viewData.typeValue == 1
        requireView().findViewById<AvatarFrameImageView>(R.id.animate_square)
            .isVisible = viewData.typeValue != 1
        requireView().findViewById<AvatarFrameImageView>(R.id.animate_square)
            .loadImageFrame(0)

        // Stops the player and hides both MP4 containers before every bind, so the previous
        // dress's animation cannot keep playing behind the new one.
        mp4Player?.reset()
        requireView().findViewById<FrameLayout>(R.id.animate_mount_mp4)
            .isInvisible = true
        requireView().findViewById<FrameLayout>(R.id.animate_square_mp4)
            .isInvisible = true

        requireView().findViewById<AnimationView>(R.id.animate_mount).reset()
        requireView().findViewById<AvatarFrameImageView>(R.id.animate_square).resetFrame()

        when (viewData.typeValue) {
            // 座驾
            1 -> {
                // For example, a link ending in ".mp4" gives true: the SVGA view is hidden and the
                // MP4 container is shown. A null link gives false, and loadAnimation then receives
                // an empty string.
                val isMp4 = svgaLink?.endsWith(".mp4") == true
                // 座驾动画
                requireView().findViewById<AnimationView>(R.id.animate_mount)
                    .isVisible = !isMp4
                requireView().findViewById<FrameLayout>(R.id.animate_mount_mp4)
                    .isInvisible = !isMp4

                if (isMp4) {
                    mp4Player?.show(
                        requireView().findViewById<FrameLayout>(R.id.animate_mount_mp4),
                        viewData.idValue,
                        svgaLink ?: "",
                        ScaleType.CENTER_CROP
                    )
                } else {
                    requireView().findViewById<AnimationView>(R.id.animate_mount)
                        ?.loadAnimation(svgaLink ?: "", startHandler = {}, finishHandler = {})
                }
            }

            // 配合当前用户头像预览
            3 -> {
                // Loads the frame and then the signed-in user's avatar inside it; the avatar URL
                // is null when getSelfProfile returns null.
                requireView().findViewById<AvatarFrameImageView>(R.id.animate_square)
                    .loadFrame(holderBit, svgaLink)
                requireView().findViewById<AvatarFrameImageView>(R.id.animate_square)
                    .loadImageFrameUrl(AppContainer.instance.socketClient.getSelfProfile()?.avatarUrl)
            }

            // 相框
            else -> {
                // This branch covers every typeValue other than 1 and 3. It cancels any running
                // mount animation before the frame is shown.
                requireView().findViewById<AnimationView>(R.id.animate_mount).cancelAnimator()
                // Despite its name, this flag holds the same MP4-suffix test as isMp4 above, with
                // null treated as false.
                val nullable = svgaLink?.endsWith(".mp4") == true
                requireView().findViewById<AvatarFrameImageView>(R.id.animate_square)
                    .isVisible = !nullable
                requireView().findViewById<FrameLayout>(R.id.animate_square_mp4)
                    .isInvisible = !nullable
                if (nullable) {
                    mp4Player?.show(
                        requireView().findViewById<FrameLayout>(R.id.animate_square_mp4),
                        viewData.idValue,
                        svgaLink ?: ""
                    )
                } else {
                    requireView().findViewById<AvatarFrameImageView>(R.id.animate_square)
                        .loadFrame(holderBit, svgaLink)
                }
            }
        }
    }

    private fun showSendDialog() {
        val dress = getDressAt() ?: return
        viewModel.checkPurchaseState(dress) {
            val fragment = SendDressDialogFragment()
            // The dialog hands a value to this listener, which passes it to giftDress along with
            // the recharge callback. The dialog is dismissed right after the request is made.
            fragment.confirmListener = {
                viewModel.giftDress(dress, it, ::showRechargePromptDialog)
                fragment.dismiss()
            }
            fragment.show(childFragmentManager, "")
        }
    }

    fun refreshIfCurrent(dress: DressRepository.Dress, index: Int) {
        // Updates for pages other than the current one are dropped, because onPageSelected rebinds
        // a page when the user moves to it.
        if (index != requireView().findViewById<ViewPager2>(R.id.dress_up_view_pager).currentItem) return
        bindDressDetail(dress)
    }

    private fun showRechargePromptDialog() {
        InquiryDialog(requireContext())
            .setMessageText("无法购买该商品，是否前往充值")
            .setTitleText("钻石数量不足")
            .setMessageSize(14)
            .setCancelText("取消")
            .setConfirmText("去充值")
            .setConfirmListener {
                // A null homeConfig falls through to the run block and gets the same recharge
                // dialog as a config with native pay disabled.
                AppContainer.instance.configStore.homeConfig?.let {
                    if (it.isPayModelNativeEnabled()) {
                        // 跳转到支付界面 使用导航
                        navigateToPayment()
                    } else {
                        showRechargeDialog()
                    }
                } ?: kotlin.run {
                    showRechargeDialog()
                }

            }
            .show()
    }

    private fun showRechargeDialog() {
        RechargeDialog()
            .show(childFragmentManager, "RechargeDialog")
    }

    companion object {
        /**
         * The given bundle, possibly null, becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle?) = SyviNexMallFragment().apply {
            arguments = bundle
        }
    }
}
