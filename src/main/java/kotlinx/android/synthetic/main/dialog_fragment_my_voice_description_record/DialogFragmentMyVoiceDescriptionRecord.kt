// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_my_voice_description_record.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentMyVoiceDescriptionRecordKt")

package kotlinx.android.synthetic.main.dialog_fragment_my_voice_description_record

import com.example.gamevoice.R

/**
 * Looks up the views of the dialog_fragment_my_voice_description_record layout by id on the
 * fragment's current view, with one property per id. Each getter calls requireView(), which throws
 * IllegalStateException before the fragment's view exists or after it is destroyed. It then calls
 * findViewById, and the !! turns a missing id into a NullPointerException. Nothing is cached, so
 * every read walks the view tree again. iv_back has the same name as accessors in other packages
 * here, so a file that imports two of them needs an import alias.
 */
val androidx.fragment.app.Fragment.iv_back: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_back)!!
val androidx.fragment.app.Fragment.iv_commit: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_commit)!!
val androidx.fragment.app.Fragment.iv_rerecord: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_rerecord)!!
val androidx.fragment.app.Fragment.iv_voice_thumb: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_voice_thumb)!!
/**
 * The property is typed as plain TextView. If the layout element is another class, the cast fails
 * with ClassCastException where the property is read, not here.
 */
val androidx.fragment.app.Fragment.tv_commit: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_commit)!!
val androidx.fragment.app.Fragment.tv_des: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_des)!!
val androidx.fragment.app.Fragment.tv_rerecord: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_rerecord)!!
val androidx.fragment.app.Fragment.tv_thumb_state_des: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_thumb_state_des)!!
/**
 * tv_change is typed as LabTextView, while tv_commit and tv_rerecord are plain TextView. The
 * declared type must match the layout element, or reading it throws ClassCastException.
 */
val androidx.fragment.app.Fragment.tv_change: com.elderia.yinyou.common.LabTextView get() = requireView().findViewById<com.elderia.yinyou.common.LabTextView>(R.id.tv_change)!!
val androidx.fragment.app.Fragment.tv_duration: com.elderia.yinyou.common.view.VoiceRecordDurationView get() = requireView().findViewById<com.elderia.yinyou.common.view.VoiceRecordDurationView>(R.id.tv_duration)!!
/**
 * The name is short and generic. A Fragment subclass with its own member named progress shadows
 * this extension, because Kotlin prefers members over extensions.
 */
val androidx.fragment.app.Fragment.progress: com.elderia.yinyou.common.view.VoiceRecordProgressView get() = requireView().findViewById<com.elderia.yinyou.common.view.VoiceRecordProgressView>(R.id.progress)!!
