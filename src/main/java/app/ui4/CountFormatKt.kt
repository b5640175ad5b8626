/*
 * Extensions that shorten large counts into strings with a W or KW suffix. formatWithUnit picks a
 * precision by magnitude and uses DecimalFormat's default half-even rounding. The formatWan family
 * truncates with RoundingMode.DOWN instead. Values below 10000 come back as plain digits.
 */
package app.ui4

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 格式化数字为中文单位（W、KW）, #是数字占位符,容易忘可以记像英文井号#，占着一个位置
 */
fun Int.formatWithUnit(unit: String = "W"): String {

    return when {
        // From 100000000 up, the value is divided by 10000000 for KW. For example, 123456789
        // becomes 12.3456789 and prints as "12.35KW".
        this >= 100000000 -> DecimalFormat("#.##").format((1.0 * this) / 10000000) + "KW"
        this >= 10000000 -> DecimalFormat("#").format((1.0 * this) / 10000) + "W"
        this >= 1000000 -> DecimalFormat("#.#").format((1.0 * this) / 10000) + "W"
        // Below one million, two decimals are kept: 12345 gives 1.2345, which prints as "1.23W".
        this >= 10000 -> DecimalFormat("#.##").format((1.0 * this) / 10000) + "W"
        else -> toString()
    }
}

/**
 * ≥1万时转为w（RoundingMode.DOWN向下取整）
 *
 */
fun Int.formatWan(): String {
    return if (this >= 10000) {
        // 使用RoundingMode.DOWN向下取整
        val df = DecimalFormat("#.##").apply {
            // Truncates instead of rounding, so 12999 gives 1.2999 and prints "1.29W". 10000
            // prints "1W" because # drops trailing zeros.
            roundingMode = RoundingMode.DOWN
        }
        "${df.format(this / 10000.0)}W"
    } else {
        this.toString()
    }
}

/**
 * ≥1万时转为w（RoundingMode.DOWN向下取整）
 */
fun Long.formatWanLong(): String {
    return if (this >= 10000) {
        // 使用RoundingMode.DOWN向下取整
        val df = DecimalFormat("#.##").apply {
            roundingMode = RoundingMode.DOWN
        }
        "${df.format(this / 10000.0)}W"
    } else {
        this.toString()
    }
}

/**
 * ≥1万时转为w（RoundingMode.DOWN向下取整，最多保留一位小数）
 */
fun Int.formatWanOneDecimal(): String {
    return if (this >= 10000) {
        // At most one decimal, truncated, so 19999 prints "1.9W".
        val df = DecimalFormat("#.#").apply {
            roundingMode = RoundingMode.DOWN
        }
        "${df.format(this / 10000.0)}W"
    } else {
        this.toString()
    }
}

/**
 * ≥1万时转为w（RoundingMode.DOWN向下取整，最多保留一位小数）
 */
fun Long.formatWanOneDecimalLong(): String {
    return if (this >= 10000) {
        val df = DecimalFormat("#.#").apply {
            //向下取整
            roundingMode = RoundingMode.DOWN
        }
        "${df.format(this / 10000.0)}W"
    } else {
        this.toString()
    }
}
