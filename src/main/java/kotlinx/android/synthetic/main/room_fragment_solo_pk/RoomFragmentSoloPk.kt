// The view accessors that the kotlin-android-extensions plugin generated for res/layout/room_fragment_solo_pk.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("RoomFragmentSoloPkKt")

package kotlinx.android.synthetic.main.room_fragment_solo_pk

import com.example.gamevoice.R

/**
 * Each read calls requireView() and searches the view tree again, with no caching. It throws
 * IllegalStateException when the fragment has no view, and !! throws when the layout lacks the id.
 * Setting visibility on this Group applies it to every view the group references.
 */
val androidx.fragment.app.Fragment.audience_mic_view_group: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.audience_mic_view_group)!!
/**
 * Visible only inside this module, like the other three scoreboard accessors. The type argument
 * must match the view the layout declares under this id, or the read throws ClassCastException.
 */
internal val androidx.fragment.app.Fragment.channelScordboardView: com.elderia.yinyou.room.pk.ChannelScoreboardView get() = requireView().findViewById<com.elderia.yinyou.room.pk.ChannelScoreboardView>(R.id.channelScordboardView)!!
/**
 * Same lookup as the others, typed as a plain ImageView, so only ImageView members are reachable
 * without a cast.
 */
val androidx.fragment.app.Fragment.current_channel_iv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.current_channel_iv)!!
val androidx.fragment.app.Fragment.iv_follow: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_follow)!!
/**
 * Slot 0 is a SoloMicView, while slots 1 through 4 are PkStateMicView. The target_ mic views split
 * the same way.
 */
val androidx.fragment.app.Fragment.mic_view_0: com.elderia.yinyou.common.SoloMicView get() = requireView().findViewById<com.elderia.yinyou.common.SoloMicView>(R.id.mic_view_0)!!
val androidx.fragment.app.Fragment.mic_view_1: com.elderia.yinyou.common.PkStateMicView get() = requireView().findViewById<com.elderia.yinyou.common.PkStateMicView>(R.id.mic_view_1)!!
val androidx.fragment.app.Fragment.mic_view_2: com.elderia.yinyou.common.PkStateMicView get() = requireView().findViewById<com.elderia.yinyou.common.PkStateMicView>(R.id.mic_view_2)!!
val androidx.fragment.app.Fragment.mic_view_3: com.elderia.yinyou.common.PkStateMicView get() = requireView().findViewById<com.elderia.yinyou.common.PkStateMicView>(R.id.mic_view_3)!!
val androidx.fragment.app.Fragment.mic_view_4: com.elderia.yinyou.common.PkStateMicView get() = requireView().findViewById<com.elderia.yinyou.common.PkStateMicView>(R.id.mic_view_4)!!
/**
 * Paired with target_mute_bt, one ImageView for each side.
 */
val androidx.fragment.app.Fragment.mute_bt: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.mute_bt)!!
internal val androidx.fragment.app.Fragment.soloScordboardView: com.elderia.yinyou.room.pk.SoloScoreboardView get() = requireView().findViewById<com.elderia.yinyou.room.pk.SoloScoreboardView>(R.id.soloScordboardView)!!
/**
 * The target_ accessors pair with audience_mic_view_group, mic_view_0 through mic_view_4 and
 * mute_bt. current_channel_iv and iv_follow have no target_ counterpart.
 */
val androidx.fragment.app.Fragment.target_audience_mic_view_group: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.target_audience_mic_view_group)!!
/**
 * Typed SoloMicView, matching mic_view_0, while target slots 1 through 4 below are PkStateMicView.
 */
val androidx.fragment.app.Fragment.target_mic_view_0: com.elderia.yinyou.common.SoloMicView get() = requireView().findViewById<com.elderia.yinyou.common.SoloMicView>(R.id.target_mic_view_0)!!
val androidx.fragment.app.Fragment.target_mic_view_1: com.elderia.yinyou.common.PkStateMicView get() = requireView().findViewById<com.elderia.yinyou.common.PkStateMicView>(R.id.target_mic_view_1)!!
val androidx.fragment.app.Fragment.target_mic_view_2: com.elderia.yinyou.common.PkStateMicView get() = requireView().findViewById<com.elderia.yinyou.common.PkStateMicView>(R.id.target_mic_view_2)!!
val androidx.fragment.app.Fragment.target_mic_view_3: com.elderia.yinyou.common.PkStateMicView get() = requireView().findViewById<com.elderia.yinyou.common.PkStateMicView>(R.id.target_mic_view_3)!!
val androidx.fragment.app.Fragment.target_mic_view_4: com.elderia.yinyou.common.PkStateMicView get() = requireView().findViewById<com.elderia.yinyou.common.PkStateMicView>(R.id.target_mic_view_4)!!
val androidx.fragment.app.Fragment.target_mute_bt: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.target_mute_bt)!!
/**
 * Internal like channelScordboardView and soloScordboardView. A read after onDestroyView throws,
 * because requireView() has no view to search.
 */
internal val androidx.fragment.app.Fragment.teamScordboardView: com.elderia.yinyou.room.pk.TeamScoreboardView get() = requireView().findViewById<com.elderia.yinyou.room.pk.TeamScoreboardView>(R.id.teamScordboardView)!!
/**
 * The fourth internal scoreboard accessor, typed ThumbnailScoreboardView, with the same lookup and
 * failure cases as the rest.
 */
internal val androidx.fragment.app.Fragment.thumbnailScordboardView: com.elderia.yinyou.room.pk.ThumbnailScoreboardView get() = requireView().findViewById<com.elderia.yinyou.room.pk.ThumbnailScoreboardView>(R.id.thumbnailScordboardView)!!
