/*
 * Registers itself on the event bus when created and turns either PK event into a true value on
 * created.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.PkCreateSuccessEvent
import app.event.PkStartEvent
import app.eventbus.EventBusHelper
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe

/**
 * 创建 PK 页 ViewModel。
 *
 * 创建成功（[PkCreateSuccessEvent]）或对战开始（[PkStartEvent]）时置 true。
 */
internal class CreatePkViewModel : BaseViewModel() {

    private val mutableCreated = MutableLiveData<Boolean>()
    val created: LiveData<Boolean> = mutableCreated

    init {
        EventBusHelper.instance.register(this)
    }

    @Subscribe
    fun onPkCreateSuccessEvent(event: PkCreateSuccessEvent) {
        // postValue lets the bus deliver on any thread. Both handlers post true, and nothing here
        // resets it.
        mutableCreated.postValue(true)
    }

    @Subscribe
    fun onPkStartEvent(event: PkStartEvent) {
        mutableCreated.postValue(true)
    }
}
