/*
 * Supplies the pages of a ViewPager2 for a user's detail screen: about, moments, and a coupling
 * page when bosomFriendIsEnable is true. getItemCount follows the title list, so page 2 exists
 * only in that case.
 */
package com.lanbetia.cchong.ui.user

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.home.mine.MyMomentTabFragment
import com.elderia.yinyou.user.UserDetailTabFragment
import com.elderia.yinyou.user.UserMomentTabFragment
import com.elderia.yinyou.user.bosom_friend.BosomFriendUserDetailFragment

class UserDetailAdapter(
    fragment: BaseFragment,
    private val userId: String,
   private val bosomFriendIsEnable: Boolean
) : FragmentStateAdapter(fragment) {

    /**
     * Entry order must match the positions in createFragment, giving two or three entries.
     */
    private val tabTitles = mutableListOf(
        fragment.getString(R.string.user_about),
        fragment.getString(R.string.user_moment),
    ).apply {
        if (bosomFriendIsEnable) {
            add(fragment.getString(R.string.user_coupling))
        }
    }

    override fun getItemCount(): Int = tabTitles.size

    override fun createFragment(position: Int): Fragment {
        // Positions past 2 would get a blank Fragment; with at most three titles they are never
        // requested.
        return when (position) {
            0 -> UserDetailTabFragment.newInstance(userId)
            1 -> {
                // The own moments page is shown when userId equals the own profile's userId; a
                // null profile never matches, so it gets UserMomentTabFragment.
                if(userId == AppContainer.instance.socketClient.selfProfile?.userId){
                    MyMomentTabFragment()
                }else{
                    UserMomentTabFragment.newInstance(userId)
                }
            }
            2 -> BosomFriendUserDetailFragment.newInstance(userId)
            else -> Fragment()
        }
    }
}
