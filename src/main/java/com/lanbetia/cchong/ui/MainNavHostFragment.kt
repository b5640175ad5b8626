/*
 * Serves as the app's main navigation host: it logs destination changes, decides what the back
 * button does and reacts to events posted on the event bus. It registers with the event bus while
 * creating its view and unregisters in onDestroy. A logout event hides the float ball and restarts
 * the main graph from its start, and an event about joining another room on another device shows a
 * notice.
 */
package com.lanbetia.cchong.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.garlerix.model.AppLogger
import app.homework.recommend.InquiryDialog
import app.util2.InstanceHolder
import app.util2.LogoutEvent
import app.eventbus.EventBusHelper
import floatball.hideFloatBall
import org.greenrobot.eventbus.Subscribe

/**
 * @className: MainNavHostFragment
 */
class MainNavHostFragment : NavHostFragment() {
    private val tag = this.javaClass.simpleName
    val myTag: String
        get() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.infoTagged(tag, "onCreate ...")

        // 添加目的地变更监听器
        navController.addOnDestinationChangedListener { _, destination, _ ->
            AppLogger.infoTagged(tag, "destination $destination")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EventBusHelper.register(this)
        // The callback is bound to the view's lifecycle, so it stops with the view; on home,
        // launch, login and splash the task moves to the background instead of closing the
        // activity, and on any other screen back navigates up.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val destination = navController.currentDestination
                    Log.i(myTag, "destination  $destination")
                    when (destination?.id) {
                        R.id.homeFragment -> {
                            activity?.moveTaskToBack(true)
                        }

                        R.id.launchFragment -> {
                            activity?.moveTaskToBack(true)
                        }

                        R.id.loginFragment -> {
                            activity?.moveTaskToBack(true)
                        }

                        R.id.splashFragment -> {
                            activity?.moveTaskToBack(true)
                        }

                        else -> {
                            navController.navigateUp()
                        }
                    }
                }
            })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun onLogoutEvent(logoutEvent: LogoutEvent) {
        AppLogger.infoTagged(tag, "onLogoutEvent ${findNavController().currentDestination}")
        (activity as? MainActivity)?.let { hideFloatBall(it) }
        // Popping main_nav_graph inclusively and then navigating to it clears the back stack and
        // starts the graph again at its start destination.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.main_nav_graph, true)
            .build()
        findNavController().navigate(R.id.main_nav_graph, null, navOptions)
    }

    @Subscribe
    fun onOtherDeviceJoinOtherChannel(event: InstanceHolder) {
        // The message says the user entered another room on another device and so left this one;
        // the confirm button only acknowledges.
        InquiryDialog(requireActivity(), false, true).setMessageText("你在其他设备进入其他房间，已经退出当前房间")
            .setConfirmText("我知道了")
            .show()
    }

}
