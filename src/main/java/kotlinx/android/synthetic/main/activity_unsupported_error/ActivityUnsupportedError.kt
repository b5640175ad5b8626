// The view accessors that the kotlin-android-extensions plugin generated for res/layout/activity_unsupported_error.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("ActivityUnsupportedErrorKt")

package kotlinx.android.synthetic.main.activity_unsupported_error

import com.example.gamevoice.R

val android.app.Activity.content_layout: android.view.View get() = findViewById<android.view.View>(R.id.content_layout)!!
val android.app.Activity.error_layout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.error_layout)!!
