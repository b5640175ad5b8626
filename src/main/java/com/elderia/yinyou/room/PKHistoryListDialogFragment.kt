/*
 * Shows PK results in a full-screen dialog, with a list backed by PkHistoryViewModel. initView
 * sets up the toolbar and a MultiTypeAdapter that binds PkResultViewData rows through
 * PkResultAdapter. observeViewModel replaces the adapter's items on each non-null history emission
 * and starts the first load. Reaching the last visible row asks the view model again with
 * reloadHistory(true). onStart restyles the status bar icons each time the dialog starts.
 */
package com.elderia.yinyou.room

import android.os.Build
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pk.ui.PkResultAdapter
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.toolbar.TextTitleBarView
import com.elderia.yinyou.common.recycler.LastVisibleItemDetector
import com.elderia.yinyou.room.viewmodel.PkHistoryViewModel
import app.priletec.PkResultViewData

/**
 * PK 历史记录对话框
 */
class PKHistoryListDialogFragment : BaseDialogFragment() {

    private val viewModel: PkHistoryViewModel by viewModels()
    /**
     * Shared by initView, which registers and attaches it, and by the history observer, which
     * swaps its items.
     */
    private val adapter = MultiTypeAdapter()

    companion object {
        fun newInstance(): PKHistoryListDialogFragment {
            return PKHistoryListDialogFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_pk_history_fragment

    override fun getDialogTheme(): Int = R.style.DialogFullScreen

    override fun onStart() {
        super.onStart()
        // By onStart the dialog and its window exist, so dialog?.window here is expected to be
        // non-null.
        applyStatusBarStyle()
    }

    private fun applyStatusBarStyle() {
        // 关闭浅色状态栏图标；低版本直接设置状态栏颜色
        dialog?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // false requests light-coloured status bar icons, to match the white title and
                // back icon. isAppearanceLightStatusBars needs API 23, so older devices get a
                // fixed bar colour instead.
                WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = false
            } else {
                window.statusBarColor = 0xFF596FFF.toInt()
            }
        }
    }

    override fun initView() {
        // 1. Toolbar：返回 + 标题
        setupToolbar()

        // 2. RecyclerView
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.pk_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The registration must come before rows bind, so each PkResultViewData item is drawn by
        // PkResultAdapter.
        adapter.register(PkResultViewData::class.java, PkResultAdapter())
        recyclerView.adapter = adapter

        recyclerView.addOnScrollListener(object : LastVisibleItemDetector(reverseLayout = false) {
            // Every callback requests more with reloadHistory(true) and ignores pos and isLast, so
            // paging and duplicate-call handling rest with the view model.
            override fun onLastVisibleItem(pos: Int, isLast: Boolean) {
                viewModel.reloadHistory(true)
            }
        })
    }

    /**
     * 配置顶部导航栏
     */
    private fun setupToolbar() {
        requireView().findViewById<TextTitleBarView>(ViewIds.tool_bar).apply {
            resetToolbar()
            setTitle(R.string.pk_history)
            setTitleTextColor(R.color.color_white)
            setNavigationIcon(R.drawable.icon_back_white)
            // Top padding equal to the status bar height keeps the title and back icon below the
            // status bar in this full-screen dialog.
            setPadding(0, DensityUtil.getStatusBarHeight(requireActivity()), 0, 0)
            setNavIconOnClickListener { dismiss() }
            setBackgroundRes(R.color.transparent)
        }
    }

    override fun observeViewModel() {
        viewModel.history.observe(viewLifecycleOwner) { items ->
            if (items != null) {
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }

        // 加载历史记录
        viewModel.reloadHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
