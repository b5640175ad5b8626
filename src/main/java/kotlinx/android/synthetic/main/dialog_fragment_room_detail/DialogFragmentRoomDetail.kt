// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_room_detail.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentRoomDetailKt")

package kotlinx.android.synthetic.main.dialog_fragment_room_detail

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.room_detail_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.room_detail_rv)!!
val androidx.fragment.app.Fragment.title_bar: com.elderia.yinyou.app.toolbar.TextTitleBarView get() = requireView().findViewById<com.elderia.yinyou.app.toolbar.TextTitleBarView>(R.id.title_bar)!!
val androidx.fragment.app.Fragment.title_right_icon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.title_right_icon)!!
