/*
 * Handles a click on a gift's explain link by filling the box id and login token placeholders in
 * its URL, then opening the result in a transparent web view on the nearest enclosing
 * ChannelNavHostFragment.
 */
package com.elderia.yinyou.room.present

import com.garlerix.model.ChannelModel
import android.view.View
import androidx.fragment.app.Fragment
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels

internal class ChannelLinkClickListener(
    private val presentInfo: ChannelModel.ClubGiftInfoEntity,
    private val fragment: PresentPanelFragment
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        // A null or empty URL ends the click with nothing opened.
        val url = presentInfo.explainUrl ?: return
        if (url.isEmpty()) return

        // A missing token becomes empty, so its placeholder is removed rather than left in the
        // URL.
        val loginToken = AppContainer.instance.socketClient.loginToken ?: ""
        val handleUrl = url
            .replace("\${box_id}", presentInfo.presentIdValue.toString())
            .replace("\${login_token}", loginToken)

        // Walks up the parent chain; with no ChannelNavHostFragment ancestor, parent ends as null
        // and nothing opens.
        var parent: Fragment? = fragment.parentFragment
        while (parent != null && parent !is ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        (parent as? ChannelNavHostFragment)?.openTransparentWebView(handleUrl)
    }
}
