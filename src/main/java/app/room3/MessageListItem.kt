/*
 * Row model for a message list: chat info plus online, divider and label-icon fields.
 */
package app.room3

import app.chat3.ChatInfo

data class MessageListItem(val isOnline: Boolean = false, val chatInfo: ChatInfo, val isDivider: Boolean = false, val bosomFriendLabelIcon : String = "")
