// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_solo_cast_room_gift_menu.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentSoloCastRoomGiftMenuKt")

package kotlinx.android.synthetic.main.dialog_fragment_solo_cast_room_gift_menu

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.cl_add_gift: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_add_gift)!!
val androidx.fragment.app.Fragment.cl_empty: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_empty)!!
val androidx.fragment.app.Fragment.iv_close: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_close)!!
val androidx.fragment.app.Fragment.rcv_gift_menu: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_gift_menu)!!
val androidx.fragment.app.Fragment.view_blank_back: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_blank_back)!!
