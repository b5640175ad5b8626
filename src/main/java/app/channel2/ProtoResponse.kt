package app.channel2

/** The gateway's response envelope under the name the play-area requests give it. */
typealias ProtoResponse = Envelope3
