/*
 * Holds one process-wide MessageBuffer, and getInstance returns that same shared instance.
 */
package chat.message

object ChatBufferHolder {
    val shared = MessageBuffer()

    fun getInstance(): MessageBuffer = shared
}
