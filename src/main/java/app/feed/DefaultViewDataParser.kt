/*
 * Turns raw feed objects into view data, wrapping each Moment in a MomentItem.
 */
package app.feed

import androidx.annotation.WorkerThread
import com.garlerix.model.MomentRepository.Moment
import moment2.FeedViewData
import moment2.MomentItem

class DefaultViewDataParser : ViewDataParser {
    @WorkerThread
    override fun parse(data: Any): FeedViewData? {
        return if (data is Moment) {
            MomentItem(data)
        } else if (data is FeedViewData) {
            data
        } else {
            // Unknown types give null, which ListFeedAdapter.setItems drops through mapNotNull.
            null
        }
    }
}
