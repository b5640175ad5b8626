package chat.message

import com.garlerix.model.AppContainer

/**
 * The sensitive-word filter for what users send (room chat, web pages, comments, moments): each
 * word of the list in assets/sensitive_words.txt (one a line) is masked, one replacement a character.
 */
object MessageFilter {
    private val words: List<String> by lazy {
        AppContainer.context.assets.open("sensitive_words.txt").bufferedReader(Charsets.UTF_8)
            .readLines().map { it.trim() }.filter { it.isNotEmpty() }
    }

    fun mask(text: String, replacement: String): String =
        words.fold(text) { masked, word -> masked.replace(word, replacement.repeat(word.length), ignoreCase = true) }
}

fun String.maskSensitiveWords(replacement: String): String = MessageFilter.mask(this, replacement)
