/*
 * Binds the room-name entry row. It shows the mode name and fills the field with the stored name
 * or a generated one. It then focuses the field and raises the keyboard after a short delay. A
 * watcher caps edits at the item's length limit and writes them back into the item. The submit
 * button passes that item on only when the trimmed name is not blank.
 */
package app.room.mode

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import app.ui.util.registerTextWatcher
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.dialog.itemview.RoomModeInputNameViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import com.elderia.yinyou.util.extension.setOnThrottledClickListener
import com.elderia.yinyou.util.extension.showKeyboard
import app.ui4.showCommonToast
import com.drakeet.multitype.ItemViewDelegate
import java.util.WeakHashMap

class RoomModeInputNameAdapter(
    private val onBackClick: () -> Unit,
    private val onSubmitClick: (ModeNameViewData) -> Unit,
    private val onRefreshNameClick: (Int) -> String,
) : ItemViewDelegate<ModeNameViewData, RoomModeInputNameViewHolder>() {
    fun getLayoutId() = R.layout.item_mode_input_room_name

    /**
     * Remembers the watcher added to each holder's field so a later bind can detach it; weak keys
     * let discarded holders be collected.
     */
    private val textWatchers = WeakHashMap<RoomModeInputNameViewHolder, TextWatcher>()

    override fun onBindViewHolder(holder: RoomModeInputNameViewHolder, item: ModeNameViewData) {
        with(holder) {
            // Detaches the previous bind's watcher first; otherwise an old watcher would keep
            // writing edits into the item that was bound before.
            textWatchers.remove(holder)?.let { roomNameEdit.removeTextChangedListener(it) }
            modeNameTv.text = item.mode.name

            // An empty name is replaced by one generated for this mode id and stored in the item,
            // so a rebind shows the same name.
            if (item.roomName.isEmpty()) {
                val randomName = onRefreshNameClick.invoke(item.mode.id)
                item.roomName = randomName
                setRoomName(randomName)
            } else {
                setRoomName(item.roomName)
            }
            roomNameEdit.hint = "请输入名称"
            roomNameEdit.requestFocus()
            // 延迟弹出键盘
            roomNameEdit.postDelayed({
                roomNameEdit.showKeyboard()
            }, 100)
            roomNameEdit.addTextChangedListener(
                registerTextWatcher {
                    afterTextChangedListener = { s: Editable? ->
                        if (s != null) {
                            // With a limit of 20, a pasted 25-character name is cut to its first
                            // 20 and the cursor is put at the end; setText runs this watcher again
                            // with the shortened text.
                            if (s.length > item.nameLimitLength) {
                                // 截断超出长度的字符
                                roomNameEdit.setText(s.toString().subSequence(0, item.nameLimitLength))
                                roomNameEdit.setSelection(item.nameLimitLength)
                            }
                            item.roomName = roomNameEdit.text.toString()
                        }
                    }
                }.also { textWatchers[holder] = it }
            )

            // 随机名设置 随机刷新
            randomRefreshView.setOnClickListener {
                val randomNme = onRefreshNameClick.invoke(item.mode.id)
                // An empty generated name leaves the field unchanged.
                if (randomNme.isNotEmpty()) {
                    setRoomName(randomNme)
                }
            }

            // 返回按钮点击事件
            backView.setOnClickListener {
                onBackClick()
            }
            // 确认按钮点击事件
            submitButton.setOnThrottledClickListener {
                // Names made only of spaces are rejected, but an accepted item still carries the
                // untrimmed name.
                if (item.roomName.trim().isEmpty()) {
                    showCommonToast("请填写名字")
                } else {
                    onSubmitClick.invoke(item)
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup) =
        RoomModeInputNameViewHolder(
            context.inflateLayout(
                getLayoutId(),
                parent,
            )
        )
}
