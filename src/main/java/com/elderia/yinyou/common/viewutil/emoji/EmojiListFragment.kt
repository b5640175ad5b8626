/*
 * Shows the emoji set in a seven-column grid and reports user actions to the clickListener holder
 * as ChatEvent values. The delete button sends EmptyEvent, the send button sends EmptyEventTwo,
 * and each emoji tap sends EmojiClick with its name. requestInitData fills the shared adapter with
 * one EmojiItemBinder per key from getEmojiMap. Each binder then puts its image and tap handler on
 * an item view in onClick.
 */
package com.elderia.yinyou.common.viewutil.emoji

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event2.ChatEvent
import app.event2.EmojiMap.getEmojiMap
import app.event2.EmojiMap.getEmojiIcon as getImgByName
import com.example.gamevoice.R
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.util.CommonViewAdapter
import com.elderia.yinyou.util.ItemDecoration
import com.elderia.yinyou.util.extension.setThrottleClickListener
import com.elderia.yinyou.util.extension.dpToPx
import app.ui4.ColorClickable

class EmojiListFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.fragment_emoji_list
    }

    /**
     * Null until the host sets it, and dispatchAction discards actions raised before then.
     */
    var clickListener: ((action: ChatEvent) -> Unit)? = null

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.delete_iv).setOnClickListener(::onDeleteClick)
        // Send uses the throttled listener extension, while delete uses a plain listener.
        requireView().findViewById<ImageView>(R.id.send_iv).setThrottleClickListener(onClickListener = {
            dispatchAction(ChatEvent.EmptyEventTwo)
        })
    }

    private fun onDeleteClick(it: View) {
        dispatchAction(ChatEvent.EmptyEvent)
    }

    private fun dispatchAction(action: ChatEvent) {
        clickListener?.invoke(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val adapter = CommonViewAdapter()
    override fun initView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.emoji_recycler_view)
        // The span of 7 must match the column count given to ItemDecoration and the last-row
        // arithmetic below.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 7)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(ItemDecoration(dpToPx(4), 7))
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition = parent.getChildLayoutPosition(view)
                // (size - 1) / 7 * 7 is the first index of the last row. With 30 items that is 28,
                // so positions 28 and 29 get the extra bottom. With 28 items it is 21, so the
                // whole full last row gets it. The 55 is raw pixels.
                if (itemPosition >= (adapter.items.size - 1) / 7 * 7) {
                    outRect.bottom = 55
                }
            }
        })
    }

    /**
     * Keeps one emoji name and the fragment, so that taps route back through the fragment's
     * dispatchAction.
     */
    class EmojiItemBinder(private val emojiName: String, private val fragment: EmojiListFragment) : ColorClickable {
        override fun getColor(): Int {
            return com.lanbetia.cchong.R.layout.item_emoji
        }

        /**
         * Sets the image for emojiName and replaces any earlier listener on emoji_view. A reused
         * view therefore answers only with this binder's emoji.
         */
        override fun onClick(view: View) {//item
            fragment.apply {
                view.findViewById<ImageView>(R.id.emoji_view).setImageResource(getImgByName(emojiName))
                view.findViewById<ImageView>(R.id.emoji_view).setOnClickListener {
                    onEmojiClick(fragment, emojiName, it)
                }
            }
        }

        private fun onEmojiClick(
            fragment: EmojiListFragment,
            emojiName: String,
            it: View?
        ) {
            fragment.dispatchAction(ChatEvent.EmojiClick(emojiName))
        }
    }

    override fun requestInitData() {
        super.requestInitData()
        // The list follows the key set's iteration order, which sets the grid order. The
        // bottom-padding rule in initView reads adapter.items.size, so it depends on this list.
        adapter.addItems(getEmojiMap().keys.map { EmojiItemBinder(it, this) })
    }
}
