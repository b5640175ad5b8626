/*
 * Backs the two gift record tabs. Position 0 shows received records and position 1 shows sent
 * ones, each in a MyGiftRecordListFragment built for that direction.
 */
package com.elderia.yinyou.home.mine.myGift

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.UserModel

class MyGiftRecordAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /** 礼物记录每页显示的类型 */
    private val types = listOf(UserModel.TransferDirection.RECEIVE, UserModel.TransferDirection.SEND)

    override fun createFragment(position: Int): Fragment
        = MyGiftRecordListFragment.newInstance(types[position])

    override fun getItemCount(): Int
        = types.size
}
