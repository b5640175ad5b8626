/*
 * Shows every moment topic in a pull-to-refresh list, and tapping a topic opens the topic's moment
 * screen with its id. Topics are requested from the app container's cache store in onCreate,
 * before any view exists, and again on each pull-to-refresh. Both load callbacks reach views only
 * through the nullable view property, because a result may arrive before onViewCreated or after
 * the view is gone.
 */
package com.elderia.yinyou.home.moment

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.moment.AllTopicListItemUiModel
import app.titlebar.TextTitleBar
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.BaseAdapter

class AllTopicListFragment : TextTitleBarFragment() {
    private val adapter = BaseAdapter()

    override fun getLayoutId(): Int = R.layout.dialog_fragment_all_topic_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    fun loadData() {
        AppContainer.instance.cacheStore.loadTopics(weak { data: List<MomentRepository.Topic> ->
            adapter.clear()
            adapter.addItems(data.toTopicItems())
            // If data arrives before the view exists, the adapter is still filled but the
            // empty-state layout keeps its layout default.
            view?.findViewById<LinearLayout>(ViewIds.ll_empty)?.visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            view?.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)?.isRefreshing =
                false
        }, weak { _: String ->
            view?.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)?.isRefreshing =
                false
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun List<MomentRepository.Topic>.toTopicItems(): List<AbstractItemBinder> {
        return this.map { item ->
            AllTopicListItemUiModel(item) {
                // A click after the fragment is detached has no context, so it is ignored rather
                // than navigating.
                if (context != null) {
                    findNavController().navigate(
                        R.id.topicMomentFragment,
                        bundleOf("topicId" to item.topicIdText)
                    )
                }

            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            val offset =
                DensityUtil.dip2px(this@AllTopicListFragment.requireActivity(), 8f)

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the first row gets a top gap, while every row gets a bottom gap, so rows
                // are 8 dp apart and the first row is also 8 dp from the top.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = offset
                }
                outRect.bottom = offset
            }

        })
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).setOnRefreshListener {
            loadData()

        }
    }

    /**
     * The title bar gets a bold title, a back icon, a white background and no divider.
     */
    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("全部话题")
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(R.drawable.icon_back_black)
        toolbar.setBackgroundRes(R.color.color_white)
        toolbar.hideDivider()
    }
}
