/*
 * Pager adapter that creates one SoloCastWishGiftTypeFragment page per banner entry, passing along
 * that entry's typeId.
 */
package com.elderia.yinyou.room.entertainment.solocastwish

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.ChannelModel

class PresentAdapter(
    fragment: Fragment,
    private val presentTypes: List<ChannelModel.BannerEntry>
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = presentTypes.size

    override fun createFragment(position: Int): Fragment {
        return SoloCastWishGiftTypeFragment.newInstance(presentTypes[position].typeId)
    }
}
