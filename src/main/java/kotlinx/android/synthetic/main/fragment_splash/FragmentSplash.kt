// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_splash.xml.
// That plugin is gone from current Kotlin; these are written here with the same names.
@file:JvmName("FragmentSplashKt")

package kotlinx.android.synthetic.main.fragment_splash

import androidx.fragment.app.Fragment
import com.lanbetia.cchong.R

/**
 * Unlike the other accessor files, these ids come from com.lanbetia.cchong.R, so each getter
 * searches the fragment's view for that package's ids. requireView() makes them usable only while
 * the view exists, and !! throws if an id is absent.
 */
val Fragment.splash_custom_bg_iv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.splash_custom_bg_iv)!!
val Fragment.skip_button_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.skip_button_tv)!!
val Fragment.user_avatar_icon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.user_avatar_icon)!!
val Fragment.user_nick_name_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.user_nick_name_tv)!!
val Fragment.user_id_icon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.user_id_icon)!!
val Fragment.user_id_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.user_id_tv)!!
/**
 * show_user_group_view is a ConstraintLayout Group. Setting its visibility applies to every view
 * it references, so toggling it hides or shows that whole set together.
 */
val Fragment.show_user_group_view: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.show_user_group_view)!!
val Fragment.dump_button_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.dump_button_tv)!!
