// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_mic_seat_operate.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogMicSeatOperateKt")

package kotlinx.android.synthetic.main.dialog_mic_seat_operate

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.menu_item_cancel_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.menu_item_cancel_tv)!!
val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
val androidx.fragment.app.Fragment.root_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.root_view)!!
