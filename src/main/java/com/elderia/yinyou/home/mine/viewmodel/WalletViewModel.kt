/*
 * Exposes the user's wallet as LiveData. It is seeded at construction from the file store's cached
 * wallet and then kept current by EventBus handlers and a reload through the file store.
 * Registering in init lets the @Subscribe methods either patch the current wallet's counts or
 * reload it. A failed load sets errorSignal to true.
 */
package com.elderia.yinyou.home.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eventbus.EventBusHelper
import com.garlerix.model.AppContainer
import com.garlerix.model.RechargeRepository
import com.garlerix.service.support.extensions.setValueSafely
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import com.elderia.yinyou.util.extension.DisposableLiveData
import event.NeedRequestEvent
import wallet.Balance
import wallet.WalletBalance
import org.greenrobot.eventbus.Subscribe

class WalletViewModel : BaseViewModel() {
    private val walletState = MutableLiveData<RechargeRepository.Wallet>()
    val wallet: LiveData<RechargeRepository.Wallet> = walletState

    private val errorSignalSource = DisposableLiveData<Boolean>()
    val errorSignal: LiveData<Boolean> = errorSignalSource

    init {
        EventBusHelper.instance.register(this)
        walletState.postValue(AppContainer.instance.fileStore.wallet)
    }

    @Subscribe
    fun diamondsAmountChangeEvent(event: Balance) {
        // Patches only an existing wallet. Because postValue applies later, an event arriving
        // before the initial post lands is skipped, though the refresh that follows still reloads
        // the data.
        walletState.value?.let {
            walletState.postValue(it.copy(diamondCount = event.value))
        }
        //更新数据
        refreshWallet()
    }

    @Subscribe
    fun diamondsRechargeGameCoinChangeEvent(event: WalletBalance) {
        // Updates both the diamond and game-coin counts from the event in one copy, without a
        // reload.
        walletState.value?.let {
            walletState.postValue(it.copy(diamondCount = event.diamondsAmount, capsuleCoinCount = event.gameCoin))
        }
    }

    @Subscribe
    fun onWalletChangeEvent(event: NeedRequestEvent) {
        walletState.postValue(AppContainer.instance.fileStore.wallet)
        // The cached wallet is always re-posted, and a reload follows only when the event asks for
        // one.
        if (event.needRequest) {
            refreshWallet()
        }
    }

    /**
     * Calls loadWallet with a success callback that replaces the whole wallet and a failure
     * callback that raises the error signal.
     */
    fun refreshWallet() {
        AppContainer.instance.fileStore.loadWallet({
            walletState.setValueSafely(it)
        }, {
            errorSignalSource.setValueSafely(true)
        })
    }
}
