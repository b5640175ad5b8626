/*
 * Downloads a preview animation file through Glide and plays it on loop in an AnimView added to
 * the caller's container, one preview at a time. show cancels the previous request through reset
 * and keeps the new one as currentPreview. When the download is ready, show stores the file on
 * that request and calls playCurrentPreview. Only one AnimView exists at a time, so a ready file
 * waits until the player's destroy or complete callback, posted to the main thread, runs
 * removePlayer, which then starts whatever request is current. destroy sets waitingForStop, after
 * which show and the posted callbacks return early.
 */
package app.preview

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.RequestManager
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PreviewPlayer(private val requestManager: RequestManager) {

    /**
     * Holds one show call's parameters; file keeps the downloaded file until playCurrentPreview
     * takes it and sets it back to null.
     */
    class PreviewRequest(val container: FrameLayout, val dressId: Int, val url: String, val scaleType: ScaleType?, var file: File? = null)

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only by destroy and never cleared, so after destroy new shows and late callbacks are
     * ignored.
     */
    private var waitingForStop = false
    private var pendingTarget: CustomTarget<File>? = null
    private var currentPreview: PreviewRequest? = null
    private var animView: AnimView? = null

    fun show(container: FrameLayout, dressId: Int, url: String, scaleType: ScaleType? = null) {
        if (waitingForStop) {
            return
        }
        reset()
        val preview = PreviewRequest(container, dressId, url, scaleType)
        currentPreview = preview
        val target = object : CustomTarget<File>() {
            // Download failed
            override fun onLoadFailed(errorDrawable: Drawable?) {
                // The identity check drops results of a request that a later show or reset has
                // replaced.
                if (!waitingForStop && currentPreview === preview) {
                    Log.e(TAG, "download failed id=$dressId, url=$url")
                }
            }

            // Downloaded file is ready
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                if (!waitingForStop && currentPreview === preview) {
                    Log.d(TAG, "download ready id=$dressId, waitingForStop=${animView != null}")
                    // If an older AnimView still occupies the slot, playCurrentPreview returns and
                    // the file waits here until removePlayer calls it again.
                    preview.file = resource
                    playCurrentPreview()
                }
            }

            // Target cleared
            override fun onLoadCleared(placeholder: Drawable?) {
                preview.file = null
            }
        }
        pendingTarget = target
        // DATA caching keeps the original downloaded file on disk, so showing the same url again
        // can be served from disk.
        requestManager
            .downloadOnly()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(url)
            .into(target)
    }

    /**
     * Drops the current request and cancels its download, but only stops the running AnimView;
     * removing it is left to removePlayer, reached from the player's destroy or complete
     * callbacks.
     */
    fun reset() {
        currentPreview = null
        val target = pendingTarget
        pendingTarget = null
        if (target != null) {
            requestManager.clear(target)
        }
        animView?.stopPlay()
    }

    private fun removePlayer(view: AnimView, preview: PreviewRequest) {
        // Ignores stale posts, either after destroy or when this view is no longer the active one.
        if (waitingForStop || animView !== view) {
            return
        }
        view.setAnimListener(null)
        preview.container.removeView(view)
        animView = null
        // Frees the single player slot, then starts the current request if its file is already
        // downloaded.
        playCurrentPreview()
    }

    private fun playCurrentPreview() {
        // Only one AnimView at a time; a ready file waits until removePlayer clears animView.
        if (waitingForStop || animView != null) {
            return
        }

        val preview = currentPreview ?: return
        val file = preview.file ?: return
        // Clearing the file means each download plays once; a repeated call finds no file and
        // returns.
        preview.file = null

        val view = AnimView(preview.container.context)
        animView = view
        if (preview.scaleType != null) {
            view.setScaleType(preview.scaleType)
        }
        // A loop count of Int.MAX_VALUE keeps the preview repeating until it is stopped.
        view.setLoop(Int.MAX_VALUE)
        view.setAnimListener(object : IAnimListener {
            override fun onVideoDestroy() {
                // Posting to the main looper makes removePlayer and its view removal run on the
                // main thread.
                handler.post {
                    removePlayer(view, preview)
                }
            }

            override fun onVideoComplete() {
                handler.post {
                    removePlayer(view, preview)
                }
            }

            override fun onVideoStart() {
                handler.post {
                    if (!waitingForStop && animView === view) {
                        // A show or reset happened before playback began, so the stale video is
                        // stopped instead of left playing.
                        if (currentPreview !== preview) {
                            view.stopPlay()
                        } else {
                            Log.d(TAG, "video started id=${preview.dressId}")
                        }
                    }
                }
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                Log.e(TAG, "play failed id=${preview.dressId}, code=$errorType, message=$errorMsg, url=${preview.url}")
            }

        })
        preview.container.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        view.startPlay(file)
    }

    /**
     * Setting waitingForStop first turns the checks in reset's follow-up callbacks into early
     * returns, so the view is removed directly here. Clearing the handler drops posts that are
     * already queued.
     */
    fun destroy() {
        waitingForStop = true
        reset()
        animView?.also {
            it.setAnimListener(null)
            // Detaches the view from its parent if that parent is a FrameLayout.
            val parent = it.getParent()
            (parent as? FrameLayout)?.removeView(it)
        }
        animView = null
        handler.removeCallbacksAndMessages(null)
    }

    companion object {

        private const val TAG = "syviNexMall-mp4"
    }
}
