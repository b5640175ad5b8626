// The view accessors that the kotlin-android-extensions plugin generated for res/layout/login_fragment_updata_password.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("LoginFragmentUpdataPasswordKt")

package kotlinx.android.synthetic.main.login_fragment_updata_password

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.old_password_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.old_password_edit)!!
val androidx.fragment.app.Fragment.password_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.password_edit)!!
val androidx.fragment.app.Fragment.password_second_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.password_second_edit)!!
val androidx.fragment.app.Fragment.visible_old_password_view: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.visible_old_password_view)!!
val androidx.fragment.app.Fragment.visible_password_second_view: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.visible_password_second_view)!!
val androidx.fragment.app.Fragment.visible_password_view: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.visible_password_view)!!
