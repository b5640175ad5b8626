/*
 * Maps a password-visibility flag to its eye icon: true gives the visible drawable, false the
 * hidden one.
 */
package com.elderia.yinyou.home.mine.safe

import com.lanbetia.cchong.R

object PasswordIconMapper : (Boolean) -> Int {
    override fun invoke(isVisible: Boolean): Int {
        return if (isVisible) {
            R.drawable.login_password_visible
        } else {
            R.drawable.login_password_invisible
        }
    }
}
