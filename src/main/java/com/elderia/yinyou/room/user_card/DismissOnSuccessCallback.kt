package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast

// Dismisses the dialog on success, otherwise shows the returned message.
internal val dismissOnSuccessCallback: UserCardDialogNew.(Boolean, String) -> Unit = { success, message ->
    if (!success) {
        showCommonToast(message)
    } else {
        dismiss()
    }
}
