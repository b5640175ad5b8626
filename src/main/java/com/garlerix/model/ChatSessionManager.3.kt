package com.garlerix.model

import app.chat3.ChatInfo
import app.proto2.Messages
import proto.Types.ChatRecordType

class ChatSessionManager {
    /**
     * Runs the wrapped action only for a non-null message; a null message is dropped without
     * calling it.
     */
    class NonNullMessageAction(private val action: Function1<Messages.ChatMessage, Unit>) :
        Function1<Messages.ChatMessage?, Unit?> {
        override fun invoke(message: Messages.ChatMessage?) {
            val nonNull = message ?: return
            action(nonNull)
        }
    }

    /**
     * Configures the request to load offline chat records instead of sending a message.
     */
    class OfflineRecordConfigurer : Function1<Messages.ChatRequest.Builder, Unit?> {
        override fun invoke(builder: Messages.ChatRequest.Builder) {
            builder.setLoadChatRecord(
                Messages.ChatRecordMeta.newBuilder()
                    .setRecordType(ChatRecordType.OFFLINE_RECORD)
                    .build()
            )
        }
    }

    class SendCallbacks {
        /**
         * Reports success as (true, "") whatever the response event contains.
         */
        class SuccessCallback(private val callback: Function2<Boolean, String, Unit>) :
            Function1<Messages.ChatEvent, Unit?> {
            override fun invoke(response: Messages.ChatEvent) {
                callback.invoke(true, "")
            }
        }

        /**
         * Reports failure as (false, error), passing the error text through unchanged.
         */
        class FailureCallback(private val callback: Function2<Boolean, String, Unit>) :
            Function1<String, Unit?> {
            override fun invoke(error: String) {
                callback.invoke(false, error)
            }
        }
    }

    /**
     * Builds a send request addressed by the chat's primary key.
     */
    class SendRequestConfigurer(
        private val chatInfo: ChatInfo,
        private val content: Messages.MessageContent
    ) : Function1<Messages.ChatRequest.Builder, Unit?> {
        override fun invoke(builder: Messages.ChatRequest.Builder) {
            builder.setSendChatMessage(
                Messages.SendMessageRequest.newBuilder()
                    .setPrimaryKey(chatInfo.primaryKey)
                    .setContent(content)
                    .build()
            )
        }
    }
}
