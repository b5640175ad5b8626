// The view accessors that the kotlin-android-extensions plugin generated for res/layout/item_present_receiver_select.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("ItemPresentReceiverSelectViewKt")

package kotlinx.android.synthetic.main.item_present_receiver_select.view

import com.example.gamevoice.R

val android.view.View.seat_index_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.seat_index_tv)!!
val android.view.View.seat_role_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.seat_role_tv)!!
val android.view.View.selected_view: android.view.View get() = findViewById<android.view.View>(R.id.selected_view)!!
val android.view.View.user_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.user_icon)!!
