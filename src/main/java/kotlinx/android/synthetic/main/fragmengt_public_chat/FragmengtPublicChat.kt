// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragmengt_public_chat.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmengtPublicChatKt")

package kotlinx.android.synthetic.main.fragmengt_public_chat

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.channel_message_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_message_rv)!!
val androidx.fragment.app.Fragment.room_notify_message_to_bottom: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.room_notify_message_to_bottom)!!
val androidx.fragment.app.Fragment.room_notify_message_to_bottom_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.room_notify_message_to_bottom_tv)!!
