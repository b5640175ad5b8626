/*
 * Keeps a single host's room state (profile, wish gifts, the wait-mic switch and gift menus) in
 * LiveData that the UI observes. Each load or refresh call asks the connection manager for data,
 * and its success callback writes the result into these holders. The same entity always updates
 * both the gift data and the switch, through postWishData. The instance registers itself with
 * RoomEventHandler when it is created and unregisters when it is cleared, so it only receives menu
 * changes while it is alive.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootstrap.RoomEventHandler
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.RoomEventListener
import com.garlerix.model.WishParam
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.ui4.showCommonToast

/**
 * 单主播信息 VM。
 */
class SoloCastViewModel : BaseViewModel(), RoomEventListener {

    init {
        // This registration is undone in onCleared; without that, the handler keeps a reference to
        // a cleared view model.
        RoomEventHandler.instance.listeners.add(this)
    }


    private val castInfoData = MutableLiveData<ChannelModel.GiftHopeBaseInfoEntity>()
    val castInfoLiveData: LiveData<ChannelModel.GiftHopeBaseInfoEntity> = castInfoData
    private val wishGiftData = MutableLiveData<ChannelModel.WishGiftEntity>()
    val wishGiftLiveData: LiveData<ChannelModel.WishGiftEntity> = wishGiftData
    private val waitMicSwitch = MutableLiveData<Boolean>()
    val waitMicSwitchLiveData: LiveData<Boolean> = waitMicSwitch
    private val giftMenus = MutableLiveData<List<ChannelModel.SoloCastGiftMenuItem2>>(emptyList())
    val giftMenusLiveData: LiveData<List<ChannelModel.SoloCastGiftMenuItem2>> = giftMenus


    /**
     * Sends the gift entity and its switch together, so a later isGiftListChanged compares against
     * a matching pair.
     */
    private fun postWishData(info: ChannelModel.WishGiftEntity) {
        wishGiftData.postValue(info)
        waitMicSwitch.postValue(info.isWishSwitchOn)
    }

    /**
     * Updates only the gifts, so the wait-mic switch keeps its current value.
     */
    fun updateWishData(data: ChannelModel.WishGiftEntity) {
        wishGiftData.postValue(data)
    }

    /** 刷新许愿数据 */
    fun refreshWishGifts() {
        AppContainer.connectionManager.fetchRoomInfo(onSuccess = { response ->
            postWishData(response)
        }, onError = {
            showCommonToast(it)
        })
    }

    /** 提交许愿礼物列表 */
    fun sendWishGifts(viewGifts: List<ChannelModel.WishGiftProgressEntity>) {
        // An unset switch (null) is sent as off.
        val microOpen =
            waitMicSwitchLiveData.value == true
        AppContainer.connectionManager.submitWishGifts(
            microOpen,
            viewGifts.map { WishParam(it.giftIdValue, it.giftCountValue) },
            buildWishParams(viewGifts),
            onSuccess = {
                postWishData(it)
            },
            onError = {
                showCommonToast(it)
            })
    }

    fun toggleWaitMic() {
        // Reading false posts true, but reading null or true posts false. Because postValue
        // applies later, two quick calls can read the same value.
        waitMicSwitch.postValue(
            waitMicSwitch.value == false
        )
    }


    override fun onSoloCastGiftMenusChange(giftMenusList: List<ChannelModel.SoloCastGiftMenuItem2>) {
        super.onSoloCastGiftMenusChange(giftMenusList)
        // setValue must run on the main thread, so this callback is expected to arrive there.
        giftMenus.value = giftMenusList
    }

    /** 许愿开关或许愿礼物（id、数量、完成数）与当前数据不同时返回 true */
    fun isGiftListChanged(
        gifts: List<ChannelModel.WishGiftProgressEntity>,
    ): Boolean {
        val current = wishGiftLiveData.value
        val oldGifts = current?.wishGiftProgressItems
        val switchChanged = waitMicSwitchLiveData.value != current?.isWishSwitchOn
        // Matching ignores order. For example, an old list [(1,2,0)] and a new list [(1,3,0)] find
        // no match for (1,3,0), so the result is true.
        val contentChanged = oldGifts == null ||
                gifts.size != oldGifts.size ||
                switchChanged ||
                gifts.any { newGift ->
                    val o = oldGifts
                    o.none {
                        it.giftIdValue == newGift.giftIdValue &&
                                it.giftCountValue == newGift.giftCountValue &&
                                it.finishCountValue == newGift.finishCountValue

                    }
                }
        return contentChanged
    }

    /** 当前许愿中被改了数量的礼物 */
    private fun buildWishParams(
        viewGifts: List<ChannelModel.WishGiftProgressEntity>,
    ): List<WishParam> {
        // The saved list is null before any load. In that case the result is empty.
        val oldGifts = wishGiftLiveData.value?.wishGiftProgressItems?.map { WishParam(it.giftIdValue, it.giftCountValue) }
        return ArrayList<WishParam>().apply {
            oldGifts?.forEach { old ->
                val changed = viewGifts.any { newGift ->
                    newGift.giftIdValue == old.giftId && newGift.giftCountValue != old.giftCount
                }
                // Keeps the old count. For example, an old (5,2) with a view (5,4) adds (5,2). Old
                // gifts that no longer appear in the view are never added.
                if (changed) {
                    add(old)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        RoomEventHandler.instance.listeners.remove(this)
    }


    fun loadWishGifts() {
        AppContainer.connectionManager.fetchSeatInfo(onSuccess = { response ->
            postWishData(response)
        }, onError = {
            showCommonToast(it)
        })
    }

    fun loadCastInfo() {
        AppContainer.connectionManager.fetchMicrophoneInfo(
            onSuccess = { response ->
                AppContainer.connectionManager.channelInfo?.wishDisplay = response.isWishDisplayValue
                castInfoData.postValue(response)
                giftMenus.value = response.giftMenusList
                postWishData(response.userWishGiftValue)
            },
            onError = { showCommonToast(it) }
        )
    }
}
