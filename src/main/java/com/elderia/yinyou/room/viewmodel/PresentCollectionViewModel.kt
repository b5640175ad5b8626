/*
 * Fetches a target's collection-hall gift info through the user model and posts it to gift on
 * success; a failure leaves the previous value in place.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class PresentCollectionViewModel : BaseViewModel() {

    private val giftMutable = MutableLiveData<UserModel.CollectHallInfo>()
    val gift:LiveData<UserModel.CollectHallInfo> =  giftMutable


    /**
     * channelId defaults to the current channel's id, or to an empty string when there is no
     * channel.
     */
    fun fetchGifts(targetId: String, channelId: String = AppContainer.channelModel.getChannel2()?.getChannelIdValue()?:"") {
        AppContainer.userModel.fetchChannelInfo(
            targetId = targetId,
            channelId = channelId,
            onSuccess = {
                giftMutable.postValue(it)
            },
            onFailure = {
                // 失败时不做处理
            }
        )
    }
}
