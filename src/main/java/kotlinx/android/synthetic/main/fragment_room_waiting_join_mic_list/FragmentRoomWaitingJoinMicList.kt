// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_room_waiting_join_mic_list.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentRoomWaitingJoinMicListKt")

package kotlinx.android.synthetic.main.fragment_room_waiting_join_mic_list

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.online_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.online_recycler_view)!!
val androidx.fragment.app.Fragment.refresh_view: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh_view)!!
val androidx.fragment.app.Fragment.tool_bar: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tool_bar)!!
val androidx.fragment.app.Fragment.tv_apply: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_apply)!!
val androidx.fragment.app.Fragment.view_blank_back: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_blank_back)!!
