/*
 * Shows a paged list of recharge records under a bold title bar. onViewCreated builds a load-more
 * adapter on the recycler and registers row binders for RechargeDetails records and String title
 * rows. observeViewModel collects the view model's ListUpdate events while the view is at least
 * STARTED, applies each kind to the recycler, and then asks for the first page. The payload and
 * remove branches cast the recycler's adapter to MultiTypeAdapter, so they rely on the adapter set
 * up in onViewCreated.
 */
package com.elderia.yinyou.home.mine.payment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RechargeDetailsAdapter
import app.adapter.RechargeTitleAdapter
import app.diff.ListUpdate
import app.recharge.RechargeDetails
import app.titlebar.TextTitleBar
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.home.mine.payment.viewmodel.RechargeDetailsViewModel
import com.elderia.yinyou.util.extension.setupLoadMoreAdapter
import com.elderia.yinyou.util.extension.submitList
import com.elderia.yinyou.util.extension.submitListAndInsert
import kotlinx.coroutines.launch

//******充值********
class RechargeDetailsFragment : TextTitleBarFragment() {
    /**
     * Scoped to this fragment through viewModels, so the paging state outlives configuration
     * changes of the view.
     */
    private val viewModel by viewModels<RechargeDetailsViewModel>()

    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.fragment_payment_details
    }

    override fun observeViewModel() {
        super.observeViewModel()
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle: it stops when the view drops below STARTED
            // and restarts from a fresh collect when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect {
                    when (it) {
                        is ListUpdate.InsertData -> {
                            val recycler = requireView().findViewById<RecyclerView>(R.id.recycler_details)
                            recycler.submitListAndInsert(it.dataList, it.startIndex, it.sizeCount)
                        }
                        is ListUpdate.PayloadData -> {
                            val recycler = requireView().findViewById<RecyclerView>(R.id.recycler_details)
                            val adapter = recycler.adapter as MultiTypeAdapter
                            // The item list is swapped before the change notifications, so each
                            // rebind at payloadIndex reads the new data and receives payloadObject
                            // for a partial update.
                            adapter.items = it.dataList
                            it.payloadList.forEach { payload ->
                                adapter.notifyItemChanged(payload.payloadIndex, payload.payloadObject)
                            }
                        }
                        is ListUpdate.RemoveData -> {
                            val recycler = requireView().findViewById<RecyclerView>(R.id.recycler_details)
                            val adapter = recycler.adapter as MultiTypeAdapter
                            adapter.items = it.dataList
                            // Same order as above: new list first, then one range removal of
                            // sizeCount rows starting at startIndex.
                            adapter.notifyItemRangeRemoved(it.startIndex, it.sizeCount)
                        }
                        is ListUpdate.NotifyData -> {
                            val light = requireView().findViewById<View>(R.id.data_is_empty)
                            // The empty placeholder shows for a null or zero-length list, for
                            // example a first page with no records, and hides otherwise.
                            light.isVisible = it.dataList.isNullOrEmpty()
                            val recycler = requireView().findViewById<RecyclerView>(R.id.recycler_details)
                            recycler.submitList(it.dataList)
                        }
                    }
                }
            }
        }

        // Runs once per observeViewModel call, after the collector has been launched.
        viewModel.requestPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = requireView().findViewById<RecyclerView>(R.id.recycler_details)

        // The load-more footer callback requests the next page, the same call the last-row check
        // makes.
        val adapter = recycler.setupLoadMoreAdapter(requireContext()) {
            viewModel.loadPage(true)
        }
        // Binding the last row also pages: with 20 items, binding position 19 calls
        // loadPage(true).
        adapter.register(RechargeDetails::class.java,
            RechargeDetailsAdapter{ position ->
                val count = (recycler.adapter as MultiTypeAdapter).items.size

                // Reaching the last item triggers loading the next page
                if (position == count - 1) {
                    viewModel.loadPage(true)
                }
            }
        )
        // String items in the list render as title rows.
        adapter.register(String::class.java, RechargeTitleAdapter())
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("充值明细")
        toolbar.setTitleTypeface(Typeface.BOLD)
    }

    companion object {
        @JvmStatic
        fun getInstance(): RechargeDetailsFragment {
            return RechargeDetailsFragment()
        }

    }
}
