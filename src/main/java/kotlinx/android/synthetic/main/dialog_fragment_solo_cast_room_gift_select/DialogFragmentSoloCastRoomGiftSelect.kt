// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_solo_cast_room_gift_select.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentSoloCastRoomGiftSelectKt")

package kotlinx.android.synthetic.main.dialog_fragment_solo_cast_room_gift_select

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.tl_present: com.google.android.material.tabs.TabLayout get() = requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_present)!!
val androidx.fragment.app.Fragment.view_blank_back: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_blank_back)!!
val androidx.fragment.app.Fragment.vp_present: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_present)!!
