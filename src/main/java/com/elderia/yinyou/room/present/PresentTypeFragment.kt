/*
 * Shows one gift category as a paged ViewPager2 with a row of dot indicators and an empty-state
 * message. The arguments give the category type and its label. The gift list comes from a
 * PresentViewModel kept in the parent fragment's store, is observed per type and is pushed into a
 * PresentListAdapter. After each update the pager may jump to a page the view model had queued for
 * this type, and the dots are rebuilt; a page-change callback recolours the existing dots as the
 * user swipes.
 */
package com.elderia.yinyou.room.present

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.viewpager2.widget.ViewPager2
import com.elderia.yinyou.util.extension.dpToPx
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.present.viewmodel.PresentViewModel

class PresentTypeFragment : BaseFragment() {

    companion object {
        const val KEY_TYPE = "type"
        const val NAME = "name"

        /**
         * Type and name go into the fragment arguments, which survive recreation, and handleData
         * reads them back from there.
         */
        fun newInstance(type: Int, name: String): PresentTypeFragment {
            return PresentTypeFragment().apply {
                arguments = bundleOf(KEY_TYPE to type, NAME to name)
            }
        }
    }

    private var type = 0
    private var name = ""

    private var adapter: PresentListAdapter? = null

    // The view model is shared with the parent fragment
    private val viewModel: PresentViewModel by createViewModelLazy(
        PresentViewModel::class,
        PresentTypeStoreProducer { parentNavFragment() },
    )

    /**
     * requireParentFragment throws when there is no parent, so viewModel, which is resolved lazily
     * on first access, must not be touched before this fragment is nested in a parent.
     */
    private fun parentNavFragment(): Fragment {
        return requireParentFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_present_type_tab
    }

    /**
     * If a key is missing, type falls back to 0 and name to an empty string.
     */
    override fun handleData(arguments: Bundle) {
        type = arguments.getInt(KEY_TYPE, 0)
        name = arguments.getString(NAME, "")
    }

    override fun initListener() {
        super.initListener()
        // The callback only recolours dots that updateIndicator has already built, so it has no
        // visible effect while fewer than two dots exist.
        requireView().findViewById<ViewPager2>(ViewIds.present_type_view_pager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    highlightIndicator(position)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The label is put before the empty-state phrase, and the extra prompt is appended only
        // when name is exactly "背包".
        requireView().findViewById<TextView>(ViewIds.tv_empty_message).text =
            "${name}空空如也${if (name == "背包") "，快去增添礼物吧~" else ""}"

        adapter = PresentListAdapter(type, this)
        requireView().findViewById<ViewPager2>(ViewIds.present_type_view_pager).adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        super.observeViewModel()
        // 监听类型礼物列表更新
        viewModel.getGiftLiveData(type).observe(viewLifecycleOwner) { gifts ->
            requireView().findViewById<LinearLayout>(ViewIds.ll_empty).isVisible = gifts.isEmpty()
            adapter?.setData(gifts)
            adapter?.notifyDataSetChanged()

            // The data is set and notified first, so itemCount here already reflects the new list.
            val pageCount = adapter?.itemCount ?: 0
            val pager = requireView().findViewById<ViewPager2>(ViewIds.present_type_view_pager)
            var target = pager.currentItem

            // consumePendingPage runs on every emission with this type and the adapter's pageSize
            // (0 without an adapter), and a non-null result is used only if it is a valid page
            // index. For example, with 3 pages a pending 2 moves the pager and lights dot 2, while
            // a pending 5 is dropped and the dots follow currentItem.
            viewModel.consumePendingPage(type, adapter?.pageSize ?: 0)?.let { pendingPage ->
                if (pendingPage in 0 until pageCount) {
                    if (pager.currentItem != pendingPage) {
                        // The jump is posted so it runs after the pager has taken the new pages.
                        // At that point the fragment must still be added and the adapter must
                        // still hold that page, since a later update may have shrunk the list.
                        pager.post {
                            if (isAdded && (adapter?.itemCount ?: 0) > pendingPage) {
                                pager.setCurrentItem(pendingPage, false)
                            }
                        }
                    }
                    // target is set even when the pager already shows the pending page, so the
                    // rebuilt dots match it.
                    target = pendingPage
                }
            }
            updateIndicator(pageCount, target)
        }
        viewModel.loadGifts(type)
    }

    /**
     * Rebuilds the dots from scratch: the container is cleared first and stays empty for fewer
     * than two pages. Each dot is 4dp square with 3dp on each side and uses the opaque drawable
     * for currentIndex and the translucent one for the rest.
     */
    private fun updateIndicator(count: Int, currentIndex: Int) {
        val container = requireView().findViewById<LinearLayout>(ViewIds.present_type_indicator)
        container.removeAllViews()

        // 禁用indicator：只有一页或无数据时直接返回，不显示任何指示器
        if (count < 2) return

        repeat(count) { index ->
            val isCurrent = currentIndex == index
            val indicator = ImageFilterView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(4.dpToPx(), 4.dpToPx()).apply {
                    marginStart = 3.dpToPx()
                    marginEnd = 3.dpToPx()
                }
                setBackgroundResource(if (isCurrent) R.drawable.shape_ffffff_radius1 else R.drawable.shape_4dffffff_radius1)
            }
            container.addView(indicator)
        }
    }

    /**
     * Recolours the existing dots without rebuilding them. An index past the last child highlights
     * nothing, and children that are not ImageViews are skipped; ImageFilterView is an ImageView,
     * so the dots count.
     */
    private fun highlightIndicator(index: Int) {
        val container = requireView().findViewById<LinearLayout>(ViewIds.present_type_indicator)
        for (i in 0 until container.childCount) {
            val isCurrent = index == i
            val indicator = container.getChildAt(i) as? ImageView ?: continue
            indicator.setBackgroundResource(if (isCurrent) R.drawable.shape_ffffff_radius1 else R.drawable.shape_4dffffff_radius1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
