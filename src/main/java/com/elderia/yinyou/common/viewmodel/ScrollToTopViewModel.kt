/*
 * Carries a requested scroll position to observers. Both writes post their value from any thread,
 * and the reset posts null, which observers must handle.
 */
package com.elderia.yinyou.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ScrollToTopViewModel : BaseViewModel() {

    private val mutableScrollPosition = MutableLiveData<Int>()
    val scrollPosition: LiveData<Int> = mutableScrollPosition

    fun postScrollPosition(position: Int) {
        mutableScrollPosition.postValue(position)
    }

    fun resetScrollPosition() {
        mutableScrollPosition.postValue(null)
    }
}
