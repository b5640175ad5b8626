// The view accessors that the kotlin-android-extensions plugin generated for res/layout/frame_image_view.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FrameImageViewViewKt")

package kotlinx.android.synthetic.main.frame_image_view.view

import com.example.gamevoice.R

val android.view.View.circleImageView: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.circleImageView)!!
val android.view.View.frame: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.frame)!!
val android.view.View.svga_frame: com.zendelio.svga.AnimationView get() = findViewById<com.zendelio.svga.AnimationView>(R.id.svga_frame)!!
val android.view.View.frame_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.frame_layout)!!
