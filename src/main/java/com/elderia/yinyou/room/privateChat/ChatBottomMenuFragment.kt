/*
 * Bottom menu for a chat whose only wired action is the album row, which forwards a debounced
 * click to the ChatMenuListener most recently passed to setListener.
 */
package com.elderia.yinyou.room.privateChat

import android.widget.LinearLayout

import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.util.extension.setSafeClickListener as singleClickEvent

import app.chat2.ChatMenuListener

class ChatBottomMenuFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_chat_bottom_menu

    private var listener: ChatMenuListener? = null

    fun setListener(listener: ChatMenuListener) {
        this.listener = listener
    }

    override fun initListener() {
        // Empty listener keeps clicks on the root from passing through
        view?.setOnClickListener { }

        val llAlbum: LinearLayout = requireView().findViewById(com.example.gamevoice.R.id.ll_album)
        llAlbum.singleClickEvent {
            // Clicks that arrive before setListener is called are dropped, because listener is
            // still null.
            listener?.onAlbumClick()
        }
    }

}
