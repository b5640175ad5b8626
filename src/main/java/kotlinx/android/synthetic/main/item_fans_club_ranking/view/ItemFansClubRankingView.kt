// The view accessors that the kotlin-android-extensions plugin generated for res/layout/item_fans_club_ranking.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("ItemFansClubRankingViewKt")

package kotlinx.android.synthetic.main.item_fans_club_ranking.view

import com.example.gamevoice.R

val android.view.View.fans_medal: com.elderia.yinyou.common.CyvaLiaBadgeView get() = findViewById<com.elderia.yinyou.common.CyvaLiaBadgeView>(R.id.fans_medal)!!
val android.view.View.genderView: com.elderia.yinyou.common.CircleGenderView get() = findViewById<com.elderia.yinyou.common.CircleGenderView>(R.id.genderView)!!
val android.view.View.iv_avatar: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_avatar)!!
val android.view.View.iv_ranking: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_ranking)!!
val android.view.View.tv_love_value: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_love_value)!!
val android.view.View.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val android.view.View.tv_ranking_num: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_ranking_num)!!
