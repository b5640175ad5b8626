package com.garlerix.model.rtm

import androidx.annotation.Keep

/**
 * 版本信息
 * @property os Int 系统
 * @property version Int 版本
 */
@Keep
class Version (
    val os: Int = 1,
    val version: Int = 1
)
