// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_home_channel_tab.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentHomeChannelTabKt")

package kotlinx.android.synthetic.main.fragment_home_channel_tab

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.app_bar_layout: com.google.android.material.appbar.AppBarLayout get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.app_bar_layout)!!
val androidx.fragment.app.Fragment.channel_match_tab_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_match_tab_rv)!!
val androidx.fragment.app.Fragment.channel_tabLayout: com.google.android.material.tabs.TabLayout get() = requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.channel_tabLayout)!!
val androidx.fragment.app.Fragment.channel_view_pager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.channel_view_pager)!!
val androidx.fragment.app.Fragment.ll_more_match: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ll_more_match)!!
val androidx.fragment.app.Fragment.channel_swipe_refresh: com.elderia.yinyou.common.MultiSwipeRefreshLayout get() = requireView().findViewById<com.elderia.yinyou.common.MultiSwipeRefreshLayout>(R.id.channel_swipe_refresh)!!
