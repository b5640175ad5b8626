package com.garlerix.model

import androidx.annotation.Keep
import voiceprompt.VoicePromptEntity

/**
 * 语音提示词
 */
@Keep
data class VoicePromptBean(
    val id:   Int,
    val word: String
) {
    /** 转为实体 */
    fun toEntity() = VoicePromptEntity(
        id   = id,
        word = word
    )
}
