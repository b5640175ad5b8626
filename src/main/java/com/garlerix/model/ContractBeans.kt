package com.garlerix.model

// JSON replies of the family contract (signing) calls, with the fields the mappers read.

data class ContractDetailBean(
    val contractContent: String? = null,
    val contractId: String? = null,
    val contractName: String? = null,
    val createDate: String? = null,
    val isDefault: Int = 0,
    val validDateList: List<String>? = null,
    val templateId: String? = null,
    val templateName: String? = null,
    val templateUpDateTime: String? = null,
    val contractUpDateTime: String? = null,
    val message: String? = null,
)

data class ContractListItemBean(
    val contractId: String? = null,
    val contractName: String? = null,
    val createDate: String? = null,
    val isDefault: Int = 0,
    val validDateList: List<String>? = null,
    val templateId: String? = null,
    val templateName: String? = null,
    val templateUpDateTime: String? = null,
    val contractUpDateTime: String? = null,
)

data class ContractSignDetailBean(
    val signId: String? = null,
    val contractContent: String? = null,
    val contractName: String? = null,
    val expireDate: String? = null,
    val familyAccountId: String? = null,
    val familyAvatarUrl: String? = null,
    val familyId: String? = null,
    val familyName: String? = null,
    val startDate: String? = null,
    val status: Int = 0,
    val cardNumber: String? = null,
    val realName: String? = null,
    val accountId: String? = null,
    val avatarUrl: String? = null,
    val nickname: String? = null,
    val userId: String? = null,
    val renewalDate: String? = null,
    val validDateList: List<String>? = null,
    val powerType: String? = null,
    val source: Int = 0,
)

// The replies below are named by the contract calls; no field of them is read.
class ContractListBeans

class ContractTemplateBean

class ContractIdBean

class ContractKnowBean

class ContractApplyReturnBean

class ContractFamilyChannelListBean

class ApplySignInfo

class OperateSignReturnBean
