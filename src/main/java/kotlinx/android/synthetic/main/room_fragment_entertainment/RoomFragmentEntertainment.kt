// The view accessors that the kotlin-android-extensions plugin generated for res/layout/room_fragment_entertainment.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("RoomFragmentEntertainmentKt")

package kotlinx.android.synthetic.main.room_fragment_entertainment

import com.example.gamevoice.R

/**
 * As in the other Fragment accessors, each getter calls requireView() and then findViewById. It
 * throws IllegalStateException when the fragment has no view, and NullPointerException through !!
 * when the layout lacks the id. Nothing is cached, so each read repeats the tree search.
 */
val androidx.fragment.app.Fragment.norleViaFloatView: com.elderia.yinyou.room.RandomDanmakuView get() = requireView().findViewById<com.elderia.yinyou.room.RandomDanmakuView>(R.id.norleViaFloatView)!!
val androidx.fragment.app.Fragment.fl_mvp: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.fl_mvp)!!
/**
 * float_views and the other custom types here are checked against the declared class when the
 * getter returns. The layout element for each id must therefore be that exact class or a subclass,
 * or the read throws ClassCastException.
 */
val androidx.fragment.app.Fragment.float_views: com.elderia.yinyou.room.item.RoomFloatViews get() = requireView().findViewById<com.elderia.yinyou.room.item.RoomFloatViews>(R.id.float_views)!!
val androidx.fragment.app.Fragment.iv_bosom_friend_letter: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_bosom_friend_letter)!!
val androidx.fragment.app.Fragment.iv_mvp_avatar: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_mvp_avatar)!!
/**
 * last_present_switcher is a TextSwitcher, which needs a view factory or two child views before
 * setText can swap text. The getter only finds the view and does none of that setup.
 */
val androidx.fragment.app.Fragment.last_present_switcher: android.widget.TextSwitcher get() = requireView().findViewById<android.widget.TextSwitcher>(R.id.last_present_switcher)!!
val androidx.fragment.app.Fragment.rocket_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rocket_list)!!
val androidx.fragment.app.Fragment.rocket_window: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.rocket_window)!!
val androidx.fragment.app.Fragment.room_broadcast_view: com.elderia.yinyou.common.RoomBroadcastView get() = requireView().findViewById<com.elderia.yinyou.common.RoomBroadcastView>(R.id.room_broadcast_view)!!
val androidx.fragment.app.Fragment.rp_bosom_friend_letter_num: com.elderia.yinyou.common.LabTextView get() = requireView().findViewById<com.elderia.yinyou.common.LabTextView>(R.id.rp_bosom_friend_letter_num)!!
val androidx.fragment.app.Fragment.tv_bosom_friend_letter_countdown: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_bosom_friend_letter_countdown)!!
/**
 * The nine seat views, mic_view_0 to mic_view_8, are separate properties with no list or index
 * lookup. Code that handles seats by number has to map the index to a property itself, and a loop
 * over all nine does nine tree searches per pass.
 */
val androidx.fragment.app.Fragment.mic_view_0: com.elderia.yinyou.common.MicView get() = requireView().findViewById<com.elderia.yinyou.common.MicView>(R.id.mic_view_0)!!
val androidx.fragment.app.Fragment.mic_view_1: com.elderia.yinyou.common.MicView get() = requireView().findViewById<com.elderia.yinyou.common.MicView>(R.id.mic_view_1)!!
val androidx.fragment.app.Fragment.mic_view_2: com.elderia.yinyou.common.MicView get() = requireView().findViewById<com.elderia.yinyou.common.MicView>(R.id.mic_view_2)!!
val androidx.fragment.app.Fragment.mic_view_3: com.elderia.yinyou.common.MicView get() = requireView().findViewById<com.elderia.yinyou.common.MicView>(R.id.mic_view_3)!!
val androidx.fragment.app.Fragment.mic_view_4: com.elderia.yinyou.common.MicView get() = requireView().findViewById<com.elderia.yinyou.common.MicView>(R.id.mic_view_4)!!
val androidx.fragment.app.Fragment.mic_view_5: com.elderia.yinyou.common.MicView get() = requireView().findViewById<com.elderia.yinyou.common.MicView>(R.id.mic_view_5)!!
val androidx.fragment.app.Fragment.mic_view_6: com.elderia.yinyou.common.MicView get() = requireView().findViewById<com.elderia.yinyou.common.MicView>(R.id.mic_view_6)!!
val androidx.fragment.app.Fragment.mic_view_7: com.elderia.yinyou.common.MicView get() = requireView().findViewById<com.elderia.yinyou.common.MicView>(R.id.mic_view_7)!!
val androidx.fragment.app.Fragment.mic_view_8: com.elderia.yinyou.common.MicView get() = requireView().findViewById<com.elderia.yinyou.common.MicView>(R.id.mic_view_8)!!
val androidx.fragment.app.Fragment.music_box_view: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.music_box_view)!!
/**
 * iv_bosom_relationship_1 to iv_bosom_relationship_6 follow the same pattern but are numbered from
 * 1, while the mic views start at 0. Code that builds one of these names from a mic index must add
 * one.
 */
val androidx.fragment.app.Fragment.iv_bosom_relationship_1: com.zendelio.svga.AnimationView get() = requireView().findViewById<com.zendelio.svga.AnimationView>(R.id.iv_bosom_relationship_1)!!
val androidx.fragment.app.Fragment.iv_bosom_relationship_2: com.zendelio.svga.AnimationView get() = requireView().findViewById<com.zendelio.svga.AnimationView>(R.id.iv_bosom_relationship_2)!!
val androidx.fragment.app.Fragment.iv_bosom_relationship_3: com.zendelio.svga.AnimationView get() = requireView().findViewById<com.zendelio.svga.AnimationView>(R.id.iv_bosom_relationship_3)!!
val androidx.fragment.app.Fragment.iv_bosom_relationship_4: com.zendelio.svga.AnimationView get() = requireView().findViewById<com.zendelio.svga.AnimationView>(R.id.iv_bosom_relationship_4)!!
val androidx.fragment.app.Fragment.iv_bosom_relationship_5: com.zendelio.svga.AnimationView get() = requireView().findViewById<com.zendelio.svga.AnimationView>(R.id.iv_bosom_relationship_5)!!
val androidx.fragment.app.Fragment.iv_bosom_relationship_6: com.zendelio.svga.AnimationView get() = requireView().findViewById<com.zendelio.svga.AnimationView>(R.id.iv_bosom_relationship_6)!!
// internal: the scoreboards' classes are internal to the app
internal val androidx.fragment.app.Fragment.thumbnailScordboardView: com.elderia.yinyou.room.pk.ThumbnailScoreboardView get() = requireView().findViewById<com.elderia.yinyou.room.pk.ThumbnailScoreboardView>(R.id.thumbnailScordboardView)!!
/**
 * Kotlin does not let a public property expose an internal type, so these accessors must stay
 * internal for as long as the scoreboard classes are. The ids keep the Scordboard spelling and
 * must match the layout's ids exactly.
 */
internal val androidx.fragment.app.Fragment.soloScordboardView: com.elderia.yinyou.room.pk.SoloScoreboardView get() = requireView().findViewById<com.elderia.yinyou.room.pk.SoloScoreboardView>(R.id.soloScordboardView)!!
/**
 * Each scoreboard has its own id and type, so reading one does not touch the others. All of them
 * are looked up in the same fragment view, so they share its lifetime.
 */
internal val androidx.fragment.app.Fragment.teamScordboardView: com.elderia.yinyou.room.pk.TeamScoreboardView get() = requireView().findViewById<com.elderia.yinyou.room.pk.TeamScoreboardView>(R.id.teamScordboardView)!!
internal val androidx.fragment.app.Fragment.channelScordboardView: com.elderia.yinyou.room.pk.ChannelScoreboardView get() = requireView().findViewById<com.elderia.yinyou.room.pk.ChannelScoreboardView>(R.id.channelScordboardView)!!
