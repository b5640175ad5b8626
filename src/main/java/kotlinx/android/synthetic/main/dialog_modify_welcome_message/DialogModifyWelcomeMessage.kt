// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_modify_welcome_message.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogModifyWelcomeMessageKt")

package kotlinx.android.synthetic.main.dialog_modify_welcome_message

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.button_cancel: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.button_cancel)!!
val androidx.fragment.app.Fragment.button_sure: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.button_sure)!!
val androidx.fragment.app.Fragment.input_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.input_edit)!!
val androidx.fragment.app.Fragment.tv_hint: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_hint)!!
val androidx.fragment.app.Fragment.tv_length: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_length)!!
