/*
 * Describes one list change as a notify, insert, remove or payload update, each carrying the full
 * data list.
 */
package app.diff

sealed class ListUpdate {

    data class NotifyData(val data: List<Any>) : ListUpdate()

    data class InsertData(val data: List<Any>, val start: Int, val size: Int) : ListUpdate()

    data class RemoveData(val data: List<Any>, val start: Int, val size: Int) : ListUpdate()

    data class PayloadData(val data: List<Any>, val payloads: List<PayloadResult>) :
        ListUpdate() {
        val payloadList: List<PayloadResult> get() = payloads
    }

    // The names the list screens read.
    val dataList: List<Any>
        get() = when (this) {
            is NotifyData -> data
            is InsertData -> data
            is RemoveData -> data
            is PayloadData -> data
        }
    /**
     * Insert and remove updates give their start; notify and payload updates give 0.
     */
    val startIndex: Int get() = (this as? InsertData)?.start ?: (this as? RemoveData)?.start ?: 0
    /**
     * Likewise, the size is 0 for notify and payload updates.
     */
    val sizeCount: Int get() = (this as? InsertData)?.size ?: (this as? RemoveData)?.size ?: 0
}
