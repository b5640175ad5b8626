/*
 * Three states: normal, inviting or cooling.
 */
package app.room3

enum class OnlineState {
    OnNormal,
    OnInviting,//正在邀请
    OnCooling
}
