// The view accessors that the kotlin-android-extensions plugin generated for res/layout/item_payment_diamond.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("ItemPaymentDiamondViewKt")

package kotlinx.android.synthetic.main.item_payment_diamond.view

import com.example.gamevoice.R

val android.view.View.et_payment_custom_hint: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_payment_custom_hint)!!
val android.view.View.group_payment_no_custom: androidx.constraintlayout.widget.Group get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.group_payment_no_custom)!!
val android.view.View.payment_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.payment_name)!!
val android.view.View.payment_price: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.payment_price)!!
val android.view.View.payment_selected_icon: com.elderia.yinyou.common.RoundImageView get() = findViewById<com.elderia.yinyou.common.RoundImageView>(R.id.payment_selected_icon)!!
val android.view.View.tv_payment_custom: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_payment_custom)!!
val android.view.View.view_payment_bg: android.view.View get() = findViewById<android.view.View>(R.id.view_payment_bg)!!
val android.view.View.view_payment_first_recharge: android.view.View get() = findViewById<android.view.View>(R.id.view_payment_first_recharge)!!
