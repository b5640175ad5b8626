/*
 * Converts outgoing bytes to packets, and incoming packets to protobuf envelopes (Envelope2 for
 * requests, Envelope3 for responses). Both directions go through one shared PayloadCodec, which
 * defaults to the native codec.
 */
package app.http3

import app.channel2.Envelope2
import app.channel2.Envelope3
import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException

object Packetizer {

    private var codec: PayloadCodec = NativePayloadCodec

    fun encodePacket(sendData: ByteArray): ByteArray = codec.pack(sendData)

    @Throws(IOException::class)
    fun parseRequest(bytes: ByteArray): Envelope2 = parsePayload(codec.unpack(bytes), Envelope2::parseFrom)

    @Throws(IOException::class)
    fun parseResponse(bytes: ByteArray): Envelope3 = parsePayload(codec.unpack(bytes), Envelope3::parseFrom)

    /**
     * Wraps protobuf parse errors in an IOException and keeps the original as its cause.
     */
    @Throws(IOException::class)
    private fun <T> parsePayload(payload: ByteArray, parser: (ByteArray) -> T): T {
        return try {
            parser(payload)
        } catch (e: InvalidProtocolBufferException) {
            throw IOException("Failed to parse Protocol Buffers message", e)
        }
    }

    /**
     * Swaps the shared codec only while block runs, and the finally block restores the old one
     * even if block fails.
     */
    internal suspend fun <T> withPayloadCodecForTest(codec: PayloadCodec, block: suspend () -> T): T {
        val old = this.codec
        this.codec = codec
        return try {
            block()
        } finally {
            this.codec = old
        }
    }
}
