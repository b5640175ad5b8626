/*
 * Extension functions fill a MomentItemHolder from a MomentItem in separate passes: header, text,
 * topic, location and comment count; the picture grid; the video player and its constraints; the
 * follow button; and the like row. bind shows or hides pictureGrid based only on whether
 * pictureUrls is empty, while bindImages decides it by moment.type, so whichever call runs last
 * wins. The model also keeps values taken from the view: the collapse callback writes isCollapsed
 * back, and the single-image listener stores the decoded size in singleImageW/H.
 */
package app.moment2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.image.loadUrlWithTransform
import app.imageloader.requestManagerForContext
import app.login3.ScreenUtils
import app.ui4.formatTimeAgoWithTime
import app.ui4.formatWkCount
import app.video.VideoPlayerController
import com.bumptech.glide.load.engine.GlideException
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.home.moment.item.MomentItemHolder
import com.elderia.yinyou.util.extension.dpToPx
import moment2.MomentItem
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource

@SuppressLint("CheckResult")
fun MomentItemHolder.bind(moment: MomentItem, isCurrentUserPage: Boolean) {
    momentId = moment.momentId
    // Any nonzero topType shows the icon. Only 1 selects icon_moment_set_top; every other value
    // selects icon_offical_set_top.
    setTopIcon.visibility = if (moment.topType != 0) {
        View.VISIBLE
    } else {
        View.GONE
    }
    setTopIcon.setImageResource(
        if (moment.topType == 1) {
            R.drawable.icon_moment_set_top
        } else {
            R.drawable.icon_offical_set_top
        }
    )

    followLayout.visibility =
        if (AppContainer.getInstance().selfProfile?.userIdString != moment.sender.userIdText && !isCurrentUserPage) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val user = moment.sender
    // A missing avatar is passed to the loader as an empty string.
    userIconView.loadUrlWithTransform(user.avatarUrlOrNull ?: "")

    nickNameView.text = user.nickNameText
    contentView.visibility = if (moment.thought.isEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
    contentView.text = moment.thought
    // The expand button is restored from the stored isCollapsed flag. The callback then keeps that
    // flag in step with the text view, so a recycled row reopens in the same state.
    expandMore.visibility = if (moment.isCollapsed) View.VISIBLE else View.GONE
    contentView.collapseCallback = {
        expandMore.visibility = if (it) View.VISIBLE else View.GONE
        moment.isCollapsed = it
    }
    publishTime.text = formatTimeAgoWithTime(moment.publishTime)
    expandMore.setOnClickListener {
        // The button label is whatever toggleExpanded returns.
        expandMore.text = contentView.toggleExpanded()
    }
    // Only the first topic is shown, even when the moment has several.
    topicText.text = moment.topics.firstOrNull()?.titleText
    topicText.visibility = if (moment.topics.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }

    localPositionText.text = moment.location
    localPositionText.setVisibility(
        if (moment.location?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    )

    commentCount.text =
        if (moment.commentCount <= 0) "评论" else formatWkCount(moment.commentCount)
    // This sets visibility only; the images themselves are added by bindImages.
    pictureGrid.visibility = if (moment.pictureUrls.isEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}


/**
 * Each branch sets the icon, text, text colour and background, so a recycled holder never keeps
 * part of the other state. The mutual case shows 已关注 and the other case shows 关注.
 */
fun MomentItemHolder.setFollowState(isBothMutualFollow: Boolean) {
    if (isBothMutualFollow) {
        followIcon.visibility = View.GONE
        followText.text = "已关注"
        followText.setTextColor(
            ContextCompat.getColor(
                followLayout.context,
                R.color.text_mine_shaft
            )
        )
        followLayout.setBackgroundResource(R.drawable.shape_eaecf1_radius_4dp)
    } else {
        followIcon.visibility = View.VISIBLE
        followText.text = "关注"
        followText.setTextColor(
            ContextCompat.getColor(
                followLayout.context,
                R.color.login_protocol
            )
        )
        followLayout.setBackgroundResource(R.drawable.shape_border_1_5fd57e_radius4)
    }
}

fun MomentItemHolder.bindImages(moment: MomentItem) {
    val context = pictureGrid.context
    // Only type 0 shows pictures. Type 0 with no URLs passes an empty list to setAllView.
    if (moment.type != 0) {
        pictureGrid.visibility = View.GONE
        return
    }
    pictureGrid.visibility = View.VISIBLE

    // The request manager is nullable. When it is null, the image views are still added to the
    // grid but nothing is loaded into them.
    val glide = context.requestManagerForContext()
    val radius = ScreenUtils.dpToPx(context, 8f)
    val pictureUrls = moment.pictureUrls
    val count = pictureUrls.size
    // A single picture is decoded as a bitmap so that its real size can set the grid's aspect
    // ratio.
    if (count == 1) {
        val url = moment.pictureUrls.first()
        val imageView = RoundImageView(context)
        imageView.roundRadius = radius
        pictureGrid.setAllView(listOf(imageView))

        glide?.asBitmap()
            ?.dontAnimate()
            ?.listener(object : RequestListener<Bitmap?> {
                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // For example, a 1200×800 bitmap stores W=1200 and H=800 and sets the ratio to
                    // 1.5. A height of 0 skips the ratio, which would otherwise be infinite or
                    // NaN.
                    resource?.run {
                        moment.singleImageW = width
                        moment.singleImageH = height
                        if (height > 0) {
                            val ratio = width * 1.0f / height
                            pictureGrid.mSingleItemAspectRatio = ratio
                        }
                    }
                    // Returning false lets Glide still put the bitmap into imageView; returning
                    // true would skip that.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide's normal path.
                    return false
                }
            })
            ?.load(url)?.into(imageView)
        return
    }
    // With exactly three pictures, the first is decoded at 416×280 and the other two at 300×300.
    // Every other count decodes all pictures at 300×300.
    val isTemplate3 = moment.pictureUrls.size == 3
    val imageViews = moment.pictureUrls.mapIndexed { index, url ->
        // 三张图时第一张尺寸不同
        val isFirstOfThree = isTemplate3 && index == 0
        val imageH = if (isFirstOfThree) {
            280
        } else {
            300
        }

        val imageW = if (isFirstOfThree) {
            416
        } else {
            300
        }

        val imageView = RoundImageView(context)
        imageView.roundRadius = radius
        val options = RequestOptions().dontAnimate()
            .also {
                // override limits the decoded size in pixels, and centerCrop then fills the
                // rounded view.
                it.override(imageW, imageH)
            }
        val bitmapRequestBuilder = glide?.load(url)
        bitmapRequestBuilder?.apply(options)
            ?.centerCrop()
            ?.into(imageView)
        imageView
    }

    pictureGrid.setAllView(imageViews)
}

/**
 * A count of zero or less shows the fixed label 点赞 instead of a number.
 */
fun MomentItemHolder.bindLikeCount(isMyLike: Boolean, likeCount: Int) {
    // 更新点赞数
    this.likeCount.text = if (likeCount <= 0) "点赞" else formatWkCount(likeCount)
    val icon = if (isMyLike) {
        R.drawable.icon_like
    } else {
        R.drawable.icon_like_normal
    }

    likeIcon.setImageResource(icon)
}

fun MomentItemHolder.bindVideo(moment: MomentItem, videoPlayerManager: VideoPlayerController?) {
    // Only type 1 shows the player; every other type hides it.
    if (moment.type == 1) {
        videoPlayer.visibility = View.VISIBLE
        videoPlayerManager?.let {
            videoPlayer.setVideoManager(it)
        }
        videoPlayer.setCover(moment.coverUrl)
        videoPlayer.setIsLoop(true)
        videoPlayer.setCacheWithPlay(true)
        videoPlayer.setVideoTag(moment.momentId)
        videoPlayer.setUrl(moment.resourceUrl)
        videoPlayer.setIsMute(true)
        videoPlayer.applyPlayerOptions()

        // A missing dimension defaults to 1, so a moment with neither size gets the ratio "1:1".
        val w = moment.width ?: 1
        val h = moment.height ?: 1
        val set = ConstraintSet()
        set.clone(contentLayout)
        // The ratio string is width:height; for example, 1080 and 1920 give "1080:1920".
        set.setDimensionRatio(
            videoPlayer.id,
            "${w}:${h}"
        )
        // The right margin is given in dp and converted to pixels. For example, 1080×1920 takes
        // the w < h branch and gets 87dp, a square gets 129dp, and a wider video gets 12dp.
        val createView = { margin: Int ->
            set.setMargin(videoPlayer.id, ConstraintSet.RIGHT, margin.toFloat().dpToPx().toInt())
        }
        when {
            w == h -> createView.invoke(129)
            w < h -> createView.invoke(87)
            else -> createView.invoke(12)
        }

        // clone copies the layout's current constraints, so applying the set changes only the
        // ratio and margin of videoPlayer.
        set.applyTo(contentLayout)

    } else {
        videoPlayer.visibility = View.GONE
    }
}
