/*
 * Wraps a LoginResponse.UserSetting, and @Keep stops code shrinking from removing or renaming it.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
class SettingInfoResponse(val userSetting: LoginResponse.UserSetting)
