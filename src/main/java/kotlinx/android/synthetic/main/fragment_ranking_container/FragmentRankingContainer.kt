// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_ranking_container.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentRankingContainerKt")

package kotlinx.android.synthetic.main.fragment_ranking_container

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.go_back_btn: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.go_back_btn)!!
val androidx.fragment.app.Fragment.iv_charm_index: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_charm_index)!!
val androidx.fragment.app.Fragment.iv_guard_index: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_guard_index)!!
val androidx.fragment.app.Fragment.iv_question_sign: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_question_sign)!!
val androidx.fragment.app.Fragment.iv_room_index: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_room_index)!!
val androidx.fragment.app.Fragment.ranking_view_pager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.ranking_view_pager)!!
val androidx.fragment.app.Fragment.tv_charm: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_charm)!!
val androidx.fragment.app.Fragment.tv_guard: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_guard)!!
val androidx.fragment.app.Fragment.tv_room: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_room)!!
