package com.garlerix.model

/** OpenBoxResponse → (status, prize) 转发 */
internal class OpenBoxResultMapper(
    private val callback: (Int?, ChannelModel.Prize?) -> Unit,
    private val owner: BubbleModels
) : (OpenBoxResponse) -> Unit {
    override fun invoke(response: OpenBoxResponse) {
        // The prize is mapped only when it is non-null, and status is passed through even when
        // null.
        callback(response.status, response.prize?.toPrize())
    }
}
