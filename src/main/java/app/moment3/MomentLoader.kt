/*
 * Defines the sealed loader contract: each implementation maps LoadParams to observable LiveData
 * of a Resource-wrapped list.
 */
package app.moment3

import androidx.lifecycle.LiveData
import data.resource.Resource

// 动态列表加载器接口（策略模式）
sealed interface MomentLoader {
    data class LoadParams(
        val loadingType: Int,
        val userUid: String,
        val momentId: String? = "",
        val topicId: String? = "",
        val current: Int = 1
    ) {
        /**
         * Any loadingType except 0 counts as loading: 0 gives false, 1 gives true.
         */
        val isLoading: Boolean get() = loadingType != 0
    }

    fun load(params: LoadParams): LiveData<Resource<List<Any>>>
}
