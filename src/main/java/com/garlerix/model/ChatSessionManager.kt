package com.garlerix.model

import app.cancel.ImageLoadState
import app.chat3.ChatInfo
import com.garlerix.DatabaseProxy
import message.MessageStore
import message.describeMessage
import app.proto2.ChannelProto
import app.proto2.ChannelProto3
import app.proto2.Messages

/**
 * 聊天会话管理器。
 */
class ChatSessionManager(
    val eventListener: ChatListener,
    private val localStore: MessageStore,
    private val chatUid: String,
) {

    // ==================== 会话写入 ====================

    /** 按新消息更新会话：最新消息内容、未读数和免打扰状态 */
    class ConversationUpdater(
        private val chatUser: ChannelProto3.ChatEvent,
        private val message: Messages.ChatMessage3,
        private val manager: ChatSessionManager,
        private val unReadCount: Function0<Int>
    ) : Function1<DatabaseProxy, Unit> {
        override fun invoke(proxy: DatabaseProxy) {
            val database = proxy.getDatabase()
            // Without a stored row for this account, a new conversation is built from the event
            // and this message's timestamp.
            val info = database.getByAccount(chatUser.userId) ?: fromUserInfo(chatUser, 0, message.timestamp)
            // 只有不早于会话当前记录的消息才覆盖最新消息信息
            if (message.duration7 >= info.getMessageId()) {
                // Equal ids pass the check too, so a repeated message rewrites the same summary.
                // An older message leaves these fields alone, but the unread count and disturb
                // flag below still change.
                info.setMessageId(message.duration7)
                info.setSenderId(message.getSenderId())
                info.setContent(message.describeMessage())
                info.setTime(message.getTimestamp())
                info.setMessageState(message.getState().getNumber())
                info.setVisible(1)
            }
            // The count is forced to 0 for the chat whose id equals chatUid. Elsewhere the new
            // delta adds to the stored count, clamped at zero: stored 2 plus delta -5 gives 0, not
            // -3.
            info.setUnReadNum(if (chatUser.userId != manager.chatUid) (unReadCount() + info.unReadNum).coerceAtLeast(0) else 0)
            // Recomputed on every message: 1 whenever the event carries a channel, otherwise 0.
            info.setDisturbState(if (chatUser.hasChannel()) 1 else 0)
            // Writes the whole row back, including the fields skipped above for an older message.
            proxy.getDatabase().insertChat(info)
        }
    }

    // ==================== 上传文件 ====================

    /** 上传状态处理器 */
    class UploadStateHandler(
        private val callback: Function2<Messages.ChatMessage3, String, Unit>,
        private val message: Messages.ChatMessage3,
        private val onError: Function1<String, Unit>
    ) : Function1<ImageLoadState, Unit> {

        /**
         * Only Success reaches callback. Progress is ignored, and a state that is none of the four
         * listed types is dropped silently.
         */
        override fun invoke(imageLoadState: ImageLoadState) {
            if (imageLoadState is ImageLoadState.Success) {
                callback.invoke(message, imageLoadState.getImageUrlText())
            } else if (imageLoadState !is ImageLoadState.Progress) {
                if (imageLoadState is ImageLoadState.Fail) {
                    onError.invoke(imageLoadState.getMessageText())
                } else if (imageLoadState is ImageLoadState.Loading) {
                    // A Loading state arriving here is reported to onError as the cancel text, not
                    // passed on as progress.
                    onError.invoke("取消文件上传")
                }
            }
        }
    }

    // ==================== 请求构建器 ====================

    /** 提醒请求构建器，对 text 和 number 捕获 */
    class NotifyRequestBuilder(
        private val text: String?, private val number: Long
    ) : Function1<Messages.ChatMessage.Builder, Unit> {
        override fun invoke(builder: Messages.ChatMessage.Builder) {
            builder.setDeleteChatMessage2(
                Messages.DeleteChatMessage.newBuilder()
                    .setText(text)
                    .setNumber(number)
                    .build()
            )
        }
    }

    /** 单字符串请求构建器（只捕获 text） */
    class SimpleStringRequestBuilder(private val text: String?) : Function1<Messages.ChatMessage.Builder, Unit> {
        override fun invoke(builder: Messages.ChatMessage.Builder) {
            builder.setDeleteChatMessage2(
                Messages.DeleteChatMessage.newBuilder()
                    .setText(text)
                    .build()
            )
        }
    }

    /** 双字符串请求构建器（捕获 name 和 value） */
    class TwoStringRequestBuilder(
        private val name: String?, private val value: String?
    ) : Function1<Messages.ChatMessage.Builder, Unit> {
        override fun invoke(builder: Messages.ChatMessage.Builder) {
            builder.setChatMessageConfig2(
                Messages.ChatMessageConfig.newBuilder()
                    .setName(name)
                    .setValue(value)
                    .build()
            )
        }
    }

    /** 字符串+长整型请求构建器 */
    class StringLongRequestBuilder(
        private val name: String, private val version: Long
    ) : Function1<Messages.ChatMessage.Builder, Unit> {
        override fun invoke(builder: Messages.ChatMessage.Builder) {
            builder.setRetractChatMessage2(
                Messages.RetractChatMessage.newBuilder()
                    .setName(name)
                    .setVersion(version)
                    .build()
            )
        }
    }

    /** 请求写入成功后，补一个成功 callback 给调用方。 */
    class ModifySuccessNotifier(
        private val callback: Function2<Boolean, String, Unit>?
    ) : Function1<Messages.ChatEnvelope, Unit> {
        override fun invoke(evt: Messages.ChatEnvelope) {
            callback?.invoke(true, "修改成功")
        }
    }

    /** 把 String 类型的发送失败直接转给调用方 callback。 */
    class StringErrorForwarder(
        private val callback: Function2<Boolean, String, Unit>?
    ) : Function1<String, Unit> {
        override fun invoke(eventMsg: String) {
            callback?.invoke(false, eventMsg)
        }
    }

    /** 用 configure 填充新建的 ChatMessage，再写入 Envelope。 */
    class MessageBuilderWriter(
        private val configure: Function1<Messages.ChatMessage.Builder, Unit>
    ) : Function1<ChannelProto.Envelope.Builder, Unit> {
        override fun invoke(builder: ChannelProto.Envelope.Builder) {
            // A fresh ChatMessage builder per call, so fields set by one configure never leak into
            // another envelope.
            val chatMessageBuilder = Messages.ChatMessage.newBuilder()
            // configure must run before build(); anything it sets afterwards would not reach the
            // envelope.
            configure.invoke(chatMessageBuilder)
            builder.setMessage(chatMessageBuilder.build())
        }
    }

    /** 只在消息不为空时转发给 action */
    class NonNullMessageForwarder(
        private val action: Function1<Messages.ChatMessage3, Unit>
    ) : Function1<Messages.ChatMessage3?, Unit> {
        override fun invoke(message: Messages.ChatMessage3?) {
            // Null messages are dropped without notice, so action never sees null.
            if (message != null) {
                action.invoke(message)
            }
        }
    }

    /** 收到响应后执行 action */
    class SuccessActionRunner(
        private val action: Function0<Unit>
    ) : Function1<Messages.ChatEnvelope, Unit> {
        override fun invoke(evt: Messages.ChatEnvelope) {
            action.invoke()
        }
    }

    /** 取出响应中的消息转给 action */
    class EnvelopeMessageForwarder(
        private val action: Function1<Messages.ChatEnvelope, Unit>
    ) : Function1<ChannelProto.EnvelopeResponse, Unit> {
        override fun invoke(response: ChannelProto.EnvelopeResponse) {
            // Only the inner message is passed on; the rest of the response is discarded.
            action.invoke(response.message)
        }
    }

    // ==================== 内部发送细节 ====================

    /** 发送失败回调：通知调用方，并把消息标记为发送失败 */
    class SendFailureHandler(
        private val callback: Function2<Boolean, String, Unit>,
        private val builder: Messages.ChatMessage3.Builder,
        private val manager: ChatSessionManager,
        private val info: ChatInfo
    ) : Function1<String, Unit> {

        override fun invoke(msg: String) {
            // The caller hears of the failure before the local copy is marked.
            callback.invoke(false, msg)
            // setState changes the shared builder itself, so any later build() from it also
            // carries Error.
            val item = builder.setState(ChannelProto3.MessageState.Error).build()
            // The store is updated before the listener fires, so the listener sees the persisted
            // Error state.
            manager.localStore.updateMessage(info, item)
            manager.eventListener.onMessageUpdated(info.getPrimaryKey(), item)
        }
    }

    // ==================== outer class callbacks ====================

    /** 撤回消息的行为 */
    class RecallMessageAction(
        private val sequence: Long,
        private val message: Messages.ChatMessage3,
        private val manager: ChatSessionManager,
        private val chatId: String,
        private val callback: Function2<Boolean, String, Unit>?
    ) : Function1<Messages.ChatEnvelope, Unit> {

        /**
         * The sequence is put into AccountInfo inside ChatMessage2, which replaces the message's
         * custom payload.
         */
        override fun invoke(evt: Messages.ChatEnvelope) {
            val account = Messages.AccountInfo.newBuilder()
                .setSequence(sequence)
                .build()
            val info = Messages.ChatMessage2.newBuilder()
                .setAccount(account)
                .build()
            val updated = message.toBuilder()
                .setCustomMessage2(info)
                .build()
            // The store is changed before the listener and the caller hear of the recall.
            manager.localStore.retractMessage(chatId, updated)
            manager.eventListener.onMessageUpdated(chatId, updated, true)
            if (callback != null) callback.invoke(true, "撤回成功")
        }
    }

    class RecallFailureForwarder(
        private val callback: Function2<Boolean, String, Unit>?
    ) : Function1<String, Unit> {
        override fun invoke(err: String) {
            // The server's error text err is discarded; the caller only gets the fixed failure
            // text.
            callback?.invoke(false, "撤回失败")
        }
    }

    // ==================== 本地会话写入 ====================

    /** 写入官方小助手会话 */
    class SystemChatWriter(
        private val content: String,
        private val time: Long,
        private val remind: Boolean
    ) : Function1<DatabaseProxy, Unit> {
        override fun invoke(proxy: DatabaseProxy) {
            // An existing row is reused, so fields not set below keep their stored values.
            val info = proxy.getDatabase().getByAccount("10001.system") ?: ChatInfo()
            info.setAccount("10001.system")
            info.setName("官方小助手")
            info.setContent(content)
            info.setTime(time)
            info.setRemind(if (remind) 1 else 0)
            // The unread count is reset on every write, whatever it held before.
            info.setUnReadNum(0)
            info.setFixed(1)
            info.setChatType(9)
            info.setVisible(1)
            proxy.getDatabase().insertChat(info)
        }
    }

    /** 写入家族消息会话 */
    class FamilyChatWriter(
        private val content: String,
        private val time: Long,
        private val remind: Boolean
    ) : Function1<DatabaseProxy, Unit> {
        override fun invoke(proxy: DatabaseProxy) {
            // Same pattern as SystemChatWriter, with its own account key and chat type.
            val info = proxy.getDatabase().getByAccount("10004.family") ?: ChatInfo()
            info.setAccount("10004.family")
            info.setName("家族消息")
            info.setContent(content)
            info.setTime(time)
            info.setRemind(if (remind) 1 else 0)
            info.setUnReadNum(0)
            info.setFixed(1)
            info.setChatType(8)
            info.setVisible(1)
            proxy.getDatabase().insertChat(info)
        }
    }

    /** 按账号更新会话中的一个整型值 */
    class ChatUpdateWriter(
        private val account: String,
        private val value: Int
    ) : Function1<DatabaseProxy, Unit> {
        override fun invoke(proxy: DatabaseProxy) {
            proxy.getDatabase().updateByAccount(account, value)
        }
    }

    // ==================== Callbacks class ====================

    class Callbacks {

        /** 删除聊天记录的结果回调 */
        class DeleteHistoryCallback(
            private val callback: Function2<Boolean, String, Unit>?
        ) : Function2<Boolean, String, Unit> {
            override fun invoke(success: Boolean, eventMsg: String) {
                // Every result is logged before it is forwarded, whether it succeeded or not.
                Logger.debugTagged("deleteHistory", eventMsg)
                // Both branches forward the same flag and text, so the caller gets the result
                // unchanged.
                if (success) {
                    callback?.invoke(true, eventMsg)
                } else {
                    callback?.invoke(false, eventMsg)
                }
            }
        }

        // ---- 通用 callback 类（各自独立捕获） ----

        class PlainSuccessCallback(
            private val callback: Function2<Boolean, String, Unit>
        ) : Function1<Messages.CommonReply, Unit> {
            override fun invoke(p1: Messages.CommonReply) {
                // The reply content is ignored; success always carries an empty message.
                callback.invoke(true, "")
            }
        }

        class PlainErrorForwarder(
            private val callback: Function2<Boolean, String, Unit>?
        ) : Function1<String, Unit> {
            override fun invoke(p1: String) {
                callback?.invoke(false, p1)
            }
        }

        class TextErrorForwarder(
            private val callback: Function2<Boolean, String, Unit>?
        ) : Function1<String, Unit> {
            override fun invoke(p1: String) {
                callback?.invoke(false, p1)
            }
        }

        class ErrorForwarder(
            private val callback: Function2<Boolean, String, Unit>?
        ) : Function1<String, Unit> {
            override fun invoke(p1: String) {
                callback?.invoke(false, p1)
            }
        }

        // ---- outer class callbacks ----

        /** 删除本地聊天记录 */
        class RemoveHistoryWriter(
            private val chatId: String
        ) : Function1<DatabaseProxy, Unit> {
            override fun invoke(proxy: DatabaseProxy) {
                // Only the conversation row keyed by chatId is removed.
                proxy.getDatabase().deleteByAccount(chatId)
            }
        }

    }
}
