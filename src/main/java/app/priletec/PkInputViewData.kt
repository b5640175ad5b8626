package app.priletec

import moment2.BaseModel

/** PK 创建页 - 话题输入：text is the topic the PK is created with. */
data class PkInputViewData(var text: String = "") : BaseModel {
    val topic: String get() = text
}
