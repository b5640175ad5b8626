// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_check_in_reward.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentCheckInRewardKt")

package kotlinx.android.synthetic.main.dialog_fragment_check_in_reward

import com.example.gamevoice.R

/**
 * btn_confirm is typed ImageView, so the element with this id must be an ImageView or a subclass,
 * or the read throws ClassCastException. Like every accessor here, it throws IllegalStateException
 * when the fragment has no view.
 */
val androidx.fragment.app.Fragment.btn_confirm: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.btn_confirm)!!
/**
 * The numbered pairs (gift, reward, count, days, gift_name, gift_type, each with 1 and 2) are
 * separate ids, and each read resolves only its own id, so code filling both sets must name each
 * view.
 */
val androidx.fragment.app.Fragment.iv_gift1: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_gift1)!!
val androidx.fragment.app.Fragment.iv_gift2: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_gift2)!!
val androidx.fragment.app.Fragment.iv_reward1: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_reward1)!!
val androidx.fragment.app.Fragment.iv_reward2: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_reward2)!!
val androidx.fragment.app.Fragment.tv_check_in_day: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_check_in_day)!!
/**
 * BorderTextView is the app's own view class, and the layout must declare that class under this id
 * for the cast to hold.
 */
val androidx.fragment.app.Fragment.tv_count1: com.elderia.yinyou.common.view.BorderTextView get() = requireView().findViewById<com.elderia.yinyou.common.view.BorderTextView>(R.id.tv_count1)!!
val androidx.fragment.app.Fragment.tv_count2: com.elderia.yinyou.common.view.BorderTextView get() = requireView().findViewById<com.elderia.yinyou.common.view.BorderTextView>(R.id.tv_count2)!!
/**
 * The lookup is repeated on each read, so keeping the result in a local when setting several
 * attributes saves repeated searches.
 */
val androidx.fragment.app.Fragment.tv_days1: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_days1)!!
val androidx.fragment.app.Fragment.tv_days2: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_days2)!!
val androidx.fragment.app.Fragment.tv_gift_name1: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_gift_name1)!!
val androidx.fragment.app.Fragment.tv_gift_name2: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_gift_name2)!!
val androidx.fragment.app.Fragment.tv_gift_type1: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_gift_type1)!!
val androidx.fragment.app.Fragment.tv_gift_type2: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_gift_type2)!!
