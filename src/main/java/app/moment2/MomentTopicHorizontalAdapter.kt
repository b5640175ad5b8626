/*
 * Binds one recommended-topic card: a "#"-prefixed title, a count line, a click that reports the
 * topic id, and up to four preview images. Each bind first resets all four image views to visible,
 * hides emptyView and sets iv1 back to 1:1. The number of picture URLs then decides which views
 * get images and which are hidden, adjusting the ratios of iv0 and iv1 through ConstraintSet. More
 * than four URLs match no branch, so all four views stay visible with whatever images they last
 * held.
 */
package app.moment2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.lanbetia.cchong.R
import com.garlerix.model.MomentRepository.RecommendTopic
import com.elderia.yinyou.home.moment.item.MomentMoreTopicHorizontalItemHolder
import com.elderia.yinyou.util.extension.setSafeClickListener as singleClick
import app.image.loadImage as loadImageWithSize
import app.image.loadImage
import app.ui4.formatWanOneDecimal as toCountText
import com.drakeet.multitype.ItemViewDelegate

class MomentTopicHorizontalAdapter(
    private val itemClickListener: (String) -> Unit
) : ItemViewDelegate<RecommendTopic, MomentMoreTopicHorizontalItemHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): MomentMoreTopicHorizontalItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_more_topic_horizontal, parent, false)
        return MomentMoreTopicHorizontalItemHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: MomentMoreTopicHorizontalItemHolder,
        item: RecommendTopic
    ) {
        holder.titleText.text = "#" + item.topicNameText
        // The formatted momentCountValue is followed by the fixed suffix 条动态.
        holder.countText.text = item.momentCountValue.toCountText() + "条动态"
        holder.rootView.singleClick {
            // The numeric topic id is passed on as a string.
            itemClickListener.invoke(item.topicIdValue.toString())
        }

        // A null list counts as empty, so a reused holder drops the previous topic's pictures.
        val pictureUrls = item.pictureUrlList ?: emptyList()
        // Resetting every view here means a holder reused from a card with a different picture
        // count does not keep views it had hidden.
        holder.emptyView.visibility = View.GONE
        holder.image0.visibility = View.VISIBLE
        holder.image1.visibility = View.VISIBLE
        holder.image2.visibility = View.VISIBLE
        holder.image3.visibility = View.VISIBLE


        // Resetting iv1 to 1:1 on each bind stops the 1:2.1 ratio from the two-picture case
        // carrying over to another card.
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.contentLayout)
        constraintSet.setDimensionRatio(R.id.iv1, "1:1")
        constraintSet.applyTo(holder.contentLayout)
        when (pictureUrls.size) {
            0 -> {
                // INVISIBLE keeps the image views' space, so an empty card keeps its size while
                // emptyView shows.
                holder.emptyView.visibility = View.VISIBLE
                holder.image0.visibility = View.INVISIBLE
                holder.image1.visibility = View.INVISIBLE
                holder.image2.visibility = View.INVISIBLE
                holder.image3.visibility = View.INVISIBLE
            }

            1 -> {
                val constraintSet = ConstraintSet()
                constraintSet.clone(holder.contentLayout)
                constraintSet.setDimensionRatio(R.id.iv0, "1:1")
                constraintSet.applyTo(holder.contentLayout)
                holder.image0.loadImage(pictureUrls[0])
                holder.image1.visibility = View.GONE
                holder.image2.visibility = View.GONE
                holder.image3.visibility = View.GONE
            }

            // iv1 gets a width:height ratio of 1:2.1. loadImageWithSize is an alias of the same
            // app.image.loadImage import.
            2 -> {
                val constraintSet = ConstraintSet()
                constraintSet.clone(holder.contentLayout)
                constraintSet.setDimensionRatio(R.id.iv1, "1:2.1")
                constraintSet.applyTo(holder.contentLayout)
                holder.image0.loadImageWithSize(pictureUrls[0])
                holder.image1.loadImageWithSize(pictureUrls[1])
                holder.image2.visibility = View.GONE
                holder.image3.visibility = View.GONE
            }

            // With three pictures, image2 is hidden and the third URL goes to image3.
            3 -> {
                holder.image2.visibility = View.GONE
                holder.image0.loadImageWithSize(pictureUrls[0])
                holder.image1.loadImage(pictureUrls[1])
                holder.image3.loadImage(pictureUrls[2])
            }

            4 -> {
                holder.image0.loadImage(pictureUrls[0])
                holder.image1.loadImage(pictureUrls[1])
                holder.image2.loadImage(pictureUrls[2])
                holder.image3.loadImage(pictureUrls[3])
            }
        }
    }
}
