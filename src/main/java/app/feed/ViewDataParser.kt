package app.feed

import androidx.annotation.WorkerThread
import moment2.FeedViewData

/**
 * 解析数据，将数据转换成可用于[BaseFeedAdapter]的[FeedViewData].
 *
 * @see BaseFeedAdapter
 * @see FeedViewData
 */
interface ViewDataParser {
    /**
     * 在工作线程中被调用，这个方法用来解析数据
     *
     * @return 可以被Adapter使用的数据类，无法解析时返回null
     */
    @WorkerThread
    fun parse(data: Any): FeedViewData?
}
