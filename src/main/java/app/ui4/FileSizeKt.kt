/*
 * Formats a byte count as whole bytes, or as KB or MB with two decimals.
 */
package app.ui4

import java.text.DecimalFormat

fun formatSize(size: Long): String {
    if (size < 1024) {
        return "" + size + "B"
    }
    val k = size / 1024
    if (k < 1024) {
        return DecimalFormat("0.00").format(size / 1024.toFloat()) + "KB"
    }
    // This uses whole kilobytes, so 3145728 gives k=3072 and "3.00MB".
    return DecimalFormat("0.00").format(k / 1024.toFloat()) + "MB"
}
