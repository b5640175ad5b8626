// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_solo_cast_gift_type.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentSoloCastGiftTypeKt")

package kotlinx.android.synthetic.main.fragment_solo_cast_gift_type

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.ll_empty: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ll_empty)!!
val androidx.fragment.app.Fragment.present_type_indicator: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.present_type_indicator)!!
val androidx.fragment.app.Fragment.vp_gift: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_gift)!!
