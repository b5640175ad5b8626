/*
 * Hosts a navigation graph inside a full-width dialog whose layout holds a NavHostFragment child.
 * After the view is created, the dialog installs a key listener and inflates the graph, starting
 * at startDestination or the user detail page. Back presses go through the nav controller. A
 * WebViewFragment in the nav host gets the press first; otherwise one destination is popped. With
 * nothing left to pop, the key falls through to the dialog's default handling. navigateUpOrDismiss
 * does the same for callers but dismisses explicitly.
 */
package com.lanbetia.cchong.ui.user

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.web.WebViewFragment
import app.ui4.intKey

open class RoomNavigationDialogFragment : BaseDialogFragment() {

    /**
     * Null means setupNavGraph falls back to R.id.userDetailFragment.
     */
    var startDestination: Int? by intKey

    /**
     * elapsedRealtime of the last back press that was acted on; swallowed presses do not update
     * it.
     */
    private var lastBackPressTime = 0L

    /**
     * The empty body means the base class's float-ball step does not run for this dialog, though
     * onDestroyView still calls removeFloatBall.
     */
    override fun postAddFloatBall() {
        //do nothing
    }

    // The pages it shows (a user's page with its tab pager) span the screen's width.
    override fun isFullWidth() = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_detail_container_view
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // Bundle.getInt yields 0 when the key is absent, so an absent key is kept as null.
        startDestination = if (arguments.containsKey("start_destination")) arguments.getInt("start_destination") else null
    }

    /**
     * Returns without doing anything if no NavHostFragment child exists yet.
     */
    fun navigateUpOrDismiss(){
        val navHostFragment = childFragmentManager.fragments
            .firstOrNull { it is NavHostFragment } ?: return
        val navController = navHostFragment.findNavController()
        if (navController.previousBackStackEntry != null) {
            navController.navigateUp()
            AppLogger.infoTagged(myTag, "navigationUp")
        }else{
            AppLogger.infoTagged(myTag, "navigationUp dismiss")
            dismiss()
        }
    }

    open fun setupNavGraph() {
        val navHostFragment = childFragmentManager.fragments
            .firstOrNull { it is NavHostFragment }

        if (navHostFragment != null) {
            val navController = navHostFragment.findNavController()
            // The dialog's own arguments become the start destination's arguments; nothing happens
            // when no NavHostFragment is found.
            navController.setGraph(
                navController.navInflater
                    .inflate(R.navigation.room_dialog_nav_graph)
                    .apply {
                        setStartDestination(
                            this@RoomNavigationDialogFragment.startDestination ?: R.id.userDetailFragment
                        )
                    },
                arguments
            )
        }
    }

    private fun onKeyBack(
        dialog: DialogInterface,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // The dialog calls this for both the down and the up event of one press, so the second
        // call usually falls inside the 500 ms window below and is swallowed.
        return keyCode == KeyEvent.KEYCODE_BACK && handleBackPressed()
    }

    /**
     * Returning true consumes the key. For example, presses at 1000 ms and 1300 ms give 300 < 500,
     * so the second returns true without navigating; a press at 1600 ms is handled again.
     */
    private fun handleBackPressed(): Boolean {
        val navHostFragment = childFragmentManager.fragments
            .firstOrNull { it is NavHostFragment } ?: return false

        val navController = navHostFragment.findNavController()

        val hasBackStack = navController.previousBackStackEntry != null
        if (hasBackStack) {
            val now = SystemClock.elapsedRealtime()
            // Swallow repeated back presses within 500 ms
            if (now - lastBackPressTime < 500L) {
                AppLogger.infoTagged(myTag, "handleBackPressed miss ")
                return true
            }
            lastBackPressTime  = now
            AppLogger.infoTagged(myTag, "handleBackPressed")
            // A WebViewFragment shown in the nav host takes the press itself and the nav stack is
            // not popped.
            val webViewFragment = navHostFragment.childFragmentManager.fragments
                .firstOrNull {
                    it is WebViewFragment
                } as? WebViewFragment
            webViewFragment?.let {
                it.handleBackPress()
                return hasBackStack
            }
            navController.navigateUp()
        }

        // False only when there is no previous entry, leaving the key to the dialog.
        return hasBackStack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the window resize for the soft keyboard instead of being covered by it.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeFloatBall()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupNavGraph runs after super.onViewCreated, so the inflated layout and its
        // NavHostFragment are in place.
        dialog?.setOnKeyListener(::onKeyBack)
        setupNavGraph()
    }
}
