/*
 * Sets up an entertainment room screen: it hands its nine mic seats and overlay views to
 * BaseRoomFragment, and it plays relationship effects between neighbouring seats.
 * parseRelationship turns a member's banner tag into a sorted seat pair and an effect URL.
 * refreshRelationships picks one URL for each pair, then shows or clears the AnimationView for
 * each slot. viewTags records the URL each view holds, so repeated refreshes don't restart an
 * animation and callbacks from an outdated load do nothing. PK callbacks drive a thumbnail
 * scoreboard and a single result dialog.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.seat.MicSeatView

import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.garlerix.model.PkManager
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.common.MicView
import com.elderia.yinyou.common.RoomBroadcastView
import com.elderia.yinyou.room.RandomDanmakuView
import com.elderia.yinyou.room.item.RoomFloatViews
import com.elderia.yinyou.room.pk.PkResultDialog

import kotlinx.android.synthetic.main.room_fragment_entertainment.*

open class EntertainmentRoomFragment : BaseRoomFragment() {

    // At most one result dialog is tracked; showPkResultDialog replaces it and onClosePkView drops
    // it.
    private var pkResultDialog: PkResultDialog? = null

    // Effect url currently shown, keyed by the relationship view's id
    private val viewTags = mutableMapOf<Int, String>()

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_entertainment
    }

    override fun getSeats(): Array<MicSeatView> {
        return arrayOf(
            mic_view_0,
            mic_view_1,
            mic_view_2,
            mic_view_3,
            mic_view_4,
            mic_view_5,
            mic_view_6,
            mic_view_7,
            mic_view_8,
        )
    }

    override fun getBroadcastView(): RoomBroadcastView? {
        return room_broadcast_view
    }

    override fun getTimerContainer(): View? =
        iv_bosom_friend_letter

    override fun getCountText(): LabTextView? =
        rp_bosom_friend_letter_num

    override fun getTimerText(): TextView? =
        tv_bosom_friend_letter_countdown

    override fun getBosomFriendEntrance(): View? =
        fl_mvp

    override fun getBosomFriendAvatar(): ImageView? =
        iv_mvp_avatar

    override fun getDanmakuView(): RandomDanmakuView? =
        norleViaFloatView

    override fun getGiftSwitcher(): TextSwitcher? =
        last_present_switcher

    override fun getRocketRecycler(): RecyclerView? = rocket_list

    override fun getRocketContainer(): FrameLayout? =
        rocket_window

    override fun getRoomFloatViews(): RoomFloatViews? =
        float_views

    override fun getMusicBoxView(): View? =
        music_box_view

    fun getBosomRelationshipViews(): Array<AnimationView?> {
        return arrayOf(
            iv_bosom_relationship_1,
            iv_bosom_relationship_2,
            iv_bosom_relationship_3,
            iv_bosom_relationship_4,
            iv_bosom_relationship_5,
            iv_bosom_relationship_6
        )
    }

    // Seat pairs (lower index first) and the view that shows the relationship between them
    fun getBosomRelationshipSlots(): Map<Pair<Int, Int>, AnimationView?> {
        // Seat 0 and the pair (4, 5) have no slot, so parseRelationship rejects them. For example,
        // users on seats 4 and 5 give the key (4, 5), which is not found here.
        return mapOf<Pair<Int, Int>, AnimationView?>(
            (1 to 2) to iv_bosom_relationship_1,
            (2 to 3) to iv_bosom_relationship_2,
            (3 to 4) to iv_bosom_relationship_3,
            (5 to 6) to iv_bosom_relationship_4,
            (6 to 7) to iv_bosom_relationship_5,
            (7 to 8) to iv_bosom_relationship_6
        )
    }

    // Removing the tag first makes the callbacks of any pending load fail their tag check, so they
    // cannot make the view visible again.
    fun clearRelationshipView(view: AnimationView) {
        viewTags.remove(view.id)
        view.reset()
        view.visibility = View.GONE
    }

    fun showRelationshipView(view: AnimationView, tag: String) {
        // If the view already holds this URL, nothing happens, so a running animation is not
        // restarted by repeated refreshes.
        if (viewTags[view.id] == tag) return
        view.reset()
        view.visibility = View.GONE
        // The tag is set before loading so that both callbacks can compare against it.
        viewTags[view.id] = tag
        // The callbacks only act if the view still belongs to this effect
        view.loadAnimation(tag, startHandler = {
            if (viewTags[view.id] == tag) view.visibility = View.VISIBLE
        }, finishHandler = {
            if (viewTags[view.id] == tag) {
                // Dropping the tag after playback means a later refresh with the same URL loads
                // the effect and plays it again.
                viewTags.remove(view.id)
                view.reset()
                view.visibility = View.GONE
            }
        })
    }

    // Returns null unless the tag has type 1, a non-blank user, target and URL, and both users are
    // seated on a pair listed in the slot map. For example, a user on seat 3 and a target on seat
    // 2 give ((2, 3), url), which maps to iv_bosom_relationship_2.
    fun parseRelationship(tag: ChannelModel.BannerTag): Pair<Pair<Int, Int>, String>? {
        if (tag.type != 1) return null
        val userId = tag.userId?.takeUnless { it.isBlank() } ?: return null
        val targetId = tag.targetId?.takeUnless { it.isBlank() } ?: return null
        val effectsUrl = tag.effectsUrl?.takeUnless { it.isBlank() } ?: return null
        val cm = AppContainer.connectionManager
        val seatA = cm.findSeatUser(userId)?.seatIndex ?: return null
        val seatB = cm.findSeatUser(targetId)?.seatIndex ?: return null
        // The pair is sorted so that it doesn't matter which user is the sender.
        val slotKey = minOf(seatA, seatB) to maxOf(seatA, seatB)
        val slots = getBosomRelationshipSlots()
        if (!slots.containsKey(slotKey)) return null
        return slotKey to effectsUrl
    }

    fun refreshRelationships() {
        // Before the view exists or after it is destroyed, the synthetic view references are not
        // usable, so the refresh stops here.
        view ?: return
        val desired = linkedMapOf<Pair<Int, Int>, String>()
        for (member in AppContainer.connectionManager.getMembersValues()) {
            val relationship = parseRelationship(member) ?: continue
            val slot = relationship.first
            val url = relationship.second
            // The first relationship found for a seat pair wins
            if (!desired.containsKey(slot)) {
                desired[slot] = url
            }
        }
        // Every slot is visited, so a pair with no wanted relationship is cleared, even one that
        // was shown before.
        for ((slot, relationshipView) in getBosomRelationshipSlots()) {
            val desiredUrl = desired[slot]
            // A view missing from the layout is skipped, and its slot's URL is ignored.
            if (relationshipView == null) continue
            if (desiredUrl == null) {
                clearRelationshipView(relationshipView)
                continue
            }
            showRelationshipView(relationshipView, desiredUrl)
        }
    }

    override fun initView() {
        super.initView()
        adjustMicViewWidths()
        bindScoreboards()
        // Runs after super.initView so that the relationship views match the seats as they are at
        // start-up.
        refreshRelationships()
    }

    override fun onSeatsDatasChanged() {
        refreshRelationships()
    }

    override fun onSeatsChanged() {
        super.onSeatsChanged()
        refreshRelationships()
    }

    // Each MicView seat gets 21.87% of the screen width; on a 1080 px screen, 1080 × 0.2187 =
    // 236.196, so the width is 236 px. Seats that are not a MicView keep their width.
    open fun adjustMicViewWidths() {
        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.2187).toInt()
        for (seat in getSeats()) {
            (seat as? MicView)?.layoutParams?.width = width
        }
    }

    open fun bindScoreboards() {
        // The thumbnail scoreboard is given the solo, team and channel scoreboards that it
        // manages.
        thumbnailScordboardView.setScoreboards(soloScordboardView, teamScordboardView, channelScordboardView)
    }

    override fun onPKStart(info: PkManager.PkGameInfo) {
        thumbnailScordboardView.showInitialScoreboard()
    }

    override fun onPKInfoChange() {
        thumbnailScordboardView.refresh()
    }

    override fun onPKStop(info: PkManager.PkGameInfo) {
        // The final game state is shown on the scoreboard before the result dialog opens.
        thumbnailScordboardView.showGame(info)
        showPkResultDialog(info)
    }

    override fun onClosePkView() {
        // The reference is cleared only when the dialog was showing; a dialog already closed stays
        // referenced until the next showPkResultDialog.
        pkResultDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
                pkResultDialog = null
            }
        }
        thumbnailScordboardView.hideAll()
    }

    fun showPkResultDialog(info: PkManager.PkGameInfo) {
        pkResultDialog?.let { dialog ->
            if (dialog.isShowing) dialog.dismiss()
        }
        // requireContext throws if the fragment is not attached.
        PkResultDialog(requireContext(), info).also { pkResultDialog = it }.show()
    }

    override fun onDestroyView() {
        // Resetting the views and clearing the tags before super means that callbacks of pending
        // loads no longer match any tag, and a recreated view starts empty.
        getBosomRelationshipViews().forEach { it?.reset() }
        viewTags.clear()
        super.onDestroyView()
    }
}
