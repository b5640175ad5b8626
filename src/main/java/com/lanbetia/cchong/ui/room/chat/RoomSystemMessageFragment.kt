/*
 * Room system message list shown inside a dialog, whose web links open in the roomFamilyMessage
 * destination.
 */
package com.lanbetia.cchong.ui.room.chat

import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.home.message.SystemMessageListFragment

class RoomSystemMessageFragment : SystemMessageListFragment() {
    override fun isWrapByDialog(): Boolean = true

    override fun navToWeb(url: String, title: String) {
        Log.i(myTag, "toWeb roomFamilyMessage $url")
        // The bundle keys Url and Title must match what that destination reads.
        findNavController().navigate(
            R.id.roomFamilyMessage,
            bundleOf("Url" to url, "Title" to title),
            defaultNavOptions()
        )
    }

}
