package app.login3

import android.widget.Toast

/** The one-key login page: its parts, logo, dialog size and screen size (dp), and the unread-agreement toast. */
data class UiConfig(
    val numberConfig: NumberConfig,
    val loginButtonConfig: LoginButtonConfig,
    val privacyConfig: PrivacyConfig,
    val logoResId: Int,
    val dialogHeight: Int,
    val dialogCornerRadius: Int,
    val screenWidth: Int,
    val screenHeight: Int,
    val sloganOffsetBottomY: Int,
    val toast: Toast,
)
