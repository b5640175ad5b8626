package app.channel2

/*
 * The channel calls whose request types are given message classes rather than generated ones:
 * Envelope5 carries each as the request's encoded bytes at the call's field number, which reads
 * on the wire exactly as the message field would.
 */

fun Envelope5.Builder.setPickupMicrophone(value: PickupMicrophoneRequest): Envelope5.Builder =
    setPickupMicrophone(value.toByteString())

fun Envelope5.Builder.setChannelInfo3(value: ChannelInfo3): Envelope5.Builder = setChannelInfo3(value.toByteString())

fun Envelope5.Builder.setChannelIdMessage3(value: ChannelIdMessage3): Envelope5.Builder =
    setChannelIdMessage3(value.toByteString())

fun Envelope5.Builder.setChannelSettings(value: ChannelSettings): Envelope5.Builder =
    setChannelSettings(value.toByteString())

fun Envelope5.Builder.setChannelTextMessage(value: ChannelTextMessage): Envelope5.Builder =
    setChannelTextMessage(value.toByteString())

fun Envelope5.Builder.setChannelIdMessage(value: ChannelIdMessage): Envelope5.Builder =
    setChannelIdMessage(value.toByteString())

fun Envelope5.Builder.setChannelTextReply(value: ChannelTextReply): Envelope5.Builder =
    setChannelTextReply(value.toByteString())

fun Envelope5.Builder.setChannelProhibitList(value: ChannelProhibitListRequest): Envelope5.Builder =
    setChannelProhibitList(value.toByteString())
