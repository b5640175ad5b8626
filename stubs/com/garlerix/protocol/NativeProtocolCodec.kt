package com.garlerix.protocol

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64

/**
 * Stand-in for the native `libcc_protocol` behind the project's NativeProtocolCodec.kt (that file
 * loads a .so that can't be had, so it stays out of the build). Same members, done in plain Kotlin,
 * without the secrets the native code holds: bodies pass through unencrypted, a signature is the
 * SHA-256 of the canonical args, and a socket/gateway frame is
 * `'C' 'C' | version 1 | flags 0 | payload length (4 bytes, big-endian) | payload`.
 * stubs/server/ReplacementServer.java reads and writes the same form (see its top comment).
 */
object NativeProtocolCodec {
    const val FRAME_HEADER_SIZE = 8
    private const val MAGIC: Byte = 'C'.code.toByte()
    private const val VERSION: Byte = 1

    fun decryptHttpResponse(rawBytes: ByteArray, key: ByteArray): ByteArray? {
        return try {
            decryptHttpResponseFromBase64(rawBytes, key)
        } catch (_: RuntimeException) {
            null
        }
    }

    /** The replacement server answers in the clear, so the body comes back as it was sent. */
    fun decryptHttpResponseFromBase64(content: ByteArray, key: ByteArray): ByteArray = content

    fun encryptHttpRequest(json: String): String {
        return encryptHttpRequestToBase64(json.toByteArray(Charsets.UTF_8))
    }

    /** Base64 of the plain bytes: the server decodes the `data` field and reads the JSON inside. */
    fun encryptHttpRequestToBase64(content: ByteArray): String {
        return Base64.getEncoder().encodeToString(content)
    }

    fun packetSocketPayload(payload: ByteArray): ByteArray {
        require(payload.isNotEmpty()) { "payload must not be empty" }
        return ByteBuffer.allocate(FRAME_HEADER_SIZE + payload.size)
            .put(MAGIC).put(MAGIC).put(VERSION).put(0)
            .putInt(payload.size)
            .put(payload)
            .array()
    }

    /** Lower-case hex SHA-256 of the canonical `k=v&...` string. */
    fun signOfCanonicalArgs(canonicalArgs: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(canonicalArgs.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    fun unpackSocketPayload(packet: ByteArray): ByteArray {
        require(packet.isNotEmpty()) { "packet must not be empty" }
        require(packet.size >= FRAME_HEADER_SIZE && packet[0] == MAGIC && packet[1] == MAGIC && packet[2] == VERSION) {
            "not a protocol frame"
        }
        val length = ByteBuffer.wrap(packet, 4, 4).int
        require(length == packet.size - FRAME_HEADER_SIZE) { "frame length $length does not match ${packet.size - FRAME_HEADER_SIZE}" }
        return packet.copyOfRange(FRAME_HEADER_SIZE, packet.size)
    }
}
