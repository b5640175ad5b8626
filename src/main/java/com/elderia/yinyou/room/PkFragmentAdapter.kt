/*
 * Supplies the ViewPager2 pages of the PK creation dialog, keeping a title list and a page list
 * whose indexes must line up. In a solo cast room there is one room PK tab; otherwise there are
 * two or three tabs, depending on the room PK permission. The title list sets how many tabs there
 * are, so without the permission the third page is built but never shown. Every page gets the same
 * callback to close the host dialog.
 */
package com.elderia.yinyou.room

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanbetia.cchong.R

class PkFragmentAdapter(fragment: CreatePkFragment, hasRoomPkCreatePermission: Boolean = false,isOnSoloCastRoom:Boolean=false): FragmentStateAdapter(fragment) {
    private val dismissCallback = {
        fragment.dismiss()
    }
    private val isSoloCast = isOnSoloCastRoom
    /**
     * Titles must follow the page order in buildPages, because position i selects both title i and
     * page i.
     */
    val  tabTitles = if (isOnSoloCastRoom){
        listOf(
            fragment.getString(R.string.room_pk)
        )
    }else{
        if (hasRoomPkCreatePermission) {
            listOf(
                fragment.getString(R.string.one_pk_one),
                fragment.getString(R.string.group_pk),
                fragment.getString(R.string.room_pk)
            )
        }else{
            listOf(
                fragment.getString(R.string.one_pk_one),
                fragment.getString(R.string.group_pk),
            )
        }
    }

    /**
     * Without the permission this returns 2, so position 2 (the room page) is never requested.
     */
    override fun getItemCount(): Int = tabTitles.size

    private fun buildPages(): List<BasePkCreateFragment> {
        if (isSoloCast) {
            return listOf(
                RoomPkCreateFragment(dismissCallback)
            )
        } else {
            return listOf(
                SinglePkCreateFragment(dismissCallback),
                GroupPkFragment(dismissCallback),
                RoomPkCreateFragment(dismissCallback)
            )
        }
    }
    override fun createFragment(position: Int): Fragment {
        // All pages are built on every call and one is picked. A position past the end falls back
        // to a new group page.
        return buildPages().getOrNull(position) ?: GroupPkFragment(dismissCallback)
    }
}
