/*
 * Shows a full-width menu of actions for one mic seat, whose index arrives in the fragment
 * arguments under "micSeatIndex" and is stored in onCreate. initView fills the list from
 * buildOperateItems, which always adds the two join entries and, for users of at least Admin role
 * when an index is set, a lock or unlock entry plus a seat-lock toggle picked from the current
 * seat state. Join entries go through the parent ChannelNavHostFragment, while the management
 * entries call AppContainer.connectionManager directly. Clicks on the root view or the cancel
 * entry dismiss the dialog.
 */
package com.elderia.yinyou.room.user_card

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.mic.MicOperateItem
import app.ui4.getIntKey
import app.ui4.showCommonToast
import app.ui4.showResultToast
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.BaseAdapter
import kotlinx.android.synthetic.main.dialog_mic_seat_operate.*

class MicSeatOperateDialog : BaseDialogFragment() {
    // Backs micSeatIndex through getIntKey; the value stays null until onCreate reads the
    // arguments.
    private val micSeatIndexDelegate = getIntKey()
    private var micSeatIndex:Int? by micSeatIndexDelegate


    override fun isFullWidth(): Boolean = true
    override fun getLayoutId(): Int = R.layout.dialog_mic_seat_operate
    override fun initListener() {
        root_view.setOnClickListener { dismiss() }
        menu_item_cancel_tv.setOnClickListener { dismiss() }
    }





    @SuppressLint("SetTextI18n")
    override fun initView() {
        recycler_view.layoutManager=LinearLayoutManager(requireContext())
        recycler_view.adapter = BaseAdapter()
            .addItems(buildOperateItems())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the dialog has no arguments, and the handlers below dereference it with !!, so
        // an index must be supplied before any entry is tapped.
        micSeatIndex= arguments?.getInt("micSeatIndex")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Does nothing when the dialog is not hosted by a ChannelNavHostFragment, because the safe
    // cast then yields null.
    private fun requestMicSeatOperation(micSeatIndex: Int,isSpeakerOn:Boolean) {
        (parentFragment as? ChannelNavHostFragment)?.requestMicSeat(micSeatIndex, isSpeakerOn)
    }

    private fun joinMicSeat() {
        // Plain join forwards the shared speaker state from the event bus, whereas the muted
        // variant below always passes true.
        requestMicSeatOperation(micSeatIndex!!,AppContainer.eventBus.isSpeakerOn)
        dismiss()
    }

    private fun muteVoiceJoinMicSeat() {
        requestMicSeatOperation(micSeatIndex!!,true)
        dismiss()
    }

    private fun lockMicSeat() {
        // The dialog closes right after the request is sent, so the outcome is reported only
        // through showResultToast.
        AppContainer.connectionManager.enterSeat(micSeatIndex!!,true, ::showResultToast)
        dismiss()
    }

    private fun unLockMicSeat() {
        AppContainer.connectionManager.enterSeat(micSeatIndex!!,false, ::showResultToast)
        dismiss()
    }

    private fun buildOperateItems(): List<MicOperateItem> {
        val connectionManager = AppContainer.connectionManager
            val mCurrentUser = connectionManager.currentUser
        // Seat management entries are only offered to admins when a seat index was given
        val isAdministrator=mCurrentUser?.role?.isAtLeast(ChannelModel.UserRole.Admin)==true&&micSeatIndex!=null
        return mutableListOf<MicOperateItem>().apply {

            add(MicOperateItem(R.drawable.ic_mike, "点击上麦", ::joinMicSeat))
            add(MicOperateItem(R.drawable.ic_horn, "静音上麦", ::muteVoiceJoinMicSeat))
            if (isAdministrator){
                // If the seat list is missing or the index is out of range, isLocked is false and
                // the unlock entry is shown.
                val isLocked = AppContainer.connectionManager.seats?.getOrNull(micSeatIndex!!)?.isAvailableSeat == true
                if (isLocked){
                    add(MicOperateItem(R.drawable.ic_lock,"锁定麦位", ::lockMicSeat))
                }else{
                    add(MicOperateItem(R.drawable.ic_lock,"解锁麦位", ::unLockMicSeat))
                }
            }

            if (isAdministrator){
                val isOccupied = AppContainer.connectionManager.seats?.getOrNull(micSeatIndex!!)?.isActiveSeat == true
                // Both the label and the flag passed to toggleSeatLock come from isActiveSeat as
                // read when the menu is built, and they are not refreshed while the dialog is
                // open.
                add(MicOperateItem(R.drawable.ic_closed_wheat,if (isOccupied)"解除闭麦位" else "设为闭麦位"){
                    // On failure the message is shown as a toast and the dialog stays open, so
                    // only success dismisses it.
                    AppContainer.connectionManager.toggleSeatLock(micSeatIndex!!,isOccupied){ success, message ->
                        if (!success){ showCommonToast(message)
                        }else{
                            dismiss()
                        }
                    }
                })
            }

        }
    }
}
