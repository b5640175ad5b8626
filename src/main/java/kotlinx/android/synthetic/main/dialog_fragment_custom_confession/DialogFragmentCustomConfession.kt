// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_custom_confession.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentCustomConfessionKt")

package kotlinx.android.synthetic.main.dialog_fragment_custom_confession

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.cancel_bt: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.cancel_bt)!!
val androidx.fragment.app.Fragment.cl_input: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_input)!!
val androidx.fragment.app.Fragment.confirm_bt: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.confirm_bt)!!
val androidx.fragment.app.Fragment.input_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.input_edit)!!
val androidx.fragment.app.Fragment.tv_length: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_length)!!
