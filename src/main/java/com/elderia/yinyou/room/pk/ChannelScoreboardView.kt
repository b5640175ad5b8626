/*
 * Shows a floating red-versus-blue PK scoreboard with scores, a progress bar, each side's channel
 * icon, name and number, three rich and three charm avatars per side, and a countdown. Callers
 * push a PkGameInfo through showGameInfo while a match runs or through showIdleState when it is
 * idle, and both fill the views through bindGameInfo. Views are looked up through a per-instance
 * cache. The animating flag makes the VS animation start once across repeated showGameInfo calls,
 * until stopVsAnimation clears it from showIdleState or on detach.
 */
package com.elderia.yinyou.room.pk

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bootstrap.AppBootstrap
import app.image.loadResourceWithTransform
import app.image.loadUrlWithTransform
import app.ui4.formatCount
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.zendelio.util.GlideUtils
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.PkManager
import com.garlerix.model.getCurrentSession
import com.elderia.yinyou.common.RoundImageView
import app.ui.util.setThrottledClickListener

@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
class ChannelScoreboardView : PkFloatLayout {

  /**
   * Called when the close view is tapped, just before the panel hides itself.
   */
  var onCloseView: (() -> Unit)? = null
  var showUserInfoDialog: ((String) -> Unit)? = null
  /**
   * True from the first showGameInfo call until stopVsAnimation runs, so refreshes during a match
   * do not restart the VS animation.
   */
  private var animating: Boolean = false

  private val rootView: View

  /**
   * All three constructors run the same setup: inflate the layout into this view, put placeholder
   * text in the title until bindGameInfo sets the topic, prime the progress bar, and hook up the
   * close view.
   */
  constructor(context: Context) : super(context) {
      rootView = LayoutInflater.from(context).inflate(R.layout.dialog_channel_scord_board, this)
      (findCachedView(ViewIds.pk_title) as TextView).text    = "Pk标题"
      (findCachedView(ViewIds.pkProgressBar) as PkProgressBar).updateProgress()
      (findCachedView(ViewIds.pkProgressBar) as PkProgressBar).setSlidingBlock(R.drawable.pk_progress_bar_bg)
      (findCachedView(ViewIds.close_view) as ImageView).setOnClickListener {
          // The callback runs before the panel hides, so the owner still sees it as visible during
          // the callback.
          onCloseView?.invoke()
          visibility = GONE
      }
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
      rootView = LayoutInflater.from(context).inflate(R.layout.dialog_channel_scord_board, this)
      (findCachedView(ViewIds.pk_title) as TextView).text    = "Pk标题"
      (findCachedView(ViewIds.pkProgressBar) as PkProgressBar).updateProgress()
      (findCachedView(ViewIds.pkProgressBar) as PkProgressBar).setSlidingBlock(R.drawable.pk_progress_bar_bg)
      (findCachedView(ViewIds.close_view) as ImageView).setOnClickListener {
          onCloseView?.invoke()
          visibility = GONE
      }
  }

  constructor(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
      rootView = LayoutInflater.from(context).inflate(R.layout.dialog_channel_scord_board, this)
      (findCachedView(ViewIds.pk_title) as TextView).text    = "Pk标题"
      (findCachedView(ViewIds.pkProgressBar) as PkProgressBar).updateProgress()
      (findCachedView(ViewIds.pkProgressBar) as PkProgressBar).setSlidingBlock(R.drawable.pk_progress_bar_bg)
      (findCachedView(ViewIds.close_view) as ImageView).setOnClickListener {
          onCloseView?.invoke()
          visibility = GONE
      }
  }

  private val viewCache=mutableMapOf<Int,View>()
  /**
   * Memoizes findViewById per id. Only hits are stored, so an id missing from the layout is
   * searched again on every call.
   */
  override fun findCachedView(id: Int): View? {
      var view = viewCache[id]
      if (view == null) {
          view = findViewById<View>(id)
          if (view != null) {
              viewCache[id] = view
          }
      }
      return view
  }

  /**
   * After this the next lookups go back to findViewById and fill the cache again.
   */
  override fun clearViewCache() {
      viewCache.clear()
  }

  /**
   * Names longer than maxSize keep maxSize - 1 characters plus "...", e.g. "abcdefghij" with the
   * default 7 becomes "abcdef...". Names of 7 or fewer characters pass unchanged.
   */
  fun truncateName(name: String, maxSize: Int = 7): String {
    return when {
        name.length > maxSize -> name.substring(0, maxSize - 1) + "..."
        name.isEmpty() -> ""
        else -> name
    }
}


    /**
     * Joins the target channel's room, passing its locked flag, unless the id is null or empty or
     * is the channel of the current session.
     */
    private fun openUserProfile(targetUserId: String?, hasLocked: Boolean) {
        val channel = getCurrentSession()
        // TextUtils.isEmpty is true for null, so the !! below only runs on a non-empty id. With no
        // current session the compared id is null, so any non-empty target is joined.
        if(targetUserId != channel?.channelId && !TextUtils.isEmpty(targetUserId)) {
            AppBootstrap.joinRoom(context,targetUserId!!,hasLocked)
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the animating flag, so a view that is attached again starts the VS animation on
        // its next showGameInfo.
        stopVsAnimation()
    }



    @SuppressLint("SetTextI18n")
    private fun bindGameInfo(gameInfo: PkManager.PkGameInfo) {
        (findCachedView(ViewIds.red_count_text) as TextView).text = "红方${formatCount(gameInfo.redScore)}"
        (findCachedView(ViewIds.blud_count_text) as TextView).text = "蓝方${formatCount(gameInfo.blueScore)}"
        (findCachedView(ViewIds.pk_title) as TextView).text = gameInfo.topic
        (findCachedView(ViewIds.pkProgressBar) as PkProgressBar).updateProgress(gameInfo.redScore, gameInfo.blueScore)
        // If the side has no channel, a null URL is passed and the launcher icon is the fallback
        // default.
        GlideUtils.shopImageOfGlide(context,gameInfo.redChannelRef?.iconUrl, findCachedView(ViewIds.room_red) as RoundImageView,onLoadedDefault = R.mipmap.ic_launcher)
        GlideUtils.shopImageOfGlide(context,gameInfo.blueChannelRef?.iconUrl, findCachedView(ViewIds.room_blue) as RoundImageView,onLoadedDefault = R.mipmap.ic_launcher)
        (findCachedView(ViewIds.room_red_name) as TextView).text = truncateName(gameInfo.redChannelRef?.channelName?:"")
        (findCachedView(ViewIds.room_red_id) as TextView).text = gameInfo.redChannelRef?.channelNo?.toString() ?: ""
        (findCachedView(ViewIds.room_blue_name) as TextView).text=truncateName(gameInfo.blueChannelRef?.channelName?:"")
        (findCachedView(ViewIds.room_blue_id) as TextView).text = gameInfo.blueChannelRef?.channelNo?.toString() ?: ""
        (findCachedView(ViewIds.room_red) as RoundImageView).setThrottledClickListener(){
            // The listeners are set again on every bind, so a tap acts on the most recent
            // gameInfo. A side with no channel ignores taps.
            if (gameInfo.redChannelRef != null) {
                openUserProfile(gameInfo.redChannelRef!!.channelId, gameInfo.redChannelRef!!.hasLocked)
            }
        }
        (findCachedView(ViewIds.room_blue) as RoundImageView).setThrottledClickListener(){
            if (gameInfo.blueChannelRef != null) {
                openUserProfile(gameInfo.blueChannelRef!!.channelId, gameInfo.blueChannelRef!!.hasLocked)
            }
        }
        // Slots 0 to 2 show the first three entries. Slots past the end of the list get the
        // default icon.
        loadRichAvatar(gameInfo.redBosses, 0, findCachedView(ViewIds.red_rich_1) as ImageView)
        loadRichAvatar(gameInfo.redBosses, 1, findCachedView(ViewIds.red_rich_2) as ImageView)
        loadRichAvatar(gameInfo.redBosses, 2, findCachedView(ViewIds.red_rich_3) as ImageView)
        loadRichAvatar(gameInfo.blueBosses, 0, findCachedView(ViewIds.blue_rich_1) as ImageView)
        loadRichAvatar(gameInfo.blueBosses, 1, findCachedView(ViewIds.blue_rich_2) as ImageView)
        loadRichAvatar(gameInfo.blueBosses, 2, findCachedView(ViewIds.blue_rich_3) as ImageView)

        loadCharmAvatar(gameInfo.redPlayers, 0, findCachedView(ViewIds.red_charm_1) as ImageView)
        loadCharmAvatar(gameInfo.redPlayers, 1, findCachedView(ViewIds.red_charm_2) as ImageView)
        loadCharmAvatar(gameInfo.redPlayers, 2, findCachedView(ViewIds.red_charm_3) as ImageView)
        loadCharmAvatar(gameInfo.bluePlayers, 0, findCachedView(ViewIds.blue_charm_1) as ImageView)
        loadCharmAvatar(gameInfo.bluePlayers, 1, findCachedView(ViewIds.blue_charm_2) as ImageView)
        loadCharmAvatar(gameInfo.bluePlayers, 2, findCachedView(ViewIds.blue_charm_3) as ImageView)

    }


    @SuppressLint("SetTextI18n")
    fun showGameInfo(pkGameInfo: PkManager.PkGameInfo){
          (findCachedView(ViewIds.close_view) as ImageView).setImageResource(R.drawable.icon_pk_arrow_top)
          // serverTime is read as milliseconds, e.g. 125000 gives minute 2 and second 5, shown as
          // "02:05".
          val minute = pkGameInfo.serverTime/1000/60
          val second = pkGameInfo.serverTime/1000%60
          // Values under 10 get a leading zero. Minutes of 100 or more print all their digits.
          val minuteStr = if (minute>=10) minute.toString() else "0${minute}"
          val secondStr = if (second>=10) second.toString() else "0${second}"
          (findCachedView(ViewIds.countdown) as TextView).text = Html.fromHtml(context.getString(R.string.pk_count_down,"${minuteStr}:${secondStr}"))

          this.bindGameInfo(pkGameInfo)
          // The flag is set before playVsAnimation, which only loads the animation while the flag
          // is true.
          if(!animating){
              animating = true
              playVsAnimation()
          }
    }

    // The tag "2131231985" marks a view that already shows the default icon
    private fun loadRichAvatar(bossList : List<PkManager.PkGameInfo.Boss>, index: Int, view: ImageView) {
        // The view's tag holds the URL string last loaded, so repeated binds with the same avatar
        // skip the image reload.
        if (bossList.size > index) {
           var tag = view.getTag()
           if(tag!=bossList[index].avatarUrl.toString()){
               view.loadUrlWithTransform(bossList[index].avatarUrl)
               view.setTag(bossList[index].avatarUrl.toString() )
           }
        }else{
            // The same default tag is compared and set here, so an empty slot loads the default
            // drawable only once until a URL replaces it.
            if(view.getTag()!="2131231985"){
                view.loadResourceWithTransform(R.drawable.pk_icon_default)
                view.setTag("2131231985")
            }
        }
    }

    /**
     * Works like loadRichAvatar but for the Player list of the charm slots, with the same tag
     * rules.
     */
    private fun loadCharmAvatar(bossList : List<PkManager.PkGameInfo.Player>, index: Int, view: ImageView) {
        if (bossList.size > index) {
            val tag = view.getTag()
            if(tag!=bossList[index].avatarUrl.toString()) {
                view.loadUrlWithTransform(bossList[index].avatarUrl)
                view.setTag(bossList[index].avatarUrl.toString() )
            }
        }else{
            if(view.getTag()!="2131231985"){
                view.loadResourceWithTransform(R.drawable.pk_icon_default)
                view.setTag("2131231985")
            }
        }

    }

    /**
     * Always resets the animation view first, then loads the SVGA asset to play once and stay on
     * its last frame, because clearsAfterStop is false.
     */
    private fun playVsAnimation(){
        (findCachedView(ViewIds.vs_icon) as AnimationView).reset()
        if(animating){
            (findCachedView(ViewIds.vs_icon) as AnimationView).clearsAfterStop = false
            (findCachedView(ViewIds.vs_icon) as AnimationView).loopCount = 1
            (findCachedView(ViewIds.vs_icon) as AnimationView).loadAnimation("file:///android_asset/room_pk.svga")
        }

    }

    /**
     * Clears the flag first, so the next showGameInfo plays the animation again from the start.
     */
    private fun stopVsAnimation(){
        animating = false
        (findCachedView(ViewIds.vs_icon) as AnimationView).reset()
    }


    /**
     * Shows the close icon in place of the arrow, fixes the countdown at 00:00, still binds the
     * latest scores and avatars, and stops the VS animation.
     */
    fun showIdleState(pkGameInfo: PkManager.PkGameInfo){
        (findCachedView(ViewIds.close_view) as ImageView).setImageResource(R.drawable.close_icon)
        (findCachedView(ViewIds.countdown) as TextView).text = Html.fromHtml(context.getString(R.string.pk_count_down,"00:00"))
        this.bindGameInfo(pkGameInfo)
        stopVsAnimation()
    }
}
