/*
 * Wraps the native library cc_protocol to encrypt HTTP request bodies, decrypt HTTP responses,
 * pack and unpack socket payloads, and sign canonical argument strings. String inputs are encoded
 * as UTF-8 before they reach native code.
 */
package com.garlerix.protocol

object NativeProtocolCodec {
    /**
     * The library is loaded once, on first access to this object, before any external function can
     * be called.
     */
    init {
        System.loadLibrary("cc_protocol")
    }

    /**
     * Returns null instead of throwing when decryption raises a RuntimeException. Other throwables
     * still propagate.
     */
    fun decryptHttpResponse(rawBytes: ByteArray, key: ByteArray): ByteArray? {
        return try {
            decryptHttpResponseFromBase64(rawBytes, key)
        } catch (_: RuntimeException) {
            null
        }
    }

    fun decryptHttpResponseFromBase64(content: ByteArray, key: ByteArray): ByteArray {
        return nativeDecryptHttpResponseFromBase64(content, key)
    }

    fun encryptHttpRequest(json: String): String {
        return encryptHttpRequestToBase64(json.toByteArray(Charsets.UTF_8))
    }

    fun encryptHttpRequestToBase64(content: ByteArray): String {
        return nativeEncryptHttpRequestToBase64(content)
    }

    fun packetSocketPayload(payload: ByteArray): ByteArray {
        // An empty array fails here with IllegalArgumentException and never reaches native code.
        require(payload.isNotEmpty()) { "payload must not be empty" }
        return nativePacketSocketPayload(payload)
    }

    fun signOfCanonicalArgs(canonicalArgs: String): String {
        return nativeSignOfCanonicalArgs(canonicalArgs.toByteArray(Charsets.UTF_8))
    }

    fun unpackSocketPayload(packet: ByteArray): ByteArray {
        require(packet.isNotEmpty()) { "packet must not be empty" }
        return nativeUnpackSocketPayload(packet)
    }

    private external fun nativeDecryptHttpResponseFromBase64(content: ByteArray, key: ByteArray): ByteArray
    private external fun nativeEncryptHttpRequestToBase64(content: ByteArray): String
    private external fun nativePacketSocketPayload(payload: ByteArray): ByteArray
    private external fun nativeSignOfCanonicalArgs(canonicalArgs: ByteArray): String
    private external fun nativeUnpackSocketPayload(packet: ByteArray): ByteArray
}
