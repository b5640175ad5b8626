/*
 * Function object that shows whatever text it is given as a common toast.
 */
package com.elderia.yinyou.room.entertainment

import app.ui4.showCommonToast

internal object CommonToastRef : Function1<String, Unit> {
    override fun invoke(p1: String) {
        showCommonToast(p1)
    }
}
