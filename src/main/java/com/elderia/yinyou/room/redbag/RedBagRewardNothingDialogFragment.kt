/*
 * A confirm-only dialog shown when the rain yields no prize. Tapping the ok text dismisses it; the
 * listener is set in initView, once the view exists.
 */
package com.elderia.yinyou.room.redbag

import android.widget.TextView
import com.example.gamevoice.R
import com.elderia.yinyou.app.BaseDialogFragment

class RedBagRewardNothingDialogFragment : BaseDialogFragment() {
    override fun getLayoutId()= com.lanbetia.cchong.R.layout.dialog_fragment_red_bag_reward_nothing

    override fun initView() {
        super.initView()
        requireView().findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            this.dismiss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
