// The view accessors that the kotlin-android-extensions plugin generated for res/layout/login_fragment_bind_verify_phone.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("LoginFragmentBindVerifyPhoneKt")

package kotlinx.android.synthetic.main.login_fragment_bind_verify_phone

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.next_bt: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.next_bt)!!
val androidx.fragment.app.Fragment.phone_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.phone_edit)!!
val androidx.fragment.app.Fragment.verification_code_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.verification_code_edit)!!
val androidx.fragment.app.Fragment.verification_code_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.verification_code_tv)!!
