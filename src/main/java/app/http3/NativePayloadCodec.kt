/*
 * Implements PayloadCodec by passing each pack and unpack call straight to the matching
 * NativeProtocolCodec socket payload function.
 */
package app.http3

import com.garlerix.protocol.NativeProtocolCodec

internal object NativePayloadCodec : PayloadCodec {
    override fun pack(payload: ByteArray): ByteArray = NativeProtocolCodec.packetSocketPayload(payload)

    override fun unpack(packet: ByteArray): ByteArray = NativeProtocolCodec.unpackSocketPayload(packet)
}
