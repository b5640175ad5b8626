// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_teenmode_password_set.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentTeenmodePasswordSetKt")

package kotlinx.android.synthetic.main.fragment_teenmode_password_set

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.password_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.password_edit)!!
val androidx.fragment.app.Fragment.password_num1: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.password_num1)!!
val androidx.fragment.app.Fragment.password_num2: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.password_num2)!!
val androidx.fragment.app.Fragment.password_num3: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.password_num3)!!
val androidx.fragment.app.Fragment.password_num4: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.password_num4)!!
val androidx.fragment.app.Fragment.tv_teen_mode_password_subtitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_teen_mode_password_subtitle)!!
val androidx.fragment.app.Fragment.tv_teen_mode_password_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_teen_mode_password_title)!!
