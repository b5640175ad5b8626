/*
 * Keeps the app's saved settings and session data in one private SharedPreferences file, exposed
 * as static members of a companion object. Every read goes through preferences, which fetches the
 * file from AppContainer.instance.context. Every write goes through edit, which hands a fresh
 * editor to a lambda and then saves it. Some keys are global, while others append userId, or for
 * the effect mute the socket client's own profile id, so each account keeps its own value. A few
 * entries work out their answer rather than storing it directly: login types map to and from fixed
 * strings, the check-in flag compares against today's date, and the effect mute compares a saved
 * timestamp to the clock.
 */
package com.garlerix.model

import config.ApiResult as HostConfig
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date

class AppPreferences {
    companion object {
        /**
         * Name of the single file every member reads and writes; changing it makes every setting
         * fall back to its default.
         */
        const val PREFS_NAME = "appdata"

        /**
         * Stores the reverberation switch; reverberation and isReverberation both read it back,
         * and it is off when never set.
         */
        fun setReverberation(open: Boolean) {
            edit {
                it.putBoolean("Reverberation", open)
            }
        }

        val reverberation: Boolean
            get() {
                return preferences.getBoolean("Reverberation", false)
            }

        /**
         * Boolean-style aliases that read the same keys as reverberation, getEarReturn and
         * getEnableMicrophoneEnhanceInChannel, so both names always agree.
         */
        fun isReverberation(): Boolean = reverberation
        fun isEarReturn(): Boolean = getEarReturn()
        fun isMicrophoneEnhanceInChannel(): Boolean = getEnableMicrophoneEnhanceInChannel()

        var bindWechatStatus: Boolean
            get() = preferences.getBoolean("bindWechatStatus", false)
            set(status) = edit { it.putBoolean("bindWechatStatus", status) }

        var guestUserId: String?
            get() = preferences.getString("GUEST_USER_ID", null)
            set(value) = edit { it.putString("GUEST_USER_ID", value) }

        /**
         * The getter turns the stored string back into a LoginType and gives null for a missing or
         * unknown string.
         */
        var lastLogin: UserModel.LoginType?
            get() = when (preferences.getString("lastLogin", null)) {
                "MOBILE" -> UserModel.LoginType.Mobile
                "WECHAT" -> UserModel.LoginType.Wechat
                "QQ" -> UserModel.LoginType.QQ
                "ONE_KEY" -> UserModel.LoginType.ONE_KEY
                else -> null
            }
            set(loginType) {
                // Automatic logins are not recorded as the last login
                when (loginType) {
                    UserModel.LoginType.Auto -> {
                    }
                    else -> edit {
                        // Only Mobile, Wechat, QQ and ONE_KEY have a string here; any other type,
                        // such as ACCOUNT, writes null, so the getter afterwards returns null.
                        val method = when (loginType) {
                            UserModel.LoginType.Mobile -> "MOBILE"
                            UserModel.LoginType.Wechat -> "WECHAT"
                            UserModel.LoginType.QQ -> "QQ"
                            UserModel.LoginType.ONE_KEY -> "ONE_KEY"
                            else -> null
                        }
                        it.putString("lastLogin", method)
                    }
                }
            }

        /**
         * Kept in its own key apart from lastLogin; unlike lastLogin it records Auto as "AUTO" and
         * ACCOUNT as "USER_VERIFY", while ONE_KEY has no string.
         */
        var loginMethod: UserModel.LoginType?
            get() = when (preferences.getString("LOGIN_METHOD", null)) {
                "MOBILE" -> UserModel.LoginType.Mobile
                "WECHAT" -> UserModel.LoginType.Wechat
                "QQ" -> UserModel.LoginType.QQ
                "USER_VERIFY" -> UserModel.LoginType.ACCOUNT
                "AUTO" -> UserModel.LoginType.Auto
                else -> null
            }
            set(loginType) = edit {
                // A type with no string here, such as ONE_KEY or null, writes null, so the getter
                // afterwards returns null.
                val method = when (loginType) {
                    UserModel.LoginType.Mobile -> "MOBILE"
                    UserModel.LoginType.Wechat -> "WECHAT"
                    UserModel.LoginType.QQ -> "QQ"
                    UserModel.LoginType.Auto -> "AUTO"
                    UserModel.LoginType.ACCOUNT -> "USER_VERIFY"
                    else -> null
                }
                it.putString("LOGIN_METHOD", method)
            }

        /**
         * Both are null until set. userId is also the suffix of many per-user keys below, so
         * changing it switches which stored values those members see.
         */
        var userToken: String?
            get() = preferences.getString("USER_TOKEN", null)
            set(value) = edit { it.putString("USER_TOKEN", value) }

        var userId: String?
            get() = preferences.getString("USER_ID", null)
            set(value) = edit { it.putString("USER_ID", value) }

        /** The account last logged in on this device; PreInitializer opens its database at start. */
        val lastChannel: String? get() = userId

        /**
         * Screen-on and message-tip switches are on when never set.
         */
        var keepScreen: Boolean
            get() = preferences.getBoolean("KEEP_SCREEN", true)
            set(value) = edit { it.putBoolean("KEEP_SCREEN", value) }

        var messageTips: Boolean
            get() = preferences.getBoolean("MESSAGE_TIPS", true)
            set(value) = edit { it.putBoolean("MESSAGE_TIPS", value) }

        var deviceActived: Boolean
            get() = preferences.getBoolean("DeviceActived", false)
            set(value) {
                edit {
                    it.putBoolean("DeviceActived", value)
                }
            }

        var editUploadVideoInfo: String?
            get() = preferences.getString("editUploadVideoInfo", null)
            set(value) {
                edit {
                    it.putString("editUploadVideoInfo", value)
                }
            }

        /**
         * The file is looked up on every access and not held in a field, so AppContainer.instance
         * and its context must exist before any member here is used. MODE_PRIVATE limits the file
         * to this app.
         */
        val preferences: SharedPreferences
            get() = AppContainer.instance.context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
            )

        /**
         * The lambda changes the editor it receives, and its return value is ignored. Nothing is
         * saved until the end of this method, so several puts in one block are written together.
         */
        fun edit(block: (SharedPreferences.Editor) -> SharedPreferences.Editor) {
            val editor = preferences.edit()
            block(editor)
            // Falls back to commit() where Editor.apply() is unavailable
            val supportApply = try {
                // getMethod throws NoSuchMethodException when apply is absent, and the catch turns
                // that into false. apply saves in the background, while commit saves before
                // returning.
                SharedPreferences.Editor::class.java.getMethod("apply") != null
            } catch (e: NoSuchMethodException) {
                false
            }
            if (supportApply) editor.apply() else editor.commit()
        }

        var loadHistoryMessage: Boolean
            get() {
                val preferences = preferences
                return preferences.getBoolean("LoadHistoryMessage", false)
            }
            set(value) {
                edit { it.putBoolean("LoadHistoryMessage", value) }
            }

        /**
         * Per-user key: the base name followed by userId, so user "42" reads "APP_USE_TIME42".
         * With no user id, the Kotlin template inserts "null", so all logged-out use shares
         * "APP_USE_TIMEnull". Returns 0 when never stored.
         */
        fun getAppUseTime(): Long {
            return preferences.getLong("APP_USE_TIME$userId", 0)
        }

        fun setAppUseTime(time: Long) {
            // Every update is logged under the tag "teenMode" before it is saved.
            AppLogger.errorTagged("teenMode", "appUseTime setValue $time")
            edit {
                it.putLong("APP_USE_TIME$userId", time)
            }
        }

        /**
         * Same per-user key scheme as the app use time; 0 means no start time is stored.
         */
        fun getTodayStartTime(): Long {
            return preferences.getLong("TODAY_START_TIME$userId", 0)
        }

        fun setTodayStartTime(time: Long) {
            edit {
                it.putLong("TODAY_START_TIME$userId", time)
            }
        }

        val currentDate: String
            @SuppressLint("SimpleDateFormat")
            get() {
                // A new formatter is built on each read, using the device's default time zone, so
                // the day changes at local midnight; the check-in flag compares this text.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                return simpleDateFormat.format(Date(System.currentTimeMillis()))
            }

        /**
         * True only if the saved string equals today's date. A value saved yesterday stops
         * matching after midnight without any cleanup, and with no saved value the result is
         * false.
         */
        fun isCheckInFlowFinish(): Boolean {
            val result = preferences.getString("checkInFlowFinish$userId", null)
            return result == currentDate
        }

        // Always marks today's check-in flow as finished, whatever the value
        fun setCheckInFlowFinish(finish: Boolean) {
            edit {
                it.putString("checkInFlowFinish$userId", currentDate)
            }
        }

        /** The terms are accepted: ticked at login (haveReadPrivacy) or agreed in the privacy update dialog. */
        fun isPrivacyAccepted(): Boolean = haveReadPrivacy || getShowPrivacyUpdate()

        /**
         * Per-user flag that the privacy update was agreed; isPrivacyAccepted reads it together
         * with haveReadPrivacy.
         */
        fun getShowPrivacyUpdate(): Boolean {
            val preferences = preferences
            return preferences.getBoolean("hasShowPrivacyUpdate$userId", false)
        }

        fun setShowPrivacyUpdate(value: Boolean) {
            edit { it.putBoolean("hasShowPrivacyUpdate$userId", value) }
        }

        /**
         * Global flag shared by every account on the device.
         */
        fun getShowShortVideoGuide(): Boolean {
            val preferences = preferences
            return preferences.getBoolean("hasShowShortVideoGuide", false)
        }

        fun setShowShortVideoGuide(value: Boolean) {
            edit { it.putBoolean("hasShowShortVideoGuide", value) }
        }

        /**
         * The capsule animation is on when never set.
         */
        fun isCapsuleAnimationSwitchOpen(): Boolean {
            val preferences = preferences
            return preferences.getBoolean("CapsuleAnimationSwitch", true)
        }

        fun setCapsuleAnimationSwitch(value: Boolean) {
            edit {
                it.putBoolean("CapsuleAnimationSwitch", value)
            }
        }

        /**
         * Volume levels are stored as given, with no range check; when unset, music and channel
         * audio default to 50 and the microphone to 80.
         */
        fun getMusicVoice(): Int {
            return preferences.getInt("MusicVoice", 50)
        }

        fun setMusicVoice(value: Int) {
            edit {
                it.putInt("MusicVoice", value)
            }
        }

        fun getAudioVolumeInChannel(): Int {
            return preferences.getInt("AudioVolumeInChannel", 50)
        }

        fun setAudioVolumeInChannel(value: Int) {
            edit {
                it.putInt("AudioVolumeInChannel", value)
            }
        }

        fun getMicrophoneVolumeInChannel(): Int {
            return preferences.getInt("MicrophoneVolumeInChannel", 80)
        }

        fun setMicrophoneVolumeInChannel(value: Int) {
            edit {
                it.putInt("MicrophoneVolumeInChannel", value)
            }
        }

        /**
         * Both mute flags are off when never set.
         */
        fun getMuteAudioInChannel(): Boolean {
            return preferences.getBoolean("MuteAudioInChannel", false)
        }

        fun setMuteAudioInChannel(value: Boolean) {
            edit {
                it.putBoolean("MuteAudioInChannel", value)
            }
        }

        fun getMuteMicrophoneInChannel(): Boolean {
            return preferences.getBoolean("MuteMicrophoneInChannel", false)
        }

        fun setMuteMicrophoneInChannel(value: Boolean) {
            edit {
                it.putBoolean("MuteMicrophoneInChannel", value)
            }
        }


        fun getEnableMicrophoneEnhanceInChannel(): Boolean {
            return preferences.getBoolean("MicrophoneEnhanceInChannel", false)
        }

        fun setEnableMicrophoneEnhanceInChannel(value: Boolean) {
            edit {
                it.putBoolean("MicrophoneEnhanceInChannel", value)
            }
        }

        /**
         * Returns 0 when no ratio is stored.
         */
        fun getCinemaPreferRatio(): Int {
            val preferences = preferences
            return preferences.getInt("CINEMA_PREFER_RATIO", 0)
        }

        fun setCinemaPreferRatio(ratio: Int) {
            edit { it.putInt("CINEMA_PREFER_RATIO", ratio) }
        }

        /**
         * The push switch is per user and on by default, so a new account starts with push
         * enabled.
         */
        fun isOpenPush(): Boolean {
            return preferences.getBoolean("isOpenPush$userId", true)
        }

        fun setOpenPush(push: Boolean) {
            edit {
                it.putBoolean("isOpenPush$userId", push)
            }
        }

        fun getEarReturn(): Boolean {
            return preferences.getBoolean("EarReturn", false)
        }

        fun setEarReturn(value: Boolean) {
            edit { it.putBoolean("EarReturn", value) }
        }

        fun isShowGuide(): Boolean {
            return preferences.getBoolean("hasShowGuide", false)
        }

        fun setIsShowGuide(value: Boolean) {
            edit {
                it.putBoolean("hasShowGuide", value)
            }
        }

        /**
         * Falls back to a fixed label when no host name is stored.
         */
        fun getHostName(): String {
            return preferences.getString("hostName", null) ?: "外网测试"
        }

        fun setHostName(value: String) {
            edit { it.putString("hostName", value) }
        }

        /**
         * Falls back to HostConfig.DEFAULT_API_HOST until a value is saved.
         */
        var envServiceHost: String
            get() = preferences.getString("envServiceHost", null)
                ?: HostConfig.DEFAULT_API_HOST
            set(value) {
                edit { it.putString("envServiceHost", value) }
            }

        /**
         * A null argument is stored as false, so after any call getRequestLocalPermission no
         * longer returns null.
         */
        fun setRequestLocalPermission(value: Boolean?) {
            edit {
                it.putBoolean("hasRequestLocalPermission", value ?: false)
            }
        }

        /**
         * Three states: null means the key was never written, which tells "never asked" apart from
         * an explicit false.
         */
        fun getRequestLocalPermission(): Boolean? {
            return if (!preferences.contains("hasRequestLocalPermission")) null else preferences.getBoolean(
                    "hasRequestLocalPermission",
                    false
                )
        }

        /**
         * Defaults to true, so before any answer is saved the record-audio permission counts as
         * refused.
         */
        fun isRejectRecordAudioPermission(): Boolean {
            return preferences.getBoolean("hasRejectRecordAudioPermission", true)
        }

        fun setRejectRecordAudioPermission(value: Boolean) {
            edit {
                it.putBoolean("hasRejectRecordAudioPermission", value)
            }
        }

        /**
         * The key has literal braces around the id, so user "42" gives "ShowFirstRecharge{42}".
         * The other per-user keys append the id with no separator.
         */
        var showFirstRecharge: Boolean
            get() {
                return preferences.getBoolean(
                        "ShowFirstRecharge{${userId}}",
                        false
                )
            }
            set(value) {
                edit { it.putBoolean("ShowFirstRecharge{${userId}}", value) }
            }
        var hasRequestWriteEternalStoragePermission: Boolean
            get() {
                val preferences = preferences
                return preferences.getBoolean("hasRequestWriteEternalStoragePermission", false)
            }
            set(value) {
                edit { it.putBoolean("hasRequestWriteEternalStoragePermission", value) }
            }

        /**
         * Per-user flag; each account closes the push tips separately.
         */
        var closeMessagePushTips: Boolean
            get() {
                return preferences.getBoolean("hasCloseMessagePushTips$userId", false)
            }
            set(value) = edit { it.putBoolean("hasCloseMessagePushTips$userId", value) }

        var hasShowCommentGuide: Boolean
            get() {
                return preferences.getBoolean("hasShowCommentGuide", false)
            }
            set(value) = edit { it.putBoolean("hasShowCommentGuide", value) }

        var homePageRecord: Int
            get() {
                return preferences.getInt("HOME_PAGE_RECORD", 0)
            }
            set(value) {
                edit { it.putInt("HOME_PAGE_RECORD", value) }
            }

        /**
         * Last chosen gift id in a room; 0 when no choice is stored.
         */
        var selGiftIdInRoom: Long
            get() {
                return preferences.getLong("SEL_GIFT_ID_IN_ROOM", 0)
            }
            set(value) {
                edit { it.putLong("SEL_GIFT_ID_IN_ROOM", value) }
            }

        /**
         * Kept apart from selGiftIdInRoom, so the normal and backpack choices are remembered
         * separately; 0 when unset.
         */
        var selBackpackGiftIdInRoom: Long
            get() {
                return preferences.getLong("SEL_BACKPACK_GIFT_ID_IN_ROOM", 0)
            }
            set(value) {
                edit { it.putLong("SEL_BACKPACK_GIFT_ID_IN_ROOM", value) }
            }

        // Effects stay muted for 180 seconds after muting
        var muteEffects: Boolean
            get() {
                // The stored value is the time muting began, not a boolean; 0 means not muted.
                val currentTime = System.currentTimeMillis()
                // The key uses the socket client's own profile id, not userId; with no profile it
                // becomes "MuteEffectsnull".
                val key =
                    "MuteEffects${AppContainer.instance.socketClient.selfProfile?.userIdString}"
                val muteSetTime = preferences.getLong(key, 0)
                if (muteSetTime == 0L) return false

                // Whole seconds, cut down: a read 179999 ms after muting gives 179 and stays
                // muted, while one at 180000 ms gives 180 and unmutes. A clock set backwards makes
                // the span negative, which also reads as muted.
                val span = (currentTime - muteSetTime) / 1000
                return span < 180
            }
            set(value) {
                edit {
                    val key =
                        "MuteEffects${AppContainer.instance.socketClient.selfProfile?.userIdString}"
                    // Muting again restarts the 180-second window from now; unmuting writes 0, so
                    // the getter returns false at once.
                    if (value) {
                        it.putLong(key, System.currentTimeMillis())
                    } else {
                        it.putLong(key, 0)
                    }
                }
            }

        // The name the room's more menu reads it by.
        var isMuteEffects: Boolean
            get() = muteEffects
            /**
             * For a property named isMuteEffects, Kotlin also names the setter setMuteEffects,
             * which would clash on the JVM with the setter of muteEffects; the JvmName gives it
             * another name.
             */
            @JvmName("assignMuteEffects")
            set(value) {
                muteEffects = value
            }

        var hasShowTeenModeDateLast: String?
            get() {
                return preferences.getString("ShowTeenModeDateLast", null)
            }
            set(value) {
                edit {
                    it.putString("ShowTeenModeDateLast", value)
                }
            }

        var floatBallHidden: Boolean
            get() {
                return preferences.getBoolean("FloatBallHidden", false)
            }
            set(value) {
                edit {
                    it.putBoolean("FloatBallHidden", value)
                }
            }

        /**
         * The invite flag and its time are separate keys written independently; an
         * InvitedJoinRoomDate of 0 means none is stored.
         */
        var invitedJoinedRoom: Boolean
            get() {
                val prefs = preferences
                return prefs.getBoolean("InvitedJoinedRoom", false)
            }
            set(invitedJoinedRoom) {
                edit { it.putBoolean("InvitedJoinedRoom", invitedJoinedRoom) }
            }
        var invitedJoinRoomDate: Long
            get() {
                val prefs = preferences
                return prefs.getLong("InvitedJoinRoomDate", 0)
            }
            set(invitedJoinRoomDate) {
                edit { it.putLong("InvitedJoinRoomDate", invitedJoinRoomDate) }
            }

        /**
         * Never null: a missing value becomes an empty string.
         */
        var showCheckInDate: String
            get() {
                return preferences.getString("showCheckInDate", "") ?: ""
            }
            set(value) = edit { it.putString("showCheckInDate", value) }

        /**
         * Global, not per-user like getShowPrivacyUpdate, so one tick covers every account on the
         * device.
         */
        var haveReadPrivacy: Boolean
            get() {
                val preferences = preferences
                return preferences.getBoolean("haveReadPrivacy", false)
            }
            set(value) {
                edit { it.putBoolean("haveReadPrivacy", value) }
            }

        /**
         * 0 means no height has been saved yet; saveKeyboardHeight is its only writer.
         */
        val keyboardHeight: Int
            get() {
                return preferences.getInt("keyboardHeight", 0)
            }

        fun saveKeyboardHeight(height: Int) {
            edit { it.putInt("keyboardHeight", height) }
        }

        // Set once the user refuses the overlay permission for the float ball, so it is asked only once.
        var isFloatPermissionDenied: Boolean
            get() = preferences.getBoolean("floatPermissionDenied", false)
            set(value) = edit { it.putBoolean("floatPermissionDenied", value) }

        /**
         * Per-user key like the others, so user "42" writes "joinTimestamp42".
         */
        fun setJoinTimestamp(time: Long) {
            edit { it.putLong("joinTimestamp$userId", time) }
        }
    }
}
