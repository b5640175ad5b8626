// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_modify_channel_type.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentModifyChannelTypeKt")

package kotlinx.android.synthetic.main.fragment_modify_channel_type

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.close_bt: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.close_bt)!!
val androidx.fragment.app.Fragment.frame_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.frame_layout)!!
val androidx.fragment.app.Fragment.tv_create_room: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_create_room)!!
