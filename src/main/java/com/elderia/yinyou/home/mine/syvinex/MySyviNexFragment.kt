/*
 * Shows the user's owned dress items in tabbed ViewPager2 pages, previews the item selected on the
 * current page, and lets the user wear, take off, destroy or search items. Tags come from the view
 * model's LiveData, and each emission builds a new pager adapter through setupPager. Most actions
 * go through findCurrentListFragment, which reads the adapter's fragments list at the pager's
 * current position, so fragmentStateAdapter must be set before any button or search handler runs.
 * View model callbacks update the list page and then call showPreview, which also restyles the
 * buttons through updateButtons.
 */
package com.elderia.yinyou.home.mine.syvinex

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.homework.recommend.InquiryDialog
import app.image.loadImageOrResource
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.google.android.material.tabs.TabLayoutMediator
import com.garlerix.model.DressRepository
import com.garlerix.model.DressTag
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.home.mine.syvinex.viewmodel.DressOperateViewModel
import com.elderia.yinyou.util.extension.hideKeyboard
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class MySyviNexFragment : BaseFragment() {

    private val viewModel by viewModels<DressOperateViewModel>()

    // ━━━ 核心状态 ━━━
    lateinit var fragmentStateAdapter: DressUpFragmentAdapter
    /**
     * Last seen emptiness of the trimmed search text, so that clearing the field triggers a search
     * only on the change to empty, not on every later edit that stays empty.
     */
    private var searchEmpty = false

    override fun getLayoutId(): Int = R.layout.fragment_my_dress_up

    override fun initListener() {
        requireView().findViewById<ImageView>(ViewIds.back_button).setOnDebouncedClickListener { navigateUp() }

        // Toggles the current page's selected dress: a worn dress is taken off and any other is
        // put on; only on the success callback is the list page updated and the preview redrawn,
        // so the button label follows the new state.
        requireView().findViewById<TextView>(ViewIds.select_button).setOnDebouncedClickListener{
            findSelectedDress()?.let { dress ->
                if (dress.dressingFlag) {
                    // <editor-fold desc="取消使用流程">
                    viewModel.takeOffDress(dress) {
                        findCurrentListFragment()?.updateDressState(dress, false)
                        showPreview(dress)
                    }
                    // </editor-fold>
                } else {
                    // <editor-fold desc="使用装扮流程">
                    viewModel.putOnDress(dress) {
                        findCurrentListFragment()?.updateDressState(dress, true)
                        showPreview(dress)
                    }
                    // </editor-fold>
                }
            }
        }

        requireView().findViewById<LabTextView>(ViewIds.delete_button).setOnDebouncedClickListener{
            showConfirmDialog("销毁后将无法找回该装扮，确定\n要销毁吗？"){destroyDress()}
        }

        requireView().findViewById<LabTextView>(ViewIds.search_button).setOnDebouncedClickListener(1200) {
            doSearch()
        }

        // Clearing the text fires afterTextChanged, which reruns the search with an empty key
        // through updateSearchEmpty.
        requireView().findViewById<ImageView>(ViewIds.search_clear_button).setOnClickListener {
            requireView().findViewById<EditText>(ViewIds.search_edit).setText("")
        }

        requireView().findViewById<EditText>(ViewIds.search_edit).let {

            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Example: the field goes from "a" to "  ", the trimmed text is empty, so
                // searchEmpty flips to true, doSearch runs with "" and both the clear and search
                // buttons are hidden; typing "a" again flips it back and shows them without
                // searching.
                override fun afterTextChanged(editable: Editable?) {
                    updateSearchEmpty(editable.toString().trim().isEmpty())
                    requireView().findViewById<ImageView>(ViewIds.search_clear_button).isVisible = !searchEmpty
                    requireView().findViewById<LabTextView>(ViewIds.search_button).isVisible = !searchEmpty
                }
            })

            // The keyboard's search action runs the same search as the button and consumes the
            // event; any other action returns false so default handling continues.
            it.setOnEditorActionListener { _, action, _ ->
                if(action == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun setupPager(mTabs: List<DressTag> ) {
        // A new adapter is built on every tag emission, replacing the pages and their fragments.
        fragmentStateAdapter = DressUpFragmentAdapter(this,mTabs)
        val mVp = requireView().findViewById<ViewPager2>(ViewIds.dress_sel_pager)
        mVp.adapter = fragmentStateAdapter
        TabLayoutMediator(requireView().findViewById(ViewIds.dress_up_tab_layout), mVp) { tab, position ->
            tab.text = fragmentStateAdapter.tabName(position)
        }.attach()
        // Keeps up to 20 pages on each side of the current one alive, so their fragments and
        // selections stay in memory while tabs are switched.
        mVp.offscreenPageLimit = 20

        mVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The new page's selection is read first, then the search text is cleared (which
            // reruns the search on the new page if the text was not empty), then the preview shows
            // that selection or hides when there is none.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val selectedDress = findSelectedDress()
                requireView().findViewById<EditText>(ViewIds.search_edit).setText("")
                showPreview(selectedDress)
            }
        })
    }

    /**
     * Searches again when the trimmed search text differs from [key].
     */
    fun refreshIfChanged(key: String) {
        // Example: key "red" with the field holding " red " trims to the same text, so nothing
        // runs; an empty field differs and searches again.
        if (requireView().findViewById<EditText>(ViewIds.search_edit).text.toString().trim() != key) {
            doSearch()
        }
    }

    /**
     * Updates from pages that are not on screen are ignored, e.g. position 2 reporting while the
     * pager shows position 0.
     */
    fun refreshPreviewIfCurrent(position: Int, dress: DressRepository.OwnDress?) {
        if (position != requireView().findViewById<ViewPager2>(ViewIds.dress_sel_pager).currentItem) {
            return
        }
        showPreview(dress)
    }

    override fun observeViewModel() {
        viewModel.getFallbackTagsData().observe(viewLifecycleOwner) { tags ->
            setupPager(tags)
        }
        // The observer is registered before loading so the result reaches setupPager; a load
        // failure only shows its message as a toast.
        viewModel.loadFallbackTags { showCommonToast(it) }
    }

    private fun updateButtons(dress: DressRepository.OwnDress) {

        requireView().findViewById<TextView>(ViewIds.select_button).visibility = View.VISIBLE

        // The delete button is hidden only when searchType is 8.
        requireView().findViewById<LabTextView>(ViewIds.delete_button).isVisible = dress.searchType != 8

        requireView().findViewById<TextView>(ViewIds.select_button).let {
            // A worn dress gets the cancel-use label with black text; any other gets the use label
            // and the confirm background.
            if(dress.dressingFlag) {
                it.setBackgroundResource(R.drawable.shape_ffed58_radius8)
                it.text = it.context.getString(R.string.text_dress_cancel_use)
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            } else {
                it.setBackgroundResource(R.drawable.bg_button_confirm)
                it.text = it.context.getString(R.string.text_dress_use)
                it.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_gorse_approx))
            }
        }
    }


    fun showPreview(dress: DressRepository.OwnDress?) {

        dress?.let {
            requireView().findViewById<ImageView>(ViewIds.iv_preview).let {img->
                img.loadImageOrResource(dress.iconLink)
                img.visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(ViewIds.item_name).let {
                it.visibility = View.VISIBLE
                it.text = dress.nameValue
            }
            // 显示底部背景
            requireView().findViewById<View>(ViewIds.bottom_bg).let {
                it.visibility = View.VISIBLE
            }
            // 显示预览卡片
            requireView().findViewById<CardView>(ViewIds.cv_preview).let {
                it.visibility = View.VISIBLE
            }
            // 显示剩余时间
            requireView().findViewById<TextView>(ViewIds.remaining_time).let {tv->
                tv.visibility = View.VISIBLE
                // Example: durationValue 7, activeTime null and dressed false gives "7天";
                // durationValue null gives the forever text; a null dressed or a set activeTime
                // falls through to the formatted duration string.
                tv.text = if (dress.durationValue == null) {
                    tv.context.getString(R.string.text_dress_duration_forever)
                } else if (dress.activeTime == null && dress.dressed == false) {
                    "${dress.durationValue}天"
                } else {
                    context?.getString(R.string.text_dress_duration, dress.durationValue)
                }
            }
            // 根据状态更新按钮
            updateButtons(dress)
        } ?:run {
            // With no selected dress, the preview, name, remaining time and both buttons are all
            // hidden.
            requireView().findViewById<ImageView>(ViewIds.iv_preview).visibility = View.GONE
            requireView().findViewById<View>(ViewIds.bottom_bg).visibility = View.GONE
            requireView().findViewById<CardView>(ViewIds.cv_preview).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.item_name).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.remaining_time).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.select_button).visibility = View.GONE
            requireView().findViewById<LabTextView>(ViewIds.delete_button).visibility = View.GONE
        }
    }

    private fun showConfirmDialog(message: String, onHandle: () -> Unit) {
        // Only the confirm listener is set, so onHandle runs only when the user taps 继续.
        InquiryDialog(requireActivity())
            .setMessageText(message)
            .setCancelText("取消")
            .setConfirmText("继续")
            .apply {
                setConfirmListener {
                    onHandle.invoke()
                }
            }.show()

    }

    /**
     * Runs renewDress on the selected dress; only its success callback updates the list page
     * through applyDress and shows the destroyed toast. Nothing happens when no dress is selected.
     */
    private fun destroyDress(){
        findSelectedDress()?.let { dress ->
            viewModel.renewDress(dress){
                findCurrentListFragment()?.applyDress(dress)
                showCommonToast("已成功销毁")
            }
        }

    }

    private fun findCurrentListFragment(): MyDressListFragment? {
        val mVp = requireView().findViewById<ViewPager2>(ViewIds.dress_sel_pager)
        val currentPosition = mVp.currentItem
        // getOrNull gives null for a position past the list and the safe cast gives null for any
        // other fragment type, so callers simply skip the action.
        return fragmentStateAdapter.fragments.getOrNull(currentPosition).let {
            (it as? MyDressListFragment)
        }
    }

    private fun findSelectedDress(): DressRepository.OwnDress? {
        return findCurrentListFragment()?.selectedDress
    }

    /**
     * The keyword is trimmed before searching; the keyboard is hidden only for a non-empty
     * keyword, so clearing the field leaves it open.
     */
    private fun doSearch() {
        val mEt = requireView().findViewById<EditText>(ViewIds.search_edit)
        val keyword = mEt.text.toString().trim()
        findCurrentListFragment()?.searchDresses(searchKey = keyword)
        if (keyword.isNotEmpty()) mEt.hideKeyboard()
    }

    /**
     * Searches again when the search text has just become empty.
     */
    private fun updateSearchEmpty(empty: Boolean) {
        // Acts only on a change of emptiness, and searches only when the text has just become
        // empty.
        if (searchEmpty != empty) {
            if (empty) {
                doSearch()
            }
            searchEmpty = empty
        }
    }

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(bundle: Bundle?): MySyviNexFragment {
            val fragment = MySyviNexFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
