/*
 * Shows room types as tabs above a ViewPager2, one page per type, each page a
 * ChannelTypeListFragment built by ChannelTypeInfoAdapter. The type list comes from the
 * ChannelTypeViewModel owned by the parent fragment, so whatever the parent loads appears here.
 * typeId picks the page shown first, while subTypeId goes to the adapter and on to every page.
 */
package com.elderia.yinyou.room

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import com.google.android.material.tabs.TabLayoutMediator
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.viewmodel.ChannelTypeViewModel
import kotlinx.android.synthetic.main.fragment_channel_type.*

/**
 * 展示房间类型的 横向 tab 栏和 下面的房间列表
 */
class ChannelTypeFragment : BaseFragment() {

    // 房间类型 id
    private var typeId: Int? = null

    // 默认展示的子类别
    private var subTypeId: Int? = null

    // Scoped to the parent fragment, so this is the same instance ChannelCreateFragment holds.
    private val viewModel: ChannelTypeViewModel by viewModels({ requireParentFragment() })

    override fun getLayoutId(): Int = R.layout.fragment_channel_type

    override fun initView() {
        super.initView()

        AppLogger.infoTagged(myTag, "channelTypeViewModel  $viewModel")
        val adapter = ChannelTypeInfoAdapter(this, typeId = subTypeId)
        val viewPager2 = channel_type_view_pager
        viewPager2.setAdapter(adapter)
        val tabLayout = tab_bar_layout
        // Tab titles are read from the adapter, so they follow each setTypes call.
        TabLayoutMediator(
            tabLayout,
            channel_type_view_pager
        ) { tab, position ->
            // 设置TabLayout的tab
            tab.text = adapter.getTypeName(position);

        }.attach()

        viewModel.types.observe(viewLifecycleOwner) { infos ->
            adapter.setTypes(infos)
            if (infos.isNotEmpty()) {
                // Finds the first type whose channelIdValue equals typeId; e.g. ids [3, 5, 8] with
                // typeId 5 give index 1, and no match falls back to page 0.
                var initialIndex: Int? = null
                for ((index, info) in infos.withIndex()) {
                    if (info.modelData1.channelIdValue == typeId) {
                        initialIndex = index
                        break
                    }
                }

                val indexInt = initialIndex?.coerceAtMost(infos.lastIndex) ?: 0
                channel_type_view_pager
                    .setCurrentItem(indexInt, false)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        const val typeIdArgKey = "typeId"
        const val subTypeIdArgKey = "subTypeId"

        fun newInstance(typeId: Int? = null, subTypeId: Int? = null): ChannelTypeFragment {
            return ChannelTypeFragment().apply {
                arguments = bundleOf(
                    typeIdArgKey to typeId,
                    subTypeIdArgKey to subTypeId
                )
            }
        }
    }

    override fun handleData(arguments: Bundle) {
        // Both values arrive through the bundle built in newInstance.
        typeId = arguments.getInt(typeIdArgKey)
        subTypeId = arguments.getInt(subTypeIdArgKey)
    }

}
