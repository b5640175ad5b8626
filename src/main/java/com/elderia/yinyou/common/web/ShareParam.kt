/*
 * Holds one share request and maps its integer codes to a share platform and a picture-only flag.
 */
package com.elderia.yinyou.common.web

import androidx.annotation.Keep
import app.login2.ShareDialog.SharePlatform

@Keep
class ShareParam(
    val type: Int,
    val title: String,
    val imgUrl: String,
    val content: String,
    val jumpUrl: String,
    val model: Int
) {
    /**
     * Codes 0 to 4 each pick a platform; any other code, such as 7, falls back to WECHAT.
     */
    val platform: SharePlatform
        get() = when (type) {
            0 -> SharePlatform.WECHAT_TIMELINE
            1 -> SharePlatform.WECHAT
            2 -> SharePlatform.QQ
            3 -> SharePlatform.QQ_ZONE
            4 -> SharePlatform.SAVE_LOCAL
            else -> SharePlatform.WECHAT
        }
    val isOnlySharePicture: Boolean
        get() = model == 1
}
