/*
 * Turns a bill-records response into the week and month sums, either of which may be null, plus a
 * bill record list, and passes all three to the callback.
 */
package com.garlerix.model

class ChannelBillRecordsCallback(
    private val callback: (Long?, Long?, List<ChannelModel.BillRecord>) -> Unit
) : (ChannelBillRecordsResponse) -> Unit {
    override fun invoke(response: ChannelBillRecordsResponse) {
        callback(
            response.currentWeekSum,
            response.currentMonthSum,
            response.waterRecords.map {
                // Each water record keeps only its diamond value and compute time, and the order
                // stays the same.
                ChannelModel.BillRecord(it.diamondValue, it.computeTime)
            }
        )
    }
}
