/*
 * Two-way transform between raw payload bytes and packet bytes.
 */
package app.http3

interface PayloadCodec {
    fun pack(payload: ByteArray): ByteArray
    fun unpack(packet: ByteArray): ByteArray
}
