/*
 * Binds a room name row that is either editable, with a length cap and a refresh button, or
 * read-only. itemClick supplies a generated name, both when the item's name is empty and when
 * refresh is tapped. Two weak maps keyed by holder keep the active text watcher and a saved key
 * listener, so a rebind can detach the old watcher and restore input that a read-only bind
 * removed. The item's roomName follows the field's text, and a String payload sets the name
 * without a full bind.
 */
package app.pk.ui

import android.content.Context
import android.text.TextWatcher
import android.text.method.KeyListener
import java.util.WeakHashMap
import android.view.View
import android.view.ViewGroup
import app.priletec.RoomNameViewData
import app.ui.util.buildTextWatcher
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.item.RoomNameViewHolder
import app.imageloader.inflate
import com.elderia.yinyou.util.extension.placeCursor
import com.drakeet.multitype.ItemViewDelegate

class RoomNameAdapter(
    private val itemClick: () -> String
) : ItemViewDelegate<RoomNameViewData, RoomNameViewHolder>() {

    /**
     * Weak keys let holders be collected without explicit cleanup of these entries.
     */
    private val textWatchers = WeakHashMap<RoomNameViewHolder, TextWatcher>()
    private val keyListeners = WeakHashMap<RoomNameViewHolder, KeyListener>()

    val layoutId: Int
        get() = R.layout.item_room_name

    override fun onBindViewHolder(holder: RoomNameViewHolder, item: RoomNameViewData) {
        // Detaches this holder's previous watcher first, so setting the name below does not run a
        // watcher tied to an earlier item.
        textWatchers.remove(holder)?.let { holder.nameInput.removeTextChangedListener(it) }
        if (item.roomName.isEmpty()) {
            val generatedName = itemClick()
            // Writing the generated name back means later binds of the same item reuse it instead
            // of generating again.
            item.roomName = generatedName
            holder.setName(generatedName)
        } else {
            holder.setName(item.roomName)
        }

        holder.nameInput.isFocusable = item.isEditableFlag
        holder.nameInput.isFocusableInTouchMode = item.isEditableFlag

        if (item.isEditableFlag) {
            // Restores the key listener saved by a read-only bind of this holder, and leaves the
            // current one if nothing was saved.
            keyListeners.remove(holder)?.let { holder.nameInput.keyListener = it }
            holder.nameInput.hint = "请输入名称"
            holder.nameInput.requestFocus()
            // Places the cursor 100 ms after requesting focus instead of immediately.
            holder.nameInput.postDelayed({
                holder.nameInput.placeCursor()
            }, 100)
            val watcher = buildTextWatcher {
                doAfterTextChanged {
                    it?.let { text ->
                        val maxLength = item.nameLimit
                        // Example: with nameLimit 8 and 10 characters typed, the field is cut to
                        // the first 8 and the cursor set at 8. That setText runs this watcher
                        // again, which sees 8 characters and only stores the name.
                        if (text.length > maxLength) {
                            holder.nameInput.setText(text.toString().subSequence(0, maxLength))
                            holder.nameInput.setSelection(maxLength)
                        }
                        // Reads the field, not the callback text, so the stored name is the
                        // truncated value.
                        item.roomName = holder.nameInput.text.toString()
                    }
                }
            }
            holder.nameInput.addTextChangedListener(watcher)
            textWatchers[holder] = watcher
            holder.randomRefresh.setOnClickListener {
                val refreshedName = itemClick()
                // An empty generated name leaves the field as it is.
                if (refreshedName.isNotEmpty()) {
                    holder.setName(refreshedName)
                }
            }
            holder.randomRefresh.visibility = View.VISIBLE
        } else {
            // Saves the listener before clearing it; with a null key listener the field accepts no
            // typed input.
            holder.nameInput.keyListener?.let { keyListeners[holder] = it }
            holder.nameInput.keyListener = null
            holder.randomRefresh.visibility = View.GONE
        }
    }

    /**
     * Only the first payload is examined. With no payloads the base class falls back to the full
     * bind, and an unknown payload type runs the full bind directly.
     */
    override fun onBindViewHolder(holder: RoomNameViewHolder, item: RoomNameViewData, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
            return
        }
        when (payloads[0]) {
            is String -> {
                val name = payloads[0] as String
                item.roomName = name
                holder.setName(name)
            }
            else -> onBindViewHolder(holder, item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RoomNameViewHolder {
        return RoomNameViewHolder(context.inflate(layoutId, parent))
    }
}
