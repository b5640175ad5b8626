/*
 * Device and client attributes whose default getters return zero or an empty string, so
 * implementers override only the values they have.
 */
package app.api2

interface DeviceInfo {
    val platformType: Int get() = 0

    val osVersion: String get() = ""

    val language: String get() = ""

    val packageName: String get() = ""

    val deviceId: String get() = ""

    val model: String get() = ""

    val brand: String get() = ""

    val networkType: Int get() = 0

    val userAgent: String get() = ""

    val channelId: Int get() = 0

    val buildNumber: Int get() = 0
}
