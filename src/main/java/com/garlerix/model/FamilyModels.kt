/*
 * Tracks which family the current user belongs to and with what role, and defines the data and
 * enum types for family contracts, signed hosts, rooms and members. The role is published through
 * roleLiveData, while familyId, familyName and familyFlag can only be changed inside the class.
 * setFamily stores the id and name, then always pushes a role through setRole, which wipes all
 * three fields whenever the role is null. toBroadCasterChannel turns an AnchorChannel into a
 * BroadCasterChannel and hands each Anchor to toBroadCaster.
 */
package com.garlerix.model

import androidx.lifecycle.MutableLiveData
import com.garlerix.model.UserModel.Gender
import com.garlerix.model.GenderModels.Medal
import java.io.Serializable

class FamilyModels {
    /**
     * Holds null when the user has no family; postValue delivers the update later on the main
     * thread, so value can still show the old role right after setRole.
     */
    val roleLiveData = MutableLiveData<FamilyRole?>()

    /**
     * Declaration order is the rank used by isHigherThan, from Member lowest to Owner highest, so
     * adding or moving constants changes every comparison.
     */
    enum class FamilyRole : Serializable {
        Member,
        DeputyOwner,
        Owner;

        // The comparison is strict: Owner.isHigherThan(DeputyOwner) is true, while
        // DeputyOwner.isHigherThan(DeputyOwner) is false.
        fun isHigherThan(role: FamilyRole) = ordinal > role.ordinal
    }

    data class BroadCasterChannel constructor(
        val ownerChannel: Channel,
        val broadCasterList: List<BroadCaster>
    )

    /**
     * isDefault is the only var here, so the checked state can be changed in place while every
     * other field stays fixed.
     */
    data class ContractListItem constructor(
        val contractId: Int,
        val contractName: String,
        val createDate: String,
        var isDefault: Boolean,//是否勾选
        val validDateList: List<Int>,
        val templateId: Int,
        val templateName: String,
        val templateUpDateTime: Long,//时间戳
        val contractUpDateTime: Long //时间戳
    ) : Serializable

    data class ContractDetail constructor(
        val contractContent: String,
        val contractId: Int,
        val contractName: String,
        val createDate: String,
        val isDefault: Boolean,
        val validDateList: List<Int>,
        val templateId: Int,
        val templateName: String,
        val templateUpDateTime: Long,//时间戳
        val contractUpDateTime: Long, //时间戳
        val changeToastMessage: String?
    )

    data class ContractSignDetail constructor(
        val signId: String?,
        val contractContent: String,
        val contractName: String,
        val expireDate: String,
        val familyAccountId: Int,
        val familyAvatarUrl: String,
        val familyId: String,
        val familyName: String,
        val startDate: String,
        val status: SignOperation,
        val cardNumber: String?,
        val realName: String?,
        val accountId: String?,
        val avatarUrl: String?,
        val nickname: String?,
        val userId: String?,
        val renewalDate: String?,
        val validDateList: List<Int>?,
        val powerType: String?,
        val wasBroadCasterSend: Boolean,
    )

    enum class ReviewStatus {
        Examining,
        Accepted,
        Refused,
        Recall,//撤销
        Invalidation; // 失效
    }

    enum class SignOperation {
        AUDIT,
        AGREE,
        REFUSE,
        SIGN_RECALLED, //签约撤回
        EXTENSION, //续期
        EXTENSION_RECALL, //续期撤回
        UNKNOWN;
    }

    /**
     * setRole clears these three together whenever the role becomes null, so a null role leaves no
     * family id or name behind.
     */
    var familyId: String? = null
        private set
    var familyName: String? = null
        private set
    var familyFlag: Boolean? = null
        private set

    fun setFamily(familyId: String?, familyName: String?) {
        this.familyId = familyId
        this.familyName = familyName
        this.familyFlag = null
        // isChange forces a post even when the role is unchanged. A blank id such as " " is first
        // stored, then wiped to null because the role passed is null; any other id starts the user
        // as Member.
        setRole(if (familyId.isNullOrBlank()) null else FamilyRole.Member, isChange = true)
    }

    /**
     * 是否修改了
     */
    fun setRole(currentRole: FamilyRole?, isChange: Boolean = false): Boolean {
        // Returns false and posts nothing only when isChange is false and the role equals the
        // value already delivered; otherwise it posts the role and returns true.
        val role = roleLiveData.value
        if (!isChange && role == currentRole) return false
        roleLiveData.postValue(currentRole)
        if (currentRole == null) {
            this.familyId = null
            this.familyName = null
            this.familyFlag = null
        }
        return true
    }

    /**
     * Goes through setFamily, so a null role is posted even when the previous role was already
     * null.
     */
    fun clearFamily() {
        setFamily(familyId = null, familyName = null)
    }

    data class Channel(
        val channelId: String,
        val displayId: String,
        val channelName: String,
        val displayName: String
    )

    data class BroadCaster(
        val signId: Int,
        var signRecordId: Long,
        val userId: String,
        val accountId: Long,
        val avatarUrl: String?,
        val nickName: String,
        val expireDate: String,
        val renewalAble: Boolean,
        val medals: List<Medal>
    )

    data class FamilyInfo(
        val id: String,
        val accountId: Int,
        val name: String,
        val declaration: String,
        val iconUrl: String,
        val memberCount: Int,
        val ownerId: String,
        val ownerAccountId: Int,
        val announcement: String?,
        val announcementTime: Long?,
        val partyCount: Int?
    )

    data class FamilyMember(
        val userId: String,
        val accountId: Int,
        val gender: Gender,
        val avatarUrl: String?,
        val nickName: String,
        val role: FamilyRole,
        val medals: List<String>
    )

    data class FamilyParty(
        val channelId: String,
        val channelName: String,
        val iconUrl: String?,
        val labelName: String?,
        val labelBackgroundUrl: String?,
        val labelBackgroundUrlNew: String?,
        val onlineCount: Int,
        val isLocked: Boolean
    )


    /**
     * Copies the fields one to one; a renewal of 1 gives renewalAble true, and any other value,
     * such as 0 or 2, gives false.
     */
    fun toBroadCaster(anchor: Anchor): BroadCaster {
        val signId = anchor.signId
        val signRecordId = anchor.signRecordId
        val userId = anchor.userId
        val accountId = anchor.accountId
        val avatarUrl = anchor.avatarUrl
        val nickName = anchor.nickname
        val expireDate = anchor.expireDate
        val renewAble = anchor.renewal == 1
        /**
         * A missing medal list becomes an empty list, so the medals of a BroadCaster are never
         * null.
         */
        val medals = anchor.userMedalList?.map { it.toMedalTitle() } ?: emptyList()
        return BroadCaster(
            signId,
            signRecordId,
            userId,
            accountId,
            avatarUrl,
            nickName,
            expireDate,
            renewAble,
            medals
        )
    }

    fun toBroadCasterChannel(anchorChannel: AnchorChannel): BroadCasterChannel {
        // ownerAccountId decides both display fields: with "1001" and channel name "Lounge",
        // displayId is "1001" and displayName "1001 Lounge"; with null, both fall back to
        // "Lounge".
        val displayId = anchorChannel.ownerAccountId
        val channel = Channel(
            anchorChannel.channelId,
            displayId ?: anchorChannel.channelName,
            anchorChannel.channelName,
            if (displayId == null) anchorChannel.channelName else "$displayId ${anchorChannel.channelName}"
        )
        // Keeps the order of anchorList; an empty list gives a channel with no hosts.
        val broadCasterList =
            anchorChannel.anchorList.map { toBroadCaster(it) }
        return BroadCasterChannel(channel, broadCasterList)
    }
}

/** A signed host of a family room, as the family contract calls send it. */
data class Anchor(
    val signId: Int = 0,
    val signRecordId: Long = 0,
    val userId: String = "",
    val accountId: Long = 0,
    val avatarUrl: String? = null,
    val nickname: String = "",
    val expireDate: String = "",
    val renewal: Int = 0,
    val userMedalList: List<MedalTitleBean>? = null,
)

/** A family room with its signed hosts. */
data class AnchorChannel(
    val channelId: String = "",
    val channelName: String = "",
    val ownerAccountId: String? = null,
    val anchorList: List<Anchor> = emptyList(),
)
