// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_present_item_list.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentPresentItemListKt")

package kotlinx.android.synthetic.main.fragment_present_item_list

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.present_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.present_recycler_view)!!
