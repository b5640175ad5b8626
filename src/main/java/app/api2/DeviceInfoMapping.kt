package app.api2

import app.channel2.DeviceInfoProto

/**
 * The app version is passed in because DeviceInfo has no field for it.
 */
fun DeviceInfo.toProto(appVersion: String): DeviceInfoProto {
    // Each property maps to its own builder setter.
    return DeviceInfoProto.yJ()
        .hJ(platformType)
        .iJ(osVersion)
        .bJ(language)
        .UI(appVersion)
        .RI(packageName)
        .XI(deviceId)
        .dJ(model)
        .ZI(brand)
        .TI(networkType)
        .fJ(userAgent)
        .WI(channelId)
        .kJ(buildNumber)
        .build()
}
