package com.garlerix.model

import java.nio.ByteBuffer

internal object ByteBufferUtil {

    /**
     * Convert a byte buffer to a byte array. Differs from buffer.array() in that it takes into
     * account the arrayOffset when producing the byte array.
     *
     * @param buffer ByteBuffer to be turned into a byte array
     * @return The byte array corresponding to the sliced buffer
     */
    fun toByteArray(buffer: ByteBuffer): ByteArray {
        // slice() starts at the buffer's current position, so only the remaining bytes are copied
        // and the caller's position stays unchanged.
        val slice = buffer.slice()
        val result = ByteArray(slice.remaining())
        slice.get(result)
        return result
    }
}
