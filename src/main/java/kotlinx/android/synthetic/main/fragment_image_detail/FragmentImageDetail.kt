// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_image_detail.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentImageDetailKt")

package kotlinx.android.synthetic.main.fragment_image_detail

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.image_view_pager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.image_view_pager)!!
