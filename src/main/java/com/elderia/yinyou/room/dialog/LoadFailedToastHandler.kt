/*
 * Ignores the passed message, shows a fixed failure toast, then signals the music view model's
 * hot-list event with true.
 */
package com.elderia.yinyou.room.dialog

import ui.popup.MusicViewModelHolder
import app.ui4.showCommonToast

object LoadFailedToastHandler : (String) -> Unit {
    override fun invoke(msg: String) {
        showCommonToast("获取热门音乐列表失败")
        MusicViewModelHolder.getMusicViewModel().notifyListChanged(MusicViewModel.hotListEvent, true)
    }
}
