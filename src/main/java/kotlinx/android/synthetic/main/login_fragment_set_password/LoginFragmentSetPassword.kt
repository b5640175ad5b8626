// The view accessors that the kotlin-android-extensions plugin generated for res/layout/login_fragment_set_password.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("LoginFragmentSetPasswordKt")

package kotlinx.android.synthetic.main.login_fragment_set_password

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.confirm_bt: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.confirm_bt)!!
val androidx.fragment.app.Fragment.password_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.password_edit)!!
