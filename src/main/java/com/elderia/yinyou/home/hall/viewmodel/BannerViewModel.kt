/*
 * Keeps the cover banner list in LiveData, filled asynchronously by a paged fetch whose success
 * replaces the whole list.
 */
package com.elderia.yinyou.home.hall.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class BannerViewModel : BaseViewModel() {
    private val _banners = MutableLiveData<List<BannerModels.Banner>>(emptyList())
    val banners: LiveData<List<BannerModels.Banner>> get() = _banners

    // 获取当前的 banners 值
    val currentBanners: List<BannerModels.Banner>?
        get() {
            // The value starts as an empty list, so this load runs only if the value was later set
            // to null. The getter returns at once and does not wait for the fetch.
            if( _banners.value == null){
                loadBanners()
            }
            return _banners.value
        } // 返回当前存储的值

    fun loadBanners(page: Int = 1, pageSize: Int = 100, flag: Int = 1) {

        // onError does nothing, so a failed fetch leaves the previous list in place. Assigning
        // value must happen on the main thread.
        AppContainer.instance.logger.fetchCoverPage(
            page = page,
            pageSize = pageSize,
            onSuccess = {
                // 修改 MutableLiveData 的 value
                _banners.value = it.items
            },
            onError = {
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        Log.i(logTag,"xxx onCleared")
    }
}
