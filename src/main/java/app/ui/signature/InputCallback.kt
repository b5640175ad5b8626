/*
 * A callback with a single method that receives one string through onInput.
 */
package app.ui.signature

/**
 * 字符串回调接口
 */
interface InputCallback {
    fun onInput(url: String)
}
