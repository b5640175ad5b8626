/*
 * Draws the footer row of a paged list, choosing which of loadingContainer, descText and
 * dividerRefreshContainer are visible, and what descText says, from the item's loadingTypeValue
 * and loadStatusValue. A full bind draws the row and attaches a click handler that reports the
 * holder's adapter position. A partial bind with a LoadMoreViewData payload first hands the
 * payload's description and status to the bound item, then redraws from the payload. Both paths
 * end in onUpdateHolder.
 */
package app.moment2

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.elderia.yinyou.home.moment.item.LoadMoreViewHolder
import com.elderia.yinyou.util.extension.setSafeClickListener as singleClick
import app.ui.util.gone
import app.ui.util.visible
import moment2.LoadMoreViewData
import com.drakeet.multitype.ItemViewDelegate

class LoadMoreAdapter(
) : ItemViewDelegate<LoadMoreViewData, LoadMoreViewHolder>() {
    /**
     * Read only when the row is clicked, so it can be assigned after the delegate is registered; a
     * null value means clicks do nothing.
     */
    var onItemClick: ((Int, LoadMoreViewData) -> Unit)? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): LoadMoreViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_moment_load_more, parent, false)
        return LoadMoreViewHolder(view)
    }


    /**
     * Only the first payload is read and any others are ignored. With no payloads, the multitype
     * base class forwards to the two-argument overload below, which also re-attaches the click
     * handler.
     */
    override fun onBindViewHolder(holder: LoadMoreViewHolder, item: LoadMoreViewData, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            if (payload is LoadMoreViewData) {
                // The item's state is updated before the redraw, and the redraw uses the payload,
                // so the bound item and the view show the same status.
                item.update(payload.description, payload.loadStatusValue)
                onUpdateHolder(holder, payload)
            } else {
                // A payload of any other type only redraws from the current item; the click
                // handler from the last full bind stays in place.
                onUpdateHolder(holder, item)
            }
        } else {
            super.onBindViewHolder(holder, item, payloads)
        }


    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, item: LoadMoreViewData) {
        onUpdateHolder(holder, item)
        holder.itemView.singleClick {
            // The position is read at click time rather than at bind time. It is -1 (NO_POSITION)
            // while the holder is being removed or rebound, so that case is skipped.
            val position = holder.adapterPosition
            if (position >= 0) {
                onItemClick?.invoke(position, item)
            }
        }
    }

    /**
     * Type 1 never touches dividerRefreshContainer, so it keeps the visibility it last had. A type
     * other than 1 or 2 changes nothing at all. For example, type 1 with status 2 falls to the
     * else branch and hides both views.
     */
    private fun onUpdateHolder(holder: LoadMoreViewHolder, item: LoadMoreViewData) {
        Log.d("LoadMoreItem", "onUpdateHolder $item")
        when (item.loadingTypeValue) {
            1 -> {
                when (item.loadStatusValue) {
                    1 -> {
                        holder.loadingContainer.visible()
                        holder.descText.gone()
                    }

                    3 -> {
                        holder.loadingContainer.gone()
                        holder.descText.text =
                            resolveString(holder, R.string.ugc_moment_footer_no_more_tips)
                        holder.descText.visible()
                    }

                    else -> {
                        holder.loadingContainer.gone()
                        holder.descText.gone()
                    }
                }
            }

            2 -> {
                when (item.loadStatusValue) {
                    1 -> {
                        holder.loadingContainer.visible()
                        holder.descText.gone()
                        holder.dividerRefreshContainer.gone()
                    }

                    2 -> {
                        holder.loadingContainer.gone()
                        holder.dividerRefreshContainer.gone()
                        holder.descText.text =
                            resolveString(holder, R.string.ugc_feed_footer_failure_loader_tips)
                        holder.descText.visible()
                    }

                    3 -> {
                        holder.loadingContainer.gone()
                        holder.dividerRefreshContainer.gone()
                        // With status 3 under type 2, isClickLoad picks between the footer "no
                        // more" string and the middle "no more" string.
                        if (item.isClickLoad()) {
                            holder.descText.text =
                                resolveString(holder, R.string.ugc_moment_footer_no_more_tips)
                        } else {
                            holder.descText.text =
                                resolveString(holder, R.string.ugc_moment_footer_middle_no_more_tips)
                        }
                        holder.descText.visible()
                    }

                    else -> {
                        holder.loadingContainer.gone()
                        holder.dividerRefreshContainer.gone()
                        holder.descText.text =
                            resolveString(holder, R.string.ugc_feed_footer_loader_tips)
                        holder.descText.visible()
                    }
                }
            }
        }
    }

    /**
     * Resolves the string through the item view's context, so the text uses that view's resources.
     */
    private fun resolveString(holder: LoadMoreViewHolder, id: Int): String {
        return holder.itemView.context.getString(id)
    }

}
