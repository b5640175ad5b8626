package app.priletec

import moment2.BaseModel

/**
 * PK - 单个元素数据源
 */

data class PkItemViewData(var content: String = "") : BaseModel
