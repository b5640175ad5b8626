// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_solo_cast_wish_gift_list.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentSoloCastWishGiftListKt")

package kotlinx.android.synthetic.main.fragment_solo_cast_wish_gift_list

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.rcv_present: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_present)!!
