/*
 * Exposes an Int, a String and a Boolean LiveData that only this class writes. The post methods
 * may run on any thread, but rapid posts can collapse into only the last value.
 */
package com.elderia.yinyou.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class RefreshViewModel : BaseViewModel() {

    private val mutableInt = MutableLiveData<Int>()
    val intData: LiveData<Int> = mutableInt

    private val mutableString = MutableLiveData<String>()
    val stringData: LiveData<String> = mutableString

    private val mutableBoolean = MutableLiveData<Boolean>()
    val booleanData: LiveData<Boolean> = mutableBoolean

    fun clearString() {
        // Assigning value updates at once, so this must run on the main thread, unlike postString.
        mutableString.value = null
    }

    fun postInt(uid: Int) {
        mutableInt.postValue(uid)
    }

    fun postTrue() {
        mutableBoolean.postValue(true)
    }

    fun postString(param: String) {
        mutableString.postValue(param)
    }
}
