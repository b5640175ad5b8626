/*
 * Supplies a ViewPager2 with one ImageFragment per image string and passes each the current
 * moveListener as its drag-state callback.
 */
package com.elderia.yinyou.home.moment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ImageAdapter(
    activity: Fragment,
    private val imageList: List<String>,
    var moveListener: ((dragging: Boolean) -> Unit)? = null
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment = ImageFragment.newInstance(imageList[position]).apply {
        dragStateListener = moveListener;
    }

    override fun getItemCount(): Int = imageList.size
}
