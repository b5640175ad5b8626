package ui.popup

import com.elderia.yinyou.room.dialog.MusicViewModel

/**
 * 进程内共享的 [MusicViewModel] 实例，首次访问时创建。
 */
val musicViewModel: MusicViewModel by lazy { MusicViewModel() }
