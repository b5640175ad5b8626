// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_moment_video_more_operation.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentMomentVideoMoreOperationKt")

package kotlinx.android.synthetic.main.dialog_fragment_moment_video_more_operation

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.iv_close: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_close)!!
val androidx.fragment.app.Fragment.rcv_function: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_function)!!
val androidx.fragment.app.Fragment.view_blank_back: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_blank_back)!!
