// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_mian_moment_tab.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentMianMomentTabKt")

package kotlinx.android.synthetic.main.fragment_mian_moment_tab

import com.example.gamevoice.R

/**
 * These accessors follow the same lookup rule as the other accessor files. Each read calls
 * requireView() and findViewById on the fragment's current root view. It throws
 * IllegalStateException when the fragment has no view, and NullPointerException through !! when
 * the id is absent from that view.
 */
val androidx.fragment.app.Fragment.iv_follow_tag: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_follow_tag)!!
val androidx.fragment.app.Fragment.iv_new_tag: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_new_tag)!!
val androidx.fragment.app.Fragment.iv_publish_video: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_publish_video)!!
val androidx.fragment.app.Fragment.iv_square_tag: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_square_tag)!!
val androidx.fragment.app.Fragment.moment_attitude_entrance: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.moment_attitude_entrance)!!
val androidx.fragment.app.Fragment.moment_attitude_unread_number: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.moment_attitude_unread_number)!!
val androidx.fragment.app.Fragment.moment_publish_tv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.moment_publish_tv)!!
/**
 * The ViewPager2 is fetched fresh on each read, so an adapter or callback set on it belongs to
 * that view object and not to this property. A recreated view comes back from the lookup with none
 * attached.
 */
val androidx.fragment.app.Fragment.moment_view_pager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.moment_view_pager)!!
/**
 * tool_bar is also declared in other accessor packages with a different type, such as
 * TextTitleBarView in fragment_room_manager_list. The import decides which type and cast apply, so
 * importing the wrong package compiles but fails with ClassCastException at runtime on this
 * layout.
 */
val androidx.fragment.app.Fragment.tool_bar: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.tool_bar)!!
val androidx.fragment.app.Fragment.tv_follow: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_follow)!!
val androidx.fragment.app.Fragment.tv_new: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_new)!!
val androidx.fragment.app.Fragment.tv_square: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_square)!!
val androidx.fragment.app.Fragment.tv_video: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_video)!!
val androidx.fragment.app.Fragment.cv_video_tab: androidx.cardview.widget.CardView get() = requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cv_video_tab)!!
