package app.dress

import com.garlerix.model.DressRepository

// 换装事件数据类
data class DressChangeEvent(
    val ownDressId: Int,
    val isDressUp: Boolean = true,
    val type: DressRepository.DressType
)
