/*
 * Extension helpers on the protobuf chat messages map the outer content case to a table name, put
 * serialized chat bytes back into a builder, and produce a short preview text. Both tableName and
 * describe compare senderId with the current user's id from the app container's socket client, so
 * their result depends on who is logged in. With no self profile, that comparison is false.
 */
package app.message

import app.proto2.Messages.ChatMessage2
import app.proto2.Messages.ChatMessage3
import com.garlerix.model.AppContainer

/** 聊天消息的类型编号与字节内容 */
private val ChatMessage3.messageBodyPair: Pair<Int?, ByteArray>
    get() = if (promptCase == ChatMessage3.ContentCase.CHAT_MESSAGE) {
        // For a chat message the pair holds the outer content-case number and the serialized chat;
        // any other case gives a null type and empty bytes.
        Pair(promptCase.number, chat.toByteArray())
    } else Pair(null, byteArrayOf())

/**
 * Example: a chat message whose senderId is the current user's id gives "message_" plus its body.
 * The same message from anyone else gives "message_" plus the senderId. Cases that are not listed
 * fall back to the case's own name.
 */
fun ChatMessage3.tableName(): String {
    val first = when (promptCase) {
        ChatMessage3.ContentCase.SYSTEM_MESSAGE -> {
            "10001.system"
        }

        ChatMessage3.ContentCase.INTERACT_MESSAGE -> {
            "10002.interact"
        }

        ChatMessage3.ContentCase.ADVERTISING_MESSAGE -> {
            "10003.advertising"
        }

        ChatMessage3.ContentCase.CHAT_MESSAGE -> {
            if (senderId == AppContainer.instance.socketClient.selfProfile?.userIdString) body
            else senderId
        }

        else -> "$promptCase"
    }
    return "message_$first"
}

/**
 * Only the CHAT_MESSAGE case number is handled; its bytes are parsed into customMessage2. Any
 * other number, including one that forNumber cannot resolve, leaves the builder unchanged. The
 * type and bytes come in the form that messageBodyPair produces.
 */
fun ChatMessage3.Builder.withMessageBytes(type: Int, messageByte: ByteArray) = apply {
    when (ChatMessage3.ContentCase.forNumber(type)) {
        ChatMessage3.ContentCase.CHAT_MESSAGE -> {
            customMessage2 = ChatMessage2.parseFromByteArray(messageByte)
        }

        else -> {}
    }
}

fun ChatMessage3.describe(): String {
    val messageString = when (promptCase) {
        ChatMessage3.ContentCase.SYSTEM_MESSAGE -> {
            "系统消息"
        }

        ChatMessage3.ContentCase.INTERACT_MESSAGE -> {
            "互动消息"
        }

        // Advertising messages give the same preview text as unknown ones.
        ChatMessage3.ContentCase.ADVERTISING_MESSAGE -> {
            "未知消息"
        }

        ChatMessage3.ContentCase.CHAT_MESSAGE -> {
            when (chat.promptCase) {
                ChatMessage2.ContentCase.TEXT -> {
                    chat.text
                }

                ChatMessage2.ContentCase.SYSTEM_WARNING -> {
                    chat.label
                }

                ChatMessage2.ContentCase.IMAGE -> {
                    "[图片]"
                }

                ChatMessage2.ContentCase.AUDIO -> {
                    "[语音]"
                }

                ChatMessage2.ContentCase.INVITE -> {
                    "TA已关注了你，期待你回粉互关哦"
                }
                ChatMessage2.ContentCase.VOICE -> {
                    "[语音]"
                }
                ChatMessage2.ContentCase.MESSAGEINFOVO -> {
                    // Info types 1 and 2 give the friend-request and friend-message labels; any
                    // other type gives an empty preview.
                    when(chat.messageInfo.type){
                        1 -> {
                            "[挚友申请]"
                        }
                        2 -> {
                            "[挚友消息]"
                        }
                        else -> {
                            ""
                        }
                    }
                }
                ChatMessage2.ContentCase.RETRACT -> {
                    // The retract text depends on whether the current user sent the message. If
                    // there is no self profile, the message counts as coming from the other side.
                    val isSelf = (senderId == AppContainer.instance.socketClient.selfProfile?.userIdString)
                    if(isSelf){
                        "我撤回了一条消息"
                    }else{
                        "对方撤回了一条消息"
                    }
                }

                else -> {
                    "未知消息"
                }
            }
        }

        else -> {
            "未知消息"
        }
    }
    return messageString
}
