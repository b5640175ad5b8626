/*
 * Shows the channel type items of one menu in a four-column grid. The selected type id is kept in
 * a ChannelTypeViewModel owned by the grandparent fragment, so every list under that grandparent
 * reads and writes one shared selection. handleData stores menuId and an optional preset subTypeId
 * from the arguments, and initView relies on menuId already being set. The items are fetched by
 * menuId when the view is built and fetched again whenever the view model's types emits. Each
 * resume reconciles the shared selection with this list and redraws it.
 */
package com.elderia.yinyou.room

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id.channel_type_recycler_view
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.viewmodel.ChannelTypeViewModel

class ChannelTypeListFragment : BaseFragment() {
    /**
     * The owner is the grandparent, so this fragment must sit two levels deep:
     * requireParentFragment throws if either parent is missing.
     */
    private val viewModel: ChannelTypeViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun getLayoutId() = R.layout.view_channel_type_item_list

    /**
     * Zero means no preset; onResume skips the preset branch when it is 0.
     */
    private var subTypeId: Int = 0

    private var menuId: Int = 0

    override fun handleData(arguments: Bundle) {
        menuId = arguments.getInt(MENU_ID_KEY)
        subTypeId = arguments.getInt(SUB_TYPE_ID_KEY)
    }

    /**
     * The lambdas only reach the lazy viewModel when the adapter calls them, so building the
     * adapter at construction time never touches the view model early.
     */
    private val adapter = ChannelTypeItemAdapter(
        getSelectedId = { viewModel.selectedTypeId },
        onSelected = { viewModel.selectedTypeId = it }
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(channel_type_recycler_view).adapter = adapter
        requireView().findViewById<RecyclerView>(channel_type_recycler_view).layoutManager =
            GridLayoutManager(context, 4)
        adapter.updateItems(AppContainer.connectionManager.getMenuItems(menuId))
        // The emitted value is ignored; the list is always fetched again from connectionManager by
        // menuId.
        viewModel.types.observe(viewLifecycleOwner) {
            adapter.updateItems(AppContainer.connectionManager.getMenuItems(menuId))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // The preset subTypeId applies only while nothing is selected. Otherwise, unless the
        // current selection is in this list, a resume selects the first item, or null if empty.
        if (viewModel.selectedTypeId == null && subTypeId != 0) {
            viewModel.selectedTypeId = subTypeId
        } else if (adapter.items.none { it.channelIdValue == viewModel.selectedTypeId }) {
            // Example: if the selection is 7 and the items hold ids 3 and 5, the selection becomes
            // 3. If the list is empty, it becomes null.
            viewModel.selectedTypeId = adapter.items.getOrNull(0)?.channelIdValue
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val SUB_TYPE_ID_KEY = "subTypeId"
        const val MENU_ID_KEY = "menuId"

        fun newInstance(
            menuId: Int,
            subTypeId: Int? = null
        ): ChannelTypeListFragment {
            // A null subTypeId is stored as a null entry, and getInt reads it back as 0, which
            // counts as no preset.
            val bundle = bundleOf(
                MENU_ID_KEY to menuId,
                SUB_TYPE_ID_KEY to subTypeId
            )
            return ChannelTypeListFragment().apply {
                arguments = bundle
            }
        }
    }
}
