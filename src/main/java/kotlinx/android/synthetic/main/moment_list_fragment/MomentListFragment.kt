// The view accessors that the kotlin-android-extensions plugin generated for res/layout/moment_list_fragment.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("MomentListFragmentKt")

package kotlinx.android.synthetic.main.moment_list_fragment

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.ll_empty: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ll_empty)!!
val androidx.fragment.app.Fragment.moment_recycle_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.moment_recycle_view)!!
// Null on pages without it (fragment_my_moment_tab.xml, the own page's moments), as the callers' ?. expect.
val androidx.fragment.app.Fragment.moment_refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout? get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.moment_refresh_layout)
