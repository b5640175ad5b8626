// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_bosom_friend_apply_list.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentBosomFriendApplyListKt")

package kotlinx.android.synthetic.main.fragment_bosom_friend_apply_list

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.layout_empty: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.layout_empty)!!
val androidx.fragment.app.Fragment.rcv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv)!!
val androidx.fragment.app.Fragment.red_point_received: androidx.cardview.widget.CardView get() = requireView().findViewById<androidx.cardview.widget.CardView>(R.id.red_point_received)!!
val androidx.fragment.app.Fragment.tv_received: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_received)!!
val androidx.fragment.app.Fragment.tv_sent: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_sent)!!
