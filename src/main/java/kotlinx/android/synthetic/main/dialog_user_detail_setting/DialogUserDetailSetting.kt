// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_user_detail_setting.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogUserDetailSettingKt")

package kotlinx.android.synthetic.main.dialog_user_detail_setting

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.dialog_dismiss: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.dialog_dismiss)!!
val androidx.fragment.app.Fragment.user_cancel_follow: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.user_cancel_follow)!!
val androidx.fragment.app.Fragment.user_detail_black_ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.user_detail_black_ll)!!
val androidx.fragment.app.Fragment.user_detail_black_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.user_detail_black_tv)!!
val androidx.fragment.app.Fragment.user_detail_report_ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.user_detail_report_ll)!!
val androidx.fragment.app.Fragment.user_invite_family_sign: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.user_invite_family_sign)!!
