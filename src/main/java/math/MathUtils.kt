package math

/** Number formatting for the bosom-friend cards. */
object MathUtils {
    /** The number with at least [minDigits] digits, zero-padded: formatNumber(3, 2) gives "03". */
    fun formatNumber(value: Int, minDigits: Int): String = value.toString().padStart(minDigits, '0')
}
