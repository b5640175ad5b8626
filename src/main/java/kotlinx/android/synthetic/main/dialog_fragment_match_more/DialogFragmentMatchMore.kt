// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_match_more.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentMatchMoreKt")

package kotlinx.android.synthetic.main.dialog_fragment_match_more

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.rcv_match: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_match)!!
val androidx.fragment.app.Fragment.title_bar: com.elderia.yinyou.app.toolbar.TextTitleBarView get() = requireView().findViewById<com.elderia.yinyou.app.toolbar.TextTitleBarView>(R.id.title_bar)!!
