/*
 * Toasts the failure message on failure, or a fixed send-success text on success.
 */
package com.elderia.yinyou.room.privateChat

import app.ui4.showCommonToast

internal object ShowSendResultToast : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {
        if (!p1) {
            p2.showCommonToast()
        } else {
            "发送成功".showCommonToast()
        }
    }
}
