// The view accessors that the kotlin-android-extensions plugin generated for res/layout/activity_more_setting.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("ActivityMoreSettingKt")

package kotlinx.android.synthetic.main.activity_more_setting

import com.example.gamevoice.R

/**
 * Each accessor looks the view up again on every read, with no caching, so reading one in a loop
 * or a scroll callback repeats the tree search. requireView() throws IllegalStateException when
 * the fragment has no view yet or no longer has one, such as before onCreateView returns or after
 * onDestroyView.
 */
val androidx.fragment.app.Fragment.activity_about_ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.activity_about_ll)!!
/**
 * The !! turns a missing id into a NullPointerException at the read, which happens when the
 * fragment's view was inflated from a layout that lacks this id.
 */
val androidx.fragment.app.Fragment.activity_customer_service_ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.activity_customer_service_ll)!!
val androidx.fragment.app.Fragment.activity_customer_service_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activity_customer_service_tips)!!
val androidx.fragment.app.Fragment.activity_setting_cache_ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.activity_setting_cache_ll)!!
/**
 * The result is cast to the declared type at the read, so if the layout's element with this id is
 * a different class, reading the property throws ClassCastException.
 */
val androidx.fragment.app.Fragment.activity_setting_cache_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activity_setting_cache_tv)!!
val androidx.fragment.app.Fragment.activity_setting_floatball_Ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.activity_setting_floatball_Ll)!!
val androidx.fragment.app.Fragment.activity_setting_invite_ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.activity_setting_invite_ll)!!
val androidx.fragment.app.Fragment.activity_setting_keepscreen_Ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.activity_setting_keepscreen_Ll)!!
/**
 * This is a Switch, unlike the rows above. The receiver is any Fragment, so these names resolve in
 * every fragment that imports this package, not only the settings page.
 */
val androidx.fragment.app.Fragment.activity_setting_keepscreen_switch: android.widget.Switch get() = requireView().findViewById<android.widget.Switch>(R.id.activity_setting_keepscreen_switch)!!
val androidx.fragment.app.Fragment.activity_setting_Offline_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activity_setting_Offline_tv)!!
val androidx.fragment.app.Fragment.activity_setting_teenmode_ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.activity_setting_teenmode_ll)!!
val androidx.fragment.app.Fragment.activity_setting_teenmode_state: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activity_setting_teenmode_state)!!
/**
 * The item_account_safe ids are read through the same fragment view, so they must be present in
 * whatever layout that fragment inflated.
 */
val androidx.fragment.app.Fragment.item_account_safe_logout_account: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.item_account_safe_logout_account)!!
val androidx.fragment.app.Fragment.item_account_safe_name_identify: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.item_account_safe_name_identify)!!
val androidx.fragment.app.Fragment.item_account_safe_phone_bind: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.item_account_safe_phone_bind)!!
val androidx.fragment.app.Fragment.iv_account_safe_warning: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_account_safe_warning)!!
val androidx.fragment.app.Fragment.iv_phone_bind_warning: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_phone_bind_warning)!!
val androidx.fragment.app.Fragment.ll_black_list: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ll_black_list)!!
val androidx.fragment.app.Fragment.tv_account_safe_name_message: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_account_safe_name_message)!!
val androidx.fragment.app.Fragment.tv_phone_bind_msg: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_phone_bind_msg)!!
/**
 * It is declared after the run above, but the order has no effect, since each property is resolved
 * by its own id at read time.
 */
val androidx.fragment.app.Fragment.activity_setting_floatball_switch: android.widget.Switch get() = requireView().findViewById<android.widget.Switch>(R.id.activity_setting_floatball_switch)!!
val androidx.fragment.app.Fragment.activity_setting_message_tips: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.activity_setting_message_tips)!!
