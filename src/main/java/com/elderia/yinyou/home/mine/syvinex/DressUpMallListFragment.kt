/*
 * Shows one tab of dress items in a three-column grid, fed by a view model that loads pages,
 * tracks the selected item and emits events. handleData reads the arguments from newInstance,
 * requestInitData asks for the first page, and the scroll listener asks for more when scrolling
 * stops at the end. Each list posted to dressList replaces the adapter contents, while
 * UpdatePayLoad events redraw single positions. PreviewDress events go to a SyviNexMallFragment
 * parent along with this tab's pageIndex.
 */
package com.elderia.yinyou.home.mine.syvinex

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.garlerix.model.DressRepository
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.home.mine.syvinex.viewmodel.DressUpMallListViewModel
import com.elderia.yinyou.util.ItemDecoration
import com.elderia.yinyou.util.extension.launchInLifecycle
import com.elderia.yinyou.util.extension.dpToPx
import syvinex.adapter.MountAdapter
import kotlinx.android.synthetic.main.fragment_dress_up_list_base.recycler_view
import viewdata.DressViewData
import viewdata.EmptyViewData

class DressUpMallListFragment : BaseFragment() {

    private val viewModel by viewModels<DressUpMallListViewModel>()

    val adapter = MultiTypeAdapter()

    /**
     * Refreshed on every onScrolled call and compared with itemCount when scrolling goes idle; it
     * stays 0 until the first scroll.
     */
    var lastVisibleIndex: Int = 0

    /**
     * Read from the arguments and passed to the parent with each preview.
     */
    private var pageIndex: Int = 0

    /**
     * Item clicks reach this method with the clicked value, and the selection state lives in the
     * view model.
     */
    private fun selectItem(selectedIndex: Int) {
        viewModel.selectType(selectedIndex)
    }

    fun getCurrentItem(): DressRepository.Dress? {
        return viewModel.findSelectedDress()
    }

    /** The chosen item of this tab, as the mall page asks for it. */
    fun getDressAt(): DressRepository.Dress? = getCurrentItem()

    /**
     * Called with false for the first page and with true from the scroll listener.
     */
    fun loadPage(isLoadMore: Boolean = false) {
        viewModel.requestPage(isLoadMore)
    }

    /**
     * The whole list is rebound rather than diffed, so every visible cell redraws.
     */
    fun submitList(list: List<Any>) {
        adapter.items = list
        adapter.notifyDataSetChanged()
    }

    companion object {

        /**
         * Null arguments are stored as 0, so handleData always finds both keys.
         */
        fun newInstance(searchType: Int? = null, pageIndex: Int? = null) = DressUpMallListFragment().apply {
            arguments = Bundle().apply {
                putInt("searchType", searchType ?: 0)
                putInt("pageIndex", pageIndex ?: 0)
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_dress_up_list_base

    override fun initView() {
        // Shared by the layout manager, the span lookup and the item decoration.
        val spanCount = 3

        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // An EmptyViewData placeholder spans the full row, while every other item
                    // takes one of the three columns.
                    return if (adapter.items[position] is EmptyViewData) spanCount else 1
                }
            }
        }

        recycler_view.apply {
            addItemDecoration(ItemDecoration(14.dpToPx(), spanCount, false))
            layoutManager = gridLayoutManager
            adapter = this@DressUpMallListFragment.adapter.apply {
                // DressViewData items are bound by MountAdapter, and its callback value goes to
                // selectItem.
                register(DressViewData::class.java, MountAdapter { selectItem(it) })
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Load the next page once scrolling stops on the last item
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleIndex + 1) == this@DressUpMallListFragment.adapter.itemCount) {
                        // With 12 items, a last visible index of 11 gives 11 + 1 == 12, so the
                        // next page is requested; this repeats each time scrolling stops at the
                        // bottom.
                        loadPage(true)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    lastVisibleIndex = gridLayoutManager.findLastVisibleItemPosition()
                }
            })
        }
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // The searchType argument is stored in viewModel.page.
        viewModel.page = arguments.getInt("searchType")
        pageIndex = arguments.getInt("pageIndex")
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observed with the view lifecycle, so updates stop once the view is destroyed, and null
        // lists are skipped.
        viewModel.dressList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                submitList(list)
            }
        })
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        launchInLifecycle {
            viewModel.eventFlow.collect {
                when (it) {
                    is DressUpMallListViewModel.UiEvent.UpdatePayLoad -> {
                        // Each entry redraws one position with its payload object, so only that
                        // cell is rebound.
                        it.data.forEach { item ->
                            adapter.notifyItemChanged(item.payloadIndex, item.payloadObject)
                        }
                    }
                    is DressUpMallListViewModel.UiEvent.PreviewDress -> {
                        // This throws if the fragment has no parent fragment. Only a
                        // SyviNexMallFragment parent receives the preview; any other parent
                        // ignores it.
                        val parentFragment = requireParentFragment()
                        when (parentFragment) {
                            is SyviNexMallFragment -> parentFragment.refreshIfCurrent(it.dress, pageIndex)
                        }
                    }
                }
            }
        }
    }

    override fun requestInitData() {
        super.requestInitData()
        loadPage(false)
    }
}
