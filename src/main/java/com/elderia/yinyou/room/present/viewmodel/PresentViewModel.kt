/*
 * Holds the gift panel state: a banner list of gift types and, for each type id, a LiveData list
 * of gift rows with one row flagged as selected. loadGifts fetches one type, picks the selection,
 * publishes the rows through updateGiftList and preloads effect resources. initSelection can set a
 * pending gift, which loadGifts prefers and consumePendingPage turns into a page index. For type
 * 2, a coroutine runs refreshExpiredGifts once a second to drop expired rows. The instance
 * registers on the event bus at construction, so a backpack consume event reloads that type.
 */
package com.elderia.yinyou.room.present.viewmodel

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.channel.service.ApiResponse
import app.channel2.NorleViaInfoResponse
import app.eventbus.EventBusHelper
import app.present.viewdata.PresentViewData
import app.room.action.BackpackGiftConsumeEvent
import app.ui4.showCommonToast
import com.zendelio.svga.preload
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.BannerEntry
import com.garlerix.model.ChannelModel.PresentInfo
import com.garlerix.model.getCurrentSession
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * 礼物面板ViewModel
 */
class PresentViewModel : BaseViewModel() {
    /**
     * Gives the gift of the first selected row of a type, or null when the list is missing, empty
     * or has nothing selected.
     */
    private val giftFinder: (type: Int) -> PresentInfo? = { type ->
        getGifts(type).firstOrNull { it.isSelected } ?.presentItem
    }
    /**
     * Keyed by type id and created lazily; selection lives in each row's isSelected, so rows are
     * changed in place.
     */
    private val giftsByType = mutableMapOf<Int, MutableLiveData<List<app.present.viewdata.PresentViewData>>>()
    private val presentListData = MutableLiveData<List<BannerEntry>>(emptyList())
    val presentList: LiveData<List<BannerEntry>> = presentListData
    private val selectedGiftData = MutableLiveData<PresentInfo?>()
    val selectedGiftLive: LiveData<PresentInfo?> = selectedGiftData

    var currentType = 1
        private set
    /**
     * Lets initSelection act once per instance; later calls are ignored.
     */
    private var initialized = false

    /**
     * A requested gift whose list may not be loaded yet; both fields are always cleared together.
     */
    private var pendingTypeId: Int? = null
    private var pendingGiftId: Int? = null

    private fun getGifts(type: Int): List<app.present.viewdata.PresentViewData> {
        return giftsByType[type]?.value ?: emptyList()
    }

    fun getGiftLiveData(type: Int): LiveData<List<app.present.viewdata.PresentViewData>> {
        return giftsByType.getOrPut(type) { MutableLiveData(emptyList()) }
    }

    private object ShowToastFunction : Function1<String, Unit> {
        override fun invoke(p1: String) {
            showCommonToast(p1)
        }
    }

    private object ShowErrorToastFunction : Function1<String, Unit> {
        override fun invoke(p1: String) {
            showCommonToast(p1)
        }
    }

    init {
        EventBusHelper.instance.register(this)
    }

    fun loadPresentList() {
        AppContainer.instance.connectionManager.fetchGifts(1,
            success = { data ->
                presentListData.postValue(data)
            },
            failure = (ShowErrorToastFunction)
        )
    }

    @Subscribe
    fun backpackGiftConsumeEvent(event: BackpackGiftConsumeEvent) {
        loadGifts(event.type)
    }

    /**
     * Times are in seconds, and 0 or less means no expiry: expireTime 1000 passes at second 999
     * and fails at second 1000.
     */
    private object ExpiryCheckFunction {
        fun check(expireTime: Long): Boolean {
            return expireTime <= 0L || System.currentTimeMillis() / 1000 < expireTime
        }
    }

    private var countDownJob: Job? = null

    /**
     * Any running countdown is cancelled first; nothing starts when the expiry is unset or already
     * past. At zero the job cancels itself, so the refresh on that tick still runs and the
     * following delay ends the loop.
     */
    private fun startBackpackGiftCountDownTimerIfNeed(maxExpireTime: Long) {
        countDownJob?.cancel()
        if (maxExpireTime <= 0) return
        var remain = maxExpireTime - System.currentTimeMillis() / 1000
        if (remain <= 0) return
        val job = viewModelScope.launch {
            while (isActive) {
                remain--
                if (remain <= 0) {
                    countDownJob?.cancel()
                }
                refreshExpiredGifts()
                delay(1000)
            }
        }
        countDownJob = job
        job.start()
    }

    /**
     * Keeps backpack rows whose expireTime (seconds) and expireTimeId (compared with milliseconds)
     * are unset, 0 or in the future. If the selected row was dropped, the first remaining row is
     * selected. Nothing is set when type 2 was never created.
     */
    fun refreshExpiredGifts() {
        val filtered = getGifts(2)
            .filter { ExpiryCheckFunction.check(it.presentItem.expireTime ?: 0) }
            .filter {
                val expireId = it.presentItem.expireTimeId
                expireId == null || expireId == 0L || expireId > System.currentTimeMillis()
            }
        val selectedItem = filtered.firstOrNull { it.isSelected }
        if (selectedItem == null) {
            filtered.getOrNull(0)?.let { it.isSelected = true }
        }
        giftsByType[2]?.value = filtered
    }

    fun initSelection(typeId: Int?, giftId: Int?) {
        // typeId also becomes currentType; null keeps the old type, and then the pending gift
        // cannot match any type.
        if (initialized) return
        initialized = true
        if (typeId != null) {
            currentType = typeId
        }
        pendingTypeId = typeId
        pendingGiftId = giftId
    }

    fun loadGifts(type: Int = 1) {
        // Selection order: the pending gift if this response contains it and it is of this type;
        // else the row already selected in the old list; else the first gift.
        AppContainer.instance.connectionManager.startRoomFlow(type, onSuccess = { giftsData ->
            val requestedTypeId = type
            val triedGiftId = pendingGiftId
            val found = triedGiftId?.let { id -> giftsData.firstOrNull { it.presentIdValue == id } }
            val candidate = found?.takeIf { pendingTypeId == requestedTypeId }
            // 优先选中指定的礼物，其次沿用之前的选中项，最后选第一个
            val selectedCandidate = candidate ?: giftFinder(requestedTypeId) ?: giftsData.firstOrNull().also {
                // Reached only when neither the pending gift nor an earlier selection applies, so
                // the toast is not shown when an older selection is reused.
                if (pendingGiftId != null && requestedTypeId == pendingTypeId) {
                    showCommonToast("该礼物已下架")
                }
            }
            var anyMatched = false
            val newModels = giftsData.map {
                // Matching uses both id and expireTime, so entries with the same id but different
                // expiry are told apart.
                val p0 = selectedCandidate != null && selectedCandidate.presentIdValue == it.presentIdValue && selectedCandidate.expireTime == it.expireTime
                if (p0) {
                    anyMatched = true
                }
                app.present.viewdata.PresentViewData(it, p0)
            }.let { source ->
                if (!anyMatched) {
                    // When nothing matched, the first row is selected; an empty response stays
                    // empty.
                    source.mapIndexed { index, item ->
                        if (index == 0) {
                            item.isSelected = true
                        }
                        item
                    }
                } else {
                    source
                }
            }
            updateGiftList(requestedTypeId, newModels)
            if (pendingTypeId == requestedTypeId && triedGiftId != null && found == null) {
                // Cleared only when the pending gift is missing from its own type; when found, the
                // pair stays for consumePendingPage.
                pendingTypeId = null
                pendingGiftId = null
            }
            preloadResources(giftsData)
            if (type == 2) {
                // The latest expiry drives the countdown; a null expiry counts as 0, so a list
                // with no expiries starts no timer.
                val expireTime = giftsData.maxByOrNull { it.expireTime ?: 0L }?.expireTime ?: 0L
                startBackpackGiftCountDownTimerIfNeed(expireTime)
            }
        }, onError = ShowToastFunction)
    }

    fun loadBackpackGifts() {
        loadGifts(2)
    }

    fun getGiftPage(type: Int, position: Int, pageSize: Int = 10): List<app.present.viewdata.PresentViewData> {
        val list = getGifts(type)
        if (list.isEmpty()) return list
        // Pages hold pageSize rows and the last may be short: 23 gifts with pageSize 10 give 10,
        // 10 and 3 rows, and position 3 gives an empty list.
        return list.windowed(pageSize, pageSize, partialWindows = true).getOrNull(position) ?: emptyList()
    }

    /**
     * Returns the page holding the pending gift, e.g. index 23 with pageSize 10 gives page 2. The
     * pending pair is cleared only on success, so a call made before the list loads can be
     * repeated.
     */
    fun consumePendingPage(type: Int, pageSize: Int): Int? {
        if (pageSize <= 0) return null
        val targetTypeId = pendingTypeId ?: return null
        val targetGiftId = pendingGiftId ?: return null
        if (targetTypeId != type) return null
        val gifts = getGifts(type)
        val index = gifts.indexOfFirst { it.presentItem.presentIdValue == targetGiftId }
        if (index < 0) return null

        pendingTypeId = null
        pendingGiftId = null
        return index / pageSize
    }

    fun hasSelectedGift(): Boolean {
        val currentTypeId = currentType
        // Returns false when the banner is not loaded or has no entry for currentType.
        return presentListData.value?.firstOrNull { it.typeId == currentTypeId }?.isSingleSendLimitEnabled ?: false
    }

    fun selectGift(giftType: Int, gift: PresentInfo? = null) {
        currentType = giftType
        // Without a gift, only currentType changes.
        gift ?: return
        // 更新对应类型列表的选中态
        giftsByType[giftType]?.let { list ->
            val updated = getGifts(giftType).map {
                it.isSelected = it.presentItem.presentIdValue == gift.presentIdValue && it.presentItem.expireTime == gift.expireTime
                it
            }
            // The list is set at once, but the selected gift is posted.
            list.value = updated
        }
        selectedGiftData.postValue(gift)
    }

    fun selectPresentType(typeId: Int) = selectGift(typeId)

    fun findCurrentGift(): PresentInfo? {
        return giftFinder(currentType)
    }

    private fun preloadResources(list: List<PresentInfo>) {
        list.forEach { gift ->
            gift.effects?.let { preload(AppContainer.instance.context, it) }
            gift.lotteryEffects?.let { preload(AppContainer.instance.context, it) }
        }
    }

    private fun updateGiftList(type: Int, items: List<app.present.viewdata.PresentViewData>?) {
        val list = giftsByType[type]
        // A new type gets its LiveData created with the items; an existing one is posted.
        if (list == null) {
            giftsByType[type] = MutableLiveData(items ?: emptyList())
        } else {
            list.postValue(items)
        }
        // These items decide the selection only for the current type; otherwise the current type's
        // list decides it.
        val selected = if (type == currentType) items?.firstOrNull { it.isSelected }?.presentItem else findCurrentGift()
        selectedGiftData.postValue(selected)
    }

    private val bosomFriendData = MutableLiveData<NorleViaInfoResponse?>(null)
    val bosomFriendLive: LiveData<NorleViaInfoResponse?> = bosomFriendData

    fun loadBosomFriendInfo(targetUserId: String) {
        viewModelScope.launch {
            // Waits 500 ms, then fetches for the target user in the current session's channel; any
            // result other than success sets the data to null.
            delay(500)
            val result = AppContainer.instance.socketClient.fetchChannelDetail(targetUserId, getCurrentSession()?.channelIdValue)
            if (result is ApiResponse.Success<*>) {
                bosomFriendData.value = result.data as NorleViaInfoResponse?
            } else {
                bosomFriendData.value = null
            }
        }
    }

    fun findFansClubJoinGift(): PresentInfo? {
        val listForType6: List<app.present.viewdata.PresentViewData> = getGifts(6)
        // A join gift needs both a non-null level and joinClubGift set to true.
        return listForType6.firstOrNull { it.presentItem.level != null && it.presentItem.joinClubGift == true }?.presentItem
    }
}
