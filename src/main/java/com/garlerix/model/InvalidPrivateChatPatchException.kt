/*
 * Error whose message lists a private chat patch's user id, message count, batch id and history
 * flag.
 */
package com.garlerix.model

class InvalidPrivateChatPatchException(
    chatUserId: String,
    messageCount: Int,
    batchId: Long,
    isHistory: Boolean
) : IllegalStateException(
    "Invalid private chat patch: chatUserId=$chatUserId, messageCount=$messageCount, batchId=$batchId, isHistory=$isHistory"
)
