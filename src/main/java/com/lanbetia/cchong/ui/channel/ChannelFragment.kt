/*
 * A channel room screen that closes itself when no channel is active, and otherwise registers as a
 * room event listener and hides the floating ball. A join method is read once from its arguments
 * and passed to the view model. Quitting the channel navigates up. Destroying the view unregisters
 * the listener and brings back the ball and pet if the activity is still alive.
 */
package com.lanbetia.cchong.ui.channel

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.bootstrap.ReturnMode
import app.bootstrap.RoomEventHandler
import app.ui4.showCommonToast

import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.user.RoomNavigationDialogFragment
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.app.BaseActivity
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.misc.lifecycle.safeDelay
import com.elderia.yinyou.misc.lifecycle.safePost
import com.elderia.yinyou.room.entertainment.JoinChannelViewModel

import pelvabex.PetViewManager

import floatball.hideFloatBall
import floatball.showFloatBallIfNeeded

class ChannelFragment : BaseFragment(), RoomEventListener {

    val joinViewModel by viewModels<JoinChannelViewModel>()

    /** 查找当前房间内的导航弹窗（如果已打开） */
    fun findRoomNavigationDialog(): RoomNavigationDialogFragment? {
        // Looks two levels down, first for the nav host child of this fragment and then among that
        // host's own children; returns null if either is absent.
        return childFragmentManager.fragments
            .find { it is ChannelNavHostFragment }
            ?.childFragmentManager?.fragments
            ?.find { it is RoomNavigationDialogFragment } as? RoomNavigationDialogFragment
    }

    /**
     * False when arguments are null or the key is missing.
     */
    val isFromSearch: Boolean
        get() = arguments?.getBoolean("fromSearch") == true


    override fun getLayoutId(): Int = R.layout.fragment_channel

    fun handleJoinMethod() {
        AppLogger.infoTagged(myTag, "handleJoinMethod $arguments")
        arguments?.let { args ->
            val joinMethod = when (args.getString("joinMethod")) {
                ReturnMode.Create.name -> ReturnMode.Create
                ReturnMode.Normal.name -> ReturnMode.Normal
                ReturnMode.Return.name -> ReturnMode.Return
                ReturnMode.ReturnRemote.name -> ReturnMode.ReturnRemote
                else -> null
            }
            AppLogger.infoTagged(
                myTag,
                "handleData $joinViewModel  ${
                    args.keySet().joinToString { it }
                }"
            )
            joinViewModel.handleJoinMethod(joinMethod)
            // Removing the key makes a later call pass null instead of replaying the same join
            // method.
            args.remove("joinMethod")
        }
    }

    override fun initView() {
        // There is no return after navigating up, so the listener below is registered even on this
        // path.
        if (AppContainer.instance.channel2 == null) {
            showCommonToast("已经退出房间")
            findNavController().navigateUp()
        }
        RoomEventHandler.instance.listeners.add(this)
        safePost(this) {
            removeFloatBall()
        }
    }


    override fun onDestroyView() {
        RoomEventHandler.instance.listeners.remove(this)
        super.onDestroyView()
        (activity as? BaseActivity)?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            it.showFloatBallIfNeeded()
            PetViewManager.showPet(it)
        }
    }


    override fun onResume() {
        super.onResume()
        safeDelay(this, 1) {
            (activity as? BaseActivity)?.hideFloatBall()
        }
    }

    /**
     * Reached through the listener added in initView.
     */
    override fun onQuitChannel() {
        AppLogger.infoTagged(myTag, "onQuitChannel")
        findNavController().navigateUp()
    }

}
