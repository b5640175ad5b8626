/*
 * Drives the user's own profile tab. It lays out the header, a five-column function grid and a
 * horizontal strip of recently joined rooms, and wires taps to navigation. Two view models scoped
 * to the parent fragment feed it through observers: wallet updates repaint the balances, and user
 * updates repaint counts, medals, labels, the fans badge, the avatar frame, the room records and
 * the function list. The avatar, nickname and account id come from
 * AppContainer.socketClient.selfProfile instead, and are repainted whenever the tab resumes or is
 * shown again.
 */
package com.elderia.yinyou.home.mine

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.UrlBuilder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id.copy_user_id
import com.example.gamevoice.R.id.fans_club_badge_view
import com.example.gamevoice.R.id.fans_count
import com.example.gamevoice.R.id.fans_title
import com.example.gamevoice.R.id.follow_count
import com.example.gamevoice.R.id.follow_title
import com.example.gamevoice.R.id.function_recycler_view
import com.example.gamevoice.R.id.info_top_line
import com.example.gamevoice.R.id.join_room_record_bg
import com.example.gamevoice.R.id.medal_left_icon
import com.example.gamevoice.R.id.medal_left_level
import com.example.gamevoice.R.id.medal_left_name
import com.example.gamevoice.R.id.medal_right_icon
import com.example.gamevoice.R.id.medal_right_level
import com.example.gamevoice.R.id.medal_right_name
import com.example.gamevoice.R.id.my_account_bg
import com.example.gamevoice.R.id.my_crystal_bg
import com.example.gamevoice.R.id.my_crystal_value
import com.example.gamevoice.R.id.my_dress_center_bg
import com.example.gamevoice.R.id.my_payment_bg
import com.example.gamevoice.R.id.my_payment_value
import com.example.gamevoice.R.id.rcv_join_room_record
import com.example.gamevoice.R.id.setting_hall_inlet
import com.example.gamevoice.R.id.title_bar_modify_info
import com.example.gamevoice.R.id.tv_join_room_record_empty
import com.example.gamevoice.R.id.user_detail_nick_name
import com.example.gamevoice.R.id.user_detail_uid
import com.example.gamevoice.R.id.user_detail_user_icon
import com.example.gamevoice.R.id.user_info_container_bg
import com.example.gamevoice.R.id.user_label_layout
import com.example.gamevoice.R.id.visitor_count
import com.example.gamevoice.R.id.visitor_title
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.RechargeRepository
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToDressUpMall
import com.elderia.yinyou.app.navigateToFamilyCard
import com.elderia.yinyou.app.navigateToFansList
import com.elderia.yinyou.app.navigateToIdentityVerify
import com.elderia.yinyou.app.navigateToImageDetail
import com.elderia.yinyou.app.navigateToJoinRoomRecords
import com.elderia.yinyou.app.navigateToPayment
import com.elderia.yinyou.app.navigateToTeenMode
import com.elderia.yinyou.app.navigateToVisitorList
import com.elderia.yinyou.app.openRoomChat
import com.elderia.yinyou.app.navigateToWeb as openWebPage
import com.elderia.yinyou.common.AvatarFrameImageView
import com.elderia.yinyou.common.CyvaLiaBadgeView
import com.elderia.yinyou.home.mine.viewmodel.MyInfoViewModel
import com.elderia.yinyou.home.mine.viewmodel.WalletViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.setSafeClickListener as clicks
import com.elderia.yinyou.util.extension.getStatusBarHeight
import com.elderia.yinyou.util.extension.launchInScope
import com.elderia.yinyou.util.extension.loadDrawable
import com.elderia.yinyou.util.extension.dpToPx
import app.image.loadUrl
import profile.MyTabItem
import profile.MyTabJoinRoomsItem
import app.ui4.ResizableDrawableSpan
import app.ui4.formatWanOneDecimal
import app.ui4.showCommonToast

class MyTabFragment : BaseFragment() {

	/// 个人信息
	private val myInfoViewModel: MyInfoViewModel by viewModels({ requireParentFragment() })

	/**
	 * Both view models are keyed to the parent fragment, so this tab shares their instances and
	 * LiveData with anything else using that parent's store. Attaching without a parent fragment
	 * makes requireParentFragment throw.
	 */
	private val walletViewModel: WalletViewModel by viewModels({ requireParentFragment() })

	/// 功能列表适配器
	private var functionAdapter: BaseAdapter? = null

	/// 加入房间记录适配器
	private var joinRoomRecordAdapter: BaseAdapter = BaseAdapter()

	override fun getLayoutId(): Int {
		return R.layout.fragment_my_tab
	}

	override fun initView() {
		// 信息区顶部位于(屏幕高度 + 状态栏高度)的 18% 处
		val guideline = requireView().findViewById<Guideline>(info_top_line)
		// Worked example: with heightPixels 2000 and a 100 px status bar, guideBegin = (2100 *
		// 0.18).toInt() = 378 px.
		guideline.setLayoutParams(
			(guideline.layoutParams as ConstraintLayout.LayoutParams).apply {
				val randio = 0.18
				val screenHeight = resources.displayMetrics.heightPixels + context.getStatusBarHeight()
				guideBegin = (screenHeight * randio).toInt()
			}
		)
		// functionAdapter stays null until this line runs, and refreshFunctionList uses safe
		// calls, so a refresh before initView does nothing.
		functionAdapter = BaseAdapter()
		requireView().findViewById<RecyclerView>(function_recycler_view).run {
			// Seven items, or eight when online, fill two rows of five.
			layoutManager = GridLayoutManager(context, 5)
			adapter = functionAdapter
		}
		requireView().findViewById<RecyclerView>(rcv_join_room_record).run {
			addItemDecoration(object : RecyclerView.ItemDecoration() {
				// Converted to pixels once, when the decoration is created.
				val space = 12.dpToPx()

				override fun getItemOffsets(
					outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
				) {
					super.getItemOffsets(outRect, view, parent, state)
					// Every item except the one at layout position 0 gets a 12 dp left gap, so
					// space appears only between items and never before the first.
					if (parent.getChildLayoutPosition(view) != 0) {
						outRect.left = space
					}
				}
			})
			adapter = joinRoomRecordAdapter
		}
	}

	override fun observeViewModel() {
		// Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
		// and are added again with a new view.
		walletViewModel.wallet.observe(viewLifecycleOwner) { onWalletUpdated(it) }
		myInfoViewModel.user.observe(viewLifecycleOwner) { onMyInfoUpdated(it) }
	}

	override fun initListener() {
		super.initListener()
		// Unlike the other views, this one uses a plain setOnClickListener rather than
		// setSafeClickListener.
		requireView().findViewById<ImageView>(copy_user_id).setOnClickListener {
			copyUserId(it)
		}
		requireView().findViewById<ImageView>(my_dress_center_bg).clicks{
			navigateToDressUpMall()
		}
		requireView().findViewById<ImageView>(my_payment_bg).clicks {
			navigateToPayment()
		}
		requireView().findViewById<ImageView>(user_info_container_bg).clicks {
			// Returns when the fragment is detached. userId is an empty string when no profile
			// exists, and it is still passed as "user_id".
			if (context == null) return@clicks
			findNavController().navigate(
				R.id.userDetailFragment, bundleOf(
					"user_id" to userId
				), defaultNavOptions()
			)
		}
		requireView().findViewById<ImageView>(setting_hall_inlet).clicks {
			findNavController().navigate(
				R.id.setting_nav_graph, null, defaultNavOptions()
			)
		}
		requireView().findViewById<ImageView>(title_bar_modify_info).clicks {
			findNavController().navigate(
				R.id.userInfoSettingFragment, null, defaultNavOptions()
			)
		}
		requireView().findViewById<AvatarFrameImageView>(user_detail_user_icon).clicks {
			// Shows index 0 of a one-item list, which holds an empty string when there is no
			// profile.
			navigateToImageDetail(0, arrayListOf(user?.avatarUrl.orEmpty()))
		}
		requireView().findViewById<ImageView>(my_crystal_bg).clicks {
			openWebPage(UrlBuilder.linkWithToken)
		}
		requireView().findViewById<View>(my_account_bg).clicks {
			openWebPage(UrlBuilder.levelUrl, title = "我的等级", false)
		}
		// The count and title views of each pair (follow, fans, visitor) open the same
		// destination.
		requireView().findViewById<TextView>(follow_count).clicks {
			findNavController().navigate(R.id.userFollowListFragment, null, defaultNavOptions())
		}
		requireView().findViewById<TextView>(follow_title).clicks {
			findNavController().navigate(R.id.userFollowListFragment, null, defaultNavOptions())
		}
		requireView().findViewById<TextView>(fans_title).clicks {
			navigateToFansList()
		}
		requireView().findViewById<TextView>(fans_count).clicks {
			navigateToFansList()
		}
		requireView().findViewById<TextView>(visitor_count).clicks {
			navigateToVisitorList()
		}
		requireView().findViewById<TextView>(visitor_title).clicks {
			navigateToVisitorList()
		}
		requireView().findViewById<ConstraintLayout>(join_room_record_bg).clicks {
			navigateToJoinRoomRecords()
		}
	}

	// ===== Event Handlers =====
	private fun onWalletUpdated(wallet: RechargeRepository.Wallet?) {
		bindWalletValues()
	}

	private fun onMyInfoUpdated(user: UserModel.TargetUser?) {
		fillViewData(user)
	}

	/**
	 * Read from the socket client on every access rather than cached, so each use sees the current
	 * profile, which may be null.
	 */
	private val user: UserModel.UserInfo2? get() = AppContainer.socketClient.selfProfile

	private val userId: String get() = user?.userIdString.orEmpty()

	private fun copyUserId(copyTextView: View) {
		val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
		// The clip is the account id, a space, then the nickname: account 123 and nickname "Ann"
		// give "123 Ann". The id is interpolated directly, so without a profile it reads "null ".
		val clip = ClipData.newPlainText("userId", "${user?.accountId} ${user?.nickName.orEmpty()}")
		clipboardManager.setPrimaryClip(clip)
		showCommonToast("已复制")
	}

	/**
	 * Showing the tab through a show transaction does not call onResume, so the header is
	 * repainted here as well.
	 */
	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		if (!hidden) {
			refreshUserInfo()
		}
	}

	override fun onResume() {
		super.onResume()
		// The header is painted from the cached profile straight away. The two reloads answer
		// later through the observers set in observeViewModel.
		refreshUserInfo()
		myInfoViewModel.loadUserInfo()
		walletViewModel.refreshWallet()
	}

	override fun requestInitData() {
		super.requestInitData()
		// Builds the list once for initial data. fillViewData builds it again on each user update,
		// so the online-only entry follows the connection state at that moment.
		refreshFunctionList()
	}

	/// 刷新用户信息
	private fun refreshUserInfo() {
		// Without a profile the header views keep whatever they showed before.
		val user = user ?: return
		requireView().findViewById<AvatarFrameImageView>(user_detail_user_icon).loadImageFrameUrl(user.avatarUrl, 1f, -1)
		requireView().findViewById<TextView>(user_detail_nick_name).run {
			text = user.nickName
			requestFocus()
		}
		// Shows accountId, not the userIdString that is sent when navigating to the detail page.
		requireView().findViewById<TextView>(user_detail_uid).text = user.accountId.toString()
	}

	// ===== Bind Methods =====
	/// 刷新钱包
	private fun bindWalletValues() {
		// Balances are read from AppContainer.fileStore.wallet each time, not from the value the
		// observer delivered; they stay blank until the wallet is loaded.
		val moneyView = requireView().findViewById<TextView>(my_payment_value)
		moneyView.text = AppContainer.fileStore.wallet?.diamondTotal?.toString().orEmpty()
		val pointsView = requireView().findViewById<TextView>(my_crystal_value)
		pointsView.text = AppContainer.fileStore.wallet?.crystalTotal?.toString().orEmpty()
	}

	// 填充标签
	private fun fillUserLabelView(
		userLabelView: TextView, list: List<UserModel.AccountLabel>
	) {
		// On an empty list the view is hidden and its old text is left in place.
		launchInScope {
			// This is the same view that fillViewData passes in as userLabelView, so visibility
			// and text apply to a single view.
			val linearLayout = requireView().findViewById<TextView>(user_label_layout)
			if (list.isEmpty()) {
				linearLayout.visibility = View.GONE
				return@launchInScope
			}
			linearLayout.visibility = View.VISIBLE
			val stringBuilder = SpannableStringBuilder()
			val padding = 3.dpToPx()
			// A label whose drawable cannot be loaded is skipped. Each remaining label adds a
			// "Lab_<name>" run that the span draws as an image.
			list.forEach { label ->
				userLabelView.context.loadDrawable(label.url)?.let {
					// SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards out of the span.
					// Each image is drawn at 16 dp with 3 dp padding values.
					stringBuilder.append(
						"Lab_${label.name}", ResizableDrawableSpan(
							it, 16.dpToPx(), padding, padding
						), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
					)
				}
			}
			// If every drawable fails to load, the text is just this space, while the view stays
			// visible.
			stringBuilder.append(" ")
			userLabelView.text = stringBuilder
		}
	}

	@SuppressLint("SetTextI18n")
	private fun fillViewData(user: UserModel.TargetUser?) {
		AppLogger.d(myTag, "fillViewData $user")
		// A null user from the view model leaves all of these views unchanged.
		user ?: return
		requireView().findViewById<TextView>(follow_count).text =
			user.userInfo.followingCountValue.formatWanOneDecimal()
		requireView().findViewById<TextView>(fans_count).text =
			user.userInfo.followerCountValue.formatWanOneDecimal()
		requireView().findViewById<TextView>(visitor_count).text =
			user.userInfo.visitCountValue.formatWanOneDecimal()
		// A later medal of the same type overwrites an earlier one, and types other than Treasure
		// and Charm are ignored. If no medal of a type arrives, its slot keeps its previous
		// content.
		for (medal in user.medals) {
			when (medal.type) {
				UserModel.ContactItem.TreasureType.Treasure -> {
					requireView().findViewById<TextView>(medal_left_name).text = medal.nameValue
					requireView().findViewById<ImageView>(medal_left_icon)
						.loadUrl(medal.newLevel?.iconUrlValue)
					// When newLevel is null, the text reads "Lv.null".
					requireView().findViewById<TextView>(medal_left_level).text =
						"Lv.${medal.newLevel?.levelValue}"
				}

				UserModel.ContactItem.TreasureType.Charm -> {
					requireView().findViewById<TextView>(medal_right_name).text =
						medal.nameValue
					requireView().findViewById<ImageView>(medal_right_icon)
						.loadUrl(medal.newLevel?.iconUrlValue)
					requireView().findViewById<TextView>(medal_right_level).text =
						"Lv.${medal.newLevel?.levelValue}"
				}

				else -> {}
			}
		}
		// orEmpty turns missing labels into an empty list, which hides the label view.
		fillUserLabelView(
			requireView().findViewById<TextView>(user_label_layout),
			user.accountLabels.orEmpty()
		)
		// 头像框
		requireView().findViewById<AvatarFrameImageView>(user_detail_user_icon).loadFrame(
			AppContainer.socketClient.selfProfile?.dressUpIcon, AppContainer.socketClient.selfProfile?.dressIconSvga
		)

		// 我的功能列表
		refreshFunctionList()

		// 粉丝团
		requireView().findViewById<CyvaLiaBadgeView>(fans_club_badge_view).setBadge(user.fansBadge)

		// 加入房间记录
		fillJoinRoomRecords(user.joinRooms)
	}

	private fun fillJoinRoomRecords(list: List<UserModel.FriendItem>?) {
		// Clearing first means old records never linger. A null or empty list shows only the
		// placeholder.
		joinRoomRecordAdapter.clear()
		if (list.isNullOrEmpty()) {
			requireView().findViewById<TextView>(tv_join_room_record_empty).visibility = View.VISIBLE
			return
		}
		requireView().findViewById<TextView>(tv_join_room_record_empty).visibility = View.GONE
		val joinRoomRecordItem =
			list.map { MyTabJoinRoomsItem(it) { item -> openRoomChat(item.channelId.orEmpty()) } }
		joinRoomRecordAdapter.addItems(joinRoomRecordItem)
	}

	private fun refreshFunctionList() {
		// Clears and then adds, so repeated calls replace the entries instead of adding them
		// again.
		functionAdapter?.clear()
		functionAdapter?.addItems(buildFunctionItems())
	}

	/// 构造功能列表
	private fun buildFunctionItems(): List<MyTabItem> {
		// Seven fixed entries, always in this order.
		val functionItems = mutableListOf(
			MyTabItem("任务中心", R.drawable.icon_task_center) { openWebPage(UrlBuilder.taskCenterSource1Url) }, MyTabItem("我的家族", R.drawable.my_tab_family) {
				// familyId is read when the entry is tapped, not when the list is built.
				this.navigateToFamilyCard(AppContainer.requestQueue.familyId)
			}, MyTabItem("达人中心", R.drawable.icon_expert_center) {
				findNavController().navigate(R.id.expertCenterFragment, null, defaultNavOptions())
			}, MyTabItem("实名认证", R.drawable.my_tab_authentication) {
				this.navigateToIdentityVerify()
			}, MyTabItem("青少年模式", R.drawable.my_tab_teenager) {
				this.navigateToTeenMode()
			}, MyTabItem("问题反馈", R.drawable.my_tab_feedback) {
				findNavController().navigate(R.id.feedbackFragment, null, defaultNavOptions())
			}, MyTabItem("功能设置", R.drawable.my_tab_setting) {
				findNavController().navigate(R.id.setting_nav_graph, null, defaultNavOptions())
			}
		)
		// The online state is checked only at build time. A change afterwards appears at the next
		// rebuild.
		if (AppContainer.socketClient.online) {
			functionItems += MyTabItem("邀请好友", R.drawable.my_tab_invite) {
				openWebPage(UrlBuilder.inviteUrl, title = "邀请好友")
			}
		}
		return functionItems
	}
}
