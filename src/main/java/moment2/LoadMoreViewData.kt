/*
 * Footer row model for loading more: update changes its text and status in place, and the
 * companion holds the status codes and presets.
 */
package moment2

/**
 * 底部刷新
 */
data class LoadMoreViewData(
    var desc: String,
    var loadStatus:Int = STATUS_LOADING,
    val loadingType:Int = 2 // 点击
) : ListItem{
    companion object {
        const val STATUS_FAILED = -1
        const val STATUS_IDLE = 0
        const val STATUS_LOADING = 1
        const val STATUS_ENDED = 2
        const val STATUS_NO_MORE = 3

        /**
         * Built once and shared, so calling update on it changes it for every holder.
         */
        val refreshHint: LoadMoreViewData by lazy {
            //点击刷新提醒
            LoadMoreViewData("上次看到这里，点击刷新", STATUS_FAILED, 1)
        }

        /**
         * Returns a new instance on each call, unlike the two shared presets.
         */
        fun idle(): LoadMoreViewData = LoadMoreViewData("", STATUS_IDLE)

        val clickLoadMore: LoadMoreViewData by lazy {
            //点击加载更多
            LoadMoreViewData("点击加载更多", STATUS_FAILED, 2)
        }


    }

    /**
     * True for the default loading type 2, while refreshHint uses 1.
     */
    fun isClickLoad():Boolean {
        return loadingType == 2
    }

    val description: String get() = desc
    val loadStatusValue: Int get() = loadStatus
    val loadingTypeValue: Int get() = loadingType

    fun update(desc: String, loadStatus: Int) {
        this.desc = desc
        this.loadStatus = loadStatus
    }
}
