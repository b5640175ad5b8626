/*
 * Shows the most recent gift records from the shared gift store as a list in a full-width dialog
 * with no dim, and keeps the list current while the view exists. initView sets up the
 * RecyclerView, registers loadGifts as the store's change listener, then loads once. onDestroyView
 * clears that listener again. loadGifts turns the latest records into row binders, marks the final
 * row and submits them. Tapping a sender avatar asks the parent ChannelNavHostFragment to open
 * that user's home page, then closes the dialog.
 */
package com.elderia.yinyou.room.gift

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gift.GiftMessageBuffer
import app.gift.store
import app.image.loadImage
import app.image.loadUrlWithSize
import app.ui4.AbstractItemBinder
import app.ui4.formatTimeAgoWithTime

import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.StableCircleImageView
import com.elderia.yinyou.util.BaseListAdapter
import com.elderia.yinyou.util.extension.setOnSafeClickListener

/**
 * 房间礼物列表
 */
class RoomGiftListDialog : BaseDialogFragment() {


    /**
     * Rows are the same item when they wrap an equal record. Their contents also compare isLast,
     * so when a new gift arrives the row that was last gets rebound and shows its divider again.
     */
    private val adapter = BaseListAdapter(
        compareItemsSame = { oldItem, newItem ->
            if (oldItem is RoomGiftItemView && newItem is RoomGiftItemView) {
                oldItem.item == newItem.item
            } else {
                oldItem == newItem
            }
        },
        compareContentsSame = { oldItem, newItem ->
            if (oldItem is RoomGiftItemView && newItem is RoomGiftItemView) {
                oldItem.item == newItem.item && oldItem.isLast == newItem.isLast
            } else {
                oldItem == newItem
            }
        }
    )

    /**
     * Calls requireView, so it must only run while the view exists; that is why onDestroyView
     * clears the store listener. takeLast keeps store order, so with 25 stored messages the rows
     * show the 6th through the 25th.
     */
    val loadGifts: () -> Unit = {
        val giftMessages = store.messages.takeLast(20)
        val binders = giftMessages.map {
            RoomGiftItemView(item = it, itemClick = {
                val channelNavHostFragment =
                    (parentFragment as? ChannelNavHostFragment)
                channelNavHostFragment?.openUserHomePage(it)
                dismiss()
            })
        }
        binders.lastOrNull()?.isLast = true
        requireView().findViewById<View>(ViewIds.empty_view).isVisible = binders.isEmpty()
        adapter.submitList(binders)
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_gift_list


    override fun getDimAmount(): Float {
        return 0f
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun initView() {
        val giftReceiveRecyclerView = requireView().findViewById<RecyclerView>(ViewIds.receive_recycler_view)
        // Adds the spacing decoration only once, so running initView again on the same
        // RecyclerView does not stack offsets.
        if (giftReceiveRecyclerView.itemDecorationCount == 0) {
            giftReceiveRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

                val offset = DensityUtil.dip2px(requireContext(), 4f)

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every row except the first gets a 4dp top gap, so the list has no gap above
                    // its first row.
                    if (parent.getChildLayoutPosition(view) != 0) {
                        outRect.top = offset
                    }
                }
            })
        }
        giftReceiveRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        giftReceiveRecyclerView.adapter = adapter

        // The store holds a single listener slot, so this assignment replaces any listener set
        // earlier.
        store.changeListener = {
            loadGifts()
        }
        loadGifts()
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
            dismiss()
        }

        // A tap on the root layout outside the content also closes the dialog.
        requireView().findViewById<ConstraintLayout>(ViewIds.root_view).setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the listener so that store changes after the view is gone no longer call
        // loadGifts, which would throw inside requireView.
        store.changeListener = null
    }

    /**
     * isLast is a var so loadGifts can mark the final row after the list is built. It also takes
     * part in the adapter's content comparison.
     */
    data class RoomGiftItemView(
        var isLast: Boolean = false,
        val item: GiftMessageBuffer.GiftRecord,
        val itemClick: (String) -> Unit
    ) : AbstractItemBinder(R.layout.item_room_gift_receive) {
        @SuppressLint("SetTextI18n")
        override fun bindView(itemView: View) {
            itemView.findViewById<StableCircleImageView>(ViewIds.sender_avatar_icon)
                .loadImage(item.senderAvatarUrl)
            itemView.findViewById<TextView>(ViewIds.send_nick_name_tv).text = item.senderNickname
            itemView.findViewById<TextView>(ViewIds.target_nick_name_tv).text =
                "送给${item.targetNickname}"
            itemView.findViewById<ImageView>(ViewIds.iv_present_icon)
                .loadUrlWithSize(item.giftIconUrl)
            itemView.findViewById<TextView>(ViewIds.gift_count_tv).text =
                "【${item.giftName}】x${item.giftCount}"
            // A tap on the avatar passes the sender's user id to itemClick.
            itemView.findViewById<StableCircleImageView>(ViewIds.sender_avatar_icon).setOnSafeClickListener {
                itemClick.invoke(item.senderUserId)
            }
            itemView.findViewById<TextView>(ViewIds.tv_time).text =
                formatTimeAgoWithTime(item.recordTime)
            // The bottom divider is hidden only on the final row.
            itemView.findViewById<View>(ViewIds.view_bottom).isVisible = !isLast

            val textView = itemView.findViewById<TextView>(ViewIds.gift_count_tv)
            // The gradient runs vertically from y = 0 down to the text size, and CLAMP holds the
            // end colour beyond that. Setting it on the paint fills the count text with two
            // colours. A new shader is built on every bind.
            val shader = LinearGradient(
                0f,
                0f,
                0f,
                textView.textSize,
                intArrayOf(
                    Color.parseColor("#FEE6D5"),
                    Color.parseColor("#FAC5DF")
                ),
                null,
                Shader.TileMode.CLAMP
            )
            textView.paint.shader = shader
        }
    }

}
