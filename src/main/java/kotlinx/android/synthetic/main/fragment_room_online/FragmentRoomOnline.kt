// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_room_online.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentRoomOnlineKt")

package kotlinx.android.synthetic.main.fragment_room_online

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.online_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.online_recycler_view)!!
val androidx.fragment.app.Fragment.refresh_view: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh_view)!!
val androidx.fragment.app.Fragment.tool_bar: com.elderia.yinyou.app.toolbar.TextTitleBarView get() = requireView().findViewById<com.elderia.yinyou.app.toolbar.TextTitleBarView>(R.id.tool_bar)!!
val androidx.fragment.app.Fragment.view_blank_back: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_blank_back)!!
