/*
 * Holds the chosen LocalMedia list in LiveData, starting empty.
 */
package com.elderia.yinyou.home.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class MediaSelectViewModel : BaseViewModel() {

    private val mutableSelected: MutableLiveData<List<LocalMedia>> =
        MutableLiveData(emptyList())

    val selectedMedia: LiveData<List<LocalMedia>>
        get() = mutableSelected


    /**
     * postValue may be called from any thread, and the value is applied later on the main thread.
     */
    fun setSelectedMedia(list: List<LocalMedia>) {
        mutableSelected.postValue(list)
    }

    fun removeMedia(media: LocalMedia) {
        val originList = mutableSelected.value
        // Drops every entry sharing the id. It reads the current value, so a still-pending post is
        // not seen.
        val newList = originList?.filter { it.id != media.id }
        if (newList != null) {
            mutableSelected.value = newList
        }
    }
}
