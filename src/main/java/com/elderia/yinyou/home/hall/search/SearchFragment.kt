/*
 * Runs a keyword search screen. A keyword from the input box or a history tag goes to
 * viewModel.search under the current searchFilter. Results come back through resultData and are
 * shown in a RecyclerView, with one SearchResultBinder per tab group. Saved keywords become tag
 * TextViews in a FlexboxLayout. The tags are cut down to two rows with an expand button, or shown
 * in full once historyExpanded is set. Back presses first reset the filter, then bring back the
 * history panel, and only then navigate up.
 */
package com.elderia.yinyou.home.hall.search

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui4.ColorClickable
import app.ui4.getStringKey as argumentProperty
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.example.gamevoice.databinding.SearchItemContainerBinding
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayout
import com.luck.picture.lib.utils.DensityUtil
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.openWebView
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.misc.lifecycle.safePost
import com.elderia.yinyou.util.CommonViewAdapter
import com.elderia.yinyou.util.extension.hideKeyboard
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.homework.recommend.InquiryDialog
import app.ui3.SearchRoomItem
import app.ui3.SearchTab
import app.bootstrap.UrlBuilder

class SearchFragment : BaseFragment() {

    /**
     * Holds one binder per tab group. It is emptied only when a result arrives with first set to
     * true; otherwise new groups are appended.
     */
    private val resultAdapter = CommonViewAdapter()
    private val viewModel by viewModels<SearchViewModel>()
    /**
     * Tag views built from saved history, with the newest at index 0. It is null until loadHistory
     * runs. Both loadHistory and showExpandedHistoryView rebuild it from the view model.
     */
    private var historyTags: MutableList<TextView>? = null
    /**
     * Changed only by the expand button. It decides whether redraws show every tag or only two
     * rows.
     */
    private var historyExpanded = false

    /**
     * Tab that every search uses. With All, each group can show a more button that narrows the
     * search to that group's tab.
     */
    private var searchFilter: SearchTab = SearchTab.All

    // 最近一次搜索的关键字
    private var currentKeyWord: String? by argumentProperty()

    /**
     * Built once and reused as the only more/fold button. It is detached before each re-add,
     * because a View can have only one parent and adding a view that still has one throws
     * IllegalStateException.
     */
    private val historyMoreView: View by lazy {
        FlexboxLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // flexGrow with FLEX_END, plus END gravity on the row, pushes the icon to the right
            // edge of whatever row it ends up on.
            setMargins(0, getItemSpacing(), 0, 0)
            flexGrow = 1f
            alignSelf = AlignSelf.FLEX_END
        }
            .let { lp ->
                LinearLayout(requireContext()).apply {
                    layoutParams = lp
                    gravity = Gravity.END
                    addView(ImageView(requireContext()).apply {
                        setImageResource(R.drawable.icon_expand)
                        // expandButtonClick is read when the click happens, so it is initialized
                        // by then even though it is declared below.
                        setOnClickListener { expandButtonClick(this) }
                    })
                }
            }
    }

    /**
     * Flips historyExpanded, redraws the tags in the matching layout, and swaps the icon to fold
     * when expanded or to expand when collapsed.
     */
    private val expandButtonClick: (ImageView) -> Unit = { view ->
        setHistoryExpanded(!historyExpanded)
        if (historyExpanded) {
            showExpandedHistoryView()
        } else {
            showCollapsedHistoryView()
        }
        val resId = if (historyExpanded) R.drawable.icon_fold else R.drawable.icon_expand
        view.setImageResource(resId)
    }

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(ViewIds.search_recycler_view).apply {
            adapter = resultAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initListener() {
        super.initListener()
        requireView().apply {
            //返回
            findViewById<ImageView>(ViewIds.back_button).setOnDebouncedClickListener {
                handleBackPressed()
            }

            //搜索
            findViewById<LabTextView>(ViewIds.search_tv).setOnDebouncedClickListener {
                performSearchFromInput()
            }

            //监听回车搜索
            findViewById<EditText>(ViewIds.search_edit).apply {
                // 监听键盘事件
                setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // 执行搜索
                        performSearchFromInput()
                        true
                    } else {
                        false
                    }
                }

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?, p1: Int, p2: Int, p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?, p1: Int, p2: Int, p3: Int
                    ) {
                    }

                    // Shows the clear icon only while the box holds text.
                    override fun afterTextChanged(str: Editable?) {
                        requireView().findViewById<ImageView>(ViewIds.iv_clear).apply {
                            visibility = if (str.isNullOrEmpty()) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }
                    }
                })
            }

            findViewById<ImageView>(ViewIds.iv_clear).setOnClickListener {
                onClearInputClicked()
            }

            //清空历史记录
            findViewById<ImageView>(ViewIds.iv_clear_history).setOnDebouncedClickListener {
                showClearDialog()
            }

            // Tied to viewLifecycleOwner, so it is removed with the view. It is created enabled,
            // so system back goes through handleBackPressed.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = handleBackPressed()
                })
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.resultData.observe(viewLifecycleOwner, ::onSearchResultsChanged)
    }

    override fun requestInitData() {
        super.requestInitData()

        // History is shown as soon as the screen opens, before any search.
        loadHistory()
    }

    private fun showClearDialog() {
        InquiryDialog(requireContext()).setTitleText("确定要清空搜索记录吗？")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setConfirmListener {
                clearHistory()
            }.show()
    }

    /**
     * Hides the clear icon directly as well as emptying the text.
     */
    private fun onClearInputClicked() {
        requireView().apply {
            findViewById<EditText>(ViewIds.search_edit).setText("")
            findViewById<ImageView>(ViewIds.iv_clear).visibility = View.GONE
        }
    }

    /**
     * first set to true means replace and false means append. The empty message shows only when
     * this batch is empty and the history panel is hidden. Example: an empty batch with the panel
     * hidden shows empty_ly.
     */
    private fun onSearchResultsChanged(result: Pair<Boolean, ArrayList<Pair<SearchTab, List<ColorClickable>>>>) {
        if (result.first) {
            resultAdapter.clear()
        }

        requireView().apply {
            //判断空布局是否需要展示
            val needShowEmpty =
                result.second.isEmpty() && findViewById<ConstraintLayout>(ViewIds.cl_search).visibility != View.VISIBLE
            val emptyY = if (needShowEmpty) View.VISIBLE else View.GONE
            findViewById<TextView>(ViewIds.empty_ly).visibility = emptyY
        }


        // An empty append batch leaves existing groups untouched.
        if (result.second.isNotEmpty()) {
            showResults(result.second)
        }
    }

    private fun showResults(list: ArrayList<Pair<SearchTab, List<ColorClickable>>>) {
        requireView().apply {
            findViewById<RecyclerView>(ViewIds.search_recycler_view).visibility = View.VISIBLE
        }
        // The fragment is passed in so each binder can read searchFilter and call applyFilter.
        resultAdapter.addItems(list.map { SearchResultBinder(it, this@SearchFragment) })
    }

    /**
     * Reruns the last keyword under the new tab. If no keyword is stored, searchKeyword returns
     * and only the filter changes.
     */
    private fun applyFilter(tab: SearchTab) {
        searchFilter = tab
        searchKeyword(currentKeyWord.orEmpty())
    }

    /**
     * An empty keyword returns early and keeps the previous currentKeyWord. The callback opens a
     * web view at UrlBuilder.getFamilyUrl for the value the view model passes back.
     */
    private fun searchKeyword(keyword: String) {
        if (keyword.isEmpty()) return
        currentKeyWord = keyword
        viewModel.search(searchFilter, keyword, true) {
            this@SearchFragment.openWebView(UrlBuilder.getFamilyUrl(it))
        }
    }

    /**
     * The text is trimmed first. Blank input returns before the keyboard is hidden or anything
     * changes.
     */
    private fun performSearchFromInput() {
        requireView().apply {
            findViewById<EditText>(ViewIds.search_edit).let {
                val keyword = it.text.toString().trim()
                if (keyword.isEmpty()) return
                it.hideKeyboard()

                searchKeyword(keyword)
                addHistoryEntry(keyword)

                // Hides the history panel so the results list takes its place.
                findViewById<ConstraintLayout>(ViewIds.cl_search).visibility = View.GONE
                findViewById<RecyclerView>(ViewIds.search_recycler_view).visibility = View.VISIBLE
                //判断空布局是否需要展示
                val emptyY = if (resultAdapter.items.isEmpty()) View.VISIBLE else View.GONE
                findViewById<TextView>(ViewIds.empty_ly).visibility = emptyY
            }
        }
    }

    /**
     * Stops duplicates by moving an existing tag with the same text to the front. Example: tags
     * [a, b, c] and a search for b give [b, a, c]. The more button is a LinearLayout, so the
     * TextView check skips it. historyTags changes only when a new tag is created.
     */
    private fun addHistoryEntry(keyword: String) {
        requireView().findViewById<FlexboxLayout>(ViewIds.fl_search_history).let { parent ->
            val exist = parent.children.firstOrNull { it is TextView && it.text == keyword }
            exist?.let { parent.removeView(it) }

            viewModel.saveHistory(keyword)
            parent.addView(exist ?: createHistoryTag(keyword).also { historyTags?.add(0, it) }, 0)
        }
    }

    /**
     * Tags are 3 × 8dp tall, with an 8dp top and right margin and 8dp horizontal padding.
     */
    private fun createHistoryTag(keyword: String): TextView {
        return FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            getItemSpacing() * 3
        ).apply {
            val itemSpacing = getItemSpacing()
            setMargins(0, itemSpacing, itemSpacing, 0)
        }.let { rule ->
            TextView(requireContext()).apply {
                textSize = 12f
                text = keyword
                gravity = Gravity.CENTER
                val padding = getItemSpacing()
                setPadding(padding, 0, padding, 0)
                setBackgroundResource(R.drawable.shape_fffad0_radius14)
                setTextColor(resources.getColor(R.color.color_woodsmoke_approx))
                layoutParams = rule

                // Fills the input, puts the cursor at the end, and runs the normal search path,
                // which also moves this tag to the front.
                setOnDebouncedClickListener {
                    requireView().findViewById<EditText>(ViewIds.search_edit).let { edit ->
                        edit.setText(keyword)
                        edit.setSelection(keyword.length)
                        performSearchFromInput()
                    }
                }
            }
        }
    }

    /**
     * 8dp converted to pixels for the current screen density.
     */
    private fun getItemSpacing() =
        DensityUtil.dip2px(requireContext(), 8f)

    private fun loadHistory() {
        // Rebuilds every tag from storage. The cast lets historyTags take insertions and clears
        // later.
        historyTags = viewModel.loadHistory().map(::createHistoryTag) as MutableList<TextView>
        requireView().apply {
            // The whole history panel stays hidden when there are no saved keywords.
            val needDisplay = if (historyTags.isNullOrEmpty()) View.GONE else View.VISIBLE
            findViewById<ConstraintLayout>(ViewIds.cl_search).visibility = needDisplay
            findViewById<FlexboxLayout>(ViewIds.fl_search_history).apply {
                removeAllViews()
                historyTags?.forEach { addView(it) }
            }
        }
        // Starts collapsed unless historyExpanded is set.
        if (!historyExpanded) showCollapsedHistoryView()
    }

    /**
     * Empties the view, storage and tag list, then hides the panel. historyExpanded keeps its
     * value.
     */
    private fun clearHistory() {
        requireView().apply {
            findViewById<FlexboxLayout>(ViewIds.fl_search_history).apply {
                removeAllViews()
            }
            viewModel.clearHistory()
            historyTags?.clear()
            findViewById<ConstraintLayout>(ViewIds.cl_search).visibility = View.GONE
        }
    }

    /**
     * Hides the results and empty message and puts the history panel back.
     */
    private fun showEmptyState() {
        requireView().apply {
            findViewById<TextView>(ViewIds.empty_ly).visibility = View.GONE
            findViewById<RecyclerView>(ViewIds.search_recycler_view).visibility = View.GONE
        }

        loadHistory()

        // loadHistory already collapses when not expanded, so in that case this posts a second
        // collapse pass.
        if (historyExpanded) {
            showExpandedHistoryView()
        } else {
            showCollapsedHistoryView()
        }
    }

    /**
     * Rebuilds every tag and appends the fold button after the last one.
     */
    private fun showExpandedHistoryView() {
        requireView().apply {
            findViewById<ConstraintLayout>(ViewIds.cl_search).visibility = View.VISIBLE
            historyTags = viewModel.loadHistory().map(::createHistoryTag) as MutableList<TextView>
            findViewById<FlexboxLayout>(ViewIds.fl_search_history).let { parent ->
                parent.removeAllViews()
                historyTags?.forEach { parent.addView(it) }
                parent.addView(getMoreButton())
            }
        }
    }

    /**
     * safePost defers the work so flexLines reflect the measured rows. Only a layout with more
     * than two rows is changed.
     */
    private fun showCollapsedHistoryView() {
        safePost {
            requireView().apply {
                findViewById<FlexboxLayout>(ViewIds.fl_search_history).let { parent ->
                    // 超出2行
                    if (parent.flexLines.size > 2) {
                        // Index just past the last item of row two. Example: rows of 4, 3 and 5
                        // items give 4 + 3 = 7. Removal then starts at index 6, keeping six tags
                        // so the button has room.
                        val needRemove = parent.flexLines[1].let {
                            it.firstIndex + it.itemCount
                        }
                        // 移除两行后的
                        parent.removeViews(needRemove - 1, parent.childCount - needRemove + 1)

                        // Detach first in case the button is still attached from an earlier pass.
                        removeFromParent(getMoreButton())
                        parent.addView(getMoreButton())

                        // The button may still overflow onto a third row, so trimming continues.
                        trimHistoryRows()
                    }
                }
            }
        }
    }

    private fun getMoreButton(): View = historyMoreView

    /**
     * Removes the tag just before the trailing button and checks again after the next post, until
     * only two rows remain.
     */
    private fun trimHistoryRows() {
        safePost {
            requireView().apply {
                findViewById<FlexboxLayout>(ViewIds.fl_search_history).let { parent ->
                    if (parent.flexLines.size > 2) {
                        parent.removeViewAt(parent.childCount - 2)
                        trimHistoryRows()
                    }
                }
            }
        }
    }

    private fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    private fun setHistoryExpanded(expanded: Boolean) {
        historyExpanded = expanded
    }

    /**
     * Priority order: a narrowed filter goes back to All and reruns the search; a hidden history
     * panel with tags is restored; otherwise the screen navigates up.
     */
    private fun handleBackPressed() {
        when {
            searchFilter != SearchTab.All -> applyFilter(SearchTab.All)

            else -> requireView().let { view ->
                val isCleared = view.findViewById<ConstraintLayout>(ViewIds.cl_search).visibility != View.VISIBLE
                if (isCleared && !historyTags.isNullOrEmpty()) {
                    showEmptyState()
                } else {
                    navigateUp()
                }
            }
        }

        requireView().findViewById<EditText>(ViewIds.search_edit).hideKeyboard()
    }

    /**
     * 按分类展示一组搜索结果
     */
    private class SearchResultBinder(
        private val pair: Pair<SearchTab, List<ColorClickable>>, private val fragment: SearchFragment
    ) : ColorClickable {

        /**
         * Binds the group to the container view: title by tab, with an empty title for any other
         * tab.
         */
        override fun onClick(v: View) {
            val (tab, list) = pair
            val binding = SearchItemContainerBinding.bind(v)

            binding.searchTitle.text = when (tab) {
                SearchTab.Channel -> "房间:"
                SearchTab.User -> "用户:"
                SearchTab.Family -> "公会:"
                else -> ""
            }

            // Under All, the more button shows only when a group holds exactly 3 items.
            binding.moreDataBtn.visibility =
                if (fragment.searchFilter == SearchTab.All && list.size == 3) View.VISIBLE else View.GONE

            // Narrows the search to this group's tab and reruns the last keyword.
            binding.moreDataBtn.setOnDebouncedClickListener { fragment.applyFilter(tab) }

            CommonViewAdapter().apply {
                when {
                    // A filter other than All or Family lists items as they are. Under All or
                    // Family, a lone SearchRoomItem also lists its channel items. Under All, two
                    // or more channel items show the more button.
                    fragment.searchFilter != SearchTab.Family && fragment.searchFilter != SearchTab.All -> addItems(
                        list
                    )

                    list.size == 1 -> {
                        val first = list.first()
                        addItem(first)
                        if (first is SearchRoomItem) {
                            val subItems = first.createChannelItems()
                            if (subItems.size >= 2 && fragment.searchFilter != SearchTab.Family) {
                                binding.moreDataBtn.visibility = View.VISIBLE
                            }
                            addItems(subItems)
                        }
                    }

                    else -> addItems(list)
                }
                // A fresh adapter is built on every bind, so no items carry over between groups.
                binding.searchDetailRv.adapter = this
            }

            binding.searchDetailRv.layoutManager = LinearLayoutManager(fragment.requireContext())
        }

        /**
         * Returns the container layout resource that onClick binds with
         * SearchItemContainerBinding.
         */
        override fun getColor(): Int {
            return R.layout.search_item_container
        }
    }
}
