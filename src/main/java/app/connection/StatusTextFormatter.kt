/*
 * Turns a server connection status into display text, or null when nothing should be shown.
 * getStatusText picks either the long banner wording or the short chip wording. Both wordings
 * embed a retry counter from formatRetryCount. Only the banner wording can have a cleaned failure
 * reason appended. A reason is flattened to one line, dropped if it looks like a host name or IP
 * address, and cut to 20 characters.
 */
package app.connection

import com.garlerix.model.ServerConnectionState as ConnectionState
import com.garlerix.model.ServerConnectionStatus as ConnectionStatus

object StatusTextFormatter {
    /**
     * Matches a whole string that is either a dotted host name with an optional scheme, port and
     * path, or a dotted quad of 1 to 3 digit groups with an optional port.
     */
    private val ADDRESS_PATTERN = Regex(
        "(?i)^(?:[a-z][a-z0-9+.-]*://)?(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,}(?::\\d{1,5})?(?:/.*)?$|^(?:\\d{1,3}\\.){3}\\d{1,3}(?::\\d{1,5})?$"
    )
    private const val MAX_SUMMARY_LENGTH = 20
    /**
     * 将连接失败原因追加到状态描述后。
     */
    private fun appendDetail(status: ConnectionStatus, message: String?): String? {
        // Detail comes from reason and is added only when both the base text and a cleaned
        // reason exist.
        val sanitizedDetail = sanitizeMessage(status.reason)
        return if (message != null && sanitizedDetail != null) {
            "$message: $sanitizedDetail"
        } else {
            message
        }
    }

    /**
     * 生成较长横幅文案，包含连接中重试次数或网络不可用提示等信息。
     */
    private fun describeLongStatus(status: ConnectionStatus): String? {
        // Connected yields null, so appendDetail also returns null and the banner is hidden.
        return when (status.connectionState) {
            ConnectionState.Connected -> null
            ConnectionState.Connecting -> buildString {
                val retryText = formatRetryCount(status)
                if (retryText == null) {
                    append("正在连接...")
                } else {
                    append("正在重新连接（")
                    append(retryText)
                    append("）")
                }
            }
            ConnectionState.Disconnected -> buildString {
                append("连接失败")
                val retryText = formatRetryCount(status)
                if (retryText != null) {
                    append("，正在重试（")
                    append(retryText)
                    append("）")
                }
            }
            ConnectionState.NetworkUnavailable -> "当前网络不可用，请检查网络设置"
        }
    }

    private fun sanitizeMessage(raw: String?): String? {
        if (raw == null) {
            return null
        }
        // Line breaks become spaces so the reason stays on one line, and blank text becomes null.
        val trimmed = raw.replace('\r', ' ')
            .replace('\n', ' ')
            .trim()
            .ifEmpty { null }

        if (trimmed == null) {
            return null
        }

        // A reason that is only an address is dropped instead of shown.
        if (isValidAddress(trimmed)) {
            return null
        }

        // For example, a 25-character reason keeps its first 20 characters plus "...", 23
        // characters in all.
        return if (trimmed.length > MAX_SUMMARY_LENGTH) {
            trimmed.take(MAX_SUMMARY_LENGTH) + "..."
        } else {
            trimmed
        }
    }

    private fun isValidAddress(message: String): Boolean {
        return ADDRESS_PATTERN.matches(message)
    }

    /**
     * 生成较短芯片文案。
     */
    private fun describeShortStatus(status: ConnectionStatus): String? {
        return when (status.connectionState) {
            ConnectionState.Connected -> null
            ConnectionState.Connecting -> {
                val retryText = formatRetryCount(status)
                if (retryText != null) "连接中 $retryText" else "连接中"
            }
            ConnectionState.Disconnected -> {
                val retryText = formatRetryCount(status)
                if (retryText != null) "未连接 $retryText" else "未连接"
            }
            ConnectionState.NetworkUnavailable -> "网络不可用"
        }
    }

    /**
     * 根据指定样式返回最终展示文案。
     */
    fun getStatusText(status: ConnectionStatus, style: StatusStyle): String? {
        // Only the banner style appends the reason detail.
        return when (style) {
            StatusStyle.Banner -> appendDetail(status, describeLongStatus(status))
            StatusStyle.Chip -> describeShortStatus(status)
        }
    }

    private fun formatRetryCount(status: ConnectionStatus): String? {
        // Both counts must be positive: 2 of 5 gives "2/5", while 0 attempts or a maximum of 0
        // shows no counter.
        return if (status.reconnectAttempts > 0 && status.maxReconnectAttempts > 0) {
            "${status.reconnectAttempts}/${status.maxReconnectAttempts}"
        } else {
            null
        }
    }
}
