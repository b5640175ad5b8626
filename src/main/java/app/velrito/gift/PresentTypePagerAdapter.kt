/*
 * Gives one tab page per banner entry, in list order. Each page is a type fragment built from that
 * entry's typeId, and the list is fixed when the adapter is built.
 */
package app.velrito.gift

import com.garlerix.model.ChannelModel
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.ChannelModel.BannerEntry
import com.elderia.yinyou.room.entertainment.solocastgiftmenu.SoloCastRoomGiftSelectTypeFragment

class PresentTypePagerAdapter(
    fragment: Fragment,
    private val presentTypes: List<BannerEntry>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // position must lie within presentTypes.
        return SoloCastRoomGiftSelectTypeFragment.newInstance(presentTypes[position].typeId)
    }

    override fun getItemCount(): Int = presentTypes.size
}
