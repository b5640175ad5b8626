/*
 * Shows one page of the user's gifts in a four-column grid. The page number comes from index, and
 * the gifts are read from the view model held by the parent MyGiftFragment and cut into pages of
 * pageSize. If the parent is not a MyGiftFragment, nothing is set up and the grid has no adapter.
 */
package com.elderia.yinyou.home.mine.myGift

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui4.getIntKey
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.UserModel

class MyGiftListFragment : Fragment(R.layout.item_my_gift_pages){
    private val indexDelegate = getIntKey()
    var index by indexDelegate

    /** 这个page页面的容量 */
    private val pageSize: Int = 12

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(parentFragment is MyGiftFragment){
            val parentFragment = parentFragment as MyGiftFragment
            val fragmentModel = ViewModelProvider(parentFragment).get(MyGiftFragmentViewModel::class.java)
            val myGiftPageContent = requireView().findViewById<RecyclerView>(ViewIds.my_gift_page_content)
            // Four columns with 12 gifts per page make three full rows.
            myGiftPageContent.layoutManager = GridLayoutManager(view.context, 4)
            var giftList = emptyList<UserModel.GiftInfo>()
            val pageIndex = index
            if (pageIndex != null) {
                // With 30 gifts, windowed(12, 12, true) below gives pages of 12, 12 and 6, so
                // pageIndex 2 gets 6 gifts. An index past the last page keeps the empty list.
                val allGift = fragmentModel.presentListFlow.value
                val emptyData = requireView().findViewById<View>(ViewIds.data_is_empty)
                // The empty view follows the whole gift list, not this page: it shows only when
                // the list is null or empty.
                emptyData.isVisible = when {
                    allGift?.isNotEmpty() == true -> false
                    else -> true
                }
                // 按页容量切分，取当前页的礼物
                giftList = allGift
                    .windowed(pageSize, pageSize, true)
                    .getOrNull(pageIndex) ?: giftList
            }
            myGiftPageContent.adapter = MyGiftPageItemAdapter(giftList)
        }
    }
}
