// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_web.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentWebKt")

package kotlinx.android.synthetic.main.fragment_web

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.root_view: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.root_view)!!
val androidx.fragment.app.Fragment.progress_group: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.progress_group)!!
val androidx.fragment.app.Fragment.title_bar: com.elderia.yinyou.app.toolbar.TextTitleBarView get() = requireView().findViewById<com.elderia.yinyou.app.toolbar.TextTitleBarView>(R.id.title_bar)!!
val androidx.fragment.app.Fragment.web_progress: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.web_progress)!!
val androidx.fragment.app.Fragment.webView: android.webkit.WebView get() = requireView().findViewById<android.webkit.WebView>(R.id.webView)!!
