/*
 * Hosts the home screen: a four-page ViewPager2 driven by a custom bottom TabBar, with a red-dot
 * badge for unread messages. The tab bar and pager stay in step in both directions: a tab click
 * sets the pager item, and the page callback highlights the tab. The selected index is kept in the
 * arguments bundle under "pageIndex". MainActivity can also queue a message tab, which is read at
 * view setup and on every resume. On first creation, launch routing runs first: the splash jump
 * config, the float-ball flag and the pending guide callback. Then come the update check and the
 * privacy dialog, which chains into the notification sync and the adolescent check.
 */
package com.lanbetia.cchong.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.bootstrap.AppBootstrap
import app.tabs.TabBar
import app.ui4.checkUpdateWithDialog
import com.lanbetia.cchong.ui.MainActivity
import com.example.gamevoice.R
import com.luck.picture.lib.immersive.LightStatusBarUtils
import com.sdk.push.PushSystemSettingUtils
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.AppPreferences
import com.garlerix.model.ChannelModels
import com.garlerix.model.BannerModels
import com.garlerix.model.UserModel
import com.garlerix.model.getCurrentSession
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.WebDialogFragment
import com.elderia.yinyou.app.navigateToWeb
import com.elderia.yinyou.app.navigateToTeenMode
import com.elderia.yinyou.common.RedPointView
import com.elderia.yinyou.home.chat.MessageListFragment
import com.elderia.yinyou.home.hall.HomeTabFragment
import com.elderia.yinyou.home.message.ReadPointViewModel
import com.elderia.yinyou.home.mine.MyTabFragment
import com.elderia.yinyou.home.mine.PrivacyUpdateTipsDialogFragment
import com.elderia.yinyou.home.mine.checkin.CheckInDialogFragment
import com.elderia.yinyou.home.moment.MomentTabFragment
import com.elderia.yinyou.misc.lifecycle.safeDelay
import pelvabex.PetViewManager
import ji.SenderInfo

class HomeFragment : BaseFragment() {

    /**
     * Created in initBottomBar and cleared in onDestroyView. Every use goes through ?., so calls
     * made before the view exists or after it is destroyed do nothing.
     */
    private var tabController: TabBar? = null
    /**
     * Must match the four positions handled in createFragment. Any extra position would fall into
     * the else branch and show another HomeTabFragment.
     */
    private val pageCount = 4

    private val readPointViewModel: ReadPointViewModel by viewModels()

    // 保存 PageChangeCallback 引用，确保能正确反注册
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Swiping is disabled, so this fires only for programmatic setCurrentItem calls, such as
        // the delayed restore in initBottomBar.
        override fun onPageSelected(position: Int) {
            tabController?.selectTab(position)
        }
    }

    // 现代化的权限请求回调
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // 无论是否已经授予，后续逻辑统一从系统通知状态读取，
        // 这里只负责在用户明确操作后触发一次同步
        syncNotificationSwitch()
    }

    /**
     * 同步系统通知权限状态到业务层和 SDK
     *
     * 1）如果系统通知当前被关闭：始终视为“关闭”
     * 2）如果系统通知允许：再根据本地配置决定开关
     */
    fun syncNotificationSwitch() {
        // Returns silently when the fragment is not attached to an activity.
        val ctx = activity ?: return
        val systemEnabled = PushSystemSettingUtils.areNotificationsEnabled(ctx)
        // The system setting wins. If notifications are off in system settings while the saved
        // preference is true, the preference is overwritten to false, so turning system
        // notifications back on later does not restore push.
        if (!systemEnabled) {
            // 系统通知被关闭：强制业务层和 SDK 都按“关闭”处理
            AppPreferences.setOpenPush(false)
            AppContainer.getSocketClient().updatePushSwitch(false)
        } else {
            // 系统允许通知时，按本地开关状态同步给 SDK，保证便推始终与开关一致
            val localEnabled = AppPreferences.isOpenPush()
            AppContainer.getSocketClient().updatePushSwitch(localEnabled)
        }
    }

    /**
     * Does nothing unless the home config flag is true. A verified account under 18 gets the guide
     * dialog. Otherwise an account already in adolescent mode goes straight to teen mode, and
     * every other account also gets the guide dialog. A verified account with no age counts as 0,
     * so it is treated as a minor. Example: verified, age 25, mode off, so the guide dialog is
     * shown.
     */
    private fun checkAdolescentVerification() {
        val homeConfig = AppContainer.getLogger().getHomeConfig()
        if (homeConfig?.isRequireAdolescentVerification2 == true) {
            val isVerification = AppContainer.getSocketClient().getAccountInfo()?.isIdentityVerified
            if (isVerification == true) {
                val age = AppContainer.getSocketClient().getAccountInfo()?.identityAge ?: 0
                if (age < 18) {
                    // 未成年
                    showGuideDialog()
                    return
                }
            }
            val isAdolescentMode = AppContainer.getSocketClient().getAccountInfo()?.isAdolescentMode
            if (isAdolescentMode == true) {
                // 直接跳转
                navigateToTeenMode()
            } else {
                showGuideDialog()
            }
        }
    }

    fun getAppConfig() = AppContainer.getConnectionManager()

    /**
     * Uses requireView, so it throws when read while the fragment has no view.
     */
    val currentPageIndex: Int
        get() =  requireView().findViewById<ViewPager2>(R.id.home_view_pager).currentItem

     fun getAccountInfo() = AppContainer.getLogger()

    private fun handleDeepLink() {
        // Does nothing if the host activity is not MainActivity.
        val activity = requireActivity() as? MainActivity
        activity?.handleDeepLink()
    }

    /**
     * 处理启动 Intent 与 arguments 中的跳转参数
     */
    private fun handleIntentExtras() {
        val intent = activity?.intent ?: return
        val isFromShow = intent.getBooleanExtra("fromFloatBall", false)
        var isFromStart = false
        arguments?.let {
            // The flag is removed after it is read, so the later call from the web dialog's
            // dismiss listener no longer sees a splash jump.
            isFromStart = it.getBoolean("jumpFromSplash")
            it.remove("jumpFromSplash")
        }
        // Reads and then removes "fromSplash". Because of the || short-circuit, it only runs when
        // the float-ball flag is false, so the key stays in place in that case.
        fun hasFromSplash(): Boolean {
            arguments?.let {
                val result = it.getBoolean("fromSplash", false)
                it.remove("fromSplash")
                return result
            }
            return false
        }
        // 启动页配置的跳转，仅在从启动页进入时生效
        val channelId = getAccountInfo().getHomeConfig()?.getStartPage()?.getJumpValue().takeIf {isFromStart }
        // The pending callback is only fetched when no start-page jump applies.
        val pendingCallback = if (channelId == null) AppContainer.getSocketClient().takePendingCallback() else null
        if (channelId != null) {
            // Jump types other than these two do nothing, but the method still returns without
            // checking the other routes.
            when(channelId) {
                is BannerModels.AppConfig.Jump.WebJump -> {
                    val webDialog = WebDialogFragment.newInstance(
                        url = channelId.getUrlValue(),
                    ).withStyle(com.lanbetia.cchong.R.style.dialog).setDismissListener {
                        // Runs the routing again after the web dialog closes. jumpFromSplash is
                        // gone by then, so the call moves on to the float-ball, callback and login
                        // branches.
                        handleIntentExtras()
                    }
                    webDialog.show(childFragmentManager, "")
                }
                is BannerModels.AppConfig.Jump.RoomJump ->  {
                    AppBootstrap.joinRoom(context, channelId.getChannelIdValue())
                }
            }
            return
        } else if ((isFromShow || hasFromSplash()) && getAppConfig().getChannel2() != null) {
            openHomePage()
        } else if (pendingCallback?.getType() == UserModel.AccountTracker.GuideType.GuideToWebPage) {
            val url = pendingCallback.getPageUrl() ?: ""
            val title = pendingCallback.getPageTitle() ?: ""
            navigateToWeb(url, title, false)
        } else if (pendingCallback?.getType() == UserModel.AccountTracker.GuideType.GuideToChannel) {
            // Throws if a GuideToChannel callback has no channel id.
            val channelId = pendingCallback.getChannelId()!!
            openChannelPage(channelId)
        } else if (pendingCallback?.getType() != UserModel.AccountTracker.GuideType.GuideToHome && getCurrentSession() == null) {
            openLoginIfNeeded()
        }
    }

    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.home_fragment
    }

    private fun initBottomBar() {
        // A tab queued by MainActivity takes priority over the saved index. Bundle.getInt returns
        // 0 when the key is missing, so this is null only when there are no arguments at all.
        val pageIndex = (activity as? MainActivity)?.consumePendingMessageTab()
            ?: arguments?.getInt("pageIndex")
        val bottomNavigationView = requireView().findViewById<ConstraintLayout>(R.id.bottom_bar)
        // Tab click handler: highlights the tab, jumps the pager without animation and saves the
        // position in arguments so it survives recreation. Position 1 is MomentTabFragment.
        tabController = TabBar(bottomNavigationView, pageIndex) { pos, prePos ->
            tabController?.selectTab(pos, true)
            requireView().findViewById<ViewPager2>(R.id.home_view_pager).setCurrentItem(pos, false)
            arguments?.putInt("pageIndex", pos)
            // 只在非动态页切换时重置状态栏
            if (pos != 1) {
                LightStatusBarUtils.setLightStatusBar(requireActivity(), false, false, true, true)
            }
        }
        // Applies the start index 300 ms later, tied to the view lifecycle. This uses the default
        // smooth scroll, which then fires pageChangeCallback.
        safeDelay(viewLifecycleOwner, 300L) {
            pageIndex?.let { requireView().findViewById<ViewPager2>(R.id.home_view_pager).setCurrentItem(it)}
        }
    }

    /**
     * 初始化 ViewPager2
     */
    private fun initViewPager() {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.home_view_pager)
        // 设置离屏页面缓存数量
        viewPager.offscreenPageLimit = 3

        // 设置适配器
        viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> HomeTabFragment()
                    1 -> MomentTabFragment()
                    2 -> MessageListFragment()
                    3 -> MyTabFragment()
                    else -> HomeTabFragment()
                }
            }
            override fun getItemCount(): Int = pageCount
        }
        // Users cannot swipe between pages; they change only through the tab bar or
        // setCurrentItem.
        viewPager.isUserInputEnabled = false

        // 注册页面切换回调（使用保存的引用）
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun initListener() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed. Back
        // sends the task to the background instead of finishing it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 不finish整个Activity，而是把App整体切到后台
                activity?.moveTaskToBack(true)
            }
        })
    }

    override fun initView() {
        // The pager is set up before the tab bar, because the bar's click handler and delayed task
        // look up the pager.
        initViewPager()
        initBottomBar()
    }

    /**
     * true applies the dark theme and false the light theme to the current page. Goes through
     * currentPageIndex, so it needs a live view.
     */
    fun setTabSelected(isTabSelected: Boolean, animation: Boolean = true) {
        if (isTabSelected) {
            tabController?.applyDarkTheme(currentPageIndex, animation)
        } else {
            tabController?.applyLightTheme(currentPageIndex, animation)
        }
    }

    /**
     * 请求通知权限（针对 Android 13+）或直接打开通知开关
     */
    private fun requestNotificationPermissionIfNeeded() {
        val ctx = activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+：先走系统权限逻辑
            val isGranted = ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            if (!isGranted) {
                // The launcher callback syncs the switch whether or not the user grants the
                // permission.
                permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // 已授权，按当前系统通知状态同步开关
                syncNotificationSwitch()
            }
        } else {
            // Android 12 及以下，不需要运行时权限，直接按系统通知状态同步开关
            syncNotificationSwitch()
        }
    }

    private fun openLoginIfNeeded() {
        // Skipped when getChannel2 is not null.
        if (getAppConfig().getChannel2() != null) return
        AppBootstrap.showJoinPanel(requireContext())
    }


    override fun observeViewModel() {
        // 观察未读消息数量变化
        readPointViewModel.combinedPoints.observe(viewLifecycleOwner) { unreadData ->
            val unreadPointCount = requireView().findViewById<RedPointView>(R.id.unread_point_count)
            // Both values may be null when no data has arrived yet.
            unreadPointCount.updateBadge(unreadData?.unreadTotal, unreadData?.unreadState)
            AppLogger.info(myTag, "unreadMessageCountLiveData $unreadData")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a self profile or a home config, all first-launch work is skipped.
        if (AppContainer.getSocketClient().getSelfProfile() == null) return
        if (getAccountInfo().getHomeConfig() == null) return
        // 首次创建时才处理
        if (savedInstanceState == null) {
            // Order: launch routing, update check, privacy dialog (which chains notification sync
            // and the adolescent check), deep link, then the pet view. None of this runs on
            // recreation from saved state.
            handleIntentExtras()
            checkUpdateWithDialog(requireActivity())
            showPrivacyDialog()
            handleDeepLink()
            // Leaves onCreate early if the fragment is detached, so the pet is not shown.
            PetViewManager.showPet(activity ?: return)
        }
    }

    override fun onDestroyView() {
        // 清理 ViewPager2 的回调和适配器
        view?.findViewById<ViewPager2>(R.id.home_view_pager)?.apply {
            // The callback object lives as long as the fragment but the pager belongs to one view,
            // so it is unregistered here to avoid keeping the old view.
            unregisterOnPageChangeCallback(pageChangeCallback)
            adapter = null  // 清理适配器引用
        }
        tabController = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Applies any queued message tab first, then re-highlights the tab for whatever page the
        // pager shows.
        syncPendingTab()
        tabController?.selectTab(requireView().findViewById<ViewPager2>(R.id.home_view_pager).currentItem, false)
        // 重置状态栏样式
        LightStatusBarUtils.setLightStatusBar(requireActivity(), false, false, true, true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Re-highlights the tab to match the pager item restored from saved state.
        tabController?.selectTab(requireView().findViewById<ViewPager2>(R.id.home_view_pager).currentItem, false)
    }

    private fun showCheckInDialog() {
        // 确保Fragment正常存活再弹窗
        if (isAdded && !isDetached) {
            val checkInDialog = CheckInDialogFragment()
            checkInDialog.showCheckInIfNeeded(childFragmentManager)
        }
    }

    /**
     * Consumes MainActivity's queued tab once; the index is also saved to arguments for later
     * recreation.
     */
    fun syncPendingTab() {
        val activity = activity as? MainActivity ?: return
        activity.consumePendingMessageTab()?.let { index ->
            arguments?.putInt("pageIndex", index)
            requireView().findViewById<ViewPager2>(R.id.home_view_pager).setCurrentItem(index, false)
            tabController?.selectTab(index, false)
        }
    }

    private fun showPrivacyDialog() {
        val afterPrivacy: () -> Unit = {
            requestNotificationPermissionIfNeeded()
            checkAdolescentVerification()
        }

        // If the dialog is dismissed without accepting, the notification sync and the adolescent
        // check do not run.
        if (!AppPreferences.isPrivacyAccepted()) {
            val tipsDialog = PrivacyUpdateTipsDialogFragment().apply {
                setDismissListener {
                    if (AppPreferences.isPrivacyAccepted()) {
                        afterPrivacy()
                    }
                }
            }
            tipsDialog.show(childFragmentManager, "PrivacyUpdateTipsDialogFragment")
        } else {
            // 已同意隐私政策，直接继续
            afterPrivacy()
        }
    }

    private fun showGuideDialog() {
        val userInfo = AppContainer.getSocketClient()
        // Auto-login accounts, or a guide already shown (fetching is true), skip straight to the
        // check-in dialog.
        if (userInfo.loginInfo?.loginType == UserModel.LoginType.Auto || userInfo.fetching) {
            showCheckInDialog()
            return
        }
        val guideDialog = SenderInfo(requireActivity())
        guideDialog.show()
        // Confirming goes to teen mode. Any dismissal, including after a confirm, then tries the
        // check-in dialog.
        guideDialog.setOnConfirmListener {
            navigateToTeenMode()
        }
        guideDialog.setOnDismissListener {
            showCheckInDialog()
        }
        // Marks the guide as shown, so later calls go straight to the check-in dialog while the
        // flag stays true.
        userInfo.fetching = true
    }

    private fun openChannelPage(channelId: String) {
        AppBootstrap.joinRoom(requireContext(), channelId)
    }

    private fun openHomePage() {
        AppBootstrap.showInviteDialog(requireContext())
    }
}
