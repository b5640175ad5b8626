/*
 * Splits a gift list into pages for a ViewPager2. setData stores the list, and getItemCount works
 * out the page count from that list and pageSize. Each page is a list fragment built from the gift
 * type and the page index.
 */
package app.velrito.gift

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.entertainment.solocastgiftmenu.SoloCastRoomGiftSelectListFragment
import app.present.viewdata.PresentViewData

class GiftPagerAdapter(
    private val giftType: Int,
    fragment: BaseFragment,
) : FragmentStateAdapter(fragment) {

    private var items: List<PresentViewData> = emptyList()

    override fun createFragment(position: Int): Fragment {
        return SoloCastRoomGiftSelectListFragment.newInstance(giftType, position)
    }

    override fun getItemCount(): Int {
        if (items.isEmpty()) {
            return 0
        }
        // Rounds up, so 17 gifts at 8 per page give (17 + 7) / 8 = 3 pages.
        return (items.size + pageSize - 1) / pageSize
    }

    // Gifts shown per page: 8 for the panel gift type, 10 otherwise.
    val pageSize: Int
        get() = if (giftType == AuditStatus.panelGiftType) 8 else 10

    /**
     * Only swaps the list and sends no change notification to the pager.
     */
    fun setData(data: List<PresentViewData>) {
        items = data
    }
}
