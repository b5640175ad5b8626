/*
 * Failure-only result callback: a false flag toasts the message, a true flag is ignored.
 */
package com.elderia.yinyou.room.privateChat

import app.ui4.showCommonToast

internal object ShowFailureToast : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {
        if (!p1) {
            p2.showCommonToast()
        }
    }
}
