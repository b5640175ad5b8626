// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_channel_type.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentChannelTypeKt")

package kotlinx.android.synthetic.main.fragment_channel_type

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.channel_type_view_pager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.channel_type_view_pager)!!
val androidx.fragment.app.Fragment.tab_bar_layout: com.google.android.material.tabs.TabLayout get() = requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_bar_layout)!!
