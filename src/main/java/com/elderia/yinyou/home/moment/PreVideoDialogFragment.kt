/*
 * Shows one chosen video in a dialog and lets the user delete it from the selection held by the
 * parent fragment. The content fragment previews the video as a one-item list. Deleting removes it
 * from the view model shared with the parent, then closes the dialog.
 */
package com.elderia.yinyou.home.moment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.luck.picture.lib.entity.LocalMedia
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseDialogWrapper
import com.elderia.yinyou.home.moment.viewmodel.MediaSelectViewModel

class PreVideoDialogFragment(): BaseDialogWrapper() {
    // The video rides in the arguments, so the framework's no-argument recreation keeps it.
    constructor(video: LocalMedia) : this() { arguments = bundleOf("video" to video) }
    /**
     * Read from the arguments on each access, and throws if no video was stored there.
     */
    val video: LocalMedia get() = requireArguments().getParcelable("video")!!

    // Shared with the parent fragment
    private val viewModel: MediaSelectViewModel by viewModels({ requireParentFragment() })

    override fun createContentFragment(): Fragment {
        val f = VideoPreviewFragment()
        f.setMediaList(mutableListOf(video))
        return f
    }

    fun deleteVideo(){
        viewModel.removeMedia(video)
        AppLogger.infoTagged(myTag, "onDeleteClick $video")
        // Dismiss comes after the removal and the log, so both still read a live video.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
