// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_present.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentPresentKt")

package kotlinx.android.synthetic.main.fragment_present

import com.example.gamevoice.R

/**
 * Every accessor here reads requireView() and then findViewById afresh on each access. It throws
 * IllegalStateException when the fragment has no view and NullPointerException through !! when the
 * id is missing. The class named in findViewById is the cast target, so a class mismatch shows up
 * only at runtime as ClassCastException.
 */
val androidx.fragment.app.Fragment.arrow_icon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.arrow_icon)!!
val androidx.fragment.app.Fragment.cl_bosom_friend_info: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_bosom_friend_info)!!
val androidx.fragment.app.Fragment.cl_fans_club_info: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_fans_club_info)!!
/**
 * cl_fans_club_member_num is a ConstraintLayout, separate from the TextView
 * tv_fans_club_member_num. The two names differ only in prefix, and each accessor's cast matches
 * only its own id.
 */
val androidx.fragment.app.Fragment.cl_fans_club_member_num: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_fans_club_member_num)!!
/**
 * The cl_ containers are plain ConstraintLayouts. Hiding one with GONE hides its children on
 * screen, but the children's own accessors still find them, because findViewById searches the tree
 * regardless of visibility.
 */
val androidx.fragment.app.Fragment.cl_magic_present: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_magic_present)!!
val androidx.fragment.app.Fragment.cl_present_collection: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_present_collection)!!
val androidx.fragment.app.Fragment.daily_today_count: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.daily_today_count)!!
val androidx.fragment.app.Fragment.cyvaLiaMedalView: com.elderia.yinyou.common.CyvaLiaBadgeView get() = requireView().findViewById<com.elderia.yinyou.common.CyvaLiaBadgeView>(R.id.cyvaLiaMedalView)!!
/**
 * This id is a ConstraintLayout Group, not an image. Its visibility is pushed to the views it
 * references, while the image itself is iv_fans_club_my_avatar below.
 */
val androidx.fragment.app.Fragment.fans_club_my_avatar: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.fans_club_my_avatar)!!
val androidx.fragment.app.Fragment.gift_num_arrowhead: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.gift_num_arrowhead)!!
val androidx.fragment.app.Fragment.gift_num_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.gift_num_tv)!!
val androidx.fragment.app.Fragment.gift_recharge: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.gift_recharge)!!
val androidx.fragment.app.Fragment.gift_recharge_price: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.gift_recharge_price)!!
val androidx.fragment.app.Fragment.gift_send: com.elderia.yinyou.common.LabTextView get() = requireView().findViewById<com.elderia.yinyou.common.LabTextView>(R.id.gift_send)!!
/**
 * iv_bosom_friend_rule and iv_fans_club_rule are separate ImageViews. A click listener set through
 * one of these reads attaches to the current view object only, so after the view is recreated the
 * new ImageView has no listener until one is set again.
 */
val androidx.fragment.app.Fragment.iv_bosom_friend_rule: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_bosom_friend_rule)!!
val androidx.fragment.app.Fragment.iv_fans_club_info_bg: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_fans_club_info_bg)!!
val androidx.fragment.app.Fragment.iv_fans_club_my_avatar: com.elderia.yinyou.common.RoundImageView get() = requireView().findViewById<com.elderia.yinyou.common.RoundImageView>(R.id.iv_fans_club_my_avatar)!!
val androidx.fragment.app.Fragment.iv_fans_club_owner_avatar: com.elderia.yinyou.common.RoundImageView get() = requireView().findViewById<com.elderia.yinyou.common.RoundImageView>(R.id.iv_fans_club_owner_avatar)!!
val androidx.fragment.app.Fragment.iv_fans_club_rule: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_fans_club_rule)!!
val androidx.fragment.app.Fragment.iv_join_fans: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_join_fans)!!
val androidx.fragment.app.Fragment.iv_magic_present_img: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_magic_present_img)!!
val androidx.fragment.app.Fragment.iv_present_collection_bg: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_present_collection_bg)!!
/**
 * iv_present_collection_user_avatar is a plain ImageView, while the fans club avatars above are
 * RoundImageView. An accessor's type follows the class the layout declares for the id, not the
 * name.
 */
val androidx.fragment.app.Fragment.iv_present_collection_user_avatar: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_present_collection_user_avatar)!!
val androidx.fragment.app.Fragment.panel_gift_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.panel_gift_container)!!
val androidx.fragment.app.Fragment.present_bottom_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.present_bottom_container)!!
/**
 * present_tabLayout and present_view_pager are found separately. Anything that links them, such as
 * a TabLayoutMediator, holds the two instances it was given, so after the view is recreated new
 * lookups return new instances that such a link does not know about.
 */
val androidx.fragment.app.Fragment.present_tabLayout: com.google.android.material.tabs.TabLayout get() = requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.present_tabLayout)!!
val androidx.fragment.app.Fragment.present_view_pager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.present_view_pager)!!
/**
 * The privilege_card_ accessors cover three containers (filter, head, bottom) plus their text and
 * button views. Each is a separate search from the fragment's root, so reading the three text
 * views costs three walks of the whole tree, not one walk of a container.
 */
val androidx.fragment.app.Fragment.privilege_card_bottom_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.privilege_card_bottom_container)!!
val androidx.fragment.app.Fragment.privilege_card_filter: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.privilege_card_filter)!!
val androidx.fragment.app.Fragment.privilege_card_head_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.privilege_card_head_container)!!
val androidx.fragment.app.Fragment.privilege_card_limit_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.privilege_card_limit_time)!!
val androidx.fragment.app.Fragment.privilege_card_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.privilege_card_name)!!
val androidx.fragment.app.Fragment.privilege_card_type_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.privilege_card_type_tv)!!
val androidx.fragment.app.Fragment.privilege_card_use: com.elderia.yinyou.common.LabTextView get() = requireView().findViewById<com.elderia.yinyou.common.LabTextView>(R.id.privilege_card_use)!!
/**
 * The RecyclerView's adapter and layout manager are not part of the lookup. A view from a
 * recreated layout has neither until code sets them again.
 */
val androidx.fragment.app.Fragment.receiver_select_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.receiver_select_rv)!!
val androidx.fragment.app.Fragment.select_all_bt: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.select_all_bt)!!
val androidx.fragment.app.Fragment.tv_bosom_friend_desc: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_bosom_friend_desc)!!
val androidx.fragment.app.Fragment.tv_bosom_friend_intimacy: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_bosom_friend_intimacy)!!
val androidx.fragment.app.Fragment.tv_bosom_friend_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_bosom_friend_title)!!
val androidx.fragment.app.Fragment.tv_fans_club_member_num: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_fans_club_member_num)!!
val androidx.fragment.app.Fragment.tv_fans_club_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_fans_club_name)!!
/**
 * The id is used exactly as the layout spells it. Renaming it in the layout alone removes the R.id
 * field, and this line then fails to compile.
 */
val androidx.fragment.app.Fragment.tv_not_open_fans_clus_des: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_not_open_fans_clus_des)!!
val androidx.fragment.app.Fragment.tv_present_collection_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_present_collection_name)!!
val androidx.fragment.app.Fragment.tv_present_collection_num: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_present_collection_num)!!
val androidx.fragment.app.Fragment.tv_present_collection_total_num: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_present_collection_total_num)!!
/**
 * View.findViewById checks the view itself before its children. If the inflated root carries this
 * id, the object that comes back is the same one requireView() returns.
 */
val androidx.fragment.app.Fragment.root_view: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.root_view)!!
