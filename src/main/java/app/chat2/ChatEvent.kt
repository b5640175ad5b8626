/*
 * Closed set of chat input events: typed text, voice recording start and stop, image sending, and
 * clearing or resetting input.
 */
package app.chat2

sealed class ChatEvent {
    class TextEvent(val text: String) : ChatEvent()
    data class StopRecordVoice(val isCancel: Boolean = false) : ChatEvent()
    data class SendImage(val filePathList: List<String>) : ChatEvent()
    object StartRecordVoice : ChatEvent()
    object ClearInput : ChatEvent()
    object ResetInput : ChatEvent()
}
