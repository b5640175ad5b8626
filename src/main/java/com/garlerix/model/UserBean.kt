/*
 * Holds user profile and account values as mutable properties whose defaults are zero, empty
 * strings or, for most optional fields, null.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
class UserBean {
    var accountId: Long = 0
    var adminFlag: Int = 0
    var alias: String? = null
    var avatarUrl: String? = ""
    var birthday: String = ""
    var channelId: String = ""
    var followers: Int = 0
    var following: Int = 0
    var gender: Int = 0
    /**
     * This property and three later ones have private setters, so outside code can read them but
     * not assign them.
     */
    var honouredGuestCards: List<HonourGuestCard>? = null
        private set
    var inviteConfig: InviteConfig? = null
    var isGenderModify: Int? = null
    var myCyvaLiaState: Int? = null
        private set
    var nickname: String = ""
    var showDuration: Int = 0
        private set
    var showStatus: Int = 0
    var showVoice: String? = null
        private set
    var signature: String = ""
    var status: Int = 0
    var userId: String = ""
    var visitCount: Int = 0
    var coverUrl: String = ""
    var familyMessage: Int? = 0
}
