package com.elderia.yinyou.room.chat

import androidx.lifecycle.LiveData
import chat.message.ChatBufferHolder
import chat.message.MessageBuffer
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class RoomMessageViewModel : BaseViewModel() {

    val messages: LiveData<Pair<MessageBuffer.MessageHost, Boolean>?> = ChatBufferHolder.shared.observableMessage
}
