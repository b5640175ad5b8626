/*
 * Shows a recent-channel list built from the page that the socket client's loadGiftList call
 * returns. onViewCreated registers LastJoinChannelAdapter for GenderModels.BannerItem rows on the
 * RecyclerView. observeViewModel submits the page's items to that list and shows the empty view
 * when the items are null or empty. Errors are shown as a toast.
 */
package com.elderia.yinyou.home.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mine.adapter.LastJoinChannelAdapter
import app.titlebar.TextTitleBar
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.GenderModels
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.util.extension.setupLinearAdapter
import com.elderia.yinyou.util.extension.submitList

class LastJoinChannelFragment : TextTitleBarFragment() {

    override fun observeViewModel() {
        super.observeViewModel()
        AppContainer.socketClient.loadGiftList({ page ->
            val root = view ?: return@loadGiftList
            root.findViewById<View>(ViewIds.data_is_empty).visibility =
                if (page.items.isNullOrEmpty()) View.VISIBLE else View.GONE
            submitList(root.findViewById<RecyclerView>(ViewIds.recycler_channel_recent), page.items)
        }, { error -> showCommonToast(error) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun getLayoutId() = R.layout.fragment_channel_recent
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<RecyclerView?>(ViewIds.recycler_channel_recent)?.let { recycler ->
            setupLinearAdapter(recycler, requireContext())?.register(GenderModels.BannerItem::class.java, LastJoinChannelAdapter())
        }

    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        context?.let {
            toolbar.setTitleText(it.resources.getString(R.string.title_channel_visit_record))
        }
    }


}
