package ui.popup

import com.elderia.yinyou.room.dialog.MusicViewModel

/**
 * 进程内共享的 [MusicViewModel] 实例，首次访问时创建。
 */
val musicViewModel: MusicViewModel by lazy { MusicViewModel() }

/** The same shared instance, for callers that reach it through the holder's name. */
object MusicViewModelHolder {
    @get:JvmName("musicViewModel")
    val musicViewModel: MusicViewModel get() = ui.popup.musicViewModel

    fun getMusicViewModel(): MusicViewModel = ui.popup.musicViewModel
}
