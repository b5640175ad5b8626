package com.garlerix.model

/**
 * Only two modes exist, so any switch on this must cover both.
 */
enum class EncryptionMode {

    /**
     * 明文
     */
    Plain,

    /**
     * AES 加密
     */
    Aes
}
