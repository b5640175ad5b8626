/*
 * Keeps one bottom position per moment type for load-more paging and clears them all on logout.
 * takeCache returns the saved position only when loading more. saveCache stores or overwrites the
 * position.
 */
package app.moment5

import app.auth.LogoutListener
import com.garlerix.model.AppLogger as Logger
import com.garlerix.model.MomentRepository.MomentType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MomentCache @Inject constructor(
) : LogoutListener() {
    private val cacheByType = HashMap<MomentType, BottomPosition?>()

    override fun onLoggedOut() {
        cacheByType.clear()
    }

    @Synchronized
    fun takeCache(type: MomentType, useLoadMore: Boolean): BottomPosition? =
        if (useLoadMore) {
            cacheByType[type]
        } else {
            cacheByType.remove(type)
            // A fresh load drops the saved entry and gets null, so paging restarts.
            null
        }

    fun saveCache(type: MomentType, bottomPosition: BottomPosition?) {
        Logger.infoTagged(
            "@MomentCache",
            "saveLoadMore type $type"
                + " bottomId ${bottomPosition?.bottomId}"
        )
        cacheByType[type] = bottomPosition
    }
}
