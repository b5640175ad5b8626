/*
 * Shows room modes in a grid dialog and lets the user switch to one after confirming. After the
 * view is built, the list holds an empty-string header followed by the connection manager's room
 * tags. The mode adapter is given queryChannelName. If the channel lookup returns a non-empty
 * name, a confirmation prompt follows; otherwise the list is replaced by a single name-input
 * entry. Confirming dismisses the dialog and passes the mode to a ResultCallback2 parent fragment
 * or activity.
 */
package com.elderia.yinyou.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.toProtocolName
import com.elderia.yinyou.common.dialog.IosStyleDialogFragment
import com.elderia.yinyou.util.extension.setupGridAdapter
import com.elderia.yinyou.util.extension.submitList
import app.homework.recommend.InquiryDialog
import ui.popup.ResultCallback2
import app.room.mode.ModeNameViewData
import app.room.mode.RoomModeAdapter
import app.room.mode.RoomModeInputNameAdapter
import app.room.mode.RoomModeTitleAdapter
import app.ui4.showCommonToast

class RoomModeSelectDialog : IosStyleDialogFragment() {

    /**
     * Kept so both refresh methods can replace the list later; it stays null until
     * onCreateDialogView runs, or if the layout has no mode_rv.
     */
    var modeRecyclerView: RecyclerView? = null

    override fun onCreateDialogView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        val view = inflater.inflate(R.layout.dialog_room_mode_select, container, false)

        // A click on the root view closes the dialog.
        view.setOnClickListener { dismiss() }

        modeRecyclerView = view.findViewById<RecyclerView?>(R.id.mode_rv)?.apply {
            // Span lookup: a RoomMode takes 1 of GRID_SPAN_COUNT (3) columns, so three modes fit
            // per row, while header strings and name-input items take all 3.
            setupGridAdapter(this@RoomModeSelectDialog.requireContext(), spanCount = GRID_SPAN_COUNT, type = { _: Int, viewData: Any ->
                if (viewData is ChannelModel.RoomMode) 1 else GRID_SPAN_COUNT
            })?.apply {
                register(String::class.java, RoomModeTitleAdapter())
                register(ChannelModel.RoomMode::class.java, RoomModeAdapter(this@RoomModeSelectDialog::queryChannelName))
                // The input adapter gets refreshModeList to rebuild the full list, a confirm
                // callback taking the mode and the typed room name, and the label lookup.
                register(
                    ModeNameViewData::class.java,
                    RoomModeInputNameAdapter(this@RoomModeSelectDialog::refreshModeList, {
                        confirmSwitchMode(it.modeValue, it.roomNameValue)
                    }) {
                        this@RoomModeSelectDialog.getModeLabel(it)
                    })
            }
        }

        return view
    }

    /**
     * Replaces the entire list with one name-input entry for this mode.
     */
    private fun refreshWithMode(mode: ChannelModel.RoomMode) {
        modeRecyclerView?.let {
            val list = ArrayList<Any>().apply {
                add(ModeNameViewData(mode, getModeLabel(mode.idValue)))
            }
            it.submitList(list)
        }
    }

    private fun refreshModeList() {
        val list = ArrayList<Any>().apply {
            // RoomModeTitleAdapter binds this empty string as a full-width header; if getRoomTags
            // returns null, only the header remains.
            add("")
            addAll(AppContainer.instance.connectionManager.getRoomTags() ?: emptyList())
        }
        modeRecyclerView?.submitList(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is filled here because modeRecyclerView is set only after onCreateDialogView.
        refreshModeList()
    }
    fun getModeCallback(): ResultCallback2? {
        // Prefers the parent fragment, then falls back to the activity; if neither implements
        // ResultCallback2, the result is dropped.
        return parentFragment as? ResultCallback2 ?: activity as? ResultCallback2
    }

    private fun getModeLabel(mode: Int): String {
        return ""
    }

    private fun queryChannelName(mode: ChannelModel.RoomMode) {
        // The mode id is sent as a string; an error message is shown as a toast.
        AppContainer.instance.connectionManager.requestChannelInfo(mode.idValue.toString(), {
            // 房间存在
            if (!it?.channelName.isNullOrEmpty()) {
                this.confirmSwitchMode(mode, it?.channelName ?: "")
            } else {
                refreshWithMode(mode)
            }
        }, ({ errorMessage ->
            showCommonToast(errorMessage);
        }))
    }
    private fun confirmSwitchMode(mode: ChannelModel.RoomMode, name: String) {
        val currentMode = AppContainer.instance.connectionManager.getChannel2()
        // If the mode id equals the current channel's first label as an int (both 5, for example),
        // the dialog just closes without prompting.
        if (currentMode != null && mode.idValue == currentMode.parseFirstLabelInt()) {
            dismiss()
            return
        }
        // With no context, no prompt is shown.
        InquiryDialog(context ?: return, true, true)
            .setMessageText("是否切换到$name")
            .setConfirmText("确定")
            .setCancelText("取消")
            .setConfirmListener {
            dismiss()
            // The callback receives the mode's own name, not the channel name shown in the prompt,
            // and its type converted by toProtocolName.
            getModeCallback()?.onResult(mode.idValue, mode.typeValue.toProtocolName(), mode.nameValue)
        }.show()
    }

    companion object {
        private const val GRID_SPAN_COUNT = 3
    }
}
