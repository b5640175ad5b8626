/*
 * Shows one privilege card image with a disabled overlay when the card is not available, both read
 * from the arguments that newInstance sets.
 */
package com.elderia.yinyou.room.present

import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.image.loadImage
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.RoundImageView

class PrivilegeCardItemFragment : BaseFragment() {

    companion object {
        fun newInstance(url: String?, available: Boolean): BaseFragment {
            val fragment = PrivilegeCardItemFragment()
            fragment.arguments = bundleOf("url" to url, "available" to available)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_privilege_card
    }

    override fun initView() {
        val icon = requireView().findViewById<RoundImageView>(ViewIds.privilege_card_icon)
        // A null URL becomes an empty string; otherwise a width-546 resize suffix is appended,
        // matching the 546 by 315 size passed to loadImage.
        val url = arguments?.getString("url")?.let { "$it?imageView2/2/w/546" } ?: ""
        // A missing flag counts as unavailable, so the disabled overlay is then shown.
        val isAvailable = arguments?.getBoolean("available", false) == true

        icon.loadImage(url, 546, 315)

        AppLogger.d(myTag, "privilege_card_icon url $url")

        requireView().findViewById<ImageView>(ViewIds.privilege_card_disable)?.isVisible = !isAvailable
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
