/*
 * Binds a UserDetailGlory item to a GloryViewHolder row for the multitype library. A null or empty
 * glory list shows the empty text and hides the list. Otherwise each glory is wrapped in a
 * GloryAdapter and added to a fresh BaseAdapter on the nested list. The click callback given to
 * the constructor is passed to every GloryAdapter. A spacing decoration is attached only once per
 * holder, because holders are reused across binds.
 */
package com.elderia.yinyou.user.item

import com.drakeet.multitype.ItemViewDelegate
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.garlerix.model.GenderModels
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.dpToPxInt
import app.imageloader.inflate
import userdetail.GloryAdapter
import userdetail2.UserDetailGlory

class UserDetailGloryViewBinder (private val itemClick: (GenderModels.GloryEntity) -> Unit): ItemViewDelegate<UserDetailGlory, GloryViewHolder>() {
    override fun onBindViewHolder(holder: GloryViewHolder, item: UserDetailGlory) {
        if (item.gloryList.isNullOrEmpty()) {
            holder.emptyText.visibility = View.VISIBLE
            holder.gloryList.visibility = View.GONE
            return
        } else {
            holder.emptyText.visibility = View.GONE
            holder.gloryList.visibility = View.VISIBLE
        }

        // A new adapter is set on every bind, so a recycled holder drops the glories of the item
        // it showed before.
        val adapter = BaseAdapter()
        holder.gloryList.adapter = adapter

        // Checking the count stops repeated binds of a recycled holder from stacking decorations
        // and widening the gaps.
        if (holder.gloryList.itemDecorationCount <= 0) {
            holder.gloryList.addItemDecoration(object : RecyclerView.ItemDecoration() {

                val spacing = 8.dpToPxInt()

                // leading gap before every item except the first
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildLayoutPosition(view) != 0) {
                        outRect.left = spacing.toInt()
                    }
                }
            })
        }

        item.gloryList?.forEach { glory ->
            adapter.addItem(GloryAdapter(glory, itemClick))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): GloryViewHolder {
        return GloryViewHolder(context.inflate(R.layout.item_user_detail_glory, parent))
    }

}
