/*
 * Singleton DeviceInfo that keeps every interface default: zeros and empty strings.
 */
package app.api2

object DefaultDeviceInfo : DeviceInfo
