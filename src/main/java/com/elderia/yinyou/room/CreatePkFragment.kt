/*
 * Shows a full-screen dialog whose PK tabs are pages of a ViewPager2 linked to a TabLayout.
 * PkFragmentAdapter builds the pages from two flags read from connectionManager once, in initView:
 * whether the current user's role is higher than Admin, and whether channel2 has hasUniCodeD set.
 * Two view models scoped to this fragment drive the dialog. When invitingLiveData turns true, the
 * pager jumps to page index 2. When created turns true, the dialog closes. The history button
 * opens a nested dialog, and onStart adjusts the status bar.
 */
package com.elderia.yinyou.room

import com.garlerix.model.ChannelModel
import android.os.Build
import android.widget.ImageView
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id.iv_back
import com.example.gamevoice.R.id.iv_pk_history
import com.example.gamevoice.R.id.pk_tab_layout
import com.example.gamevoice.R.id.pk_view_pager
import com.google.android.material.tabs.TabLayoutMediator
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.viewmodel.CreatePkViewModel
import com.elderia.yinyou.room.viewmodel.RoomPkCreateViewModel
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class CreatePkFragment : BaseDialogFragment() {

    private val roomPkCreateViewModel: RoomPkCreateViewModel by viewModels()

    private lateinit var fragmentStateAdapter: PkFragmentAdapter
    private val createPkViewModel: CreatePkViewModel by viewModels()

    // 是否有管理员权限
    fun hasAdminRole(): Boolean {
        val user = AppContainer.connectionManager.currentUser
        // A null user or role gives false, because only an exact true passes the == true check.
        return user?.role?.isHigherThan(ChannelModel.UserRole.Admin) == true
    }

    // 是否可以创建PK
    fun canCreatePk(): Boolean {
        // A null channel2 or a null flag counts as unable to create.
        return AppContainer.connectionManager.channel2?.hasUniCodeD == true
    }

    companion object {
        fun newInstance(): CreatePkFragment {
            return CreatePkFragment()
        }
    }

    override fun getLayoutId() = R.layout.dialog_fragment_room_create_pk


    override fun getTheme() = R.style.DialogFullScreen

    override fun initListener() {
        super.initListener()
        requireView().findViewById<ImageView>(iv_back).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(iv_pk_history).setOnDebouncedClickListener {
            // The history dialog goes into the child fragment manager, so it belongs to this
            // dialog rather than to the activity.
            PKHistoryListDialogFragment.newInstance().show(childFragmentManager, myTag)
        }
    }

    override fun initView() {
        // Both flags are captured only here. A later role or channel change shows up only after
        // the view is rebuilt.
        fragmentStateAdapter = PkFragmentAdapter(this, hasAdminRole(), canCreatePk())
        requireView().findViewById<ViewPager2>(pk_view_pager).adapter = fragmentStateAdapter
        // Each tab's title comes from the adapter's tabTitles at the same position, so that list
        // must have one entry per page.
        TabLayoutMediator(requireView().findViewById(pk_tab_layout), requireView().findViewById<ViewPager2>(pk_view_pager)) { tab, pos ->
            tab.text = fragmentStateAdapter.tabTitles[pos]
        }.attach()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        roomPkCreateViewModel.invitingLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                requireView().findViewById<ViewPager2>(pk_view_pager).setCurrentItem(2, true)
            }
        }
        createPkViewModel.created.observe(viewLifecycleOwner) {
            if (it == true) {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // 设置状态栏颜色
        dialog?.window?.let { window ->
            // 对于 Android 6.0 (API 23) 以下版本，使用 setStatusBarColor
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Below API 23 the status bar icon style cannot be set, so only a fixed bar color
                // is applied.
                window.statusBarColor = 0xFF596FFF.toInt()
            } else {
                // 对于 Android 6.0 (API 23) 及以上版本，使用 WindowInsetsController
                WindowCompat.getInsetsController(window, window.decorView)?.apply {
                    isAppearanceLightStatusBars = false // 设置为false表示状态栏使用浅色图标和文字
                }
            }
        }
    }
}
