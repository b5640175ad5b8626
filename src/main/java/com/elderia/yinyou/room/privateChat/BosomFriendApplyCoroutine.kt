/*
 * Requests an application's details through AppContainer.socketClient and routes the answer to the
 * fragment: a dialog when shouldShowBosomApply accepts the application, otherwise a result view
 * from convertToApplyResult. A missing application or a null conversion ends with the same toast,
 * and an error response shows its message only when one is present.
 */
package com.elderia.yinyou.room.privateChat

import com.garlerix.model.AppContainer
import app.channel.service.ApiResponse
import app.ui4.showCommonToast

/** An answer that names an application (applyId set). */
fun app.channel2.ApplyDetailResponse.hasValidApply(): Boolean = hasNorleViaApply() && norleViaApply.applyId > 0

/**
 * 发起处理知己申请的协程（扩展函数）
 * @param applyId 知己申请ID
 */
suspend fun PrivateChatFragment.bosomFriendApplyCoroutine(applyId: Long) {
    val client = AppContainer.socketClient
    val response = client.getApplyDetail(applyId)

    when (response) {
        is ApiResponse.Success -> {
            // hasValidApply also rejects an applyId of 0 or below, so such an answer counts as no
            // application.
            val apply = if (response.data.hasValidApply()) response.data.norleViaApply else null
            if (apply == null) {
                showCommonToast("申请信息不存在或已失效")
                return
            }

            if (shouldShowBosomApply(apply)) {
                showBosomFriendApplyDialog(apply)
            } else {
                val applyResult = convertToApplyResult(apply)
                if (applyResult == null) {
                    showCommonToast("申请信息不存在或已失效")
                    return
                }
                showBosomFriendApplyResult(applyResult)
            }
        }
        is ApiResponse.Error -> {
            response.errorMessage?.let { showCommonToast(it) }
        }
    }
}
