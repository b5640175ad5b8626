// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_login.xml.
// That plugin is gone from current Kotlin; these are written here with the same names.
@file:JvmName("FragmentLoginKt")

package kotlinx.android.synthetic.main.fragment_login

import androidx.fragment.app.Fragment
import com.lanbetia.cchong.R

/**
 * Each accessor below works the same way: requireView() takes the fragment's root view, then
 * findViewById searches that tree by id on every read, with no caching. requireView() throws
 * IllegalStateException when there is no view, which is before onCreateView returns one or after
 * onDestroyView. A missing id gives null, which the !! turns into NullPointerException. A view of
 * another class under the id fails the cast with ClassCastException.
 */
val Fragment.login_root_view: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.login_root_view)!!
val Fragment.head_bg: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.head_bg)!!
val Fragment.logo_iv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.logo_iv)!!
val Fragment.switch_environment_view: com.elderia.yinyou.common.LabTextView get() = requireView().findViewById<com.elderia.yinyou.common.LabTextView>(R.id.switch_environment_view)!!
val Fragment.input_line_start: androidx.constraintlayout.widget.Guideline get() = requireView().findViewById<androidx.constraintlayout.widget.Guideline>(R.id.input_line_start)!!
val Fragment.input_line_end: androidx.constraintlayout.widget.Guideline get() = requireView().findViewById<androidx.constraintlayout.widget.Guideline>(R.id.input_line_end)!!
val Fragment.input_area_bg: android.view.View get() = requireView().findViewById<android.view.View>(R.id.input_area_bg)!!
val Fragment.input_area_head: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.input_area_head)!!
/**
 * Each read repeats the search. For example, phone_edit.text followed by
 * phone_edit.setSelection(...) walks the tree twice, so a local val keeps a single lookup when the
 * view is used several times.
 */
val Fragment.phone_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.phone_edit)!!
val Fragment.input_line_top: android.view.View get() = requireView().findViewById<android.view.View>(R.id.input_line_top)!!
val Fragment.verify_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.verify_edit)!!
val Fragment.get_verify_code_bt: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.get_verify_code_bt)!!
val Fragment.login_bt: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.login_bt)!!
/**
 * LabTextView is a project type, and the cast assumes the layout declares this id with that class
 * or a subclass of it.
 */
val Fragment.one_key_bt: com.elderia.yinyou.common.LabTextView get() = requireView().findViewById<com.elderia.yinyou.common.LabTextView>(R.id.one_key_bt)!!
val Fragment.qq_login_bt: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.qq_login_bt)!!
val Fragment.qq_login_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.qq_login_tv)!!
val Fragment.wechat_login_bt: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.wechat_login_bt)!!
val Fragment.wechat_login_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.wechat_login_tv)!!
/**
 * Each read goes through the fragment's current root view, so the returned check box belongs to
 * the live view and never to a view from before the fragment's view was recreated.
 */
val Fragment.login_agreement_check_box: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.login_agreement_check_box)!!
val Fragment.login_agreement_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.login_agreement_tv)!!
