/*
 * Shows a timed popup inside a given view. It fills the marquee text, avatars and nicknames from a
 * PopupInfo, then, in the lifecycle scope, picks a player by URL suffix: MP4, SVGA or a static
 * image. The view becomes visible only once media starts or the image loads, and a five-step
 * countdown then closes it. Every close path goes through one hideAll closure, which clears
 * animation views, hides the view and calls dismiss at most once per show call.
 */
package app.room.action

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import app.imageloader.loadImageFromView
import app.imageloader.playAnimFromUrl
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.garlerix.model.AppLogger
import com.garlerix.model.PopupInfo
import com.elderia.yinyou.util.extension.loadDrawable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object EmperorOverlay {

   /**
    * Stops AnimView playback and resets AnimationView players before removing them; hideAll calls
    * this when the overlay closes.
    */
   fun clearAnimations(layout: FrameLayout) {
      if (layout.childCount <= 0) return

      for (i in 0 until layout.childCount) {
         val child = layout.getChildAt(i)

         when (child) {
            is AnimView   -> child.stopPlay()
            is AnimationView -> child.reset()
         }

         layout.removeView(child)
      }
   }

   fun show(
      lifecycleScope: LifecycleCoroutineScope,
      view: View?,
      emperor: PopupInfo,
      dismiss: () -> Unit
   ) {
      // With no view nothing can be shown, so dismiss is called at once.
      if (view == null) { dismiss(); return }

      val realView = view

      val imageLayout = realView.findViewById<FrameLayout>(R.id.image_view_layout)

      // Guards hideAll so cleanup and dismiss run once, even when several paths end the overlay,
      // such as an SVGA finishing and then the countdown ending.
      var hidden = false
      val hideAll: () -> Unit = hide@{
         if (hidden) return@hide
         hidden = true
         clearAnimations(imageLayout)
         realView.visibility = View.GONE
         dismiss()
      }

      // Drops media views left from an earlier popup before a new one is added.
      imageLayout.removeAllViews()

      val text = emperor.text.replace("@target", emperor.targetName)

      realView.findViewById<TextView>(R.id.content_tv).apply {
         // Text is parsed as HTML and shown twice with spaces between, so the scrolling marquee
         // reads as a continuous loop.
         this.text = Html.fromHtml("$text     $text")
         isFocusable = true
         isFocusableInTouchMode = true
         // A TextView marquee runs only while the view is selected; a repeat limit of -1 keeps it
         // scrolling without end.
         isSelected = true
         ellipsize = TextUtils.TruncateAt.MARQUEE
         marqueeRepeatLimit = -1
      }

      realView.findViewById<ImageView>(R.id.sender_avatar_iv).apply {
         loadImageFromView(emperor.senderId)
         visibility = if (emperor.senderId != null) View.VISIBLE else View.GONE
      }

      realView.findViewById<ImageView>(R.id.target_avatar_iv).apply {
         loadImageFromView(emperor.targetId)
         visibility = if (emperor.targetId != null) View.VISIBLE else View.GONE
      }

      // With showState false both nicknames are blank, while the avatars still depend only on
      // whether their ids are null.
      realView.findViewById<TextView>(R.id.sender_nickname_tv).text =
         if (emperor.showState) emperor.senderName else ""

      realView.findViewById<TextView>(R.id.target_nickname_tv).text =
         if (emperor.showState) emperor.targetName else ""

      val timeCountDown = realView.findViewById<TextView>(R.id.time_count_down_tv)

      val params = FrameLayout.LayoutParams(
         FrameLayout.LayoutParams.MATCH_PARENT,
         FrameLayout.LayoutParams.MATCH_PARENT
      )

      lifecycleScope.launch {
         // A null url becomes empty, which matches neither suffix and falls to the static image
         // branch.
         val imageUrl = emperor.url.orEmpty()
         AppLogger.infoTagged("@zzz", "imageUrl $imageUrl")

         when {
            imageUrl.endsWith(".mp4") -> {
               val animView = AnimView(realView.context).apply {
                  setScaleType(ScaleType.CENTER_CROP)
                  // Loops as often as Int allows, so the countdown decides when an MP4 overlay
                  // closes.
                  setLoop(Int.MAX_VALUE)
               }
               imageLayout.addView(animView, params)

               // The overlay stays hidden until playback succeeds; a failure closes it through
               // hideAll.
               animView.playAnimFromUrl(
                  imageUrl,
                  onSuccess = { realView.visibility = View.VISIBLE },
                  onFailure = { hideAll() }
               )
            }

            imageUrl.endsWith("svga") -> {
               val animView = AnimationView(realView.context).apply {
                  this.scaleType = ImageView.ScaleType.CENTER_CROP
               }
               imageLayout.addView(animView, params)

               // When the SVGA reports it has finished, hideAll closes the overlay even if the
               // countdown is still running.
               animView.loadAnimation(
                  url = imageUrl,
                  finishHandler = { hideAll() },
                  startHandler = { realView.visibility = View.VISIBLE }
               )
            }

            else -> {
               val imageView = ImageView(realView.context).apply {
                  this.scaleType = ImageView.ScaleType.CENTER_CROP
               }
               val drawable = loadDrawable(realView.context, imageUrl)
               // An image that cannot be loaded closes the overlay and returns before the
               // countdown starts.
               if (drawable == null) { hideAll(); return@launch }

               realView.visibility = View.VISIBLE
               imageView.setImageDrawable(drawable)
               imageLayout.addView(imageView, params)
            }
         }

         // Count down from 5 seconds, then close the overlay
         timeCountDown.text = "5"
         // The display lasts about 5.2 s after media setup: 200 ms, then five 1 s steps showing 5,
         // 4, 3, 2, 1.
         delay(200L)
         for (i in 5 downTo 1) {
            timeCountDown.text = "$i"
            delay(1000L)
         }

         hideAll()
      }
   }
}
