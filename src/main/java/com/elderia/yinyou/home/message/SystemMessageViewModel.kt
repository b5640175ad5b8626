/*
 * Keeps the paged list of system messages and inserts formatted time strings into it as header
 * rows. Each loadMore call asks the pager for a page from the message model. On success, the page
 * is reversed, a header is added wherever the minute-level time text changes, and the result is
 * placed before the items already held. Header detection shares lastTimeText and one Date across
 * pages, so results are handled one page at a time.
 */
package com.elderia.yinyou.home.message

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.fileutil.PagedLoader
import app.fileutil.PagingState2
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.MessageModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
class SystemMessageViewModel: BaseViewModel() {
    /**
     * Each entry is either a String time header or a message payload object, which is why the
     * element type is Any.
     */
    private val mutableMessages = MutableLiveData<PagingState2<Any>>(PagingState2())
    val messages: LiveData<PagingState2<Any>> = mutableMessages

    private val timeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy年MM月dd日  HH:mm")
    }
    /**
     * A single Date is reused for every format call, and its time is overwritten just before each
     * use, so after the first message it no longer holds the moment it was created.
     */
    private val currentDate: Date by lazy { Date() }
    /**
     * The last header that was emitted is kept across pages, so a header is added only when a
     * message's time text differs from it.
     */
    private var lastTimeText: String = ""

    private val pager = PagedLoader(
        pageSize = 8,
        onLoadStateChange = {},
        onRequest = AppContainer.messageModel::loadSystemMessages,
        onSuccess = { data, more ->
            // A time header is inserted before a message whenever its formatted time differs from the previous one
            val newItems = data.reversed().map {
                when(it) {
                    is MessageModel.MessagePayload.RichMessage -> {
                        it.run {
                            currentDate.time = time
                            // The format has minute precision: messages at 10:01:05 and 10:01:40
                            // both format to the same text and share one header, while a message
                            // at 10:02 starts a new header.
                            timeFormat.format(currentDate).let { time ->
                                if (time == lastTimeText) {
                                    listOf(this)
                                } else {
                                    lastTimeText = time
                                    listOf(time, this)
                                }
                            }
                        }
                    }
                    is MessageModel.MessagePayload.SystemMessage -> {
                        it.run {
                            currentDate.time = time
                            timeFormat.format(currentDate).let { time ->
                                if (time == lastTimeText) {
                                    listOf(this)
                                } else {
                                    lastTimeText = time
                                    listOf(time, this)
                                }
                            }
                        }
                    }
                }
            }.flatten()

            mutableMessages.value = messages.value?.copy(newItems + messages.value!!.items, !more, newItems.size)
        },
        onError = {
            showCommonToast(it ?: "数据出错")
        }
    )

    fun loadMore() = pager.fetch()

    fun requestMessageDetail(
        msgId: String,
        onSuccess: ((MessageModel.GreetingCardInfo)) -> Unit,
        onFailure: (String?) -> Unit
    ) = AppContainer.messageModel.loadMessageDetail(msgId, onSuccess, onFailure)

    fun updateMessageContent(id: String, content: String) {
        // Matching SystemMessage entries are edited in place, and the same state object is then
        // re-posted. postValue still notifies observers and may be called off the main thread.
        messages.value?.items?.forEach {
            if (it is MessageModel.MessagePayload.SystemMessage && it.id == id) {
                it.content = content
            }
        }
        mutableMessages.postValue(messages.value)
    }
}
