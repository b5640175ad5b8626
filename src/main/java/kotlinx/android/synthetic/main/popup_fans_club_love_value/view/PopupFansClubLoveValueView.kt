// The view accessors that the kotlin-android-extensions plugin generated for res/layout/popup_fans_club_love_value.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("PopupFansClubLoveValueViewKt")

package kotlinx.android.synthetic.main.popup_fans_club_love_value.view

import com.example.gamevoice.R

val android.view.View.pb_bottom: android.view.View get() = findViewById<android.view.View>(R.id.pb_bottom)!!
val android.view.View.pb_cover: android.view.View get() = findViewById<android.view.View>(R.id.pb_cover)!!
val android.view.View.tv_love_value_progress: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_love_value_progress)!!
val android.view.View.tv_love_value_upgrade: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_love_value_upgrade)!!
val android.view.View.tv_today_love_value: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_today_love_value)!!
