/*
 * Routes back-key presses on the recharge dialog to goBackOrDismiss. It acts on, and consumes,
 * only ACTION_DOWN; the key-up and all other keys return false.
 */
package com.elderia.yinyou.home.mine

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener(private val dialog: RechargeDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                dialog.goBackOrDismiss()
                return true
            }
        }
        return false
    }

}
