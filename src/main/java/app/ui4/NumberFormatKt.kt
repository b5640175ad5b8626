package app.ui4

import kotlin.math.abs

@JvmName("formatChineseCountOf")
fun Int.formatChineseCount() = formatChineseCount(this)

fun formatChineseCount(num : Int) = when {
    // Exactly 100000 shows "10.00万" and only larger values show "10万+". "%.2f" uses the default
    // locale, so the decimal separator may differ.
    num > 10_0000 -> "10万+"
    num > 9999 -> "%.2f".format(num.toFloat() / 10000) + "万"
    num > 999 -> "%.2f".format(num.toFloat() / 1000) + "千"
    else -> num.toString()
}

fun formatWkCount(num : Int) = when {
    num > 10_0000 -> "10w+"
    num > 9999 -> "%.2f".format(num.toFloat() / 10000) + "w"
    num > 999 -> "%.2f".format(num.toFloat() / 1000) + "k"
    else -> num.toString()
}

fun formatCount(num : Int) = formatWanWithSign(num)

fun formatWanWithSign(loveNum: Int): String {
    // 取绝对值后按万为单位处理，符号最后补上
    val absValue = abs(loveNum)
    val formatted = if (absValue >= 1_0000) {
        "%.2f".format(absValue.toDouble() / 1_0000)
            .replace(Regex("\\.0{2}$"), "") + "W"
    } else {
        absValue.toString()
    }

    return if (loveNum < 0) "-$formatted" else formatted
}
