/*
 * Shows a dialog where the user types a search term, lists the channels the shared view model
 * returns, and hands a tapped channel back to that view model before closing. Text edits and the
 * keyboard's search action both go through search, which asks the view model to load channels. The
 * view model's channel list and empty flag are observed to rebuild the rows. The items list holds
 * each row's selection state, and the adapter holds the matching row binders built from it.
 * Tapping a row toggles its selection, clears all the others, and then either submits the channel
 * or shows a toast when nothing is selected.
 */
package com.elderia.yinyou.room

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.DialogFragmentSearchPkRoomBinding
import com.example.gamevoice.databinding.SearchPkRoomAdapterItemBinding
import com.garlerix.model.PkManager.PkChannelInSearch
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.viewmodel.SelectChannelViewModel
import com.elderia.yinyou.util.CommonViewAdapter
import com.elderia.yinyou.util.extension.showKeyboard
import app.imageloader.loadImageFromView
import app.homework.recommend.PkChannelSelectData
import app.ui4.ColorClickable
import app.ui4.ViewBindingDelegate
import app.ui4.showCommonToast

internal class SelectPkChannelFragment : BaseDialogFragment() {

    /**
     * Walks up the parent chain to the nearest RoomPkCreateFragment so this dialog and that
     * fragment use the same view model; if no such ancestor exists, the !! throws.
     */
    private val viewModel by viewModels<SelectChannelViewModel>(ownerProducer = {
        // 向上查找外层的 RoomPkCreateFragment，共用其 ViewModel
        var parent: Fragment? = parentFragment
        while (parent != null && parent !is RoomPkCreateFragment) {
            parent = parent?.parentFragment
        }
        (parent as RoomPkCreateFragment?)!!
    })
    /**
     * The binding is built from requireView, so it can only be used while the view exists, from
     * initView onward.
     */
    private val views by ViewBindingDelegate { DialogFragmentSearchPkRoomBinding.bind(requireView()) }
    private val adapter = CommonViewAdapter()
    /**
     * Kept in the same order as the adapter rows, and holds each row's selection flag.
     */
    private val items = ArrayList<PkChannelSelectData>()
    private var selectedChannel: PkChannelInSearch? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_search_pk_room

    override fun initView() {
        views.emptyTv.visibility = View.GONE
        views.doSearch.requestFocus()
        // Focus is requested at once, but the keyboard is shown 100 ms later, through a posted
        // call on the field.
        views.doSearch.postDelayed({ focusSearchField() }, 100)
        (views.channelRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        views.channelRecyclerView.adapter = adapter
        views.channelRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        views.doSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            // Every edit starts a search, but search ignores blank text, so clearing the field
            // keeps the previous results on screen.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    search(views.doSearch.text.toString().trim())
                }
            }
        })
    }

    override fun initListener() {
        // Returns true only for the search action, which consumes it; other actions return false
        // and keep their default handling.
        views.doSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(views.doSearch.text.toString().trim())
                true
            } else {
                false
            }
        }
        views.ivClear.setOnClickListener { clearSearchText() }
        views.closeBtn.setOnClickListener { onCancelClick() }
    }

    override fun observeViewModel() {
        viewModel.resetEmptyFlag().observe(viewLifecycleOwner) {
            // A null flag counts as false, so the empty hint is hidden.
            updateEmptyVisibility(it == true)
        }

        viewModel.resetChannelList().observe(viewLifecycleOwner) { channels ->
            updateItems(channels?.filterNotNull() ?: emptyList())
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 在Android 6.0及以上，设置状态栏文字为白色
                WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = false
            } else {
                // 在Android 6.0以下，直接设置状态栏颜色
                window.statusBarColor = 0xFF596FFF.toInt()
            }
        }
    }


    /**
     * Both the items and the adapter are cleared first; an empty list skips submitItems but still
     * notifies, so old rows disappear.
     */
    private fun updateItems(list: List<PkChannelInSearch>) {
        items.clear()
        adapter.clear()
        if (list.isNotEmpty()) {
            items.addAll(list.map { PkChannelSelectData(it) })
            submitItems()
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Turns each item into a ColorClickable whose onClick receives the row view and binds it;
     * getColor returns the row layout id.
     */
    private fun submitItems() {
        val views = items.mapIndexed { _, item ->
            object : ColorClickable {
                @SuppressLint("SetTextI18n")
                override fun onClick(view: View) {
                    val viewBind = SearchPkRoomAdapterItemBinding.bind(view)
                    val channelItem = item.item
                    // The selection flag is read when the row is bound, so a click toggles the
                    // state the row had at its last bind.
                    val selected = item.isSelected
                    viewBind.apply {
                        itemName.setTextColor(Color.parseColor("#ffffff"))
                        itemIcon.loadImageFromView(channelItem.avatarUrl)
                        itemId.text = channelItem.channelNo.toString()
                        itemName.text = channelItem.channelName
                        root.setOnClickListener { onItemClick(channelItem, selected, it) }
                    }
                }

                override fun getColor(): Int {
                    return R.layout.search_pk_room_adapter_item
                }

                // Example: tapping an unselected row sets its flag, makes it selectedChannel and
                // submits it, which closes the dialog; tapping it again while it is selected
                // clears selectedChannel, so the toast shows instead.
                private fun onItemClick(channelItem: PkChannelInSearch, selected: Boolean, view: View) {
                    items.forEach { itemChannel ->
                        if (itemChannel.item == channelItem) {
                            itemChannel.isSelected = !selected
                            selectedChannel = if (itemChannel.isSelected) channelItem else null
                        } else {
                            itemChannel.isSelected = false
                        }
                    }
                    submitSelection()
                    // 通知适配器数据变化
                    adapter.notifyDataSetChanged()
                }
            }
        }
        adapter.addItems(views)
    }

    private fun selectChannel(channel: PkChannelInSearch) {
        viewModel.selectChannel(channel)
        dismiss()
    }

    /**
     * Blank terms are dropped, so the view model is only asked to load channels for non-empty
     * text.
     */
    private fun search(channel: String) {
        if (channel.isNotEmpty()) {
            viewModel.loadChannels(channel)
        }
    }


    private fun submitSelection() {
        selectedChannel?.let { selectChannel(it) } ?: showCommonToast("请选择房间进行PK")
    }

    private fun clearSearchText() {
        views.doSearch.setText("")
    }

    private fun onCancelClick() {
        dismiss()
    }


    private fun focusSearchField() {
        views.doSearch.showKeyboard()
    }


    private fun updateEmptyVisibility(show: Boolean) {
        views.emptyTv.visibility = if (show) View.VISIBLE else View.GONE
    }
}
