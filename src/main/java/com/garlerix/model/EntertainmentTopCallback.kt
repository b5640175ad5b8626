/*
 * Converts an EntertainmentTopInfo with toEntertainmentTopInfo and passes the result to the
 * wrapped callback.
 */
package com.garlerix.model

class EntertainmentTopCallback(
    private val callback: (BannerModels.EntertainmentTop) -> Unit
) : (EntertainmentTopInfo) -> Unit {
    override fun invoke(it: EntertainmentTopInfo) {
        callback(it.toEntertainmentTopInfo())
    }
}
