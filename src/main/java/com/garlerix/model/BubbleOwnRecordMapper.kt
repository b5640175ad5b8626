/*
 * Stateless mapper from raw bubble-own records to ChannelModel records, shared by page
 * conversions.
 */
package com.garlerix.model

internal object BubbleOwnRecordMapper : (BubbleOwnRecord) -> ChannelModel.BubbleOwnRecord {
    override fun invoke(item: BubbleOwnRecord): ChannelModel.BubbleOwnRecord = item.toBubbleOwnRecord()
}
