/*
 * Shows a fixed confirmation toast when clearing succeeds, otherwise shows the returned message.
 */
package com.elderia.yinyou.room.user_card

import androidx.lifecycle.LifecycleOwner
import app.ui4.showCommonToast

internal val heartClearedToastCallback: LifecycleOwner.(Boolean, String) -> Unit = { cleared, msg ->
    if (cleared) showCommonToast("TA的心动值已清空")
    else showCommonToast(msg)
}
