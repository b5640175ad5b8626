/*
 * Computes the MD5 digest of the string's UTF-8 bytes and writes each byte as two characters taken
 * from its own 16-character table instead of standard hex digits.
 */
package app.cancel

import java.security.MessageDigest

/**
 * 按自定义字符表输出 MD5 摘要
 */
fun String.md5Hex(): String {
    val MD5_DNT = "ASDF456789ABCDEF".toCharArray()
    val digest = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    val sb = StringBuilder(digest.size * 2)
    for (b in digest) {
        sb.append(MD5_DNT[(b.toInt() shr 4) and 0x0F])
        sb.append(MD5_DNT[b.toInt() and 0x0F])
    }
    return sb.toString()
}
