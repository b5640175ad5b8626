/*
 * Room message dialog built on the base navigation dialog: it supplies its own layout and dialog
 * theme, and its close button calls the base class's navigateUpOrDismiss.
 */
package com.lanbetia.cchong.ui.room.chat

import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.user.RoomNavigationDialogFragment
import com.elderia.yinyou.util.extension.onSingleClick
import kotlinx.android.synthetic.main.dialog_navigation_room_message.*

class RoomMessageNavigationDialog : RoomNavigationDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_navigation_room_message

    override fun getDialogTheme(): Int = R.style.webDialogFragment

    override fun setupNavGraph() {
    }

    override fun postAddFloatBall() {
    }

    override fun initListener() {
        dialog_dismiss.onSingleClick {
            navigateUpOrDismiss()
        }
    }
}
