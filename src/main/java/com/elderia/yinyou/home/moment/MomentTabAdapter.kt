package com.elderia.yinyou.home.moment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The moments tab's pages in tab order: short videos, square, new, following. */
class MomentTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MomentShortVideoFragment()
        1 -> SquareMomentFragment()
        2 -> NewsMomentFragment()
        else -> MyFollowMomentFragment()
    }
}
