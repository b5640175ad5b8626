package app.api2

import app.channel2.Envelope3

// Returns the extracted payload, or throws when the response carries another payload case.
inline fun <T> Envelope3.expect(expected: Envelope3.PayloadCase, message: String, extract: (Envelope3) -> T): T {
    // A mismatch throws before extract runs, so extract only sees the expected case.
    if (payloadCase != expected) {
        throw ApiException(-1, message)
    }
    return extract(this)
}
