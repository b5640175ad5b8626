/*
 * Suspending request call: the caller configures an Envelope2.Builder and receives an Envelope3.
 */
package app.api2

import app.channel2.Envelope2
import app.channel2.Envelope3

interface ApiService {
    suspend fun sendRequest(requestBuilder: Envelope2.Builder.() -> Unit) : Envelope3
}
