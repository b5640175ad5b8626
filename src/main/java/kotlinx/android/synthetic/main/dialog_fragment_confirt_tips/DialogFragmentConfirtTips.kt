// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_confirt_tips.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentConfirtTipsKt")

package kotlinx.android.synthetic.main.dialog_fragment_confirt_tips

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.bt_confirm: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.bt_confirm)!!
val androidx.fragment.app.Fragment.bt_cancel: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.bt_cancel)!!
val androidx.fragment.app.Fragment.tips_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tips_title)!!
val androidx.fragment.app.Fragment.tv_dress_diamond: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_dress_diamond)!!
val androidx.fragment.app.Fragment.loading: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.loading)!!
val androidx.fragment.app.Fragment.fiv: com.elderia.yinyou.common.FrameImageView get() = requireView().findViewById<com.elderia.yinyou.common.FrameImageView>(R.id.fiv)!!
