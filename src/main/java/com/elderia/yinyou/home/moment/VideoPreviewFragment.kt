/*
 * Builds its view in code as a VideoView that loops the first picked media file under a media
 * controller, pausing it when the fragment pauses and stopping it when the view is destroyed.
 */
package com.elderia.yinyou.home.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia

/** Plays the picked video before publishing; PreVideoDialogFragment hosts it. */
class VideoPreviewFragment : Fragment() {
    private var mediaList: List<LocalMedia> = emptyList()

    /**
     * Must be called before onCreateView, which reads only the first entry; an empty list leaves
     * the video without a path.
     */
    fun setMediaList(list: MutableList<LocalMedia>) {
        mediaList = list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        VideoView(inflater.context).apply {
            setMediaController(MediaController(inflater.context).also { it.setAnchorView(this) })
            mediaList.firstOrNull()?.availablePath?.let { setVideoPath(it) }
            setOnPreparedListener { it.isLooping = true; start() }
        }

    override fun onPause() {
        super.onPause()
        (view as? VideoView)?.pause()
    }

    override fun onDestroyView() {
        (view as? VideoView)?.stopPlayback()
        super.onDestroyView()
    }
}
