// The view accessors that the kotlin-android-extensions plugin generated for res/layout/item_target_family_info.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("ItemTargetFamilyInfoViewKt")

package kotlinx.android.synthetic.main.item_target_family_info.view

import com.example.gamevoice.R

val android.view.View.family_icon: com.elderia.yinyou.common.RoundImageView get() = findViewById<com.elderia.yinyou.common.RoundImageView>(R.id.family_icon)!!
val android.view.View.family_id: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.family_id)!!
val android.view.View.family_info_layout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.family_info_layout)!!
val android.view.View.family_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.family_name)!!
val android.view.View.never_family: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.never_family)!!
