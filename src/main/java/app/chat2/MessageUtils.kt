/*
 * Shared sizing and status helpers for chat message rows. Image bubbles are sized from the
 * picture's own dimensions through computeImageSize before the image loads. Voice bubbles grow
 * with the duration rounded to seconds. Message states map to a status label, an icon resource, or
 * an icon's visibility. Sizes are pixels after dp conversion, and in-room layouts use smaller
 * bubbles.
 */
package app.chat2

import android.util.Pair
import android.view.View
import android.widget.ImageView
import com.lanbetia.cchong.R
import com.elderia.yinyou.common.RoundImageView
import app.imageloader.loadImageFromView
import app.proto2.ChannelProto3
import app.proto2.Messages
import app.gift.dp

val maxImageWidth = 164.dp
val maxImageHeight = 164.dp
val minImageWidth = 128.dp
val minImageHeight = 100.dp

fun bindImage(data: Messages.ChatMessage3, msgImageIv: RoundImageView, isInRoom: Boolean) {
    val imageInfo = data.chat.image
    val (width, height) = imageInfo.width to imageInfo.height
    val imageSize = computeImageSize(width, height, isInRoom)
    val targetWidth = imageSize.first
    val targetHeight = imageSize.second
    // Reassigning the layout params makes the view lay out at the computed size, which is also the
    // size requested from the loader.
    val callback = msgImageIv.layoutParams
    callback.width = targetWidth
    callback.height = targetHeight
    msgImageIv.layoutParams = callback
    // Uses the thumbnail when present and falls back to the full URL when the thumbnail is null or
    // empty.
    val imgUrl = if (imageInfo.thumbUrl.isNullOrEmpty()) imageInfo.url else imageInfo.thumbUrl
    msgImageIv.loadImageFromView(
        imgUrl,
        R.drawable.chat_image_holder,
        targetWidth,
        targetHeight
    )
}

fun voiceBubbleWidth(voiceLength: Int, isInRoom: Boolean): Int {
    // Rounds milliseconds to the nearest second: 2499 ms gives 2 and 2500 ms gives 3.
    val showSecond = (voiceLength / 1000.0f + 0.5f).toInt()
    // Up to 2 seconds adds nothing. From 3 to 10 seconds each second adds 3dp, so 8s adds 18.
    // Beyond that the width is 24 plus 0.4 per second, so 20s adds 32.
    val baseWidth: Int = if (showSecond <= 2) {
        0
    } else if (showSecond in 3..10) {
        (showSecond - 2) * 3
    } else {
        (24 + showSecond * 4 / 10.0f).toInt()
    }
    return if (isInRoom) {
        (70 + baseWidth).dp
    } else {
        (100 + baseWidth).dp
    }
}

fun computeImageSize(width: Int, height: Int, isInRoom: Boolean): Pair<Int, Int> {
    // A zero height gives Infinity or NaN here; both end at a minimum bound, since the scaled side
    // truncates to 0 and is raised.
    val k = width * 1.0f / height
    val maxWidth: Int
    val maxHeight: Int
    // Wide or square images fill the 164dp width, and the height follows the ratio but is at least
    // 100dp. At density 1, 400x200 gives k=2 and 164x82, raised to 164x100.
    if (k >= 1f) {
        maxWidth = maxImageWidth
        maxHeight = (maxWidth / k).toInt().coerceAtLeast(minImageHeight)
    } else {
        // Tall images fill the 164dp height with a width of at least 128dp. For example, 100x400
        // gives k=0.25 and a width of 41, raised to 128.
        maxHeight = maxImageHeight
        maxWidth = (maxHeight * k).toInt().coerceAtLeast(minImageWidth)
    }

    val finalWidth: Int
    val finalHeight: Int
    if (isInRoom) {
        // In-room bubbles shrink to 80% with truncation, so 164x100 becomes 131x80.
        finalWidth = (maxWidth * 0.8).toInt()
        finalHeight = (maxHeight * 0.8).toInt()
    } else {
        finalWidth = maxWidth
        finalHeight = maxHeight
    }
    return Pair(finalWidth, finalHeight)
}

fun messageDuration(message: Messages.ChatMessage3): Int {
    val chat = message.chat
    var rawDuration: Int = when (chat.contentCase) {
        Messages.ChatMessage2.ContentCase.VOICE -> chat.voice.duration
        // Audio durations of 1000 or less pass through unchanged; 2600 becomes (2600+500)/1000 =
        // 3.
        Messages.ChatMessage2.ContentCase.AUDIO -> {
            var duration = chat.audio.duration
            // Values above 1000 are rounded to whole seconds, at least 1
            if (duration > 1000) {
                duration += 500
                duration = (duration / 1000).coerceAtLeast(1)
            }
            duration
        }

        else -> 0
    }
    // Negative durations are clamped to 0, and content that is neither voice nor audio also yields
    // 0.
    return rawDuration.coerceAtLeast(0)
}

fun statusText(state: ChannelProto3.MessageState): String {
    return when (state) {
        ChannelProto3.MessageState.Received -> "送达"
        ChannelProto3.MessageState.Read -> "已读"
        else -> ""
    }
}

/**
 * Returns 0 (no icon) for the unset, sending, sent, received and read states, and the failure
 * drawable for every other state, including Retract and Error.
 */
fun statusIconRes(state: ChannelProto3.MessageState): Int {
    return when (state) {
        ChannelProto3.MessageState.MessageState_NOTSET,
        ChannelProto3.MessageState.Sending,
        ChannelProto3.MessageState.Sent,
        ChannelProto3.MessageState.Received,
        ChannelProto3.MessageState.Read -> 0

        else -> R.drawable.ic_msg_fail
    }
}

/**
 * Unlike statusIconRes, only Error shows the failure icon here; every other state hides the view.
 */
fun ImageView.bindStatusIcon(state: ChannelProto3.MessageState) {
    val iconRes = when (state) {
        ChannelProto3.MessageState.Error -> R.drawable.ic_msg_fail
        else -> 0
    }
    if (iconRes > 0) {
        setImageResource(iconRes)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}
