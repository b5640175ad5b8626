// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_unlock_bosom_friend.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentUnlockBosomFriendKt")

package kotlinx.android.synthetic.main.dialog_fragment_unlock_bosom_friend

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.tv_cancel: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_cancel)!!
val androidx.fragment.app.Fragment.tv_confirm: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_confirm)!!
val androidx.fragment.app.Fragment.tv_description: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_description)!!
