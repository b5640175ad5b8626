/*
 * Plain data holders for the contract replies, with no methods and a default for every field, so
 * each can be built with no arguments. The detail and list-item beans share the same contract
 * fields. The signing-detail bean describes one signing between a family and a user.
 */
package com.garlerix.model

// JSON replies of the family contract (signing) calls, with the fields the mappers read.

data class ContractDetailBean(
    val contractContent: String = "",
    val contractId: Int = 0,
    val contractName: String = "",
    val createDate: String = "",
    val isDefault: Int = 0,
    val validDateList: List<Int> = emptyList(),
    val templateId: Int = 0,
    val templateName: String = "",
    val templateUpDateTime: Long = 0,
    val contractUpDateTime: Long = 0,
    val message: String? = null,
)

/**
 * Same fields as ContractDetailBean except contractContent and message, so a list row carries no
 * contract text.
 */
data class ContractListItemBean(
    val contractId: Int = 0,
    val contractName: String = "",
    val createDate: String = "",
    val isDefault: Int = 0,
    val validDateList: List<Int> = emptyList(),
    val templateId: Int = 0,
    val templateName: String = "",
    val templateUpDateTime: Long = 0,
    val contractUpDateTime: Long = 0,
)

/**
 * The family fields are non-null with empty or zero defaults, while the user's fields, the dates
 * and validDateList are nullable, so readers must check them.
 */
data class ContractSignDetailBean(
    val signId: String? = null,
    val contractContent: String = "",
    val contractName: String = "",
    val expireDate: String? = null,
    val familyAccountId: Int = 0,
    val familyAvatarUrl: String = "",
    val familyId: String = "",
    val familyName: String = "",
    val startDate: String? = null,
    val status: Int = 0,
    val cardNumber: String? = null,
    val realName: String? = null,
    val accountId: String? = null,
    val avatarUrl: String? = null,
    val nickname: String? = null,
    val userId: String? = null,
    val renewalDate: String? = null,
    val validDateList: List<Int>? = null,
    val powerType: String? = null,
    val source: Int = 0,
)

// The replies below are named by the contract calls; no field of them is read.
class ContractListBeans<T>

class ContractTemplateBean

class ContractIdBean

class ContractKnowBean

class ContractApplyReturnBean

class ContractFamilyChannelListBean

class ApplySignInfo

class OperateSignReturnBean
