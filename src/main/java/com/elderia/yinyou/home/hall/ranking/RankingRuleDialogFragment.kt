/*
 * Dialog that shows the ranking rules layout and closes when its back icon is tapped.
 */
package com.elderia.yinyou.home.hall.ranking

import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_fragment_ranking_rule.*

/**
 * 排行榜规则弹窗
 */
class RankingRuleDialogFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_ranking_rule
    }

    override fun initListener() {
        super.initListener()
        iv_back.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
