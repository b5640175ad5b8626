/*
 * Builds the rows of a PK creation screen and publishes them in two ways. Full rebuilds go through
 * itemsMediator with a DiffUtil result, and duration changes go through items as per-row payloads.
 * The init block loads cached topics, sets up the time options, builds once, and fetches topics
 * when none are cached, rebuilding on success or failure. addSource wires seat and channel
 * LiveData into the mediator, so each emission rebuilds the list. notifyCreateButtonView publishes
 * the button state that matches pkState.
 */
package com.elderia.yinyou.room.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.DiffUtil
import app.diff.ListDiffResult
import app.diff.PayloadResult
import app.event.PkUserListEvent
import app.eventbus.EventBusHelper
import app.priletec.OperationSelectTimeResult
import app.priletec.PkChannelViewData
import app.priletec.PkCreateButtonViewData
import app.priletec.PkCreateDescViewData
import app.priletec.PkInputViewData
import app.priletec.PkItemSelectTimeViewData
import app.priletec.PkItemViewData
import app.priletec.PkSeatViewData
import app.room3.OnlineState
import app.ui4.showPkToast
import com.garlerix.model.AppContainer
import com.garlerix.model.PkManager
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import moment2.PkListItem

open class BasePkCreateViewModel : BaseViewModel() {

    // Picks a random PK topic, or null when none are loaded.
    fun findSelectedUser(): PkManager.PKTopic? {
        val list = pkUsers ?: return null
        return if (list.isEmpty()) null else list.random()
    }

    /**
     * initTimeOptions assigns this in init before the first buildData reads it, so any override
     * must assign it too.
     */
    lateinit var pkTimeList: List<PkItemSelectTimeViewData>


    private var userListSource: LiveData<List<PkSeatViewData>>? = null
    private var infoSource: LiveData<PkChannelViewData>? = null
    /**
     * Makes addSource take effect once; later calls are logged and ignored.
     */
    private var sourcesAdded: Boolean = false

    /**
     * Its dataItems positions are the indexes that updateDurationSelection puts into its payloads.
     */
    private val itemsMediator = MediatorLiveData<ListDiffResult<PkListItem>>()
    private val itemsMutable = MutableLiveData<List<PayloadResult>>()
    val items: LiveData<List<PayloadResult>> = itemsMutable

    private var pkUsers: List<PkManager.PKTopic>? = null

    /**
     * Starts at 3, the option initTimeOptions preselects, so choosing 3 first changes nothing.
     */
    var durationMinutes: Int = 3


    var inputModel: PkInputViewData = PkInputViewData()

    /**
     * defaultDurationMinutes runs here and in init during base construction, before any subclass
     * property initializers.
     */
    private var pkInfo = PkCreateButtonViewData(defaultDurationMinutes())

    open fun defaultDurationMinutes(): Int {
        return 0
    }

    private val pkInfoLive = MutableLiveData<PkCreateButtonViewData>()


    val pkInfoData: LiveData<PkCreateButtonViewData> = pkInfoLive

    var pkState = OnlineState.OnNormal


    protected fun showMessage(content: String) {
        showPkToast(content)
    }


    /**
     * Cooling disables the button and inviting keeps it enabled, and both show the time. The same
     * pkInfo object is changed in place and posted each time.
     */
    fun notifyCreateButtonView(time: Long = 0) {
        when (pkState) {
            OnlineState.OnCooling -> {
                pkInfo.buttonEnable = false
                pkInfo.buttonText = "发起PK（${time}）"
            }
            OnlineState.OnInviting -> {
                pkInfo.buttonEnable = true
                pkInfo.buttonText = "等待对方确认（${time}）"
            }
            else -> {
                pkInfo.buttonEnable = true
                pkInfo.buttonText = "发起PK"
            }
        }
        pkInfoLive.postValue(pkInfo)
    }

    fun postUserListEvent() {
        EventBusHelper.instance.post(PkUserListEvent())
    }

    private fun applyFirstPkUser() {
        val firstPkUser = findSelectedUser()
        if (firstPkUser != null) {
            inputModel.text = firstPkUser.name
            itemsMutable.postValue(
                listOf(
                    PayloadResult(
                        firstPkUser.name,
                        0
                    )
                )
            )
        }
    }

    open fun initTimeOptions() {
        pkTimeList = listOf(
            PkItemSelectTimeViewData("3分钟", 3, isSelected = true),
            PkItemSelectTimeViewData("5分钟", 5),
            PkItemSelectTimeViewData("10分钟", 10),
            PkItemSelectTimeViewData("20分钟", 20),
            PkItemSelectTimeViewData("自定义", 0, isCustomize = true),
        )
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it walks the current full list, updates
     * isSelected on time rows and emits one payload per change at that row's list index. If the
     * mediator has no list yet, nothing is emitted, but durationMinutes still changes.
     */
    fun updateDurationSelection(newDuration: Int) {
        if (newDuration == durationMinutes) {
            return
        }
        durationMinutes = newDuration
        val newItems = arrayListOf<PayloadResult>()
        var hasMatch = false
        itemsMediator.value?.dataItems?.let { originList ->
            originList.forEachIndexed { index, pkListItem ->
                if (pkListItem !is PkItemSelectTimeViewData) {
                    return@forEachIndexed
                }
                val selected = pkListItem.timeValue == newDuration
                if (selected) {
                    hasMatch = true
                }
                if (pkListItem.isSelected != selected) {
                    pkListItem.isSelected = selected
                    newItems.add(
                        PayloadResult(
                            OperationSelectTimeResult(pkListItem.content, selected),
                            index
                        )
                    )
                }
                // The custom row is last, so hasMatch already covers every preset. Example: with 3
                // selected, choosing 7 deselects 3, and the custom row becomes 7 minutes and
                // selected. Choosing 5 next deselects the custom row, then resets it to its label
                // with timeValue 0.
                if (pkListItem.isCustomize) {
                    if (!hasMatch) {
                        pkListItem.content = "${newDuration}分钟"
                        pkListItem.timeValue = newDuration
                        pkListItem.isSelected = true
                        newItems.add(
                            PayloadResult(
                                OperationSelectTimeResult(pkListItem.content, true),
                                index
                            )
                        )
                    } else if (!selected) {
                        pkListItem.content = "自定义"
                        pkListItem.timeValue = 0
                        pkListItem.isSelected = false
                        newItems.add(
                            PayloadResult(
                                OperationSelectTimeResult(pkListItem.content, selected),
                                index
                            )
                        )
                    }
                }
            }
        }


        if (newItems.isNotEmpty()) {
            itemsMutable.postValue(newItems)
        }
    }

    /**
     * The defaults read each source's value at call time, so a rebuild from one source keeps the
     * other's latest value. Rows go in this order: input, header and seats, channel info, duration
     * header, times, description.
     */
    fun buildData(
        userList: List<PkSeatViewData>? = userListSource?.value,
        pkInfo: PkChannelViewData? = infoSource?.value,
        isPost: Boolean = true
    ) {
        val newList: ArrayList<PkListItem> = ArrayList()
        ensureInputText()
        newList.add(inputModel)
        userList?.let {
            newList.add(PkItemViewData("请选择2个人"))
            newList.addAll(it)
        }
        pkInfo?.let {
            newList.add(it)
        }
        newList.add(PkItemViewData("请选择时长"))
        newList.addAll(pkTimeList)
        newList.add(PkCreateDescViewData(defaultDurationMinutes()))
        // postValue can be called from any thread and delivers later; setting value directly must
        // happen on the main thread.
        if (isPost) {
            itemsMediator.postValue(
                ListDiffResult(
                    newList,
                    computeDiff(newList)
                )
            )
        } else {
            itemsMediator.value = (
                    ListDiffResult(
                        newList,
                        computeDiff(newList)
                    )
                    )
        }
    }

    /**
     * Returns null on the first build, when there is no previous list to compare.
     */
    private fun computeDiff(newList: List<PkListItem>): DiffUtil.DiffResult? {
        val currentValue = itemsMediator.value
        return if (currentValue != null) {
            DiffUtil.calculateDiff(
                PkCreateDiffCallback(
                    currentValue.dataItems,
                    newList
                )
            )
        } else null
    }

    /**
     * Fills the input only when it is empty, so text that was typed or picked survives rebuilds.
     */
    private fun ensureInputText() {
        if (inputModel.text.isEmpty()) {
            updateInputText()
        }
    }

    fun addSource(
        userListSource: LiveData<List<PkSeatViewData>>? = null,
        infoSource: LiveData<PkChannelViewData>? = null
    ) {
        if (sourcesAdded) {
            Log.i(logTag, "has been added source skip")
            return
        }
        sourcesAdded = true
        // Stored before wiring so that buildData's defaults can read the other source when either
        // one emits.
        this.userListSource = userListSource
        this.infoSource = infoSource
        userListSource?.let {
            // The mediator observes its sources only while it has an active observer.
            itemsMediator.addSource(it) { list ->
                buildData(userList = list)
            }
        }
        this.infoSource?.let {
            itemsMediator.addSource(it) { info ->
                buildData(pkInfo = info)
            }
        }
    }

    fun setInputText(content: String) {
        inputModel.text = content
    }

    fun refreshTopic() {
        // When topics are null or empty, this returns without changing the text or rebuilding.
        inputModel.text = pkUsers?.randomOrNull()?.name ?: return
        buildData()
    }

    protected fun updateInputText() {
        inputModel.text = if (pkUsers.isNullOrEmpty()) "" else pkUsers?.firstOrNull()?.name ?: ""
    }

    /**
     * initTimeOptions must come before buildData. If the fetch fails, a fixed fallback text fills
     * the input.
     */
    init {
        pkUsers = AppContainer.instance.analytics.topics
        initTimeOptions()
        buildData()
        if (AppContainer.instance.analytics.topics == null) {
            AppContainer.instance.analytics.fetchPkTopics(
                { list ->
                    this.pkUsers = list
                    buildData()
                }, {
                    inputModel.text = "Pick你的人气王"
                    buildData()
                })
        }

    }

    /**
     * Each call returns a new LiveData, and observing it makes the mediator start observing its
     * sources.
     */
    fun getMappedItems(): LiveData<ListDiffResult<PkListItem>> {
        return Transformations.map(itemsMediator) { it }
    }
}
