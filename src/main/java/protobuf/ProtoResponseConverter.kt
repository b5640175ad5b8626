/*
 * Parses a raw HTTP body into Envelope3 through Packetizer.parseResponse. Any parse failure is
 * rethrown as an IOException whose message carries a short preview of the body.
 */
package protobuf

import app.channel2.Envelope3
import app.http3.Packetizer
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.nio.charset.StandardCharsets

class ProtoResponseConverter : Converter<ResponseBody, Envelope3> {
    override fun convert(value: ResponseBody): Envelope3 {
        // The body is read once into an array, and that array serves both the parse and the error
        // preview.
        val bytes = value.bytes()
        return try {
            Packetizer.parseResponse(bytes)
        } catch (exception: Exception) {
            throw IOException(
                "Failed to parse Protocol Buffers message. Raw response: ${bytes.bodyPreview()}",
                exception
            )
        }
    }

    // Trimmed text of the body, or the raw bytes when the text is blank
    fun ByteArray.bodyPreview(): String {
        val text = String(this, StandardCharsets.UTF_8).trim()
        return if (text.isBlank()) {
            // A body with no text shows at most 64 byte values, and joinToString marks anything
            // past that with "...".
            joinToString(prefix = "[", postfix = "]", limit = BYTES_LIMIT)
        } else {
            text.take(PREVIEW_LIMIT)
        }
    }

    private companion object {
        private const val PREVIEW_LIMIT = 512
        private const val BYTES_LIMIT = 64
    }
}
