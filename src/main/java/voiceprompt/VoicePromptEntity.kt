package voiceprompt

/** One prompt line for recording the voice introduction (rest/userVoice/dialogueReport). */
data class VoicePromptEntity(
    val id: Int,
    val word: String
) {
    /** The text as the recording dialog reads it. */
    val word2: String get() = word
}
