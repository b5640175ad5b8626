/*
 * Shows a user's profile page. The arguments supply the user id, each resume asks the two view
 * models for the profile and the picture wall, and the observers bind every new value into the
 * header, labels, voice, room badge, decoration, MVP banner and cover banner. A collapsing app bar
 * drives the title bar: its offset listener turns scroll distance into a 0–1 progress that fades
 * the bar to white and switches the icon tint. The last offset survives view recreation and is
 * restored only after the title bar height has been copied into the header's minimum height. Which
 * buttons and tabs appear depends on whether the id matches the signed-in profile and on a config
 * switch.
 */
package com.lanbetia.cchong.ui.user

import com.garlerix.model.UserModel
import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.bootstrap.AppBootstrap
import app.bootstrap.UrlBuilder
import com.lanbetia.cchong.R
import com.zendelio.svga.loadAnimation
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.appbar.AppBarLayout
import com.tencent.qgame.animplayer.util.ScaleType
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.garlerix.model.GenderModels
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.enterRoomOrDismiss
import com.elderia.yinyou.app.navigateToDressUpMall
import com.elderia.yinyou.app.navigateToFansList
import com.elderia.yinyou.app.navigateToFollowList
import com.elderia.yinyou.app.navigateToImageDetail
import com.elderia.yinyou.app.navigateToVisitorList
import com.elderia.yinyou.app.withSlideAnimations
import com.elderia.yinyou.home.chat.UserDetailMenuDialog
import com.elderia.yinyou.user.viewmodel.PictureWallViewModel
import com.elderia.yinyou.user.viewmodel.UserDetailViewModel
import com.elderia.yinyou.util.extension.launchInLifecycle
import com.elderia.yinyou.util.extension.loadDrawable
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.dpToPx
import app.image.loadUrl
import app.imageloader.playAnimFromUrl
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_myself_item.*
import app.homework.recommend.InquiryDialog
import app.span.SpanStringsUtils
import app.ui4.ResizableDrawableSpan
import app.ui4.formatWanOneDecimal
import app.ui4.showCommonToast
import userdetail.BannerAdapter

class UserDetailFragment : BaseFragment() {
    /**
     * Last values bound from each LiveData. Observers compare against them to skip repeat
     * deliveries, and initView clears them so a recreated view is bound again.
     */
    private var lastUserInfo: UserModel.TargetUser? = null
    private var pictureList: List<UserModel.PictureWallItem>? = null

    private var userId = ""
    private var fromSearch = false
    /**
     * Last vertical offset seen: 0 when fully expanded, negative as the bar collapses. It is not
     * reset in initView, so it carries the scroll position into a recreated view.
     */
    private var appBarOffset = 0
    /**
     * Layout that offsetListener is attached to. It is set in initListener and nulled in
     * onDestroyView, and callbacks whose layout differs from it are dropped as belonging to an old
     * view.
     */
    private var appBarLayout: AppBarLayout? = null
    /**
     * Offset waiting to be restored onto the app bar. It stays set until a posted apply actually
     * succeeds.
     */
    private var pendingOffset: Int? = null
    /**
     * Posts the restore so it runs after layout. Every early return leaves pendingOffset in place
     * for a later attempt.
     */
    private fun applyPendingOffset() {
        val offset = pendingOffset ?: return
        val anchor = view ?: return
        val layout = app_bar_layout
        layout.post {
            // The view may have been destroyed or recreated before the runnable runs, and writing
            // into a detached layout would be lost or hit the wrong view.
            if (!isAdded || view != anchor || appBarLayout !== layout) return@post
            val behavior =
                (layout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
                    ?: return@post
            // Keeps the offset within what the bar can scroll; e.g. with totalScrollRange 600, a
            // saved -800 becomes -600 and a positive value becomes 0.
            val clamped = offset.coerceIn(-layout.totalScrollRange, 0)
            behavior.setTopAndBottomOffset(clamped)
            appBarOffset = clamped
            // The title bar state is updated here directly, so it matches the restored offset
            // without relying on the listener firing.
            applyScrollProgress(computeScrollProgress(layout, clamped))
            pendingOffset = null
        }
    }

    /**
     * 让下面都和title bar 对齐，都在同一条水平线
     */
    private fun scheduleTitleBarHeightSync() {
        // The view reference is captured so the posted block can tell whether it still belongs to
        // the same view.
        val anchor = view ?: return
        title_bar_container.post {
            if (!isAdded || view != anchor) return@post
            // Height is only known after layout, which is why this runs inside post; a 0 height
            // means layout has not happened yet and the sync is skipped.
            val titleBarHeight = title_bar_container.height
            if (titleBarHeight > 0) {
                val userInfoContainer = user_base_info_container
                // Changing the minimum height changes how far the app bar can collapse, so both
                // layouts are asked to measure again. The write is skipped when the height already
                // matches, which avoids an extra layout pass.
                if (userInfoContainer.minimumHeight != titleBarHeight) {
                    userInfoContainer.minimumHeight = titleBarHeight
                    userInfoContainer.requestLayout()
                    app_bar_layout.requestLayout()
                }
            }
            // Runs after the height sync because the restore clamps against totalScrollRange,
            // which depends on that minimum height. It posts again, so the restore runs in a later
            // message than the height change.
            applyPendingOffset()
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun updateTitleBarAlpha(alpha: Float) {
        // Maps progress 0..1 to an alpha of 0..255 over white; e.g. 0.5 gives 127, a
        // half-transparent white bar.
        val alphaInt = (alpha * 255).toInt()
        val argb = Color.argb(alphaInt, 255, 255, 255)
        val title = title_bar_container ?: return
        title.setBackgroundColor(argb)
        // Above 80 % opacity the bar is nearly white, so the icons turn black to stay visible;
        // below that they stay white over the cover image.
        val foreground: Int = if (alpha > 0.8f) {
            Color.BLACK
        } else {
            Color.WHITE
        }
        user_menu.setColorFilter(foreground)
        title_bar_set_up_info_icon.setColorFilter(foreground)
        user_dress_up.setColorFilter(foreground)
        title_bar_back.setColorFilter(foreground)
    }

    private fun applyScrollProgress(progress: Float) {
        // Skips redundant redraws. initView sets titleBarAlpha to -1, a value
        // computeScrollProgress never returns, so the first call after a new view always paints.
        if (titleBarAlpha == progress) return
        titleBarAlpha = progress
        updateTitleBarAlpha(progress)
    }

    /**
     * Called from onResume, so both requests are repeated on every return to the page. The
     * observers then drop results equal to what is already bound.
     */
    private fun initData() {
        userDetailViewModel.fetchUserInfo(userId)
        pictureWallViewModel.loadPictureWalls(userId)
    }

    override fun getLayoutId(): Int = R.layout.fragment_myself_item

    private val pictureWallViewModel by viewModels<PictureWallViewModel>()
    private val userDetailViewModel by viewModels<UserDetailViewModel>()

    // 标题栏背景透明度
    private var titleBarAlpha: Float = 0.0f

    // 用户详情业务对象
    private var userInfo: UserModel.TargetUser? = null


    /**
     * Returns 0 until the bar has scrolled past a third of the cover height plus 50 px, then rises
     * linearly to 1. With a 900 px cover, the threshold is 350; a distance of 450 gives 3·450/900
     * − 1 = 0.5; 600 and beyond give 1.
     */
    private fun computeScrollProgress(appBarLayout: AppBarLayout, verticalOffset: Int): Float {
        val cover = appBarLayout.resources.getDimensionPixelOffset(R.dimen.picture_album_cover_height)
        val distance = abs(verticalOffset)
        return if (distance > (cover / 3) + 50) {
            (3f * distance / cover - 1).coerceAtMost(1f)
        } else {
            0f
        }
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // A missing id becomes an empty string, which then never matches the signed-in profile id.
        userId = arguments.getString("user_id") ?: ""
        fromSearch = arguments.getBoolean("from_search", false)
        Log.i(myTag, "handleData userId $userId");
    }

    /**
     * Shared banner adapter that bindPictureBanner fills with picture wall items.
     */
    private val adapter = MultiTypeAdapter()



    /**
     * The home decoration is started at most once per fragment instance. This flag is not reset in
     * initView, so a recreated view does not start it again.
     */
    private var decorationPending = true

    @SuppressLint("SetTextI18n")
    private fun bindUserInfo(userInfo: UserModel.TargetUser) {
        val userBaseInfo = userInfo.userInfo
        val followed = userInfo.isFollowedByViewer

        // 关注按钮状态
        val followContainer = user_detail_follow
        // Yellow background with "关注TA" when not followed, grey with "已关注" when followed.
        followContainer.setBackgroundResource(
            if (!followed) R.drawable.shape_ffed58_radius12 else R.drawable.shape_eaecf1_radius12)
        tv_follow.text = if (!followed) "关注TA" else "已关注"

        // Follow and chat buttons appear only on another user's profile; initView hides them until
        // data arrives.
        followContainer.visibility = if (!isSelfProfile()) View.VISIBLE else View.GONE
        user_detail_chat.visibility = if (!isSelfProfile()) View.VISIBLE else View.GONE

        // 头像
        val userIcon = user_detail_user_icon
        userIcon.loadImageFrameUrl(userBaseInfo.avatarUrl, 1f, -1)
        userIcon.loadFrame(userInfo.avatarDressUrl, userInfo.avatarDressSvga)

        // 昵称
        val nickName = user_detail_nick_name
        // The plain nickname is set first, so text shows immediately while SpanStringsUtils builds
        // the decorated version with medals, badge and pendants.
        nickName.text = userBaseInfo.nickName
        SpanStringsUtils.setUserNameSpannable(
            lifecycleScope,
            nickName,
            userBaseInfo.nickName,
            userInfo.medals,
            null,
            userInfo.fansBadge,
            userInfo.pendants,
        )

        // 用户ID
        user_detail_uid.text = userBaseInfo.accountId.toString()

        // Counts are shown through formatWanOneDecimal rather than as raw numbers.
        follow_count.text = userBaseInfo.followingCountValue.formatWanOneDecimal()
        fans_count.text = userBaseInfo.followerCountValue.formatWanOneDecimal()
        visitor_count.text = userBaseInfo.visitCountValue.formatWanOneDecimal()

        // 样式根据性别调整
        if (userBaseInfo.gender == UserModel.Gender.Male) {
            user_gender.setImageResource(R.drawable.ic_male2)
            user_gender.setBackgroundResource(R.drawable.shape_gender_male_bg)
        } else {
            // Every gender other than Male falls into this branch and gets the female icon and
            // background.
            user_gender.setImageResource(R.drawable.icon_female2)
            user_gender.setBackgroundResource(R.drawable.shape_gender_female_bg)
        }
        // 房间内的频道名
        channel_name.text = userInfo.beingInChannel?.displayName

        // 语音
        bindVoice(userBaseInfo.voice, userBaseInfo.gender)
        // 用户标签
        val userLabelsView = user_label_layout
        // A null label list is treated as empty, which hides the label view.
        fillUserLabelView(userLabelsView, userInfo.userLabels ?: emptyList())
        // 是否在房间
        val isInRoomLy = is_in_room_ly
        // The room badge shows whenever the user's channel has a non-null key, even if its display
        // name is null.
        isInRoomLy.visibility = if ((userInfo.beingInChannel?.channelKey != null)) View.VISIBLE else View.GONE

        // The live animation plays only while the badge is visible and is reset otherwise, so a
        // hidden badge does not keep animating.
        if (isInRoomLy.visibility == View.VISIBLE) {
            val liveView = animate_room_live
            liveView.loadAnimation("file:///android_asset/icon_room_live.svga")
        } else {
            val liveView = animate_room_live
            liveView.reset()
        }
        // A null decoration becomes an empty string, which playHomeDecoration ignores.
        val decorationText = userInfo.homeDecorationsText ?: ""
        playHomeDecoration(decorationText)
        bindMvpInfo(userInfo.mvpInfo)
    }

    override fun initListener() {

        title_bar_back.setOnDebouncedClickListener { navigateUp() }

        // Detaches from any previous layout before attaching to the current one, so a recreated
        // view does not leave the listener on an old layout or add it twice.
        appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        appBarLayout = app_bar_layout
        appBarLayout?.addOnOffsetChangedListener(offsetListener)
        // The tabs set the page directly and restyle at once; onPageSelected restyles again, which
        // repeats the same styling.
        tab_first.setOnClickListener {
            myself_view_pager.currentItem = 0
            updateTabStyles()
        }
        tab_second.setOnClickListener {
            myself_view_pager.currentItem = 1
            updateTabStyles()
        }
        tab_third.setOnClickListener {
            myself_view_pager.currentItem = 2
            updateTabStyles()
        }

        // Ignored until the profile has loaded, because the follow state comes from it.
        user_detail_follow.setOnDebouncedClickListener {
            if (userInfo == null) return@setOnDebouncedClickListener
            if (userInfo!!.isFollowedByViewer) {
                // Unfollowing asks for confirmation first; following happens on the first tap.
                val dialog = InquiryDialog(requireContext()).setMessageText(resources.getString(R.string.text_cancel_follow_warning))
                dialog.show()
                dialog.setConfirmListener {
                    userDetailViewModel.unfollowUser(userId)
                }
            } else {
                // The follow request is tagged with where the visit came from: a search result
                // when the from_search argument was true, otherwise Unknown.
                userDetailViewModel.followUser(userId, if (fromSearch) {
                    GenderModels.SearchType.SearchUser
                } else {
                    GenderModels.SearchType.Unknown
                })
            }
        }

        user_detail_chat.setOnDebouncedClickListener {
            if (userInfo == null) return@setOnDebouncedClickListener
            val user = userInfo!!.userInfo ?: return@setOnDebouncedClickListener

            // Opens private chat with the viewed user; a null avatar is passed as an empty string.
            findNavController().navigate(
                R.id.privateChatFragment,
                bundleOf(
                    "oid" to userId,
                    "name" to user.nickName,
                    "oidIcon" to (user.avatarUrl ?: "")
                ), defaultNavOptions()
            )
        }

        user_menu.setOnDebouncedClickListener {
            // The menu is only offered once the profile is loaded.
            if (userInfo == null) return@setOnDebouncedClickListener
            val menuDialog = UserDetailMenuDialog()
            menuDialog.show(childFragmentManager, "", false)
        }

        title_bar_set_up_info_icon.setOnDebouncedClickListener {
            findNavController().navigate(
                R.id.userInfoSettingFragment,
                null,
                defaultNavOptions()
            )
        }

        change_user_info_background.setOnDebouncedClickListener {
            findNavController().navigate(
                R.id.userInfoSettingFragment,
                null,
                defaultNavOptions()
            )
        }

        user_detail_user_icon.setOnDebouncedClickListener {
            // Nothing happens when there is no avatar URL yet.
            val avatarUrl = userInfo?.userInfo?.avatarUrl
            if (avatarUrl != null) navigateToImageDetail(this, 0, listOf(avatarUrl))
        }


        user_dress_up.setOnDebouncedClickListener {
            navigateToDressUpMall(this)
        }

        copy_user_id.setOnDebouncedClickListener {
            // 处理复制ID
            val accountId = userInfo?.userInfo?.accountId ?: return@setOnDebouncedClickListener
            val clipboardManager = this@UserDetailFragment.requireActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip text is the account id and nickname separated by a space, e.g. "10086
            // Alice"; a missing nickname leaves a trailing space.
            val clipData =
                ClipData.newPlainText("accountId", accountId.toString() + " " + (userInfo?.userInfo?.nickName ?: ""))
            clipboardManager.setPrimaryClip(clipData)
            showCommonToast("已复制")
        }

        is_in_room_ly.setOnDebouncedClickListener {
            // The room badge is only visible with a channel key, but the data is checked again
            // because the click may arrive before any profile is bound.
            val clickedView = it ?: return@setOnDebouncedClickListener
            if (userInfo == null) return@setOnDebouncedClickListener
            if (isSelfProfile()) {
                // If profile belongs to current user, just close dialog to show current room
                var parent: Fragment? = parentFragment
                // Walks up the parent fragment chain until it finds the room navigation dialog or
                // runs out of parents.
                while (parent != null && parent !is RoomNavigationDialogFragment) {
                    parent = parent.parentFragment
                }
                val navDialog = parent as? RoomNavigationDialogFragment
                if (navDialog != null) {
                    navDialog.dismiss()
                } else {
                    // With no enclosing room dialog, the room is joined directly; a null key is
                    // passed on as an empty string.
                    val channelKey = userInfo?.beingInChannel?.channelKey ?: ""
                    AppBootstrap.joinRoom(clickedView.context, channelKey)
                }
            } else {
                // Enter the room the user is in
                enterRoomOrDismiss(
                    this,
                    userInfo?.beingInChannel?.channelKey ?: "",
                    userId,
                    userInfo?.userInfo?.nickName
                )
            }
        }

        // The count and its title share each action, so either view can be tapped.
        fans_count.setOnDebouncedClickListener { navigateToFansList(this) }
        fans_title.setOnDebouncedClickListener { navigateToFansList(this) }
        follow_count.setOnDebouncedClickListener { navigateToFollowList(this) }
        follow_title.setOnDebouncedClickListener { navigateToFollowList(this) }
        visitor_title.setOnDebouncedClickListener { navigateToVisitorList(this) }
        visitor_count.setOnDebouncedClickListener { navigateToVisitorList(this) }

        // MVP banner 跳转
        fl_mvp.setOnDebouncedClickListener {
            // The glory-week page needs the nickname, so the banner does nothing until the profile
            // is loaded.
            val name = userInfo?.userInfo?.nickName ?: return@setOnDebouncedClickListener
            val jumpUrl = UrlBuilder.getGloryWeekUrl(userId, name)
            findNavController().navigate(
                R.id.halfWebViewDialog,
                bundleOf(
                    "Url" to jumpUrl,
                    "transparent" to true,
                    "isHalfMode" to true
                ),
                NavOptions.Builder()
                    .withSlideAnimations()
                    .build()
            )
        }

    }

    /**
     * Builds an icon row from the labels inside launchInLifecycle. Each label becomes the text
     * "Lab_<name>" covered by an image span sized 16 dp with 3 dp padding on both sides, so only
     * the icon shows.
     */
    private fun fillUserLabelView(view: TextView, apply: List<UserModel.AccountLabel>) {
        launchInLifecycle {
            // An empty list hides the view and leaves its old text untouched.
            if (apply.isEmpty()) {
                user_label_layout.visibility = View.GONE
                return@launchInLifecycle
            }

            user_label_layout.visibility = View.VISIBLE
            val ssb = SpannableStringBuilder()

            val padding = 3.dpToPx()
            apply.forEach {
                val drawable = view.context.loadDrawable(it.imageUrl)
                // Labels whose image cannot be loaded are skipped rather than shown as raw text.
                if (drawable != null) {
                    val span = ResizableDrawableSpan(drawable, 16.dpToPx(), padding, padding)
                    ssb.append("Lab_${it.displayName}", span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // A trailing plain space ends the span sequence with ordinary text.
            ssb.append(" ")
            view.text = ssb
        }
    }

    /**
     * Hides the voice view when there is no clip; otherwise passes the clip and gender to the
     * view.
     */
    private fun bindVoice(voice: UserModel.VoiceClip?, gender: UserModel.Gender) {
        val voiceView = user_voice_view
        voiceView.visibility = if (voice == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (voice != null) {
            voiceView.bindVoice(voice, gender)
        }
    }

    /**
     * Runs for each new view. It clears the bound-data caches so the next LiveData delivery is
     * bound again, and sets visibility for the self or other-user layout before any data arrives.
     */
    override fun initView() {
        // Sentinel that forces the first applyScrollProgress call to repaint.
        titleBarAlpha = -1f
        lastUserInfo = null
        pictureList = null
        user_detail_follow.visibility = View.GONE
        user_detail_chat.visibility = View.GONE


        setupViewPager()
        bottom_bar.visibility = if (!isSelfProfile()) View.VISIBLE else View.GONE
        user_menu.visibility = if (!isSelfProfile()) View.VISIBLE else View.GONE
        user_dress_up.visibility = if (isSelfProfile()) View.VISIBLE else View.GONE
        title_bar_set_up_info_icon.visibility = if (isSelfProfile()) View.VISIBLE else View.GONE

        tab_first.text = if (isSelfProfile()) "关于我" else "关于Ta"
        tab_first.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tab_second.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        val thirdTab = tab_third
        thirdTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // The third tab exists only when the config switch is on, the same flag passed to the
        // pager adapter.
        thirdTab.visibility = if ((isSpecialUser())) View.VISIBLE else View.GONE

        change_user_info_background.visibility = if (isSelfProfile()) View.VISIBLE else View.GONE
        group_follow_fans.visibility = if (isSelfProfile()) View.VISIBLE else View.GONE
        // Keeps an offset already waiting; otherwise it restores the last offset seen, but only if
        // the bar was scrolled at all.
        pendingOffset = pendingOffset ?: appBarOffset.takeIf { it != 0 }
        // Must run after pendingOffset is set, because the sync ends by applying it.
        scheduleTitleBarHeightSync()
    }

    /**
     * Uses the config switch: a value of 1 means on, and a null config counts as off.
     */
    private fun isSpecialUser(): Boolean {
        val appConfig = AppContainer.logger.appConfig
        return appConfig?.channelRealSwitch == 1
    }

    private fun setupViewPager() {
        // The adapter gets the user id and switch value when the view is created, so they must be
        // set beforehand by handleData.
        val adapter = UserDetailAdapter(this, userId, isSpecialUser())
        myself_view_pager.adapter = adapter

        // Keeps tab styling in step with swipes as well as tab taps.
        myself_view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabStyles()
            }
        })
    }

    override fun observeViewModel() {
        userDetailViewModel.userInfoData.observe(viewLifecycleOwner) {
            Log.i(myTag, "userInfoLiveData ")
            // Equal profiles are not rebound, which avoids restarting avatar frames and animations
            // on every refresh.
            if (lastUserInfo == it) {
                return@observe
            }
            lastUserInfo = it
            userInfo = it
            if (userInfo != null) {
                bindUserInfo(userInfo!!)
            }
        }
        pictureWallViewModel.getPictureWalls().observe(viewLifecycleOwner) { walls ->
            val same = pictureList == walls
            if (same) {
                return@observe
            }
            // A copy is stored, so a later in-place change to the emitted list still compares as
            // different.
            pictureList = walls?.toList()
            if (walls != null) {
                // 展示封面
                val banner = picture_album_cover_banner
                bindPictureBanner(banner, walls)
            }
            Log.i("PictureBean", "pictureWallLiveData ${walls?.size}")
        }
        // Any non-null message from the picture wall model is shown as a toast.
        pictureWallViewModel.getMessage().observe(viewLifecycleOwner) {
            if (it != null) {
                Log.i("PictureBean", "error $it")
                showCommonToast(it)
            }
        }
    }

    /**
     * 绑定封面
     */
    private fun bindPictureBanner(banner: Banner, walls: List<UserModel.PictureWallItem>) {
        banner.apply {
            // Sets up a pill-style indicator: translucent white for normal dots, solid white for
            // the selected one.
            setIndicator(IndicatorView(context)
                // 指示器普通颜色
                .setIndicatorColor(Color.parseColor("#4dffffff"))
                // 指示器选中颜色
                .setIndicatorSelectorColor(Color.WHITE)
                .setIndicatorStyle(3)
                // 指示器长宽比
                .setIndicatorRatio(2.0f)
                // 指示器选中长宽比
                .setIndicatorSelectedRatio(2.0f)
                // 指示器半径
                .setIndicatorRadius(2.0f)
                // 条状指示器选中状态长短边的比值
                .setIndicatorSelectedRatio(2.0f)
            )
            // Auto-scroll only when there is more than one picture, turning every 5 s.
            setAutoPlay(walls.size > 1)
            setAutoTurningTime(5000)
        }
        adapter.items = walls
        binding@ Unit
        // The static cover shows only when the wall is empty; otherwise the banner covers the
        // area.
        picture_album_cover.visibility = if (walls.isEmpty()) View.VISIBLE else View.GONE
        // 查看大图

        val listUrl = walls.map { it.imageUrl }
        // Tapping a cover opens the image viewer over all wall URLs, using the index from
        // BannerAdapter minus one.
        adapter.register(
            UserModel.PictureWallItem::class.java,
            BannerAdapter { index ->
                navigateToImageDetail(this, index - 1, listUrl)
            }
        )

        banner.adapter = adapter
    }


    /**
     * Detaching here means no scroll callbacks reach the destroyed view, and the null field makes
     * pending posts and listener calls bail out.
     */
    override fun onDestroyView() {
        appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        appBarLayout = null
        super.onDestroyView()
    }

    /**
     * Voice playback stops when the page is no longer in the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopVoicePlayback()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun stopVoicePlayback() {
        user_voice_view.stopPlayer()
    }

    /**
     * A null panel hides the MVP banner; otherwise isShowMvp decides visibility.
     */
    private fun bindMvpInfo(banner: ChannelModel.BannerPanel?) {
        val mvpFrame = fl_mvp
        if (banner == null) {
            mvpFrame.visibility = View.GONE
            return
        }
        mvpFrame.visibility = if (banner.isShowMvp) View.VISIBLE else View.GONE
        val avatarUrl = banner.avatarUrl
        // The avatar is only loaded when a URL is present.
        if (!avatarUrl.isNullOrEmpty()) {
            iv_mvp_avatar.loadUrl(avatarUrl)
        }

        val nickName = banner.nickname
        // The name area is hidden when the nickname is null or empty.
        fl_mvp_name.visibility = if (!nickName.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        tv_mvp_name.text = nickName
    }

    /**
     * Records the offset for later restoring and updates the title bar. Events are ignored when
     * the fragment is detached, has no view, or comes from a layout other than the current one.
     */
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        if (!isAdded || view == null || appBarLayout != layout) return@OnOffsetChangedListener
        appBarOffset = verticalOffset
        applyScrollProgress(computeScrollProgress(layout, verticalOffset))
    }

    private fun isSelfProfile(): Boolean {
        // If there is no self profile, the comparison is false and the page is shown as another
        // user's.
        return userId == AppContainer.socketClient.selfProfile?.userIdString
    }

    /**
     * Plays the decoration once per fragment. An empty URL does not use up the single play, so a
     * later non-empty value can still start it.
     */
    private fun playHomeDecoration(result: String) {
        Log.i(myTag, "play home decoration url $result")
        if (result.isEmpty()) {
            return
        }

        if (!decorationPending) {
            return
        }
        decorationPending = false
        // The file extension picks the player: ".mp4" goes to the video view with center crop,
        // anything else goes to the SVGA view.
        val isMp4 = result.endsWith(".mp4")
        home_decoration_svg.visibility = if (isMp4) {
            View.GONE
        } else {
            View.VISIBLE
        }
        home_decoration_mp4.visibility = if (isMp4) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (isMp4) {
            home_decoration_mp4.setScaleType(ScaleType.CENTER_CROP)
            home_decoration_mp4.playAnimFromUrl(result, null, null)
        } else {
            val svgView = home_decoration_svg
            svgView.loadAnimation(result, null, null, {}, {})
        }
    }

    /**
     * Restyles all three tabs from the pager's current page: the selected one gets dark bold text
     * and its underline image, the rest grey normal text.
     */
    private fun updateTabStyles() {
        val textViews = arrayOf(
            tab_first, tab_second, tab_third
        )

        val imageViews = arrayOf(
            tab_first_bg, tab_second_bg, tab_third_bg
        )
        val currentPosition = myself_view_pager.currentItem

        for (i in textViews.indices) {
            val isSelected = currentPosition == i
            val textView = textViews[i]

            textView.setTextColor(Color.parseColor(if (isSelected) "#131415" else "#BCBCBC"))
            textView.textSize = 14f
            // 微调加粗
            textView.typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)

            imageViews[i].visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }

}
