// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_friendlist_item.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentFriendlistItemKt")

package kotlinx.android.synthetic.main.fragment_friendlist_item

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.friend_list_empty: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.friend_list_empty)!!
val androidx.fragment.app.Fragment.friend_list_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.friend_list_rv)!!
val androidx.fragment.app.Fragment.swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
