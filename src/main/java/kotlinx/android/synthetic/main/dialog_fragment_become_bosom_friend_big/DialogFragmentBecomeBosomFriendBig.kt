// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_become_bosom_friend_big.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentBecomeBosomFriendBigKt")

package kotlinx.android.synthetic.main.dialog_fragment_become_bosom_friend_big

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.iv_back: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_back)!!
val androidx.fragment.app.Fragment.iv_card_avatar: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_card_avatar)!!
val androidx.fragment.app.Fragment.iv_card_background: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_card_background)!!
val androidx.fragment.app.Fragment.layout_relation: com.google.android.flexbox.FlexboxLayout get() = requireView().findViewById<com.google.android.flexbox.FlexboxLayout>(R.id.layout_relation)!!
val androidx.fragment.app.Fragment.rcv_present: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_present)!!
val androidx.fragment.app.Fragment.tv_apply: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_apply)!!
val androidx.fragment.app.Fragment.tv_card_date: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_card_date)!!
val androidx.fragment.app.Fragment.tv_card_level: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_card_level)!!
val androidx.fragment.app.Fragment.tv_card_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_card_tips)!!
