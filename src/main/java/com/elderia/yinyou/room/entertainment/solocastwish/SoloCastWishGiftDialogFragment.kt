/*
 * A dialog where the user picks a gift from paged tabs and a quantity, then passes that gift,
 * copied with the chosen count, to a callback the caller supplies. Callers chain
 * setOnPresentSelected, setExistingIds and limitTo before showing it. The view model supplies the
 * tab list and tracks the current gift as pages change. Four image tabs map by index onto amounts.
 * confirm rejects a gift that is already in existingIds, or whose value times count exceeds
 * maxValue.
 */
package com.elderia.yinyou.room.entertainment.solocastwish

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.google.android.material.tabs.TabLayoutMediator
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.viewmodel.SoloCastWishGiftViewModel
import com.elderia.yinyou.util.extension.launchInLifecycle
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.ui4.showCommonToast

class SoloCastWishGiftDialogFragment : BaseDialogFragment() {

    private var onPresentSelected: ((ChannelModel.PresentInfo) -> Unit)? = null
    private var existingIds: List<Int> = emptyList()
    /**
     * Defaults to 0, so unless limitTo is called, confirm rejects any gift whose value times count
     * is positive.
     */
    private var maxValue = 0
    /**
     * Indexes line up with tabViews. Index 3 starts at 0 and only holds a real number after the
     * custom input dialog confirms a value.
     */
    private val amounts = mutableListOf(50, 200, 1000, 0)
    /**
     * Starts at 0, so confirm uses the amount 50 until another tab is chosen.
     */
    private var selectedTab = 0
    private var tabViews: List<ImageView>? = null
    private var presentAdapter: PresentAdapter? = null

    override fun getLayoutId() = R.layout.dialog_fragment_solo_cast_wish_gift

    private val viewModel: SoloCastWishGiftViewModel by viewModels()


    override fun initView() {
        super.initView()
        val tv50 = requireView().findViewById<ImageView>(ViewIds.iv_num50)
        val tv200 = requireView().findViewById<ImageView>(ViewIds.iv_num200)
        val tv1000 = requireView().findViewById<ImageView>(ViewIds.iv_num1000)
        val custom = requireView().findViewById<ImageView>(ViewIds.iv_num_custom)

        val tabs = listOf(tv50, tv200, tv1000, custom)
        tabViews = tabs

        tabs.forEachIndexed { index, view ->

            view.setOnDebouncedClickListener {

                // The custom tab is not selected here. It is selected only once a value comes back
                // from the input dialog. Choosing a preset tab puts the custom label back to its
                // default text.
                if (index == 3) {
                    showCustomNumInput()
                } else {
                    selectTab(index)
                    requireView().findViewById<TextView>(ViewIds.tv_num_custom).text =
                        "其他数量"
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<ImageView>(ViewIds.iv_back).setOnDebouncedClickListener { dismiss() }
        requireView().findViewById<TextView>(ViewIds.tv_confirm).setOnDebouncedClickListener { confirm() }
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        // 观察标签列表，更新适配器和Tabs

        launchInLifecycle {
            // Each emission builds a new adapter over the latest tab list and attaches a new
            // mediator that takes tab titles from each entry's name.
            viewModel.tabsFlowView.collect { tabs ->
                // 创建PresentAdapter实例并传递标签列表
                presentAdapter = tabs.let { PresentAdapter(this@SoloCastWishGiftDialogFragment, it) }
                requireView().findViewById<ViewPager2>(ViewIds.vp_present).adapter = presentAdapter
                TabLayoutMediator(
                    requireView().findViewById(ViewIds.tl_present),
                    requireView().findViewById(ViewIds.vp_present),
                    true,
                    true
                ) { tab, pos -> tab.text = tabs.getOrNull(pos)?.name ?: "" }
                    .attach()
                
                // 添加页面改变监听器
                requireView().findViewById<ViewPager2>(ViewIds.vp_present).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Passes the typeId of tabs[position] to the view model, which getCurrentGift
                    // reads later. Positions past the end of the list are ignored.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // 页面切换时，选中对应的礼物类型
                        tabs.getOrNull(position)?.let { currentTypeId ->
                            viewModel.selectGift(currentTypeId.typeId)
                        }
                    }
                })
            }
        }



    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each setter returns this, so calls can be chained before the dialog is shown.
     */
    fun setOnPresentSelected(listener: (ChannelModel.PresentInfo) -> Unit): SoloCastWishGiftDialogFragment {
        this.onPresentSelected = listener
        return this
    }

    fun setExistingIds(ids: List<Int>): SoloCastWishGiftDialogFragment {
        this.existingIds = ids
        return this
    }

    fun limitTo(max: Int): SoloCastWishGiftDialogFragment {
        this.maxValue = max
        return this
    }

    private fun confirm() {
        val nums = selectedAmount()
        // With no current gift, confirm returns without a toast and the dialog stays open.
        val gift = viewModel.getCurrentGift() ?: return
        if (existingIds.contains(gift.presentIdValue)) {
            showCommonToast("请勿添加已存在的心愿礼物")
            return
        }
        // Example: a gift of value 10 with the 200 tab gives 2000. If limitTo was called with
        // 1000, the limit toast shows and the dialog stays open.
        if (gift.value * nums > maxValue) {
            showCommonToast("单个心愿礼物的总价值不可超过${maxValue}钻石哦~")
            return
        }

        // The listener gets a copy carrying the chosen count, and only then is the dialog
        // dismissed.
        val present = gift.copy(count = nums)
        onPresentSelected?.invoke(present)
        dismiss()
    }
    private fun showCustomNumInput() {
        val dialog = CustomNumInputDialogFragment().setOnConfirmListener { value ->
            // 更新 amounts 的最后一个值
            amounts[amounts.size - 1] = value
            requireView().findViewById<TextView>(ViewIds.tv_num_custom).text = value.toString()
            // 选中第四个tab
            selectTab(3)
        }
        dialog.show(childFragmentManager, myTag)
    }

    private fun selectTab(index:Int) {
        tabViews?.let { views ->
            // 恢复之前选中的Tab
            if(selectedTab >= 0 && selectedTab<= views.lastIndex){
                val prev = views[selectedTab]
                prev.setImageResource(R.drawable.bg_tab_present_num)

                // 选中新的Tab
                selectedTab = index
                if(index >= 0 && index<= views.lastIndex) {
                    val selected = views[index]
                    selected.setImageResource(R.drawable.shape_tab_present_select)
                }
            }
        }
    }

    private fun selectedAmount(): Int {

        // An index outside amounts gives 0.
        return amounts.getOrNull(selectedTab) ?: 0
    }
}
