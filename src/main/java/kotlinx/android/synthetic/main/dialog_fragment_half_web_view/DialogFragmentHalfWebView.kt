// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_half_web_view.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentHalfWebViewKt")

package kotlinx.android.synthetic.main.dialog_fragment_half_web_view

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.root_view: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.root_view)!!
