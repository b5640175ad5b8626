// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_myself_item.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentMyselfItemKt")

package kotlinx.android.synthetic.main.fragment_myself_item

import com.example.gamevoice.R

/**
 * As in the other accessor files, each property reads requireView() and then findViewById on every
 * access. It throws IllegalStateException when the fragment has no view and NullPointerException
 * through !! when the id is not in it. The generic argument is the cast target, so a class
 * mismatch surfaces only at runtime.
 */
val androidx.fragment.app.Fragment.animate_room_live: com.zendelio.svga.AnimationView get() = requireView().findViewById<com.zendelio.svga.AnimationView>(R.id.animate_room_live)!!
/**
 * The receiver is the fragment itself, so a read inside a child fragment searches the child's own
 * view, not its parent's. If the id exists only in the parent, the read ends in
 * NullPointerException from !!.
 */
val androidx.fragment.app.Fragment.app_bar_layout: com.google.android.material.appbar.AppBarLayout get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.app_bar_layout)!!
val androidx.fragment.app.Fragment.bottom_bar: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.bottom_bar)!!
val androidx.fragment.app.Fragment.change_user_info_background: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.change_user_info_background)!!
val androidx.fragment.app.Fragment.channel_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.channel_name)!!
val androidx.fragment.app.Fragment.copy_user_id: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.copy_user_id)!!
val androidx.fragment.app.Fragment.fans_count: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.fans_count)!!
val androidx.fragment.app.Fragment.fans_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.fans_title)!!
val androidx.fragment.app.Fragment.fl_mvp: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.fl_mvp)!!
val androidx.fragment.app.Fragment.fl_mvp_name: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.fl_mvp_name)!!
val androidx.fragment.app.Fragment.follow_count: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.follow_count)!!
val androidx.fragment.app.Fragment.follow_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.follow_title)!!
/**
 * group_follow_fans is a ConstraintLayout Group, not a container. Setting its visibility also sets
 * the visibility of every view it references, even though those views are looked up by their own
 * ids.
 */
val androidx.fragment.app.Fragment.group_follow_fans: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.group_follow_fans)!!
/**
 * There are two decoration views with different classes: AnimView here and AnimationView on the
 * next line. Each accessor's cast fits only the class the layout declares for its own id.
 */
val androidx.fragment.app.Fragment.home_decoration_mp4: com.tencent.qgame.animplayer.AnimView get() = requireView().findViewById<com.tencent.qgame.animplayer.AnimView>(R.id.home_decoration_mp4)!!
val androidx.fragment.app.Fragment.home_decoration_svg: com.zendelio.svga.AnimationView get() = requireView().findViewById<com.zendelio.svga.AnimationView>(R.id.home_decoration_svg)!!
val androidx.fragment.app.Fragment.is_in_room_ly: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.is_in_room_ly)!!
val androidx.fragment.app.Fragment.iv_mvp_avatar: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_mvp_avatar)!!
/**
 * A read in code that runs after onDestroyView, such as a late callback, throws
 * IllegalStateException from requireView() rather than returning the old pager.
 */
val androidx.fragment.app.Fragment.myself_view_pager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.myself_view_pager)!!
val androidx.fragment.app.Fragment.picture_album_cover: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.picture_album_cover)!!
/**
 * MyBanner is a project class. The lookup assumes the layout declares exactly that class or a
 * subclass of it for this id, while picture_album_cover above is a plain ImageView under its own
 * id.
 */
val androidx.fragment.app.Fragment.picture_album_cover_banner: com.elderia.yinyou.home.hall.item.MyBanner get() = requireView().findViewById<com.elderia.yinyou.home.hall.item.MyBanner>(R.id.picture_album_cover_banner)!!
/**
 * Each tab has a TextView and an ImageView under separate ids. Reading all three tabs with their
 * backgrounds costs six tree searches, one per property read.
 */
val androidx.fragment.app.Fragment.tab_first: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tab_first)!!
val androidx.fragment.app.Fragment.tab_first_bg: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.tab_first_bg)!!
val androidx.fragment.app.Fragment.tab_second: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tab_second)!!
val androidx.fragment.app.Fragment.tab_second_bg: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.tab_second_bg)!!
val androidx.fragment.app.Fragment.tab_third: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tab_third)!!
val androidx.fragment.app.Fragment.tab_third_bg: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.tab_third_bg)!!
val androidx.fragment.app.Fragment.title_bar_back: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.title_bar_back)!!
val androidx.fragment.app.Fragment.title_bar_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.title_bar_container)!!
val androidx.fragment.app.Fragment.title_bar_set_up_info_icon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.title_bar_set_up_info_icon)!!
/**
 * tv_follow is also declared in the fragment_mian_moment_tab package with the same TextView type
 * and the same R class. Either import therefore compiles and returns whatever view with
 * R.id.tv_follow the current fragment holds.
 */
val androidx.fragment.app.Fragment.tv_follow: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_follow)!!
val androidx.fragment.app.Fragment.tv_mvp_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_mvp_name)!!
val androidx.fragment.app.Fragment.user_base_info_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.user_base_info_container)!!
val androidx.fragment.app.Fragment.user_detail_chat: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.user_detail_chat)!!
val androidx.fragment.app.Fragment.user_detail_follow: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.user_detail_follow)!!
val androidx.fragment.app.Fragment.user_detail_nick_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.user_detail_nick_name)!!
val androidx.fragment.app.Fragment.user_detail_uid: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.user_detail_uid)!!
/**
 * AvatarFrameImageView is a project class. If the layout changes this id to another class, nothing
 * fails at compile time, and the first read throws ClassCastException.
 */
val androidx.fragment.app.Fragment.user_detail_user_icon: com.elderia.yinyou.common.AvatarFrameImageView get() = requireView().findViewById<com.elderia.yinyou.common.AvatarFrameImageView>(R.id.user_detail_user_icon)!!
val androidx.fragment.app.Fragment.user_dress_up: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.user_dress_up)!!
val androidx.fragment.app.Fragment.user_gender: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.user_gender)!!
val androidx.fragment.app.Fragment.user_label_layout: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.user_label_layout)!!
val androidx.fragment.app.Fragment.user_menu: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.user_menu)!!
val androidx.fragment.app.Fragment.user_voice_view: com.elderia.yinyou.user.UserVoiceView get() = requireView().findViewById<com.elderia.yinyou.user.UserVoiceView>(R.id.user_voice_view)!!
val androidx.fragment.app.Fragment.visitor_count: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.visitor_count)!!
/**
 * The visitor, follow and fans counters are all TextViews. A number must become text before
 * setText, because passing an Int selects the overload that treats it as a string resource id.
 */
val androidx.fragment.app.Fragment.visitor_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.visitor_title)!!
