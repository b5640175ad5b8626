/*
 * Collects ids of moments the user has viewed and reports them through the app's cache store,
 * either in batches via addMoment and flushReports or one at a time via reportMoment. Results are
 * only logged, and a failed report is not retried.
 */
package com.elderia.yinyou.home.moment.viewmodel

import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger as Logger
import com.elderia.yinyou.common.viewmodel.BaseViewModel

/**
 *
 * Description: 上报浏览过的动态
 */
class ReportMomentViewModel : BaseViewModel() {

    private val momentIds = ArrayList<String>()

    fun addMoment(momentId: String) {
        // Duplicates are ignored by a linear scan, so each id appears once per batch.
        if (!this.momentIds.contains(momentId)) {
            this.momentIds.add(momentId)
        }
        // The batch flushes once it holds more than 98 ids, that is, when the 99th distinct id is
        // added.
        if (this.momentIds.size > 98) {
            flushReports()
        }
    }

    fun reportMoment(momentId: String) {
        AppContainer.instance
            .cacheStore.reportMoments(listOf(momentId)) { success, message ->
                Logger.infoTagged(
                    logTag, "reportMomentBrowseEvent "
                            + " success " + success + " message " + message
                )
            }
    }

    fun flushReports() {
        if (this.momentIds.isNotEmpty()) {
            // The snapshot lets the log callback print the sent ids even though the list is
            // cleared right after the call returns.
            val flushMomentIds = this.momentIds.toList()
            AppContainer.instance
                .cacheStore.reportMoments(flushMomentIds) { success, message ->
                    Logger.infoTagged(
                        logTag,
                        "reportMomentBrowseEvent  " + flushMomentIds.toString() + " success " + success + " message " + message
                    )
                }
            this.momentIds.clear()
        }
    }

}
