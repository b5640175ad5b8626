/*
 * Position and text style of the masked phone number field on the authorization page.
 */
package app.login3

data class NumberConfig(
    val offsetBottomY: Int,
    val textSize: Int = 20,
    val isBold: Boolean = true,
    val fieldWidth: Int = 190,
)
