// The view accessors that the kotlin-android-extensions plugin generated for res/layout/item_rocket.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("ItemRocketViewKt")

package kotlinx.android.synthetic.main.item_rocket.view

import com.example.gamevoice.R

val android.view.View.renew_rocket: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.renew_rocket)!!
val android.view.View.svga_icon: com.zendelio.svga.AnimationView get() = findViewById<com.zendelio.svga.AnimationView>(R.id.svga_icon)!!
val android.view.View.text_item: com.elderia.yinyou.room.template.dev.RocketTimeTextView get() = findViewById<com.elderia.yinyou.room.template.dev.RocketTimeTextView>(R.id.text_item)!!
