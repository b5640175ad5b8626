/*
 * Saves a login-history entry: addLoginHistory builds an Account stamped with the current time and
 * hands it to the injected use cases in a coroutine, so the call returns before the save finishes.
 */
package com.elderia.yinyou.home.mine.viewmodel

import androidx.lifecycle.viewModelScope
import account.usecase.AccountUserCases
import app.data.account.Account
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LogoutViewModel @Inject constructor(
    private val accountUserCases: AccountUserCases
) : BaseViewModel() {

    /**
     * When the caller omits them, the password and head icon default to blank strings.
     */
    fun addLoginHistory(
        phone: String,
        headIcon: String = "",
        password: String = ""
    ) {
        viewModelScope.launch {
            val account = Account(phone, password, timestamp = System.currentTimeMillis(), headIcon = headIcon)
            accountUserCases.addAccount(account)
        }
    }
}
