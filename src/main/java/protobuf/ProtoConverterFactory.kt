/*
 * Registers a Retrofit response converter only for Envelope3 bodies. For every other type it
 * returns null, which makes Retrofit try the next registered converter factory.
 */
package protobuf

import app.channel2.Envelope3
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ProtoConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type == Envelope3::class.java) {
            return ProtoResponseConverter()
        }
        return null
    }
}
