// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_room_manager_list.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentRoomManagerListKt")

package kotlinx.android.synthetic.main.fragment_room_manager_list

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
val androidx.fragment.app.Fragment.tool_bar: com.elderia.yinyou.app.toolbar.TextTitleBarView get() = requireView().findViewById<com.elderia.yinyou.app.toolbar.TextTitleBarView>(R.id.tool_bar)!!
