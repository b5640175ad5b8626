// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_dress_up_list_base.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentDressUpListBaseKt")

package kotlinx.android.synthetic.main.fragment_dress_up_list_base

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
