// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_bosom_friend_apply.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentBosomFriendApplyKt")

package kotlinx.android.synthetic.main.dialog_fragment_bosom_friend_apply

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.indicator_view: com.elderia.yinyou.user.bosom_friend.NorleViaApplyIndicatorView get() = requireView().findViewById<com.elderia.yinyou.user.bosom_friend.NorleViaApplyIndicatorView>(R.id.indicator_view)!!
val androidx.fragment.app.Fragment.iv_next: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_next)!!
val androidx.fragment.app.Fragment.iv_previous: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_previous)!!
val androidx.fragment.app.Fragment.layout_apply_tabs: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.layout_apply_tabs)!!
val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
val androidx.fragment.app.Fragment.tv_fold: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_fold)!!
val androidx.fragment.app.Fragment.tv_received_badge: com.elderia.yinyou.common.RedPointView get() = requireView().findViewById<com.elderia.yinyou.common.RedPointView>(R.id.tv_received_badge)!!
val androidx.fragment.app.Fragment.tv_tab_received: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_tab_received)!!
val androidx.fragment.app.Fragment.tv_tab_sent: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_tab_sent)!!
