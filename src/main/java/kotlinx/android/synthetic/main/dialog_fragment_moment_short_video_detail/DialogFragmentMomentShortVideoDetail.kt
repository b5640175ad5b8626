// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_moment_short_video_detail.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentMomentShortVideoDetailKt")

package kotlinx.android.synthetic.main.dialog_fragment_moment_short_video_detail

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.iv_back: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_back)!!
