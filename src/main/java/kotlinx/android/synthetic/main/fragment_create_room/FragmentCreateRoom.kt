// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_create_room.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentCreateRoomKt")

package kotlinx.android.synthetic.main.fragment_create_room

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.create_button: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.create_button)!!
val androidx.fragment.app.Fragment.frame_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.frame_layout)!!
val androidx.fragment.app.Fragment.room_name: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.room_name)!!
val androidx.fragment.app.Fragment.room_name_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.room_name_title)!!
