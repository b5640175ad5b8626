// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_room_message.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentRoomMessageKt")

package kotlinx.android.synthetic.main.dialog_fragment_room_message

import com.example.gamevoice.R

val android.app.Dialog.dialog_dismiss: android.view.View get() = findViewById<android.view.View>(R.id.dialog_dismiss)!!
val androidx.fragment.app.Fragment.dialog_dismiss: android.view.View get() = requireView().findViewById<android.view.View>(R.id.dialog_dismiss)!!
