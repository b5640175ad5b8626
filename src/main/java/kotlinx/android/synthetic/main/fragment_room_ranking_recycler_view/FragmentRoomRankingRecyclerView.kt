// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_room_ranking_recycler_view.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentRoomRankingRecyclerViewKt")

package kotlinx.android.synthetic.main.fragment_room_ranking_recycler_view

import com.example.gamevoice.R

/**
 * Each accessor here calls requireView(), so it works only while the fragment has a view, from
 * onCreateView returning until onDestroyView. Outside that window it throws IllegalStateException.
 * Nothing is cached: every read walks the view tree again with findViewById, so code that touches
 * a view many times should keep it in a local.
 */
val androidx.fragment.app.Fragment.cl_list: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_list)!!
val androidx.fragment.app.Fragment.ll_container: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ll_container)!!
/**
 * The !! turns a missing id into a NullPointerException at the moment of the read. Because each
 * property has a fixed type, a view of another class under that id fails with ClassCastException
 * when the getter returns.
 */
val androidx.fragment.app.Fragment.my_ranking_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.my_ranking_container)!!
val androidx.fragment.app.Fragment.ranking_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.ranking_tv)!!
val androidx.fragment.app.Fragment.room_ranking_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.room_ranking_rv)!!
val androidx.fragment.app.Fragment.room_ranking_rv_top: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.room_ranking_rv_top)!!
val androidx.fragment.app.Fragment.tv_rank_des: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_rank_des)!!
val androidx.fragment.app.Fragment.tv_rank_value: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_rank_value)!!
val androidx.fragment.app.Fragment.tv_value: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_value)!!
val androidx.fragment.app.Fragment.tv_value_type: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_value_type)!!
val androidx.fragment.app.Fragment.user_icon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.user_icon)!!
/**
 * user_medal is typed as RichCharmLevelView, so the layout must declare that class, or a subclass,
 * under R.id.user_medal. A plain View there fails the cast on the first read.
 */
val androidx.fragment.app.Fragment.user_medal: com.elderia.yinyou.common.RichCharmLevelView get() = requireView().findViewById<com.elderia.yinyou.common.RichCharmLevelView>(R.id.user_medal)!!
val androidx.fragment.app.Fragment.user_nick_name_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.user_nick_name_tv)!!
val androidx.fragment.app.Fragment.user_room_honoured: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.user_room_honoured)!!
/**
 * refresh_view has the same name and id as the accessor in the fragment_room_waiting_join_mic_list
 * package. Which one a file gets depends only on its import, and both look up R.id.refresh_view in
 * the fragment's current view.
 */
val androidx.fragment.app.Fragment.refresh_view: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh_view)!!
