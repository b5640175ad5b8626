/*
 * Holds two separate states. fansClub is the user's own fan badge, set by loadMyFansClub or
 * postFansClub. memberInfo is the fan club member info, filled by loadFansClubByAccount and by the
 * reply to sendFansGift. findFansClubId and sendFansGift read memberInfo, so they see nothing
 * until one of those requests has posted.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.FansClubService
import com.garlerix.model.ResultCode
import com.elderia.yinyou.common.viewmodel.BaseViewModel

/**
 * 粉丝团 ViewModel。
 *
 * [loadMyFansClub] 先取自己资料中的徽章，没有再按账号查询。
 */
class FansClubViewModel : BaseViewModel() {

    private val mutableFansClub = MutableLiveData<FansClubService.FansBadge?>()
    val fansClub: LiveData<FansClubService.FansBadge?> = mutableFansClub

    private val mutableMemberInfo = MutableLiveData<FansClubService.MyFansClubInfo?>()
    val memberInfo: LiveData<FansClubService.MyFansClubInfo?> = mutableMemberInfo

    fun findFansClubId(): Int? {
        // Returns the badge level stored in member info, or null while member info is not loaded.
        return memberInfo.value?.userClubInfo?.fansBadge?.level
    }

    fun loadFansClubByAccount(account: String?) {
        // A null or empty account returns at once with no request.
        if (account.isNullOrEmpty()) return
        AppContainer.runDelayed(555L) {
            AppContainer.networkState.getMyFansClubInfo(
                userId = account,
                onSuccess = {
                    mutableMemberInfo.postValue(it)
                },
                onFailure = {
                    showCommonToast(it)
                }
            )
        }
    }

    fun sendFansGift(
        fansClubId: Int?,
        giftId: Int,
        count: Int?,
        onFail: (ResultCode, String) -> Unit
    ) {
        // An explicit id wins over the club id in member info. With neither (the club not loaded),
        // onFail says so.
        val clubId = fansClubId ?: memberInfo.value?.clubInfo?.clubId
            ?: return onFail(ResultCode.ERROR_DATA_DOES_NOT_EXISTED, "粉丝团信息获取失败，请重试")
        // A null count sends 1, and with no current channel the room is sent empty. A successful
        // join replaces memberInfo with the returned info.
        AppContainer.networkState.joinFansClub(
            fanClubId = clubId,
            giftId = giftId,
            num = count ?: 1,
            room = AppContainer.connectionManager.channel2?.channelIdValue ?: "",
            callback = {
                mutableMemberInfo.postValue(it)
            },
            { code, msg -> onFail(code, msg) }
        )
    }

    fun loadMyFansClub() {
        // With no self profile loaded, nothing is posted.
        val me = AppContainer.socketClient.selfProfile ?: return
        if (me.fansBadge == null) {

            // Without a local badge, the user's own profile is fetched by id. An error posts null
            // so observers still get a value.
            AppContainer.socketClient.loadTargetInfo(
                userId = me.userIdString,
                onSuccess = {
                    mutableFansClub.postValue(it.fansBadge)
                }, onError = {
                    mutableFansClub.postValue(null)
                }
            )
        } else {
            mutableFansClub.postValue(me.fansBadge)
        }
    }

    /** 直接设置粉丝团徽章信息。 */
    fun postFansClub(info: FansClubService.FansBadge?) {
        mutableFansClub.postValue(info)
    }
}
