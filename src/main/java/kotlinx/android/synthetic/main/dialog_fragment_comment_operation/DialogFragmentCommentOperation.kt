// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_comment_operation.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentCommentOperationKt")

package kotlinx.android.synthetic.main.dialog_fragment_comment_operation

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.group_delete: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.group_delete)!!
val androidx.fragment.app.Fragment.group_report: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.group_report)!!
val androidx.fragment.app.Fragment.view_copy: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_copy)!!
val androidx.fragment.app.Fragment.view_delete: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_delete)!!
val androidx.fragment.app.Fragment.view_report: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_report)!!
