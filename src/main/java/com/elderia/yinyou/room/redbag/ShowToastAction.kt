/*
 * Shows any error message it receives as a common toast.
 */
package com.elderia.yinyou.room.redbag

import app.ui4.showCommonToast

object ShowToastAction : (String) -> Unit {
    override fun invoke(message: String) {
        message.showCommonToast()
    }
}
