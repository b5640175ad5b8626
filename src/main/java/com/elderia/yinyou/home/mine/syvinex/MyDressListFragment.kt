/*
 * Shows the user's owned dresses from DressUpViewModel in a three-column grid, with a search key
 * and more pages loaded as the user scrolls. A tap on an item calls viewModel.selectDress and
 * redraws the old and new positions. The selection LiveData then sets the item adapter's
 * highlighted position and passes the first and third values to a parent MySyviNexFragment. The
 * dresses LiveData replaces the whole list and shows or hides the empty view. searchKey holds the
 * last query so paging and onResume reuse it.
 */
package com.elderia.yinyou.home.mine.syvinex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R.id.dress_type_no_data
import com.example.gamevoice.R.id.empty_view
import com.example.gamevoice.R.id.present_recycler_view
import com.garlerix.model.DressRepository.OwnDress
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.controller.bindWhenActive3
import com.elderia.yinyou.home.mine.syvinex.viewmodel.DressUpViewModel
import com.elderia.yinyou.util.extension.setupGridAdapter
import syvinex.adapter.DressUpAdapter

class MyDressListFragment : BaseFragment() {
    private val viewModel: DressUpViewModel by viewModels()

    /**
     * Stays null until initView runs, so the ?. calls below only touch the view model before then.
     */
    var adapter: MultiTypeAdapter? = null

    private val itemAdapter by lazy {
        // old and new are adapter positions. Both are redrawn so the previous highlight clears and
        // the new one appears.
        DressUpAdapter(bindWhenActive3 { data, old, new ->
            viewModel.selectDress(data)
            adapter?.apply {
                notifyItemChanged(old)
                notifyItemChanged(new)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_present_item_list
    }

    override fun handleData(arguments: Bundle) {

        // The "searchType" argument goes into page and "pageIndex" goes into selectedIndex. Each
        // is 0 when missing.
        viewModel.page = arguments.getInt("searchType", 0)
        viewModel.selectedIndex = arguments.getInt("pageIndex", 0)
    }

    private var searchKey: String = ""

    override fun initView() {

        adapter = requireView().findViewById<RecyclerView>(present_recycler_view)
            .setupGridAdapter(requireContext(), 3).apply {
                register(OwnDress::class.java, itemAdapter)
            }

        // With no item animator, notifyItemChanged redraws items in place without the default
        // change animation.
        requireView().findViewById<RecyclerView>(present_recycler_view).itemAnimator =
            null

        requireView().findViewById<RecyclerView>(present_recycler_view)
            .addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                var lastVisibleItem: Int = 0

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The next page loads only when scrolling stops on the last item. For example,
                    // with 30 items and a last visible index of 29, 29 + 1 == 30 triggers a load.
                    // The callback returns if the list has no adapter.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && (requireView().findViewById<RecyclerView>(
                            present_recycler_view
                        ).adapter
                            ?: return).let {
                            (lastVisibleItem + 1) == it.itemCount
                        }) {
                        searchDresses(true, searchKey)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Falls back to 0 when the layout manager is not a GridLayoutManager.
                    lastVisibleItem =
                        (requireView().findViewById<RecyclerView>(present_recycler_view).layoutManager as? GridLayoutManager)
                            ?.findLastVisibleItemPosition() ?: 0
                }
            })

        searchDresses()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.selection.observe(viewLifecycleOwner) {
            // A null second value leaves the current highlight as it is.
            it ?: return@observe
            it.second?.apply {
                itemAdapter.selectedPosition = this
            }
            (requireParentFragment() as? MySyviNexFragment)
                ?.refreshPreviewIfCurrent(it.first, it.third)
        }

        viewModel.dresses.observe(viewLifecycleOwner) {
            adapter?.apply {
                items = it
                notifyDataSetChanged()

                // The empty view shows only when the new list has no items.
                requireView().findViewById<ConstraintLayout>(empty_view)
                    .visibility =
                    if (items.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * This is the third value of the selection, and it is null until a selection is posted.
     */
    val selectedDress: OwnDress?
        get() = viewModel.selection.value?.third

    @SuppressLint("NotifyDataSetChanged")
    fun applyDress(ownDress: OwnDress) {
        // Removes the dress whose id matches ownIdValue, then redraws the whole grid.
        viewModel.removeDressById(ownDress.ownIdValue)
        adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDressState(ownDress: OwnDress, apply: Boolean) {
        viewModel.setDressing(ownDress, apply)
        adapter?.notifyDataSetChanged()
    }

    fun searchDresses(isLoadMore: Boolean = false, searchKey: String = "") {
        // Paging from the scroll listener passes this stored key back in, so later pages keep the
        // same filter.
        this.searchKey = searchKey
        val isSearch = searchKey.isNotEmpty()
        // The empty-state text depends on whether a key was given: one message for a search with
        // no results, another for having no dresses.
        requireView().findViewById<TextView>(dress_type_no_data).text =
            if (isSearch) "没有找到相关装扮哦~"
            else "暂无装扮~"
        viewModel.search(isLoadMore, searchKey)
    }

    companion object {

        fun newInstance(searchType: Int, pageIndex: Int) =
            MyDressListFragment().apply {
                arguments = bundleOf(
                    "searchType" to searchType,
                    "pageIndex" to pageIndex
                )
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? MySyviNexFragment)?.refreshIfChanged(searchKey)
    }
}
