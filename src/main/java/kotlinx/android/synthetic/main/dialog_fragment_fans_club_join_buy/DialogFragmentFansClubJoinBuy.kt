// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_fans_club_join_buy.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names; as the plugin's, the ones the code reads with ?.
// are null before the fragment's view exists.
@file:JvmName("DialogFragmentFansClubJoinBuyKt")

package kotlinx.android.synthetic.main.dialog_fragment_fans_club_join_buy

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.iv_gift: android.widget.ImageView? get() = view?.findViewById<android.widget.ImageView>(R.id.iv_gift)
val androidx.fragment.app.Fragment.tv_cancel: com.elderia.yinyou.common.LabTextView get() = requireView().findViewById<com.elderia.yinyou.common.LabTextView>(R.id.tv_cancel)!!
val androidx.fragment.app.Fragment.tv_confirm: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_confirm)!!
val androidx.fragment.app.Fragment.tv_tips: android.widget.TextView? get() = view?.findViewById<android.widget.TextView>(R.id.tv_tips)
