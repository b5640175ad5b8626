package com.garlerix.model

/**
 * Stateless singleton, so one instance serves every page conversion.
 */
private object BubbleOwnRecordMapper : (BubbleOwnRecord) -> ChannelModel.BubbleOwnRecord {
    override fun invoke(item: BubbleOwnRecord): ChannelModel.BubbleOwnRecord = item.toBubbleOwnRecord()
}
