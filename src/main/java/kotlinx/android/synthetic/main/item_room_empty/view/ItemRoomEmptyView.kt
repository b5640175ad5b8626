// The view accessors that the kotlin-android-extensions plugin generated for res/layout/item_room_empty.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("ItemRoomEmptyViewKt")

package kotlinx.android.synthetic.main.item_room_empty.view

import com.example.gamevoice.R

val android.view.View.empty_tips_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.empty_tips_tv)!!
