/*
 * Passes each SettingInfoResponse unchanged to the wrapped action, so it can be used where a
 * function object is required.
 */
package com.garlerix.model

class SettingInfoCallbackAdapter(private val action: (SettingInfoResponse) -> Unit) : (SettingInfoResponse) -> Unit {
    override fun invoke(p1: SettingInfoResponse) {
        action(p1)
    }
}
