/*
 * Shows a paged list of gift transfer records for one direction, received or sent. newInstance
 * stores the direction as an enum ordinal, and onCreate turns it back into recordType.
 * onViewCreated then hands recordType to GiftRecordAdapter, so onCreate must run first. The
 * adapter fetches each page from the socket client and passes every successful result to the
 * fragment so it can toggle the empty view. It binds each record with wording and colour that
 * depend on the direction.
 */
package com.elderia.yinyou.home.mine.myGift

import app.page.PageResult
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.loadImageFromView
import app.ui4.getIntKey
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModels
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.room.dialog.feedRabbit.PageAdapter

class MyGiftRecordListFragment : Fragment(R.layout.fragment_my_gift_record_list) {

    companion object {
        /**
         * Stores only the direction's ordinal. onCreate maps it back and throws unless it matches
         * SEND or RECEIVE.
         */
        fun newInstance(type: UserModel.TransferDirection): MyGiftRecordListFragment {
            val result = MyGiftRecordListFragment()
            result.typeOrdinal = type.ordinal
            return result
        }
    }

    private val typeOrdinalDelegate = getIntKey()
    private var typeOrdinal by typeOrdinalDelegate

    /**
     * This default never reaches the adapter, because onCreate replaces it or throws before
     * onViewCreated reads it.
     */
    private var recordType = UserModel.TransferDirection.SEND

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val typeOrdinal = typeOrdinal
        // Any other ordinal throws IllegalAccessException, so creation fails instead of showing a
        // list for the wrong direction.
        recordType = when {
            typeOrdinal == UserModel.TransferDirection.SEND.ordinal -> UserModel.TransferDirection.SEND
            typeOrdinal == UserModel.TransferDirection.RECEIVE.ordinal -> UserModel.TransferDirection.RECEIVE
            else -> throw IllegalAccessException("typeOrdinal's value must was ordinal of GiftRecordPageType")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recordList = requireView().findViewById<RecyclerView>(ViewIds.my_gift_page_content)
        recordList.layoutManager = LinearLayoutManager(recordList.context)
        // The callback runs on every successful page load, before the page joins the list, so the
        // empty view shows only when this page and the list before it are both empty.
        val adapter = GiftRecordAdapter(recordType) {
            // The callback can arrive after the view is destroyed, and then there is nothing to
            // update.
            val currentView = getView() ?: return@GiftRecordAdapter
            currentView.findViewById<ConstraintLayout>(ViewIds.data_is_empty)
                .isVisible = when {
                    // The list has no adapter until after refreshData is called, and a null
                    // adapter counts as 0 items. So an empty first page still shows the empty
                    // view.
                    it.items.isEmpty() && (recordList.adapter?.itemCount ?: 0) == 0 -> true
                    else -> false
                }
        }
        adapter.refreshData()
        recordList.adapter = adapter
    }

    /**
     * Pages of records for one fixed direction. onDataIsEmpty receives every successful page
     * result, whether or not it is empty.
     */
    class GiftRecordAdapter(private val type: UserModel.TransferDirection, private val onDataIsEmpty: (PageResult<UserModel.RecordItem>) -> Unit) : PageAdapter<UserModel.RecordItem>() {
        override fun getItemLayoutId(): Int = R.layout.item_my_gift_record_list

        override fun onRequestFailure(message: String) = showCommonToast(message)

        /**
         * Fetches one page for the fixed direction. On success the fragment callback runs before
         * onSuccess; failures go straight to onFailure and never reach the fragment.
         */
        override fun requestData(
            page: Int,
            pageSize: Int,
            onSuccess: (PageResult<UserModel.RecordItem>) -> Unit,
            onFailure: (String) -> Unit
        ) = AppContainer.socketClient.fetchTransferRecords(type, page, pageSize,
            { onDataIsEmpty(it)
                onSuccess(it)
            }, onFailure)

        /**
         * RECEIVE rows use send_to_you, the total value text and cornflower blue. SEND rows use
         * got_it_for_you, the guard total value text and sunshade. The fields after the when are
         * bound the same way for both directions.
         */
        @SuppressLint("ResourceAsColor")
        override fun bindItem(item: UserModel.RecordItem, view: View, index: Int) {
            when(type) {
                UserModel.TransferDirection.RECEIVE -> {
                    view.findViewById<TextView>(ViewIds.gift_item_text).text = view.context.getString(R.string.send_to_you)
                    view.findViewById<TextView>(ViewIds.value_content).text = view.context.getString(R.string.text_my_gift_item_total_value, item.totalGiftValueAlias)
                    view.findViewById<TextView>(ViewIds.value_content).setTextColor(view.context.resources.getColor(R.color.text_cornflower_blue))
                }
                UserModel.TransferDirection.SEND -> {
                    view.findViewById<TextView>(ViewIds.gift_item_text).text = view.context.getString(R.string.got_it_for_you)
                    view.findViewById<TextView>(ViewIds.value_content).text = view.context.getString(R.string.text_my_gift_item_guard_total_value, item.totalGiftValueAlias)
                    view.findViewById<TextView>(ViewIds.value_content).setTextColor(view.context.resources.getColor(R.color.color_sunshade))
                }
            }
            loadImageFromView(view.findViewById<CircleImageView>(ViewIds.icon), item.avatarUrlAlias)
            view.findViewById<TextView>(ViewIds.name).text = item.nicknameAlias
            loadImageFromView(view.findViewById<ImageView>(ViewIds.gift_icon), item.giftIconUrlAlias)
            // The gift name and count are formatted together into text_my_gift_item_info.
            view.findViewById<TextView>(ViewIds.gift_content).text = view.context.getString(R.string.text_my_gift_item_info, item.giftNameAlias, item.giftCountAlias)
            view.findViewById<TextView>(ViewIds.time).text = item.createTimeAlias
        }

    }
}
