/*
 * Sorts rocket infos by creation timestamp, oldest first; if the timestamp is nullable,
 * compareValues puts nulls before any value.
 */
package com.garlerix.model

class RankComparator<T> : Comparator<ChannelModel.RocketInfo> {
    override fun compare(first: ChannelModel.RocketInfo, second: ChannelModel.RocketInfo) =
        compareValues(first.createTimeStampValue, second.createTimeStampValue)
}
