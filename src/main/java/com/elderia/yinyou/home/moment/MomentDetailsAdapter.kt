/*
 * Binds a moment's detail screen into one RecyclerView list: row 0 shows the moment's sender,
 * text, pictures, topic, location and counts, and every later row is either one reply or a single
 * empty-state placeholder. The host pushes data in through setMoment, setReplys, removeReply,
 * updateCommentCount and the public likedState map, and each setter redraws the whole list. User
 * actions never change the adapter's data directly; they only call the constructor callbacks, so
 * the host must push new data back in for any change to appear. A reply's like icon and count are
 * worked out from likedState first and from the server's values second.
 */
package com.elderia.yinyou.home.moment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lanbetia.cchong.R
import com.garlerix.model.MomentRepository.Comment
import com.garlerix.model.MomentRepository.Moment
import com.garlerix.model.MomentRepository.Topic
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.common.MultimediaGridView
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.util.extension.dpToPxInt
import com.elderia.yinyou.util.extension.setOnDebouncedClick
import app.image.loadUrlWithTransform
import app.imageloader.requestManagerForContext
import app.span.SpanStringsUtils
import app.ui4.ClickableColorSpan
import app.ui4.formatTimeAgoWithTime
import app.ui4.formatWkCount

/**
 * Each constructor callback is how a row reports a click back to the host. The listeners below
 * never change moment, replys or likedState themselves.
 */
class MomentDetailsAdapter(
    var clickLikeOfSender: () -> Unit,
    var clickLikeOfReply: (position: Int, commentId: String, senderId: String, liked: Boolean) -> Unit,
    var follow: () -> Unit,
    var clickReply: (reply: Comment?) -> Unit,
    var showSomePicture: (List<String>, Int) -> Unit,
    var showTopicFragment: (Topic) -> Unit,
    val longClickReply: (Comment) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The three view type values are 0 for the sender row, 1 for reply rows and 2 for the
     * placeholder. onCreateViewHolder compares against these same fields.
     */
    private var senderViewType = 0
    private var moment: Moment? = null
    private val replyViewType = 1
    private val noReplyViewType = 2

    /**
     * Reply rows read this list at index position - 1, because row 0 is always the sender.
     */
    private var replys = emptyList<Comment>()
    /**
     * This stays true until the first setReplys call. While it is true, every row after 0 is the
     * placeholder, whatever replys holds.
     */
    private var showEmptyHint: Boolean = true
    
    // 存储点赞状态的Map: key为评论ID, value为是否已点赞
    val likedState = mutableMapOf<String, Boolean>()

    /**
     * Clearing the hint is permanent. A later empty list gives only the sender row, with no
     * placeholder.
     */
    fun setReplys(replys: List<Comment>) {
        showEmptyHint = false
        this.replys = replys
        notifyDataSetChanged()
    }

    /**
     * A null moment leaves the sender row unbound, because onBindViewHolder returns early for it.
     */
    fun setMoment(moment: Moment?) {
        this.moment = moment
        notifyDataSetChanged()
    }


    /**
     * Example: before any setReplys the count is 2 (sender + placeholder); after
     * setReplys(emptyList()) it is 1; with 3 replies it is 4.
     */
    override fun getItemCount(): Int {
        return if (replys.isEmpty()) {
            if (showEmptyHint) 2 else 1
        } else {
            1 + replys.size
        }
    }

    /**
     * After setReplys, any row other than 0 is a reply, because the choice depends only on
     * showEmptyHint and not on the list's contents.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) senderViewType
        else {
            if (showEmptyHint) {
                noReplyViewType
            } else {
                replyViewType
            }
        }
    }

    /**
     * Adds a signed delta to the current count, so 10 with count = -1 gives 9. With no moment,
     * copy is skipped and setMoment(null) only redraws.
     */
    fun updateCommentCount(count: Int) {
        setMoment(moment?.copy(commentCount = moment?.commentCountValue?.plus(count) ?: 0))
    }

    /**
     * Removes every element equal to reply. The header's comment count comes from moment, so it
     * does not change here.
     */
    fun removeReply(reply: Comment) {
        replys = replys.filter { it != reply }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A local copy lets the null check below smart-cast, because the property is a mutable
        // var.
        val moment = moment
        when (holder) {
            is SenderHolder -> {
                // Returning here leaves a recycled sender row showing whatever it was last bound
                // to.
                if (moment == null) return
                // With replies, the row is transparent and shows the "全部评论" header with the count.
                // Without replies, it is white and the header is gone.
                holder.itemView.setBackgroundResource(if (replys.isNotEmpty()) R.color.transparent else R.color.color_white)
                holder.commentCount.visibility = if (replys.isNotEmpty()) View.VISIBLE else View.GONE
                holder.commentCount.text = "全部评论  ${moment.commentCountValue}"
                holder.icon.loadUrlWithTransform(moment.senderValue.avatarUrlOrNull)
                holder.icon.setOnDebouncedClick { view ->
                    if (view == null) return@setOnDebouncedClick
                    // This reads the adapter's moment at click time, not the local copy bound
                    // above.
                    view.navigateToUserDetail(this@MomentDetailsAdapter.moment!!.senderValue.userIdText)
                }
                holder.name.text = moment.senderValue.nickNameText

                // Each branch sets all four of icon visibility, text, colour and background, so a
                // recycled row never mixes the followed and unfollowed styles.
                if (moment.isFollowedValue) {
                    holder.followIcon.visibility = View.GONE
                    holder.followText.text = "已关注"
                    holder.followText.setTextColor(
                        ContextCompat.getColor(
                            holder.followLayout.context,
                            R.color.text_mine_shaft
                        )
                    )
                    holder.followLayout.setBackgroundResource(R.drawable.shape_eaecf1_radius_4dp)
                } else {
                    holder.followIcon.visibility = View.VISIBLE
                    holder.followText.text = "关注"
                    holder.followText.setTextColor(
                        ContextCompat.getColor(
                            holder.followLayout.context,
                            R.color.login_protocol
                        )
                    )
                    holder.followLayout.setBackgroundResource(R.drawable.shape_border_1_5fd57e_radius4)
                }

                holder.sendTime.text = formatTimeAgoWithTime(moment.publishTimeValue)

                // Empty or null text hides the content view entirely rather than leaving a blank
                // line.
                if (TextUtils.isEmpty(moment.thoughtValue)) {
                    holder.content.visibility = View.GONE
                } else {
                    holder.content.visibility = View.VISIBLE
                    holder.content.text = moment.thoughtValue
                }

                bindPictures(holder.contentImages, moment.pictureUrlsValue)

                // Only the first topic is shown; any others are ignored. The click hands that
                // topic to showTopicFragment.
                if (moment.topicsValue.isNotEmpty()) {
                    val topic = moment.topicsValue[0]
                    holder.topic.text = topic.titleText
                    holder.topic.setOnDebouncedClick {
                        showTopicFragment(topic)
                    }
                    holder.topic.visibility = View.VISIBLE
                }else{
                    holder.topic.visibility = View.GONE
                }
                // INVISIBLE keeps the icon's space in the layout. The text is cleared so a
                // recycled row doesn't keep an old location.
                if (TextUtils.isEmpty(moment.locationValue)) {
                    holder.locationIcon.visibility = View.INVISIBLE
                    holder.location.text = ""
                } else {
                    holder.locationIcon.visibility = View.VISIBLE
                    holder.location.text = moment.locationValue
                }
                if (moment.isLikedValue) {
                    holder.likeIcon.setImageResource(R.drawable.icon_like)
                } else {
                    holder.likeIcon.setImageResource(R.drawable.icon_like_normal)
                }
                // A zero or negative count shows the label "点赞" instead of a number; positive
                // counts go through formatWkCount. The reply count below follows the same rule.
                val likeCount =
                    if (moment.likerCountValue <= 0) "点赞" else formatWkCount(moment.likerCountValue)
                holder.likeCount.text = likeCount
                val replyCount =
                    if (moment.commentCountValue <= 0) "评论" else formatWkCount(moment.commentCountValue)
                holder.replyCount.text = replyCount

                // Like taps on the icon and the count use plain click listeners, while the reply
                // and follow taps are debounced.
                holder.likeIcon.setOnClickListener {
                    clickLikeOfSender()
                }
                holder.likeCount.setOnClickListener {
                    clickLikeOfSender()
                }
                holder.replyIcon.setOnDebouncedClick {
                    clickReply(null)
                }

                holder.replyCount.setOnDebouncedClick {
                    clickReply(null)
                }

                // The follow button is hidden when the current session's user id matches the
                // sender's id, so users never see it on their own moment.
                holder.followLayout.visibility =
                    if (requireCurrentSocketSession().userId != moment.senderValue?.userIdText) View.VISIBLE else View.GONE
                holder.followLayout.setOnDebouncedClick {
                    follow()
                }
            }

            is ReplyHolder -> {
                // Subtracting 1 skips the sender row. Example: adapter position 3 binds replys[2].
                val reply = replys[position - 1]
                holder.itemView.setOnLongClickListener {
                    longClickReply(reply)
                    true
                }
                holder.itemView.setOnDebouncedClick {
                    clickReply(reply)
                }
                holder.icon.loadUrlWithTransform(

                    reply.senderText.avatarUrlOrNull
                )
                holder.icon.setOnDebouncedClick { view ->
                    if (view == null) return@setOnDebouncedClick
                    view.navigateToUserDetail(reply.senderText.userIdText)
                }
                holder.time.text = formatTimeAgoWithTime(reply.publishTimeValue)
                holder.name.text = reply.senderText.nickNameText
                // This passes the adapter position, which includes the sender offset, and the
                // liked state in effect at click time, local override first.
                holder.likeLayout.setOnClickListener { v ->
                    clickLikeOfReply(
                        position,
                        reply.commentIdText,
                        reply.senderText.userIdText,
                        likedState[reply.commentIdText] ?: reply.isLikedValue
                    )
                }
                
                // 优先使用本地追踪的点赞状态,如果本地没有则使用API返回的状态
                val localLikedState = likedState[reply.commentIdText]
                // An entry in likedState wins over the server's isLikedValue. With no entry, the
                // server value is used unchanged.
                val isLiked = localLikedState ?: reply.isLikedValue
                
                // 更新点赞图标
                holder.likeIcon.setImageResource(
                    if (isLiked) R.drawable.icon_like else R.drawable.icon_like_normal
                )
                
                // 计算点赞数量
                // 如果本地状态与API状态不一致,需要调整count
                val likeCount = if (localLikedState != null && localLikedState != reply.isLikedValue) {
                    // 本地状态与API不同,调整count
                    val baseCount = reply.likerCountValue
                    // Example: the server says not liked with 5 likes and likedState says liked,
                    // so the count shows 6. Server liked with 5 and local unliked shows 4.
                    if (localLikedState) {
                        // 本地是点赞状态,API是未点赞,所以要+1
                        baseCount + 1
                    } else {
                        // 本地是未点赞状态,API是点赞,所以要-1
                        baseCount - 1
                    }
                } else {
                    // 本地状态与API一致或者没有本地状态,直接使用API的count
                    reply.likerCountValue
                }
                // Unlike the sender row, a zero count is shown as a number here, not replaced by a
                // label.
                holder.likeCount.text = formatWkCount(likeCount)

                // The reply text is first turned into a spannable that renders emoji, sized
                // against the content view.
                val spannable = SpanStringsUtils.createEmojiSpannable(
                    holder.itemView.context,
                    holder.content,
                    reply.opinionText
                )
                // For a reply to someone, the text becomes "回复", then the target's nickname
                // coloured with ClickableColorSpan, then ":", then the emoji text.
                if (reply.at != null) {
                    val atSpan = SpannableStringBuilder()
                    atSpan.append("回复")
                    val clickableSpan = ClickableColorSpan(Color.parseColor("#66D783"))
                    atSpan.append(reply.at.nickNameText, clickableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    atSpan.append(":")
                    atSpan.append(spannable)
                    holder.content.text = atSpan
                }else{
                    holder.content.text = spannable
                }


            }

            is NoReplyHolder -> {}
        }
    }

    /**
     * Any view type other than sender or reply falls through to the placeholder layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == senderViewType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.moment_details_sender_holder, parent, false)
            SenderHolder(view)
        } else if (viewType == replyViewType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.moment_details_reply_holder, parent, false)
            ReplyHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.moment_details_noreply_holder, parent, false)
            NoReplyHolder(view)
        }
    }

    /**
     * Builds one RoundImageView per URL, hands them to the grid, and loads each URL with the
     * context's Glide request manager. If the manager is null, the views are still added but
     * nothing loads.
     */
    fun bindPictures(contentImages: MultimediaGridView, picturesUrl: List<String>) {
        val context = contentImages.context
        val requestManager = context.requestManagerForContext()
        // The corner radius is 8 dp converted to pixels, shared by every image in the grid.
        val roundRadius = 8.dpToPxInt().toInt()
        // A single picture is loaded as a Bitmap so its real size can set the grid's aspect ratio.
        if (picturesUrl.size == 1) {
            val loadUrl = picturesUrl.first()
            val imageView = RoundImageView(context).apply {
                setRoundRadius(roundRadius)
            }
            contentImages.setAllView(listOf(imageView))
            // Both listener methods return false, so Glide still puts the result, or its failure
            // handling, into imageView.
            requestManager?.asBitmap()?.dontAnimate()
                ?.listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Example: a 1200×800 bitmap sets the ratio to 1.5. A height of 0 leaves
                        // the previous ratio in place.
                        if (resource != null) {
                            if (resource.height > 0) {
                                contentImages.mSingleItemAspectRatio =
                                    1.0f * resource.width / resource.height

                            }
                        }
                        return false
                    }

                })?.load(loadUrl)?.into(imageView)
        } else {
            // Only when there are exactly three pictures is the first one decoded at 280×416;
            // every other picture is decoded at 300×300.
            val threePic = picturesUrl.size == 3
            val imageViews = ArrayList<RoundImageView>(picturesUrl.size)
            picturesUrl.forEachIndexed { index, url ->
                val width: Int
                val height: Int
                if (threePic && index == 0) {
                    width = 280
                    height = 416
                } else {
                    width = 300
                    height = 300
                }
                val imageView = RoundImageView(context).apply {
                    setRoundRadius(roundRadius)
                }
                // The override sets the decode size in pixels. centerCrop then fills the
                // RoundImageView without stretching.
                val options = RequestOptions().dontAnimate()
                options.override(
                    width, height,
                )
                requestManager?.load(url)?.apply(options)?.centerCrop()?.into(imageView)
                imageViews.add(imageView)
            }
            // The grid gets all views at once, in URL order, so a grid index matches an index in
            // picturesUrl.
            contentImages.setAllView(imageViews)
        }
        // A tap passes the full URL list and the tapped index, so the viewer can open on that
        // picture.
        contentImages.setOnItemClickListener { index, _ ->
            showSomePicture(picturesUrl, index)
        }
    }
}
