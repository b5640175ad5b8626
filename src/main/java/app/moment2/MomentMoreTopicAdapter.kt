/*
 * Draws a row holding a horizontal list of recommended topics and a view-more link. One inner
 * MultiTypeAdapter, registered for RecommendTopic when the delegate is built, is shared by every
 * holder this delegate binds. Each bind attaches it to the holder's RecyclerView and replaces its
 * items with item.list.
 */
package app.moment2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.MultiTypeAdapter
import com.lanbetia.cchong.R
import com.garlerix.model.MomentRepository.RecommendTopic
import com.elderia.yinyou.home.moment.item.MomentMoreTopicItemHolder
import com.elderia.yinyou.util.extension.setSafeClickListener as singleClick
import moment2.ItemListHolder
import com.drakeet.multitype.ItemViewDelegate

class MomentMoreTopicAdapter(
    private val viewMoreClick: () -> Unit,
    private val itemClickListener: (String) -> Unit,
) : ItemViewDelegate<ItemListHolder, MomentMoreTopicItemHolder>() {
    private val topicAdapter = MultiTypeAdapter()

    init {
        topicAdapter.register(RecommendTopic::class.java, MomentTopicHorizontalAdapter(itemClickListener))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): MomentMoreTopicItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_more_topic, parent, false)
        return MomentMoreTopicItemHolder(view)
    }

    override fun onBindViewHolder(holder: MomentMoreTopicItemHolder, item: ItemListHolder) {
        holder.getRecyclerViewMoreTopic().adapter = topicAdapter
        holder.getTvViewMore().singleClick {
            viewMoreClick.invoke()
        }
        // Because the adapter is shared, binding another row swaps the list for every RecyclerView
        // that still uses it.
        topicAdapter.items = item.list
        topicAdapter.notifyDataSetChanged()
    }


}
