package com.garlerix.model

import app.chat3.ChatInfo
import app.proto2.ChannelProto3
import app.proto2.Messages
import store.LocalChatStore
import app.cancel.ImageLoadState

class ChatSessionManager(
    val eventListener: ChatListener,
    private val localStore: LocalChatStore,
) {
    class SendTextMessage(private val template: Messages.ChatMessage2, private val playbackInfo: Messages.PlaybackInfo, private val mediaUrl: String, private val manager: ChatSessionManager, private val chatInfo: ChatInfo, private val onResult: (Boolean, String) -> Unit) : (Messages.ChatMessage3, String) -> Unit {
        fun sendMessage(item: Messages.ChatMessage3, url: String) {
            val message = template.toBuilder()
                .mergeVoice(playbackInfo.toBuilder().setTitle(url).setUrl(mediaUrl).build())
                .build()
            manager.sendMessageWithCallbacksOf(chatInfo, message, item, SuccessCallbackForwarder(onResult), SendFailureCallback(onResult))
        }

        override fun invoke(p1: Messages.ChatMessage3, p2: String) {
            sendMessage(p1, p2)
        }

        class SuccessCallbackForwarder(private val onResult: (Boolean, String) -> Unit) : (Messages.ChatEvent) -> Unit {
            override fun invoke(p1: Messages.ChatEvent) {
                onResult(true, "")
            }
        }

        class SendFailureCallback(private val onResult: (Boolean, String) -> Unit) : (String) -> Unit {
            override fun invoke(text: String) {
                onResult(false, text)
            }
        }
    }

    class ChatPatchHandler(private val chatUid: String, private val timestamp: Long, private val isHistory: Boolean, private val manager: ChatSessionManager) : (ChannelProto3.ChatEvent, List<Messages.ChatMessage3>) -> Unit {
        override fun invoke(chatUser: ChannelProto3.ChatEvent, messages: List<Messages.ChatMessage3>) {
            val userId = chatUser.userId
            val resolvedUserId = resolveChatUserId(userId, chatUid)
            if (resolvedUserId == null) {
                val userId1 = chatUser.userId
                val size = messages.size
                val l1 = timestamp
                val z = isHistory
                val e1: Throwable = InvalidPrivateChatPatchException(userId1, size, l1, z)
                val s1 = manager.tag
                val message = e1.message
                AppLogger.errorTagged(s1, message ?: "skip invalid chat patch")
                AppContainer.instance.recordThrowable(e1)
                return
            }

            val s1 = if (isHistory) "history_message_patch" else "message_patch"
            val l1 = timestamp
            val userId1 = chatUser.userId
            reportFirstErrorInBatch(s1, messages, l1, userId1, ThrowableRecorder(), sentSerialTracker())

            // Retracted messages are split off; only the rest are stored and reported.
            val map = LinkedHashMap<Boolean, MutableList<Messages.ChatMessage3>>()
            for (item in messages) {
                val z = item.chat?.promptCase == Messages.ChatMessage2.ContentCase.RETRACT
                map.getOrPut(z) { ArrayList() }.add(item)
            }
            val list: List<Messages.ChatMessage3> = map[false] ?: emptyList()
            manager.reportCurrentChatReadOf(yk.g0_2.q3(list))
            manager.eventListener.onMessagesReceived(resolvedUserId, list)
            manager.storeLastMessageFor(chatUser, list)

            if (isHistory) {
                val s2 = chatUid
                val list1 = ArrayList<Messages.ChatMessage3>()
                for (item in messages) {
                    if (!(item.senderId == s2) && (item.senderId == s2 || item.state != ChannelProto3.MessageState.Read)) {
                        list1.add(item)
                    }
                }
                val s3 = chatUid
                val list2 = ArrayList<Messages.ChatMessage3>()
                for (item in messages) {
                    if (!(item.senderId == s3 && item.chat.promptCase == Messages.ChatMessage2.ContentCase.INVITE)) {
                        list2.add(item)
                    }
                }
                val localStore = manager.localStore
                val list3 = ArrayList<Long>(list1.size)
                for (item in list1) {
                    list3.add(item.duration7)
                }
                val messagesToRecord = list1
                val advertiseAnchor = chatUser
                localStore.countMessagesByIds(
                    resolvedUserId,
                    list3,
                    ProgressUpdater(manager, advertiseAnchor, list2, messagesToRecord)
                )
                manager.localStore.insertMessages(resolvedUserId, list2)
            } else {
                manager.localStore.insertMessages(resolvedUserId, messages)
                manager.recordReadMessagesOf(chatUser, messages, UnreadCountProvider(messages, chatUid))
            }
        }

        class ProgressUpdater(private val manager: ChatSessionManager, private val chatUser: ChannelProto3.ChatEvent, private val messagesToRecord: List<Messages.ChatMessage3>, private val readMessages: List<Messages.ChatMessage3>) : (Int) -> Unit {
            override fun invoke(index: Int) {
                manager.recordReadMessagesOf(chatUser, messagesToRecord, RemainingCountProvider(readMessages, index))
            }

            class RemainingCountProvider(private val messages: List<Messages.ChatMessage3>, private val index: Int) : () -> Int {
                override fun invoke(): Int = messages.size - index
            }
        }

        class UnreadCountProvider(private val messages: List<Messages.ChatMessage3>, private val userId: String) : () -> Int {
            override fun invoke(): Int {
                val list = ArrayList<Messages.ChatMessage3>()
                for (item in messages) {
                    if (item.senderId != userId && item.state != ChannelProto3.MessageState.Read) {
                        list.add(item)
                    }
                }
                return list.size
            }
        }

        class ThrowableRecorder : (Throwable) -> Unit {
            override fun invoke(throwable: Throwable) {
                AppContainer.instance.recordThrowable(throwable)
            }
        }
    }

    class UploadStateHandler(private val onItemReady: (Messages.ChatMessage3, String) -> Unit, private val item: Messages.ChatMessage3, private val manager: ChatSessionManager, private val chatInfo: ChatInfo, private val onError: (String) -> Unit) : (ImageLoadState) -> Unit {
        override fun invoke(state: ImageLoadState) {
            if (state is ImageLoadState.Success) {
                onItemReady.invoke(item, state.imageUrlText)
            } else if (state is ImageLoadState.Progress) {
                val eventListener = manager.eventListener
                val primaryKey = chatInfo.primaryKey
                eventListener.onProgress(primaryKey, item.duration7, state.progressValue)
            } else if (state is ImageLoadState.Fail) {
                onError(state.messageText)
            } else if (state is ImageLoadState.Loading) {
                onError("取消文件上传")
            }
        }
    }

    class SendFailureHandler2(private val onResult: (Boolean, String) -> Unit, private val builder: Messages.ChatMessage3.Builder, private val manager: ChatSessionManager, private val chatInfo: ChatInfo) : (String) -> Unit {
        override fun invoke(p1: String) {
            onResult(false, p1)
            val item = builder.setState(ChannelProto3.MessageState.Error).build()
            val localStore = manager.localStore
            val info = chatInfo
            localStore.updateMessage(info, item)
            manager.eventListener.onMessageUpdated(chatInfo.primaryKey, item)
        }
    }

    class HistoryRequestConfigurer(private val timestamp: Long) : (Messages.ChatMessage.Builder) -> Unit {
        override fun invoke(p1: Messages.ChatMessage.Builder) {
            p1.setLoadChatRecord2(Messages.ChatRecordMeta.newBuilder().setType(ChannelProto3.ChatRecordType.HISTORY).setValue(timestamp).build())
        }
    }

    class SendUrlMessage(private val template: Messages.ChatMessage2, private val imageInfo: Messages.ImageInfo, private val manager: ChatSessionManager, private val chatInfo: ChatInfo, private val onResult: (Boolean, String) -> Unit) : (Messages.ChatMessage3, String) -> Unit {
        fun sendUrlMessage(item: Messages.ChatMessage3, url: String) {
            val message = template.toBuilder()
                .mergeImage(imageInfo.toBuilder().setCaption(url).build())
                .build()
            manager.sendMessageWithCallbacksOf(chatInfo, message, item, SuccessCallback(onResult), ErrorMessageCallback(onResult))
        }

        override fun invoke(p1: Messages.ChatMessage3, p2: String) {
            sendUrlMessage(p1, p2)
        }

        class SuccessCallback(private val onResult: (Boolean, String) -> Unit) : (Messages.ChatEvent) -> Unit {
            fun onSuccess(event: Messages.ChatEvent) {
                onResult(true, "")
            }

            override fun invoke(p1: Messages.ChatEvent) {
                onSuccess(p1)
            }
        }

        class ErrorMessageCallback(private val onResult: (Boolean, String) -> Unit) : (String) -> Unit {
            override fun invoke(p1: String) {
                onResult(false, p1)
            }
        }
    }

    class UpdateItemRequest(private val chatInfo: ChatInfo, private val message: Messages.ChatMessage2) : (Messages.ChatMessage.Builder) -> Unit {
        fun updateItemState(builder: Messages.ChatMessage.Builder) {
            builder.setSendChatMessage2(Messages.ChatMessage4.newBuilder().setText(chatInfo.primaryKey).setInfo(message).build())
        }

        override fun invoke(p1: Messages.ChatMessage.Builder) {
            updateItemState(p1)
        }
    }

    class NoOpStringConsumer : (String) -> Unit {
        override fun invoke(p1: String) {}

        companion object {
            val EMPTY_CONSUMER: NoOpStringConsumer = NoOpStringConsumer()
        }
    }

    class SuccessResponseHandler(private val onResult: (Boolean, String) -> Unit) : (Messages.ChatEnvelope) -> Unit {
        fun onResponse(response: Messages.ChatEnvelope) {
            onResult(true, "")
        }

        override fun invoke(p1: Messages.ChatEnvelope) {
            onResponse(p1)
        }
    }

    class ListCallbackInvoker(private val callback: (List<Long>) -> Unit, private val ids: List<Long>) : () -> Unit {
        fun invokeCallback() {
            callback(ids)
        }

        override fun invoke() {
            invokeCallback()
        }
    }

    class RequestErrorCallback(private val onResult: (Boolean, String) -> Unit) : (String) -> Unit {
        override fun invoke(p1: String) {
            onResult(false, p1)
        }
    }

    class MessageIdsRequest(private val ids: List<Long>) : (Messages.ChatMessage.Builder) -> Unit {
        fun setMessageIds(builder: Messages.ChatMessage.Builder) {
            builder.setLoadChatStatus2(Messages.Int64List.newBuilder().addAllValues(ids).build())
        }

        override fun invoke(p1: Messages.ChatMessage.Builder) {
            setMessageIds(p1)
        }
    }

    class LoadMessageStateHandler(private val manager: ChatSessionManager) : (Messages.ChatEnvelope) -> Unit {
        fun handleLoadedMessages(response: Messages.ChatEnvelope) {
            val messageList = response.loadChatStatus.messageInfo.messageList
            val list1 = ArrayList<Messages.ChatMessage3>()
            for (item in messageList) {
                if (item.state.number == 5 && item.senderId == manager.currentUserIdOf()) {
                    list1.add(item)
                }
            }
            manager.localStore.saveMessages(list1)
            AppLogger.infoTagged(manager.tag, "loadMessageState " + messageList.size + " : " + list1.size + " ")
        }

        override fun invoke(p1: Messages.ChatEnvelope) {
            handleLoadedMessages(p1)
        }
    }

    class LoadMessageStateErrorLogger(private val manager: ChatSessionManager) : (String) -> Unit {
        override fun invoke(p1: String) {
            AppLogger.infoTagged(manager.tag, "loadMessageState onFailure $p1 ")
        }
    }
}
