/*
 * Holds the login button's position, background, label, size and text style.
 */
package app.login3

data class LoginButtonConfig(
    val offsetBottomY: Int,
    val bgResId: Int,
    val text: String,
    val width: Int,
    val height: Int,
    val textColor: Int,
    val textSize: Int = 18,
)
