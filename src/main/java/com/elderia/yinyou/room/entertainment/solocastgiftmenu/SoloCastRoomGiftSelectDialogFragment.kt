/*
 * Shows a tabbed picker of presents in a dialog and hands the chosen present to a registered
 * listener. handleData reads the arguments newInstance wrote, initView passes the preselected type
 * and gift to the fragment-scoped view model, and the first non-empty tabs emission builds the
 * ViewPager2 and its TabLayout. List pages call onPresentSelected, which reports the type and
 * present and then closes the dialog.
 */
package com.elderia.yinyou.room.entertainment.solocastgiftmenu

import com.garlerix.model.ChannelModel
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lanbetia.cchong.R
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.viewmodel.SoloCastRoomGiftSelectViewModel
import app.velrito.gift.PresentTypePagerAdapter
import kotlinx.android.synthetic.main.dialog_fragment_solo_cast_room_gift_select.*

class SoloCastRoomGiftSelectDialogFragment : BaseDialogFragment() {
    private val viewModel: SoloCastRoomGiftSelectViewModel by viewModels()
    // -1 means no preselected type: newInstance writes -1 for a null id, and handleData reads -1
    // when the key is missing.
    private var selectedTypeId: Int = -1
    private var selectedGiftId: Int = -1
    private var excludedGiftIds: IntArray = intArrayOf()
    private var isEditMode: Boolean = false
    private var presentSelectListener: ((Int, ChannelModel.PresentInfo) -> Unit)? = null
    // Guards setupPresentPager so the adapter, tab mediator and page callback are created once;
    // later tabs emissions are ignored.
    private var hasPresentTypesLoaded = false

    override fun getLayoutId(): Int = R.layout.dialog_fragment_solo_cast_room_gift_select

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        selectedTypeId = arguments.getInt(selectedTypeIdKey, -1)
        selectedGiftId = arguments.getInt(selectedGiftIdKey, -1)
        excludedGiftIds = arguments.getIntArray(excludedGiftIdsKey) ?: intArrayOf()
        isEditMode = arguments.getBoolean(isEditModeKey, false)
    }

    override fun initListener() {
        super.initListener()

        view_blank_back.setOnClickListener { dismiss() }
    }

    override fun initView() {
        super.initView()
        // Ids of 0 or below, including the -1 sentinel, become null. For example, selectedTypeId
        // -1 with selectedGiftId 7 calls selectGift(null, 7).
        val selectedType = selectedTypeId.takeIf { it > 0 }
        val selectedGift = selectedGiftId.takeIf { it > 0 }
        viewModel.selectGift(selectedType, selectedGift)
    }

    private fun setupPresentPager(presentTypes: List<ChannelModel.BannerEntry>) {
        // The view model picks the starting tab, and its type is set here at once. The page
        // callback is registered only after setCurrentItem, so it does not fire for this first
        // page. An index outside the list falls back to type 1.
        val initialIndex = viewModel.findSelectedTabIndex()
        viewModel.selectType(presentTypes.getOrNull(initialIndex)?.typeId ?: 1)

        vp_present.adapter = PresentTypePagerAdapter(this, presentTypes)

        TabLayoutMediator(
            tl_present,
            vp_present,
            true,
            true,
        ) { tab, position ->
            tab.text = presentTypes.getOrNull(position)?.name.orEmpty()
        }.attach()

        vp_present.setCurrentItem(initialIndex, false)
        vp_present.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the view model's type in step with the visible page, using type 1 for a
                // position past the end of the list.
                viewModel.selectType(presentTypes.getOrNull(position)?.typeId ?: 1)
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.tabs.observe(viewLifecycleOwner) { presentTypes ->
            if (presentTypes.isNotEmpty() && !hasPresentTypesLoaded) {
                hasPresentTypesLoaded = true
                setupPresentPager(presentTypes)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setPresentSelectListener(listener: (Int, ChannelModel.PresentInfo) -> Unit): SoloCastRoomGiftSelectDialogFragment {
        presentSelectListener = listener
        return this
    }

    // Edit mode gives the first label and any other mode the second; list pages show this text on
    // every item.
    fun getActionLabel(): String {
        return if (isEditMode) "更改" else "添加"
    }

    fun onPresentSelected(giftType: Int, present: ChannelModel.PresentInfo) {
        // With no listener set, the dialog still closes without reporting anything.
        presentSelectListener?.invoke(giftType, present)
        dismiss()
    }

    companion object {
        const val selectedTypeIdKey = "selectedTypeId"
        const val selectedGiftIdKey = "selectedGiftId"
        const val excludedGiftIdsKey = "excludedGiftIds"
        const val isEditModeKey = "isEditMode"

        fun newInstance(
            selectedTypeId: Int?,
            selectedGiftId: Int?,
            excludedGiftIds: IntArray,
            isEditMode: Boolean,
        ): SoloCastRoomGiftSelectDialogFragment {
            return SoloCastRoomGiftSelectDialogFragment().apply {
                arguments = Bundle().apply {
                    // Null ids are stored as -1, and initView turns them back into null.
                    putInt(selectedTypeIdKey, selectedTypeId ?: -1)
                    putInt(selectedGiftIdKey, selectedGiftId ?: -1)
                    putIntArray(excludedGiftIdsKey, excludedGiftIds)
                    putBoolean(isEditModeKey, isEditMode)
                }
            }
        }
    }
}
