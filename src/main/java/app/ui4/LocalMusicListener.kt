/*
 * Callback interface for picking local music, reporting a selected song, a cancel, or a refresh
 * request.
 */
package app.ui4

import com.elderia.yinyou.room.dialog.MusicViewModel

interface LocalMusicListener {
        fun onMusicSelected(song: MusicViewModel.LocalMusicInfoBean)
        fun onCancel()
        fun onRefresh()
    }
