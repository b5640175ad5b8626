/*
 * Backs dress-item screens by loading two tag lists into LiveData and by wrapping the purchase,
 * gift, renew, wear and take-off requests on AppContainer's userStore. Each result is turned into
 * a toast or a caller callback. Observers read the tags through the read-only getters after
 * calling the matching load method. Every operation except renewDress takes a nullable dress and
 * does nothing when it is null. Wear and take-off check dressingFlag before sending any request.
 */
package com.elderia.yinyou.home.mine.syvinex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui4.showCommonToast
import app.ui4.showDefaultToast
import com.garlerix.model.AppContainer
import com.garlerix.model.DressRepository
import com.garlerix.model.DressRepository.HowToObtain
import com.garlerix.model.DressTag
import com.garlerix.model.ResultCode
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class DressOperateViewModel : BaseViewModel() {
    /**
     * Mutable holders stay private and are exposed only as LiveData through the getters below.
     */
    private val dressTags = MutableLiveData<List<DressTag>>()
    private val fallbackTags = MutableLiveData<List<DressTag>>()

    fun loadDressTags() {
        // The failure callback is empty, so a failed fetch leaves dressTags at its previous value,
        // which is null before the first success.
        AppContainer.instance.userStore.fetchFirstTags({
            dressTags.value = it
        }, {

        })
    }

    fun loadFallbackTags(onFailure: (String) -> Unit) {
        // Success replaces fallbackTags; failures go straight to the caller's onFailure.
        AppContainer.instance.userStore.fetchSecondTags({
            fallbackTags.value = it
        }, onFailure)
    }

    fun getDressTagsData() = dressTags as LiveData<List<DressTag>>
    fun getFallbackTagsData() = fallbackTags as LiveData<List<DressTag>>

    fun showToast(message: String) {
        showDefaultToast(message)
    }

    fun buyDress(dress: DressRepository.Dress?, diamondNotEnough: () -> Unit) {
        dress?.also {
            AppContainer.instance.userStore.requestPurchase(
                it.idValue,
                it.typeValue,
                it.price
            ) { errCode, errMsg ->
                if (errCode == ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH) {
                    diamondNotEnough()
                } else {
                    val message = when (errCode) {
                        ResultCode.SUCCESS -> errMsg.ifEmpty {
                            "购买成功"
                        }

                        else -> errMsg.ifEmpty {
                            "购买失败"
                        }
                    }
                    showToast(message)
                }
            }
        }
    }

    fun checkPurchaseState(dress: DressRepository.Dress?, block: (DressRepository.Dress) -> Unit) {
        dress?.also {
            // Only HowToObtain.Buy yields null and runs block. For example, an InActivity dress
            // shows the activity toast and block is not called.
            val errMsg = when (it.howToObtainType) {
                HowToObtain.Unknown -> "不能购买"
                HowToObtain.InActivity -> "参与活动获得"
                HowToObtain.ForPeerage,
                HowToObtain.NOBILITY -> "贵族限定"
                HowToObtain.Buy -> null
            }
            if (null == errMsg) block(it) else showToast(errMsg)
        }
    }

    fun giftDress(
        dress: DressRepository.Dress?,
        targetAccount: String,
        diamondNotEnough: () -> Unit
    ) {
        dress?.also {
            AppContainer.instance.userStore.giftDress(
                it.idValue,
                it.typeValue,
                targetAccount
            ) { errCode, errMsg ->
                if (errCode == ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH) {
                    diamondNotEnough()
                } else {
                    val message = when (errCode) {
                        ResultCode.SUCCESS -> errMsg.ifEmpty {
                            "赠送成功"
                        }

                        else -> errMsg.ifEmpty {
                            "赠送失败"
                        }
                    }
                    showToast(message)
                }
            }
        }
    }

    fun renewDress(
        dress: DressRepository.OwnDress,
        onSuccess: () -> Unit,
    ) {
        // Passes onSuccess through unchanged, with showCommonToast given as the last callback.
        AppContainer.instance.userStore.removeDress(
            dress.ownIdValue,
            dress.typeId,
            onSuccess,
            ::showCommonToast
        )
    }

    fun putOnDress(
        dress: DressRepository.OwnDress?,
        dressUpCallBack: () -> Unit,
    ) {
        dress?.also {
            // A dress that is already worn short-circuits with a success toast and sends no
            // request.
            if (it.dressingFlag) {
                showToast("佩戴成功")
                return
            }
            // Wearing sends false as the visibility flag; takeOffDress sends true.
            AppContainer.instance.userStore.setDressVisible(
                it.ownIdValue,
                it.typeId,
                false
            ) { success, msg ->
                if (success) {
                    // Only this success path updates the local dressed state; takeOffDress makes
                    // no matching local change.
                    it.dressed = true
                    dressUpCallBack()
                }
                showToast(
                    msg.ifEmpty { if (success) "佩戴成功" else "佩戴失败" }
                )
            }
        }
    }

    fun takeOffDress(
        dress: DressRepository.OwnDress?,
        dressTakeOffCallBack: () -> Unit,
    ) {
        dress?.also {
            // Taking off is refused with a toast unless dressingFlag is set.
            if (!it.dressingFlag) {
                showToast("请先佩戴")
                return
            }
            AppContainer.instance.userStore.setDressVisible(
                it.ownIdValue,
                it.typeId,
                true
            ) { success, msg ->
                if (success) {
                    dressTakeOffCallBack()
                }
                showToast(
                    msg.ifEmpty { if (success) "卸下成功" else "卸下失败" }
                )

            }
        }
    }
}
