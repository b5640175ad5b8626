/*
 * Builds the mixed row list for a room detail screen by combining room data from the connection
 * manager with a gift list supplied from outside. loadRoomDetail posts channel details, and for
 * some users a flow entry, into items. attachSource feeds items and the optional gift LiveData
 * into a MediatorLiveData, and a change to either re-runs the merge that appends a title and the
 * gifts. Event-bus subscriptions reload or patch the room data. detailItems emits nothing until
 * attachSource runs or mergeAndPost is called directly.
 */
package com.elderia.yinyou.room.detail.viewmodel

import com.garlerix.model.ChannelModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.UserRole as PowerType
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.event.ChannelInfoChangeEvent as ChannelInfoChangedEvent
import app.event.UserRole
import app.eventbus.EventBusHelper
import viewdata2.ChannelDetails
import app.room.data.PresentEmptyData as EmptyGiftItem
import viewdata2.RoomFlowItem
import viewdata2.TitleData
import app.ui4.showCommonToast
import org.greenrobot.eventbus.Subscribe

class RoomDetailViewModel : BaseViewModel() {
    /**
     * Holds the room rows from loadRoomDetail, before the title and gifts are appended, and is one
     * of the mediator's two inputs.
     */
    private val items = MutableLiveData<List<Any>>()

    // 外部传入的礼物数据源
    private var giftSource: LiveData<List<UserModel.GiftInfo>>? = null

    // 合并后的流
    private val mergedItems = MediatorLiveData<List<Any>>()

    val detailItems: LiveData<List<Any>> get() = mergedItems

    /**
     * Makes attachSource add its sources only once; a second call is logged and ignored, even if
     * it passes a different gift source.
     */
    private var sourceAdded = false
    init {
        EventBusHelper.instance.register(this)
    }

    fun attachSource(giftSource: LiveData<List<UserModel.GiftInfo>>? = null) {
        if(sourceAdded) {
            Log.i(logTag,"has been added source skip")
            return
        }
        sourceAdded = true
        this.giftSource = giftSource
        giftSource?.let {
            // A gift emission is merged with the latest items value through refreshCombined's
            // default, so either input may arrive first.
            mergedItems.addSource(it) { refreshCombined(giftItems = it) }
        }
        // Added even when there is no gift source; giftSource is then null, so each merged list
        // ends with the title only.
        mergedItems.addSource(items) { refreshCombined(list = it) }
    }

    private fun refreshCombined(
        list: List<Any>? = items.value,
        giftItems: List<UserModel.GiftInfo>? = giftSource?.value,
    ) {
        mergeAndPost(list,giftItems)
    }

    /**
     * Example: two room rows with three gifts give six entries (row, row, title, gift, gift,
     * gift); with an empty gift list, the three gifts become one placeholder; with a null list,
     * the output ends at the title.
     */
    fun mergeAndPost(list: List<Any>?,giftItems: List<UserModel.GiftInfo>?) {
        val merged = mutableListOf<Any>().apply {
            list?.let { addAll(it) }
            add(TitleData("累计送出礼物："))
            when {
                // Only a non-null empty list adds the placeholder; null means no gift data and
                // adds nothing.
                giftItems?.isEmpty() == true -> add(EmptyGiftItem())
                giftItems != null -> addAll(giftItems)
            }
        }
        // postValue lets the merge run off the main thread; values posted before delivery are
        // replaced by the last one.
        mergedItems.postValue(merged)
    }

    @Subscribe
    fun onChannelAdminChangeEvent(event: UserRole) {
        // Any role change reloads the whole room detail rather than patching it.
        loadRoomDetail()
    }

    @Subscribe
    fun onChannelInfoChangedEvent(event: ChannelInfoChangedEvent) {
        // Without a current channel, the rename is ignored.
        val newInfo = AppContainer.instance.connectionManager.channel2 ?: return

        items.value?.let { list ->
            list.filterIsInstance<ChannelDetails>()
                .forEach {
                    // Only ChannelDetails entries with a matching channel id get the new name, and
                    // each such entry is changed in place.
                    if (it.channel.channelIdText == newInfo.channelIdValue) {
                        it.channel = it.channel.copy(channelName = newInfo.channelNameValue)
                        // Re-posting the same list makes items emit again, so the mediator
                        // re-merges with the new name.
                        items.postValue(items.value)
                    }
                }
        }
    }

    fun loadRoomDetail() {
        val appContainer = AppContainer.instance
        // Without a current channel, no request is made and items keep their last value.
        if (appContainer.connectionManager.channel2 == null) {
            return
        }
        appContainer.connectionManager
            .loadSeatsFromRoom(
                onSuccess = {
                    val dataList = mutableListOf<Any>()
                    val ownerInfo = it.adminList.firstOrNull { it.role == PowerType.Owner }
                    val adminList =
                        it.adminList.filter { it.role != PowerType.Owner }
                    dataList.add(ChannelDetails(it.channelInfo, it.familyInfo, ownerInfo, adminList))
                    // 如果用户是管理及以上才使用以下数据
                    if (appContainer.connectionManager.currentUser?.role?.isAtLeast(PowerType.SuperAdmin) == true) {
                        // A missing channel counts as no D flag.
                        val isD = appContainer.connectionManager.channel2?.hasUniCodeD() ?: false
                        val isHost = appContainer.connectionManager.hostFlag == true
                        // The flow entry is added only for users at least SuperAdmin whose channel
                        // hasUniCodeD or whose hostFlag is true; a null role gives neither.
                        if (isD || isHost) {
                            dataList.add(RoomFlowItem())
                        }
                    }
                    items.postValue(dataList)
                },
                onError = ::showCommonToast)
    }
}
