// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_create_channel.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogCreateChannelKt")

package kotlinx.android.synthetic.main.dialog_create_channel

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.close_bt: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.close_bt)!!
val androidx.fragment.app.Fragment.frame_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.frame_layout)!!
