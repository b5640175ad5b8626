/*
 * Shows the current room's announcement in a dialog. initView fills the title and content from the
 * connection manager's current room, and the close icon dismisses the dialog.
 */
package com.elderia.yinyou.room

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment

class AnnounceDialogFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_room_annouce

    override fun initView() {
        // With no current room, both texts are set to null and the content view is hidden.
        val currentFoashionItem = AppContainer.instance.getConnectionManager().getCurrentRoom()
        requireView().findViewById<TextView>(ViewIds.announce_title_tv).text = currentFoashionItem?.getAnnounceTitle()
        val contentTv = requireView().findViewById<TextView>(ViewIds.announce_content_tv)
        contentTv.setText(currentFoashionItem?.getAnnounceContent())
        // Content is shown only when it is non-null and non-empty; an empty string gives GONE.
        contentTv.visibility = if (currentFoashionItem?.getAnnounceContent()?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(ViewIds.iv_close).setOnClickListener(this::dismissOnClick)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
