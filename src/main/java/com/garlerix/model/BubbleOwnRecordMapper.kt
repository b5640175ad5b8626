package com.garlerix.model

/**
 * Stateless singleton, so one instance serves every page conversion.
 */
private object BubbleOwnRecordMapper : (BubbleOwnRecord) -> BubbleModels.BubbleOwnRecord {
    override fun invoke(item: BubbleOwnRecord): BubbleModels.BubbleOwnRecord = item.toBubbleOwnRecord()
}
