/*
 * Shows the bond "space" between the signed-in user and another user. Arguments saved by
 * handleData supply the user id that onViewCreated passes to the view model, plus a nickname and
 * avatar used as fallbacks. Three LiveData streams drive the UI. Space state refreshes the header,
 * relation info, progress and tasks. Unbind state drives the pending-dissolution banner. Level
 * state fills two horizontal reward lists that share one selected index: a level strip that
 * centers the selection, and a snapping page list whose settled position is sent back to the view
 * model. A fragment result from a child dialog reloads the space for the same user.
 */
package com.elderia.yinyou.user.bosom_friend

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.UrlBuilder
import app.channel2.RewardItem
import app.image.loadUrlWithTransform
import app.ui2.BosomFriendRewardUiState
import app.ui2.BosomFriendSpaceUiState
import app.ui2.BosomFriendUnbindUiState
import norlevia.BosomFriendSpaceMenu
import norlevia.BosomFriendTaskItem
import norlevia.RewardLevelItem
import norlevia.RewardPageItem
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToUserProfile
import com.elderia.yinyou.app.navigateToWebPage
import com.elderia.yinyou.common.GradientStrokeTextView
import com.elderia.yinyou.user.bosom_friend.viewmodel.BosomFriendSpaceViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import dialog.showOnFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class NorleViaSpaceFragment : BaseFragment() {

    companion object {
        /**
         * Divisor for the round-up minute division in formatDurationMinutes.
         */
        private const val ONE_MINUTE_MILLIS = 60_000L
    }

    /**
     * Set from arguments in handleData, empty when the key is absent; loadUserSpace, the dialogs
     * and navigation all use it.
     */
    private var userId: String = ""
    /**
     * Fallback shown when the partner data has no nickname or only a blank one.
     */
    private var nickname: String = ""
    /**
     * Fallback avatar used when the partner's avatarUrl is missing or blank.
     */
    private var avatar: String = ""

    private val viewModel: BosomFriendSpaceViewModel by viewModels()
    /**
     * Backs rcv_task; updateTasks clears and refills it on every space-state emission.
     */
    private val taskAdapter = BaseAdapter()
    /**
     * Backs the horizontal rcv_reward_levels strip with RewardPageItem rows; it is rebuilt on
     * every level-state emission so the selected and unlocked flags stay current.
     */
    private val levelAdapter = BaseAdapter()
    /**
     * Backs rcv_reward_pages with RewardLevelItem pages; it is rebuilt only when the level list
     * itself changes.
     */
    private val pageAdapter = BaseAdapter()
    /**
     * One instance is attached to rcv_reward_pages in initView and queried in the scroll listener,
     * so both places see the same snap target.
     */
    private val snapHelper = androidx.recyclerview.widget.PagerSnapHelper()
    /**
     * The last level list pushed into pageAdapter, compared by equality in updateRewards so a
     * selection-only change does not rebuild and reset the pages.
     */
    private var rewards: List<RewardItem> = emptyList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_bosom_friend_space
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // Missing keys become empty strings, so later code only checks for blank values, never
        // null.
        userId = arguments.getString("userId").orEmpty()
        nickname = arguments.getString("nickname").orEmpty()
        avatar = arguments.getString("avatar").orEmpty()
    }

    override fun initListener() {
        super.initListener()
        // Registered while setting up listeners so unbind-success results from the confirm dialog
        // can reach this fragment.
        registerUnbindListener()
        requireView().findViewById<ImageView>(ViewIds.iv_back).setOnDebouncedClickListener { navigateUp() }
        requireView().findViewById<ImageView>(ViewIds.iv_more).setOnDebouncedClickListener {
            // Read at click time from the latest state; it is false before any state arrives, so
            // the menu is built in its non-friend form.
            val isBosomFriend = viewModel.spaceState.value?.isBosomFriend ?: false
            BosomFriendSpaceMenu(
                requireContext(),
                isBosomFriend,
                { navigateToWebPage(UrlBuilder.spaceDescUrl) },
                { showUnbindConfirmDialog() }
            ).showAt(requireView().findViewById<ImageView>(ViewIds.iv_more))
        }
        requireView().findViewById<TextView>(ViewIds.tv_cancel_unbind)
            .setOnDebouncedClickListener { showCancelBondDialog() }
        requireView().findViewById<ImageView>(ViewIds.iv_become_bosom_friend).setOnDebouncedClickListener {
            navigateToBecomeBosomFriend()
        }
        val previousLevelView = requireView().findViewById<ImageView>(ViewIds.iv_reward_previous)
        previousLevelView.setOnDebouncedClickListener {
            // updateRewards disables this arrow when the first level is selected, and this check
            // keeps levelDown from being called then.
            if (previousLevelView.isEnabled) {
                viewModel.levelDown()
            }
        }
        val nextLevelView = requireView().findViewById<ImageView>(ViewIds.iv_reward_next)
        nextLevelView.setOnDebouncedClickListener {
            // Disabled on the last level by updateRewards, so levelUp is never asked to go past
            // the end.
            if (nextLevelView.isEnabled) {
                viewModel.levelUp()
            }
        }
        requireView().findViewById<RecyclerView>(ViewIds.rcv_reward_pages)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Acts only when scrolling settles, so one fling reports only its final page
                    // and not the pages passed on the way.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        return
                    }

                    // The snap view is the page the PagerSnapHelper settled on; it is null when
                    // the list is empty or not laid out.
                    val snapView = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                    val position = recyclerView.getChildAdapterPosition(snapView)
                    if (position == RecyclerView.NO_POSITION) {
                        return
                    }

                    // Feeds the swipe back to the view model. The new level state reaches
                    // updateRewards, which sees the page already showing and does not scroll it
                    // again.
                    viewModel.setLevelIndex(position)
                }
            })
        requireView().findViewById<ImageView>(ViewIds.iv_level_rules).setOnDebouncedClickListener {
            navigateToWebPage(UrlBuilder.gradeDescUrl)
        }
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(ViewIds.rcv_task).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = taskAdapter
        }
        requireView().findViewById<RecyclerView>(ViewIds.rcv_reward_levels).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = levelAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                // A 20dp gap placed to the left of every level item except the first, so the items
                // are spaced apart without a leading gap.
                private val spacing = DensityUtil.dip2px(this@NorleViaSpaceFragment.context, 20f).toInt()
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildAdapterPosition(view) != 0) {
                        outRect.left = spacing
                    }
                }
            })
            // The horizontal padding is set in a posted runnable, so it is applied after the
            // current layout pass. With a density of 3, for example, dpToPx(20) gives 60px on each
            // side.
            post {
                val paddingHorizontal = dpToPx(20)
                setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
            }
        }
        requireView().findViewById<RecyclerView>(ViewIds.rcv_reward_pages).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = pageAdapter
            // Attaching the snap helper makes each swipe stop on a single reward page.
            snapHelper.attachToRecyclerView(this)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission refreshes four sections in this order, and each of them reads the same
        // state snapshot.
        viewModel.spaceState.observe(viewLifecycleOwner) { state ->
            updateHeader(state)
            updateRelationInfo(state)
            updateBosomProgress(state)
            updateTasks(state)
        }
        viewModel.unbindState.observe(viewLifecycleOwner) { state ->
            updateUnbindState(state)
        }
        viewModel.levelState.observe(viewLifecycleOwner) { state ->
            updateRewards(state)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Starts the load with the userId stored by handleData; the results arrive through the
        // observers set up in observeViewModel.
        viewModel.loadUserSpace(userId)
    }

    private fun updateHeader(state: BosomFriendSpaceUiState) {
        // Returns early when the fragment is detached, because the lines below need a context to
        // load images and resolve resources.
        context ?: return
        // Partner details count only when the data's isNorleVia flag is set. Otherwise
        // bosomPartner is null and the argument fallbacks are used.
        val bosomPartner = state.data?.takeIf { it.isNorleVia }?.bosomPartner
        loadAvatar(requireView().findViewById(ViewIds.iv_avatar_mine), AppContainer.instance.socketClient.selfProfile?.avatarUrl)
        // A blank or missing partner avatar URL falls back to the avatar argument.
        loadAvatar(requireView().findViewById(ViewIds.iv_avatar_others), bosomPartner?.avatarUrl?.ifBlank { avatar } ?: avatar)
        val butterflyView = requireView().findViewById<ImageView>(ViewIds.iv_butterfly)
        // INVISIBLE rather than GONE, so the butterfly still takes up its space and the header
        // layout does not shift.
        butterflyView.visibility = if (!state.isBosomFriend) View.INVISIBLE else View.VISIBLE
        val myNameView = requireView().findViewById<TextView>(ViewIds.tv_name_mine)
        val otherNameView = requireView().findViewById<TextView>(ViewIds.tv_name_others)
        //非挚友不需要下面的细节设置
        if (!state.isBosomFriend){
            myNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_no)
            otherNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_no)
            myNameView.setTextColor("#8B6DA9".toColorInt())
            otherNameView.setTextColor("#8B6DA9".toColorInt())
            return
        }
        // Each of the three relation strings picks its own butterfly image and name background.
        // Any other value, including null, gets the same styling as the third case.
        when (bosomPartner?.relationType) {
            "闺蜜" -> {
                butterflyView.setImageResource(R.drawable.img_bosom_friend_butterfly_guimi)
                myNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_guimi)
                otherNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_guimi)
                myNameView.setTextColor("#8B6DA9".toColorInt())
                otherNameView.setTextColor("#8B6DA9".toColorInt())
            }
            "兄弟" -> {
                butterflyView.setImageResource(R.drawable.img_bosom_friend_butterfly_xiongdi)
                myNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_xiongdi)
                otherNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_xiongdi)
                myNameView.setTextColor("#8B6DA9".toColorInt())
                otherNameView.setTextColor("#8B6DA9".toColorInt())
            }
            "知己" -> {
                butterflyView.setImageResource(R.drawable.img_bosom_friend_butterfly_zhiji)
                myNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_zhiji)
                otherNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_zhiji)
                myNameView.setTextColor("#C55509".toColorInt())
                otherNameView.setTextColor("#C55509".toColorInt())
            }
            else -> {
                butterflyView.setImageResource(R.drawable.img_bosom_friend_butterfly_zhiji)
                myNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_zhiji)
                otherNameView.setBackgroundResource(R.drawable.img_bosom_friend_space_name_bg_zhiji)
                myNameView.setTextColor("#C55509".toColorInt())
                otherNameView.setTextColor("#C55509".toColorInt())
            }
        }
    }

    private fun updateRelationInfo(state: BosomFriendSpaceUiState) {
        val currentData = state.data
        // Uses the same isNorleVia gate as updateHeader, so the header and the relation text
        // always describe the same partner.
        val bosomPartner = currentData?.takeIf { it.isNorleVia }?.bosomPartner
        // When data is present, exactly one of relation info or the become-friend prompt is
        // visible; when data is null, both are hidden.
        requireView().findViewById<LinearLayout>(ViewIds.layout_relation_info).visibility =
            if (currentData == null || !state.isBosomFriend) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(ViewIds.layout_become_bosom_friend).visibility =
            if (currentData == null || state.isBosomFriend) View.GONE else View.VISIBLE

        // A missing or blank relation type falls back to a default label in the start text.
        val relationType = bosomPartner?.relationType?.takeIf { it.isNotBlank() } ?: "挚友"
        val currentUserNameView = requireView().findViewById<TextView>(ViewIds.tv_name_mine)
        currentUserNameView.text = AppContainer.instance.socketClient.selfProfile?.nickName.orEmpty()
        // The partner's nickname is used when it is not blank; otherwise the nickname argument is
        // shown.
        requireView().findViewById<TextView>(ViewIds.tv_name_others).text =
            bosomPartner?.nickname?.ifBlank { nickname } ?: nickname
        // Prefer the numeric start time, fall back to parsing the date string
        val bondStartMillis = bosomPartner?.bondStartTime?.let(::normalizeTimestamp)?.takeIf { it > 0L }
            ?: bosomPartner?.bondStartDate?.let { parseDate(it) }
            ?: 0L
        // When no start time can be found, both text views are cleared rather than showing a bad
        // date or day count.
        requireView().findViewById<TextView>(ViewIds.tv_bosom_friend_relation_start).text =
            bondStartMillis.takeIf { it > 0L }?.let { "${formatDate(it)}成为$relationType" } ?: ""
        requireView().findViewById<TextView>(ViewIds.tv_bosom_friend_relation_duration).text =
            bondStartMillis.takeIf { it > 0L }?.let { "至今已经${daysSince(it)}天" } ?: ""
    }

    private fun updateBosomProgress(state: BosomFriendSpaceUiState) {
        val data = state.data
        // Treated as a friend only when data exists, so a state with the friend flag set but no
        // data hides the progress views.
        val isBosomFriend = data != null && state.isBosomFriend
        requireView().findViewById<NorleViaProgressView>(ViewIds.bosom_friend_progress).visibility =
            if (isBosomFriend) View.VISIBLE else View.GONE
        requireView().findViewById<GradientStrokeTextView>(ViewIds.tv_bosom_friend_start_level).visibility =
            if (isBosomFriend) View.VISIBLE else View.GONE
        requireView().findViewById<GradientStrokeTextView>(ViewIds.tv_bosom_friend_next_level).visibility =
            if (isBosomFriend) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(ViewIds.tv_level_progress).visibility =
            if (isBosomFriend) View.VISIBLE else View.GONE
        // The intimacy value is shown only to non-friends who have data, which is the opposite of
        // the level views above.
        requireView().findViewById<GradientStrokeTextView>(ViewIds.tv_bosom_friend_intimacy).visibility =
            if (data != null && !state.isBosomFriend) View.VISIBLE else View.GONE

        val currentLevelView = requireView().findViewById<TextView>(ViewIds.tv_bosom_friend_current_level)
        if (!isBosomFriend) {
            // With no data the label is cleared; otherwise it shows the intimacy caption beside
            // the value.
            currentLevelView.text = data?.let { "当前亲密度" } ?: ""
            requireView().findViewById<GradientStrokeTextView>(ViewIds.tv_bosom_friend_intimacy).text =
                state.currentIntimacyValue.toString()
            return
        }

        // Without partner data the function returns, leaving the level texts and the progress bar
        // as they were.
        val bosomPartner = data?.bosomPartner ?: return
        // Levels are clamped so the display always reads current and then a higher level. For
        // example, currentLevel 0 and nextLevel 0 show LV.1 and LV.2.
        val currentLevel = if (bosomPartner.currentLevel > 0) bosomPartner.currentLevel else 1
        val nextLevel = bosomPartner.nextLevel.coerceAtLeast(currentLevel + 1)
        currentLevelView.text = "LV.$currentLevel"
        requireView().findViewById<GradientStrokeTextView>(ViewIds.tv_bosom_friend_start_level).text = "LV.$currentLevel"
        requireView().findViewById<GradientStrokeTextView>(ViewIds.tv_bosom_friend_next_level).text = "LV.$nextLevel"

        val currentValue = bosomPartner.currentProgress
        val levelStartValue = bosomPartner.levelStartValue
        val levelEndValue = bosomPartner.levelEndValue
        // The bar is relative to the current level's window. For example, progress 150 with a
        // window from 100 to 300 calls setProgress(50, 200), while the text below still shows the
        // absolute 150/300, with each value cut down to an Int.
        requireView().findViewById<NorleViaProgressView>(ViewIds.bosom_friend_progress)
            .setProgress(currentValue - levelStartValue, levelEndValue - levelStartValue)
        requireView().findViewById<TextView>(ViewIds.tv_level_progress).text =
            "${currentValue.toInt()}/${levelEndValue.toInt()}"
    }

    private fun updateTasks(state: BosomFriendSpaceUiState) {
        // The text and list are reset before the null check, so a state without data shows zero
        // gain and no tasks.
        requireView().findViewById<TextView>(ViewIds.tv_task_love_value).text = "今日获得亲密度:0"
        taskAdapter.clear()
        val currentData = state.data ?: return
        requireView().findViewById<TextView>(ViewIds.tv_task_love_value).text =
            "今日获得亲密度:${currentData.intimacy.todayGain}"
        taskAdapter.addItems(currentData.tasksList.map { task ->
            BosomFriendTaskItem(task) {
                navigateToUserProfile(userId)
            }
        })
    }

    private fun updateUnbindState(state: BosomFriendUnbindUiState) {
        // The applicant details come from the space state, so the banner text fills in only when
        // both states hold data.
        val pendingApply = viewModel.spaceState.value?.data?.pendingApply
        requireView().findViewById<ConstraintLayout>(ViewIds.layout_unbind_apply).visibility =
            if (state.isVisible) View.VISIBLE else View.GONE

        // The banner container follows isVisible, but its texts are left as they were when the
        // space data has no pending apply.
        if (!state.isVisible || pendingApply == null) {
            return
        }
        // The applicant is compared with the signed-in user's id; when the self profile is null,
        // the current user is never treated as the applicant.
        val isApplicant = pendingApply.userId == AppContainer.instance.socketClient.selfProfile?.userIdString
        val applicantName = if (isApplicant) "你" else pendingApply.nickname.ifBlank { "对方" }
        requireView().findViewById<TextView>(ViewIds.tv_unbind_des1).text =
            "${applicantName}发起了${state.relationName}关系解除"

        requireView().findViewById<TextView>(ViewIds.tv_cancel_unbind).apply {
            // Only the user who asked for the unbind sees the revoke action, which
            // showCancelBondDialog handles.
            visibility = if (isApplicant) View.VISIBLE else View.GONE
            text = "撤销"
        }

        // The applicant sees how long is left to revoke, and the other user sees how long until
        // the relation ends. Both use the rounded-up hours and minutes.
        requireView().findViewById<TextView>(ViewIds.tv_unbind_des2).text = if (isApplicant) {
            "若回心转意，可在${formatDurationMinutes(state.remainingMillis)}内撤销"
        } else {
            "${state.relationName}关系将在${formatDurationMinutes(state.remainingMillis)}后解除"
        }
    }

    private fun updateRewards(state: BosomFriendRewardUiState) {
        // An empty list clears both adapters and hides the arrows. Resetting rewards also makes
        // sure the next non-empty list rebuilds the pages.
        if (state.levels.isEmpty()) {
            rewards = emptyList()
            levelAdapter.clear()
            pageAdapter.clear()
            requireView().findViewById<ImageView>(ViewIds.iv_reward_previous).visibility = View.GONE
            requireView().findViewById<ImageView>(ViewIds.iv_reward_next).visibility = View.GONE
            return
        }
        if (rewards != state.levels) {
            rewards = state.levels
            pageAdapter.clear()
            pageAdapter.addItems(state.levels.map { item ->
                RewardLevelItem(item)
            })
        }

        levelAdapter.clear()
        // A level counts as unlocked when its number is at or below currentLevel. Each row's click
        // selects that index in the view model.
        levelAdapter.addItems(state.levels.mapIndexed { index, item ->
            RewardPageItem(
                level = item.level,
                unlocked = item.level <= state.currentLevel,
                selected = index == state.selectedIndex,
                onClick = { viewModel.setLevelIndex(index) }
            )
        })

        requireView().findViewById<ImageView>(ViewIds.iv_reward_previous).apply {
            visibility = View.VISIBLE
            // For example, with 5 levels and selectedIndex 0, previous is disabled at 0.45 alpha
            // and next is enabled; at index 4 the two swap.
            isEnabled = state.selectedIndex > 0
            alpha = if (isEnabled) 1f else 0.45f
        }
        requireView().findViewById<ImageView>(ViewIds.iv_reward_next).apply {
            visibility = View.VISIBLE
            isEnabled = state.selectedIndex < state.levels.lastIndex
            alpha = if (isEnabled) 1f else 0.45f
        }
        // Posted so the centering runs after the rebuilt strip has been laid out.
        requireView().findViewById<RecyclerView>(ViewIds.rcv_reward_levels).post {
            scrollLevelListTo(state.selectedIndex, smooth = true)
        }
        requireView().findViewById<RecyclerView>(ViewIds.rcv_reward_pages).post {
            val layoutManager = requireView().findViewById<RecyclerView>(ViewIds.rcv_reward_pages).layoutManager as? LinearLayoutManager
                ?: return@post
            val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
            // Scrolls only when the selected page is not already fully in view, so a swipe
            // reported by the scroll listener does not start another scroll.
            if (firstVisible != state.selectedIndex) {
                requireView().findViewById<RecyclerView>(ViewIds.rcv_reward_pages).smoothScrollToPosition(state.selectedIndex)
            }
        }
    }

    private fun loadAvatar(imageView: ImageView, url: String?) {
        // Passes 2dp converted to pixels, together with white, to loadUrlWithTransform; a null URL
        // is passed through to that helper unchanged.
        imageView.loadUrlWithTransform(url, DensityUtil.dip2px(context, 2f), Color.WHITE)
    }

    private fun showUnbindConfirmDialog() {
        // No dialog opens without a target user id.
        if (userId.isNullOrBlank()) return
        UnbindBosomFriendConfirmDialogFragment.newInstance(userId)
            .show(childFragmentManager, UnbindBosomFriendConfirmDialogFragment::class.java.simpleName)
    }

    private fun registerUnbindListener() {
        // The listener is on childFragmentManager, so only results set by this fragment's child
        // dialogs arrive here. A result without user_id, or for another user, is ignored.
        childFragmentManager.setFragmentResultListener("bosom_friend_unbind_success", this) { _, bundle ->
            val successUserId = bundle.getString("user_id") ?: return@setFragmentResultListener
            if (successUserId != userId) return@setFragmentResultListener
            viewModel.reloadUserSpace(successUserId)
        }
    }

    private fun showCancelBondDialog() {
        val state = viewModel.unbindState.value ?: return
        // Requires a visible banner and a positive applyId before offering the revoke. Confirming
        // calls revokeUnbind.
        if (!state.isVisible || state.applyId <= 0) return
        showOnFragment(
            content = "确定撤销${state.relationName}关系解除吗？",
            confirm = { viewModel.revokeUnbind() }
        )
    }

    private fun navigateToBecomeBosomFriend() {
        if (userId.isNullOrBlank()) return
        val bosomPartner = viewModel.spaceState.value?.data?.takeIf { it.isNorleVia }?.bosomPartner
        val bundle = Bundle().apply {
            // Uses the same argument keys that handleData reads, and the same partner-or-argument
            // fallbacks as the header.
            putString("nickname", bosomPartner?.nickname?.ifBlank { nickname } ?: nickname)
            putString("userId", userId)
            putString("avatar", bosomPartner?.avatarUrl?.ifBlank { avatar } ?: avatar)
        }
        findNavController().navigate(R.id.becomeNorleViaFragment, bundle, defaultNavOptions())
    }

    private fun formatDurationMinutes(durationMillis: Long): String {
        // Rounds up to whole minutes. For example, 3_660_001 ms becomes 62 minutes, shown as 1
        // hour 2 minutes; exactly 3_600_000 ms becomes 60 minutes, shown as 1 hour with no minutes
        // part.
        val totalMinutes = (durationMillis + ONE_MINUTE_MILLIS - 1) / ONE_MINUTE_MILLIS
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return buildString {
            append(hours)
            append("小时")
            // A zero minute part is left out, so whole hours show only the hour count.
            if (minutes > 0) {
                append(minutes)
                append("分")
            }
        }
    }

    private fun parseDate(value: String): Long? {
        // A blank string returns null, so the caller falls back to 0.
        if (value.isNullOrBlank()) return null
        val patterns = arrayOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd",
            "yyyy.MM.dd"
        )
        // Patterns are tried in order with strict parsing, and the first success wins. Date-time
        // forms come before date-only ones because parse(String) can stop early and would
        // otherwise read only the date and drop the time. runCatching turns each ParseException
        // into a try of the next pattern.
        patterns.forEach { pattern ->
            runCatching {
                SimpleDateFormat(pattern, Locale.getDefault()).apply {
                    isLenient = false
                }.parse(value)?.time
            }.getOrNull()?.let { return it }
        }
        return null
    }

    // Values below 10^10 are treated as seconds and converted to milliseconds
    private fun normalizeTimestamp(value: Long): Long {
        return when {
            // Zero or negative values become 0, which updateRelationInfo treats as missing so that
            // it parses the date string instead.
            value <= 0L -> 0L
            value < 10_000_000_000L -> value * 1000L
            else -> value
        }
    }

    /**
     * Counts calendar days inclusively, in the default time zone: a start earlier today gives 1
     * and one yesterday gives 2, while a future start is clamped to 1.
     */
    private fun daysSince(timestampMillis: Long): Long {
        val startCalendar = Calendar.getInstance().apply {
            timeInMillis = timestampMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val todayCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Both calendars sit at local midnight. Adding 12 hours before truncating to days absorbs
        // 23- or 25-hour days, so the whole-day count is not off by one.
        val diffDays = TimeUnit.MILLISECONDS.toDays(
            todayCalendar.timeInMillis - startCalendar.timeInMillis + TimeUnit.HOURS.toMillis(12)
        )
        return maxOf(diffDays, 0L) + 1
    }

    private fun formatDate(timestampMillis: Long): String {
        // Formats in the default time zone and locale, the same ones parseDate and daysSince use.
        return SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date(timestampMillis))
    }

    private fun scrollLevelListTo(position: Int, smooth: Boolean) {
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.rcv_reward_levels)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Out-of-range positions return early, which also ends the posted retry below.
        if (position !in 0 until levelAdapter.itemCount) {
            return
        }

        val targetView = layoutManager.findViewByPosition(position)
        if (targetView == null) {
            // If the target is not laid out yet, the list jumps so it sits at the left edge, then
            // a posted retry centers it without animation once it has a position.
            layoutManager.scrollToPositionWithOffset(position, 0)
            recyclerView.post { scrollLevelListTo(position, smooth = false) }
            return
        }

        // Center the selected level in the list
        val targetCenter = (targetView.left + targetView.right) / 2
        // For example, a child spanning 300 to 400 in a 1000px-wide list has center 350 and offset
        // -150, so the list scrolls 150px left.
        val offset = targetCenter - recyclerView.width / 2
        if (offset == 0) {
            return
        }
        if (smooth) {
            recyclerView.smoothScrollBy(offset, 0)
        } else {
            recyclerView.scrollBy(offset, 0)
        }
    }

    private fun dpToPx(dp: Int): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 2.75, 20dp gives
        // 55.5, which rounds to 55.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
