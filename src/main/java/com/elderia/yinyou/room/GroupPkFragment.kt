/*
 * Supplies the group PK view model to BasePkCreateFragment, starts group PK creation on the create
 * click, and runs the constructor-supplied onCancel callback when the base class reports the PK
 * ready.
 */
package com.elderia.yinyou.room

import androidx.fragment.app.viewModels
import com.elderia.yinyou.room.viewmodel.BasePkCreateViewModel
import com.elderia.yinyou.room.viewmodel.GroupPkViewModel

/**
 * 群 PK 创建页
 *
 * 使用 [GroupPkViewModel]。
 */
class GroupPkFragment(
    private var onCancel: () -> Unit = {},
) : BasePkCreateFragment() {

    // Scoped to this fragment by viewModels(), so getViewModel returns the same instance that
    // createPk runs on.
    val groupPkViewModel: GroupPkViewModel by viewModels()

    override fun getViewModel(): BasePkCreateViewModel = groupPkViewModel

    /** 触发 [onCancel] 回调 */
    override fun onPkReady() {
        onCancel()
    }

    /** 开始创建群 PK */
    override fun onCreateClick() {
        groupPkViewModel.createPk()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
