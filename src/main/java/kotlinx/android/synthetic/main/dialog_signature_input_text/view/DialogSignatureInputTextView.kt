// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_signature_input_text.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogSignatureInputTextViewKt")

package kotlinx.android.synthetic.main.dialog_signature_input_text.view

import com.example.gamevoice.R

val android.view.View.cancel: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.cancel)!!
val android.view.View.sure: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.sure)!!
val android.view.View.text_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.text_count)!!
val android.view.View.input_edit: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.input_edit)!!
