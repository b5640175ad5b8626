/*
 * Callbacks for the copy, cancel and delete actions of a message menu.
 */
package app.chat2

interface MessageMenuListener {
    fun onCopy()
    fun onCancel()
    fun onDelete()
}
