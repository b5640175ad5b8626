// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_solo_scord_board.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogSoloScordBoardViewKt")

package kotlinx.android.synthetic.main.dialog_solo_scord_board.view

import com.example.gamevoice.R

/**
 * Looks up the views of the dialog_solo_scord_board layout by id. The receiver is any View, and
 * findViewById searches that view and all its descendants. These work on the inflated root of that
 * layout or on any ancestor that contains it. There is no fragment lifecycle check here. A missing
 * id throws NullPointerException through !!, and nothing is cached, so each read is a fresh tree
 * walk.
 */
val android.view.View.animate_avatar_left: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.animate_avatar_left)!!
val android.view.View.animate_avatar_right: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.animate_avatar_right)!!
/**
 * The property repeats the R.id spelling exactly. Renaming the id in the layout removes
 * R.id.blud_count_text, and this line then stops compiling, while renaming only the property
 * leaves the lookup unchanged.
 */
val android.view.View.blud_count_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.blud_count_text)!!
val android.view.View.blue_user_boss_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.blue_user_boss_icon)!!
val android.view.View.blue_user_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.blue_user_icon)!!
val android.view.View.blue_user_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.blue_user_name)!!
val android.view.View.close_view: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.close_view)!!
val android.view.View.countdown: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.countdown)!!
/**
 * imageView is an extension on every View wherever this package is imported. A class with its own
 * member named imageView shadows it.
 */
val android.view.View.imageView: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imageView)!!
/**
 * pkProgressBar and vs_icon use custom view classes. The layout element must be that class or a
 * subclass, or the read throws ClassCastException.
 */
val android.view.View.pkProgressBar: com.elderia.yinyou.room.pk.PkProgressBar get() = findViewById<com.elderia.yinyou.room.pk.PkProgressBar>(R.id.pkProgressBar)!!
val android.view.View.pk_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.pk_title)!!
val android.view.View.red_count_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.red_count_text)!!
val android.view.View.red_user_boss_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.red_user_boss_icon)!!
val android.view.View.red_user_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.red_user_icon)!!
val android.view.View.red_user_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.red_user_name)!!
/**
 * If the receiver view was inflated from a different layout that lacks vs_icon, findViewById
 * returns null and the !! throws.
 */
val android.view.View.vs_icon: com.zendelio.svga.AnimationView get() = findViewById<com.zendelio.svga.AnimationView>(R.id.vs_icon)!!
