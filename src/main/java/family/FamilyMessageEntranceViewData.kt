/*
 * Wraps one ChatInfo as view data for a family message entrance.
 */
package family

import app.chat3.ChatInfo

data class FamilyMessageEntranceViewData(
    val chatInfo: ChatInfo,
)
