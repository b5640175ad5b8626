package app.diff

/**
 * Sealed: a when covering all four subclasses needs no else branch.
 */
sealed class ListUpdate {

    data class NotifyData(val data: List<Any>) : ListUpdate()

    data class InsertData(val data: List<Any>, val start: Int, val size: Int) : ListUpdate()

    data class RemoveData(val data: List<Any>, val start: Int, val size: Int) : ListUpdate()

    data class PayLoadData(val data: List<Any>, val payloads: List<PayloadResult>) :
        ListUpdate()
}
