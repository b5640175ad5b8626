/*
 * Forwards each banner content string unchanged to the wrapped callback.
 */
package com.elderia.yinyou.room.present

internal class BannerContentCallback(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(bannerContent: String) {
        callback(bannerContent)
    }
}
