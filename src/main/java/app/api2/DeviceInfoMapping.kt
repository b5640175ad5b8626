/*
 * Copies every DeviceInfo property into a DeviceInfoProto through its builder; the app version is
 * not part of DeviceInfo, so the caller passes it in.
 */
package app.api2

import app.channel2.DeviceInfoProto

fun DeviceInfo.toProto(appVersion: String): DeviceInfoProto {
    return DeviceInfoProto.newBuilder()
        .setPlatformType(platformType)
        .setOsVersion(osVersion)
        .setLanguage(language)
        .setAppVersion(appVersion)
        .setPackageName(packageName)
        .setDeviceId(deviceId)
        .setModel(model)
        .setBrand(brand)
        .setNetworkType(networkType)
        .setUserAgent(userAgent)
        .setChannelId(channelId)
        .setBuildNumber(buildNumber)
        .build()
}
