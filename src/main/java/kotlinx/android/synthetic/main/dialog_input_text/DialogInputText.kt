// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_input_text.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogInputTextKt")

package kotlinx.android.synthetic.main.dialog_input_text

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.back_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.back_view)!!
val androidx.fragment.app.Fragment.fl_emoji_container: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.fl_emoji_container)!!
// As the plugin's accessor does, a fragment without its view yet gives null here (InputTextDialog.setReplyTarget
// reads it before the dialog shows).
@Suppress("UNCHECKED_CAST") private fun <T> viewOrNull(view: android.view.View?): T = view as T
val androidx.fragment.app.Fragment.input_edit: android.widget.EditText get() = viewOrNull(view?.findViewById<android.widget.EditText>(R.id.input_edit))
val androidx.fragment.app.Fragment.iv_emoji: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_emoji)!!
val androidx.fragment.app.Fragment.send_btn: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.send_btn)!!
