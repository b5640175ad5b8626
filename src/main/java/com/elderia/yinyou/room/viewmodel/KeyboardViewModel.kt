/*
 * Shares a nullable keyboard height through LiveData, and posts each value so that observers get
 * it on the main thread.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class KeyboardViewModel : BaseViewModel() {

    private val height = MutableLiveData<Int?>()
    val heightData: LiveData<Int?> = height

    fun setHeight(height: Int) {
        this.height.postValue(height)
    }

    fun reset(){
        this.height.postValue(0)
    }

    /**
     * reset posts 0 but clear posts null, so observers can tell a zero height apart from no value
     * at all.
     */
    fun clear(){
        height.postValue(null)
    }
}
