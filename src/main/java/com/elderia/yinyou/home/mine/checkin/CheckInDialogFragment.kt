/*
 * Shows a daily check-in dialog whose grid has one cell per prize day, built from a fetched
 * CheckInInfo. showCheckInIfNeeded passes a once-per-user-per-date gate kept in AppPreferences,
 * then fetches the info. It shows the dialog only when today is not yet checked in, and
 * requestInitData then binds the stored info into the adapter. A check-in request either opens the
 * reward dialog and dismisses this one, or refetches and rebinds the info and toasts the error.
 * checkInInfo is the shared state: loadCheckInInfo writes it and bindData reads it, so a load must
 * finish before a bind shows anything.
 */
package com.elderia.yinyou.home.mine.checkin

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.UrlBuilder
import app.imageloader.loadImageFromView
import app.ui4.AbstractItemBinder
import app.ui4.showCommonToast as toast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.example.gamevoice.databinding.ItemCheckInGiftBinding
import com.example.gamevoice.databinding.ItemCheckInGiftLastBinding
import com.garlerix.model.AppPreferences
import com.garlerix.model.ControllerContext
import com.garlerix.model.UserModel.ChatMessage
import com.garlerix.model.UserModel.CheckInInfo
import com.garlerix.model.UserModel.CheckInResult
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.navigateToWeb
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class CheckInDialogFragment : BaseDialogFragment() {

    /**
     * Written only by loadCheckInInfo's callback; while it is null, bindData returns without
     * touching the views.
     */
    private var checkInInfo : CheckInInfo? = null

    /**
     * Holds a GiftItem for every prize except the last, plus a LastGiftItem at the end; bindData
     * clears and refills it.
     */
    private val adapter = BaseAdapter()

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_check_in
    }

    override fun initView() {
        super.initView()
        val spanCount = 4
        val layoutManager = GridLayoutManager(requireContext(), spanCount)
        requireView().findViewById<RecyclerView>(ViewIds.rcv_check_in_gifts).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(ViewIds.rcv_check_in_gifts).adapter = adapter
        requireView().findViewById<RecyclerView>(ViewIds.rcv_check_in_gifts).addItemDecoration(object : RecyclerView.ItemDecoration(){
            // Converted from dp once, when the decoration is created, and reused for every cell.
            val offset = 8.dpToPx().toInt()

            // Only the first row gets a bottom spacing.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // With spanCount 4, positions 0 to 3 fall to the else branch and get the bottom
                // offset; position 4 and later get none.
                val position = parent.getChildLayoutPosition(view)
                when{
                    position > (spanCount - 1) -> {

                    }
                    else -> {
                        outRect.bottom = offset

                    }
                }
            }
        })
        // Position 6 takes two columns, so seven cells lay out as 0–3 in the first row and 4, 5
        // and the wide 6 in the second (1 + 1 + 2 = 4).
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 6) 2 else 1
            }
        }
    }

    private fun requestCheckIn(){
        // On success the reward dialog is shown before this dialog dismisses. On failure the info
        // is fetched again and rebound, and the error text is shown as a toast.
        ControllerContext.socketClient.checkIn(weak { checkInResult: CheckInResult ->
            showRewardDialog(checkInResult)
            dismiss()
        }, weak { errorMessage: String ->
            loadCheckInInfo(weak<CheckInDialogFragment> { bindData() })
            toast(errorMessage)
        })
    }

    /**
     * Rebuilds the header and the grid from checkInInfo; it is called from requestInitData and
     * again after a failed check-in.
     */
    private fun bindData(){
        val data = checkInInfo
        if (data == null) {
            return
        }
        // Clearing first makes a rebind replace the cells rather than append a second set.
        adapter.clear()
        requireView().findViewById<TextView>(ViewIds.tv_check_in_day).text = "${data.dayCount}"
        requireView().findViewById<ImageView>(ViewIds.check_in_button).setImageResource(
            if (data.checkInStatus == true) R.drawable.img_checked_in_button else R.drawable.img_check_in_button
        )

        // The first unsigned day is today's item, unless today is already checked in.
        var todayPosition : Int = -1
        // Example: signFlags [true, true, false, false, …] with checkInStatus false give
        // todayPosition 2. If checkInStatus is true, no cell is marked as today.
        data.prizes.forEachIndexed { index, item ->
            when{
                // Only the final prize goes to the else branch and becomes a LastGiftItem that
                // carries all of its configs.
                index < data.prizes.size - 1 -> {
                    if (todayPosition < 0 && item.signFlag == false && data.checkInStatus != true) {
                        todayPosition = index
                    }
                    // Other days show only their first config. A day with an empty configs list
                    // adds no cell, which shifts every later position and so changes which cell
                    // position 6 is.
                    item.configs.getOrNull(0)?.let { gift ->
                        adapter.addItem(GiftItem(item.dayNumber, item.signFlag, todayPosition == index, gift, ::requestCheckIn))
                    }
                }
                else -> {
                    adapter.addItem(LastGiftItem(item.dayNumber, item.signFlag, item.configs))
                }
            }
        }
    }

    /**
     * One grid cell for a single day. The checkIn callback is bindData's requestCheckIn.
     */
    class GiftItem(
        private val day: Int,
        private val isCheckIn: Boolean,
        private val isTodayCheckIn: Boolean,

        val gift: ChatMessage,
        private val checkIn: () -> Unit,
    ) : AbstractItemBinder(R.layout.item_check_in_gift) {

        override fun bindView(itemView: View) {
            val binding = ItemCheckInGiftBinding.bind(itemView)

            // A tap starts a check-in only on today's cell while it is still unsigned; taps on any
            // other cell do nothing.
            itemView.setOnDebouncedClickListener{
                if (isTodayCheckIn && !isCheckIn) {
                    checkIn()
                }
            }

            binding.days.text = "第${day}天"

            binding.name.text = gift.giftNameAlias

            binding.gift.loadImageFromView(gift.iconUrlAlias)

            // Today's cell gets its own background and the today marker; signed days get the
            // checked-in cover on top.
            binding.background.setImageResource(
                if (isTodayCheckIn) R.drawable.bg_check_in_gift_today else R.drawable.bg_check_in_gift_small
            )
            binding.todaySign.isVisible = isTodayCheckIn

            binding.checkedInCover.isVisible = isCheckIn

            binding.count.text = "x" + gift.countAlias
            binding.count.setBorderColor("#ffffff")
            binding.count.setBorderWidth(2f.dpToPx())
        }
    }

    /**
     * The final cell can show up to two gift icons and counts, with their names joined.
     */
    class LastGiftItem(
        private val day: Int,
        private val isCheckIn: Boolean,

        private val gifts: List<ChatMessage>,
    ) : AbstractItemBinder(R.layout.item_check_in_gift_last) {

        override fun bindView(itemView: View) {
            val binding = ItemCheckInGiftLastBinding.bind(itemView)

            binding.tvDays.text = "第${day}天"

            val giftIcons = listOf(binding.ivGift1, binding.ivGift2)
            val giftCounts = listOf(binding.tvCount1, binding.tvCount2)

            // The second icon group is hidden when there are zero or one gifts.
            binding.groupGift2.isGone = gifts.size <= 1

            var lastGiftName = ""
            // Gifts past the second have no view, because getOrNull returns null for them, but
            // their names are still joined into the label.
            gifts.forEachIndexed { index, gift ->
                val iv = giftIcons.getOrNull(index)
                val tv = giftCounts.getOrNull(index)
                iv?.loadImageFromView(gift.iconUrlAlias)
                tv?.setBorderColor("#ffffff")
                tv?.setBorderWidth(2f.dpToPx())
                tv?.text = "x" + gift.countAlias
                // Names are joined with "+", so gifts named A and B give "A+B".
                lastGiftName = when {
                    lastGiftName.isEmpty() -> gift.giftNameAlias
                    else -> lastGiftName  + "+" + gift.giftNameAlias
                }
            }
            binding.tvName.text =lastGiftName
            binding.ivCheckedInCover.isVisible = isCheckIn
        }
    }

    /**
     * The check-in button receives two listeners; it ends up starting requestCheckIn.
     */
    override fun initListener() {
        requireView().findViewById<ImageView>(ViewIds.check_in_button).setOnDebouncedClickListener{ /*not click action*/ }
        requireView().findViewById<ImageView>(ViewIds.check_in_close).setOnClickListener { dismiss() }
        requireView().findViewById<TextView>(ViewIds.check_in_continuous_reward_tips).setOnDebouncedClickListener{ openTipsPage() }
        requireView().findViewById<TextView>(ViewIds.tv_check_in_rules).setOnDebouncedClickListener{ showRulesDialog() }
        requireView().findViewById<ImageView>(ViewIds.check_in_button).setOnDebouncedClickListener{ requestCheckIn() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()
        bindData()
    }

    /**
     * The info is stored before onLoaded runs, so the callback can read it.
     */
    private fun loadCheckInInfo(onLoaded: () -> Unit) {
        ControllerContext.socketClient.fetchCheckInInfo({ info ->
            checkInInfo = info
            onLoaded()
        })
    }

    /**
     * The daily gate runs before the fetch, so the fetch happens at most once per user and date.
     * The dialog is shown when checkInStatus is false or null.
     */
    fun showCheckInIfNeeded(fragmentManager: FragmentManager){
        runOncePerDay {
            loadCheckInInfo {
                if (checkInInfo?.checkInStatus != true) {
                    this@CheckInDialogFragment.show(fragmentManager, "")
                }
            }
        }
    }

    /**
     * The result is passed to the reward dialog before it is shown, using the same parent manager
     * as this dialog.
     */
    private fun showRewardDialog(checkInResult: CheckInResult) {
        val fragment = CheckInRewardDialogFragment()
        fragment.updateCheckInResult(checkInResult)
        val fm = parentFragmentManager
        fragment.show(fm, "CheckInRewardDialogFragment")
    }

    // Runs the action at most once per user and date.
    private fun runOncePerDay(action: () -> Unit) {
        val userId = ControllerContext.socketClient.getSelfProfile()?.userIdString
        // The key joins the user id and the current date with "="; a null profile puts the text
        // "null" in place of the id.
        val currentKey = "$userId=${AppPreferences.currentDate}"
        // The key is saved before the action runs, so the gate stays closed for the rest of that
        // date even if the fetch fails or the dialog is not shown.
        if (currentKey != AppPreferences.showCheckInDate) {
            AppPreferences.showCheckInDate = currentKey
            action()
        }
    }

    private fun openTipsPage() {
        // The tips link opens a web page at the URL built by UrlBuilder.
        val url = UrlBuilder.taskCenterSource2Url
        navigateToWeb(url)
    }

    /**
     * The rules open in a separate dialog shown from the parent fragment manager.
     */
    private fun showRulesDialog() {
        val fragment = CheckInRulesDialogFragment()
        val fm = parentFragmentManager
        fragment.show(fm, "")
    }
}
