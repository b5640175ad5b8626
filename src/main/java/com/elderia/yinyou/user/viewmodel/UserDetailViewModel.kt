/*
 * Holds one target user's profile and turns it, together with a separately supplied gift list,
 * into a single flat list of display items. fetchUserInfo posts the loaded profile. The block,
 * follow and signature actions first change server state through the socket client, then replace
 * the stored profile with an updated copy; updateRemark only changes the local copy.
 * setPresentSource wires the mediator, and until it is called, data emits nothing. After that, any
 * change to either the profile or the gift source rebuilds the whole list through buildItems.
 */
package com.elderia.yinyou.user.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.ui4.showCenterToast
import app.ui4.showCommonToast
import app.userdetail.UserDetailTitleData
import app.userdetail.UserDetailTitleData.UserDetailTitleType as ItemType
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.FollowCountCalculator
import com.garlerix.model.GenderModels
import com.garlerix.model.ResultCode
import com.garlerix.model.UserModel
import com.garlerix.service.support.extensions.setValueSafely
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import userdetail2.FamilyItem
import userdetail2.SignatureItem
import userdetail2.UserDetailFansClubBadge
import userdetail2.UserDetailGlory
import userdetail2.UserDetailHonourCard
import userdetail2.UserDetailPresentCollection

class UserDetailViewModel : BaseViewModel() {

    // MediatorLiveData 融合礼物 + 资料
    private val mediator = MediatorLiveData<List<Any>>()
    val data: LiveData<List<Any>> = mediator

    /**
     * Only the methods of this class write this value. Every update method reads the current value
     * and does nothing when no profile has been loaded yet.
     */
    private val userInfo: MutableLiveData<UserModel.TargetUser?> = MutableLiveData()
    val userInfoData: LiveData<UserModel.TargetUser?> = userInfo

    /**
     * Uses postValue, so the success callback may arrive on any thread. A failure is logged with
     * the uid and shown as a toast.
     */
    fun fetchUserInfo(uid: String) {
        AppContainer.instance.getSocketClient().loadTargetInfo(uid,
            { userInfo.postValue(it) },
            {
                Log.e(logTag, "getUserInfo $uid $it")
                showToast(it)
            })
    }

    fun showToast(msg: String) {
        showCommonToast(msg)
    }


    /**
     * Returns silently when no profile is loaded. On success only the local isInBlackList flag is
     * flipped. On failure the ERROR_NORLEVIA_BLACKLIST code goes to onBosomFriendFail instead of a
     * toast, and every other code shows the server message.
     */
    fun blacklistUser(onBosomFriendFail: () -> Unit) {
        val userData = userInfoData.value ?: return
        val uid = userData.userInfo.userId
        AppContainer.instance.getSocketClient().setUserBlockedWithCode(uid, true,
            {
                updateBlocked(true)
                showCenterToast("拉黑成功", "#4b4b4b", "#ffffff")
            },
            { code: ResultCode, message: String ->
                if (code == ResultCode.ERROR_NORLEVIA_BLACKLIST) {
                    onBosomFriendFail()
                } else {
                    showCenterToast(message, "#4b4b4b", "#ffffff")
                }
            })
    }

    /**
     * Unlike blacklistUser, every failure code is treated alike and shown as the server message.
     */
    fun unblacklistUser() {
        val userData = userInfoData.value ?: return
        val uid = userData.userInfo.userId
        AppContainer.instance.getSocketClient().setUserBlockedWithCode(uid, false, {
            updateBlocked(false)
            showCenterToast("拉黑解除", "#4b4b4b", "#ffffff")
        }, { _: ResultCode, message: String ->
            showCenterToast(message, "#4b4b4b", "#ffffff")
        })
    }

    /**
     * from is sent as the enum constant's name, or null when absent. The middle callback argument
     * is ignored.
     */
    fun followUser(uId: String, from: GenderModels.SearchType? = null) {
        AppContainer.instance.getSocketClient().followBack(uId, from?.name) { success, _, message ->
            if (success) {
                updateFollowed(true)
                showCommonToast("关注成功")
            } else {
                showToast(message)
            }
        }
    }

    /**
     * On ok the local profile is marked not-following and its follower count is recomputed through
     * updateFollowed. On failure the toast includes the returned result.
     */
    fun unfollowUser(uId: String) {
        AppContainer.instance.getSocketClient().followUser(uId) { ok, result ->
            if (ok) {
                updateFollowed(false)
                showCommonToast("已取消关注")
            } else {
                showToast("取消关注失败：$result")
            }
        }
    }

    /**
     * Assigning a new copy, rather than mutating it, is what makes userInfo emit, which in turn
     * rebuilds the mediator's items once sources are wired.
     */
    fun updateBlocked(value: Boolean) {
        val data = userInfo.value ?: return
        userInfo.value = data.copy(isInBlackList = value)
    }

    fun updateFollowed(value: Boolean) {
        val data = userInfo.value ?: return
        // The old isFollowing flag is read here, before the copy below replaces it; only the
        // follower count from the result is kept.
        val counts = FollowCountCalculator.computeFollowCounts(data.isFollowing, value,
            data.userInfo.followerCountValue, null)
        userInfo.value = data.copy(
            isFollowing = value,
            user = data.userInfo.copy(followers = counts.targetFollowerCount),
        )
    }

    /**
     * Changes only the local alias; no server request is made here.
     */
    fun updateRemark(remark: String) {
        val data = userInfo.value ?: return
        userInfo.value = data.copy(
            user = data.userInfo.copy(userAlias = remark)
        )
    }

    /**
     * The local signature is replaced only when the server reports success. onResult is called in
     * both cases, after the local update.
     */
    fun updateSignature(signature: String, onResult: (Boolean, String) -> Unit) {
        AppContainer.instance.getSocketClient().updateProfile(sig = signature) { ret, result ->
            if (ret) {
                userInfo.value?.let {
                    val newUserInfo = it.userInfo.copy(signature = signature)
                    userInfo.setValueSafely(userInfo.value?.copy(user = newUserInfo))
                }
            }
            onResult(ret, result)
        }
    }

    // === 收到礼物列表 ===
    private var presentSource: LiveData<List<Any>>? = null
    /**
     * Set on the first setPresentSource call and never cleared in this class, so later calls are
     * ignored even if they pass a different source.
     */
    var sourceAdded = false

    /**
     * A null source still wires the profile source, so the item list is then built without the
     * gift section.
     */
    fun setPresentSource(source: LiveData<List<Any>>? = null) {
        if (sourceAdded) {
            Log.i(logTag, "has been added source skip")
            return
        }
        sourceAdded = true
        presentSource = source
        presentSource?.let {
            // A gift-list change rebuilds the items using whatever profile is current at that
            // moment, which may still be null.
            mediator.addSource(it) { presentData ->
                Log.i(logTag, "presentData ${presentData.size}")
                mediator.setValueSafely(buildItems(userInfo.value, presentData))
            }
        }
        // A profile change reuses the gift source's latest value, so the two inputs may arrive in
        // any order.
        mediator.addSource(userInfo) { userData ->
            mediator.setValueSafely(buildItems(userData, presentSource?.value))
        }
    }

    /**
     * Item order is: fans badge title and badges (optional), family, glory title and glory,
     * signature, honour card title and cards (optional), then gift title, collection and gift
     * items. The profile block is skipped when userData is null, and the gift block when
     * presentViewData is null.
     */
    private fun buildItems(userData: UserModel.TargetUser?, presentViewData: List<Any>?): List<Any> {
        val items = mutableListOf<Any>()

        val uid = userData?.userInfo?.userId
        val selfUid = AppContainer.instance.getSocketClient().getSelfProfile()?.getUserIdString()
        // With no profile and no self profile, both ids are null, so isSelf is true.
        val isSelf = uid == selfUid

        userData?.run {
            // For the user's own page this section appears even with no fans clubs, holding an
            // empty badge list.
            if (isSelf || !fansClubs.isNullOrEmpty()) {
                items += UserDetailTitleData(
                    ItemType.ITEM_FANS_CLUB_BADGE,
                    if (isSelf) "粉丝徽章" else "TA的粉丝徽章",
                    0,
                    true,
                    R.drawable.icon_fans_club_badge_list,
                    "查看更多",
                    paddingTop = 24f
                )
                items += UserDetailFansClubBadge(
                    fansClubs?.map { it.fansBadge } ?: emptyList()
                )
            }
            items += FamilyItem(familyInfo)

            items += UserDetailTitleData(
                if (honorList.isNullOrEmpty()) ItemType.ITEM_GLORY_PALACE else ItemType.ITEM_GLORY_MORE,
                "荣耀",
                0,
                true,
                R.drawable.icon_glory,
                if (honorList.isNullOrEmpty()) "参观荣耀殿堂" else "查看更多",
                paddingTop = 24f
            )
            items += UserDetailGlory(honorList)

            var signature = userInfo.signature
            // signatureEmpty keeps its value after the placeholder text replaces the signature, so
            // SignatureItem can still tell the two apart.
            val signatureEmpty = signature.isEmpty() || signature.isBlank()
            if (signatureEmpty) {
                signature = if (isSelf) "编辑个性签名，让大家更好的认识你吧" else "这个人很懒，什么都没留下"
            }
            items += SignatureItem(isSelf, signature, signatureEmpty)

            // The title count is the sum of cardCount; for example, cards with counts 2 and 3 give
            // 5.
            if (isSelf || !honouredGuestCards.isNullOrEmpty()) {
                items += UserDetailTitleData(
                    ItemType.ITEM_HONOUR_CARD,
                    "房间贵宾卡",
                    honouredGuestCards?.sumOf { it.cardCount } ?: 0,
                    true,
                    R.drawable.icon_honour_card_list,
                    "查看全部",
                    paddingTop = 24f,
                )
                items += UserDetailHonourCard(
                    honouredGuestCards ?: emptyList()
                )
            }
        }

        presentViewData?.let {
            // Only GiftInfo entries count, and a null countRaw adds 0. For example, GiftInfo
            // counts of 3 and null plus a UserDetailEmptyItem give 3.
            val sum: Int = it.sumOf { item -> if (item is UserModel.GiftInfo) item.countRaw ?: 0 else 0 }
            items += UserDetailTitleData(
                ItemType.ITEM_GIF,
                if (isSelf) "礼物墙" else "Ta的礼物墙",
                sum,
                isSelf,
                R.drawable.icon_present_list,
                "查看详情",
                paddingTop = 24f
            )
            userData?.collectHallInfo?.let { items += UserDetailPresentCollection(it) }
            // The gift items are appended unchanged after the title and collection entries.
            items.addAll(it)
        }

        return items
    }
}
