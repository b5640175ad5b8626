/*
 * Turns raw loader data into feed rows: repository moments become MomentItem, existing FeedItem
 * values pass through unchanged, and anything else yields null.
 */
package app.feed

import android.util.Log
import androidx.annotation.WorkerThread
import com.garlerix.model.MomentRepository
import moment2.FeedItem
import moment2.MomentItem

class MomentItemParser : ViewDataParser {

    @WorkerThread
    override fun parse(data: Any): FeedItem? {
        Log.i("xx", "parse data $data")
        when (data) {
            is MomentRepository.Moment -> {
                return MomentItem(data)
            }
            is FeedItem -> return data
            else -> return null
        }
    }
}
