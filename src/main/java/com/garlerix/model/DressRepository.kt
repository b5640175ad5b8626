/*
 * Wraps the dress (cosmetic item) backend calls behind callback-style methods and defines the
 * models the screens read. Each request method takes its calls from AppContainer, mostly
 * AppContainer.service, and passes results and errors on to the caller's lambdas. Paged results
 * are converted item by item into Dress or OwnDress through toDressItem and toOwnDressItem, which
 * the two Converter classes also expose. Some successes have side effects first: a purchase stores
 * the returned wallet, a gift sends a notification to the receiver, and a visibility change can
 * push new icons or effects to the socket client.
 */
package com.garlerix.model

import app.page.PageResult
import app.api.Converter

/**
 * Holds no fields, so every call goes straight to the AppContainer services and any instance
 * behaves the same.
 */
class DressRepository {

    /**
     * searchDressesByType gives each value its own searchType code, and that code differs from the
     * ordinal in some cases: HOME_DECORATION is ordinal 4 but sends 3, while TailLight is ordinal
     * 5 but sends 4.
     */
    enum class DressType {
        // 未知类型
        Unknown,

        //骑乘
        Mount,

        //头像框
        Avatar,

        //聊天气泡
        Bubble,

        //主页装修
        HOME_DECORATION,

        //尾灯
        TailLight,

        //资料装修
        INFO_DECORATION,

        //入场
        JOIN_CHANNEL,
        ;
    }

    enum class HowToObtain {
        // 未知来源
        Unknown,

        // 购买
        Buy,

        // 爵位赠送
        ForPeerage,

        // 活动赠送
        InActivity,
        NOBILITY,
        ;
    }

    /**
     * type is a raw Int rather than a DressType, and decorationUrl defaults to an empty string,
     * not null, when the argument is left out.
     */
    data class Dress(
        val type: Int,
        val id: Int,
        val name: String,
        val iconUrl: String?,
        val svgaUrl: String?,
        val price: Int,
        val durationDays: Int?,
        val howToObtain: HowToObtain,
        val note: String,
        val decorationUrl: String? = "",
    ) {
        // The name the bosom-friend card reads it by.
        val decorationLink: String? get() = decorationUrl
        // The names the mall's screens read.
        val nameValue: String get() = name
        /**
         * These aliases are getters with no backing field, so copy() and equals() see only the
         * constructor properties and an alias can never drift from its source.
         */
        val priceValue: Int get() = price
        val svgaLink: String? get() = svgaUrl
        val iconLink: String? get() = iconUrl
        val typeValue: Int get() = type
        val idValue: Int get() = id
        val howToObtainType: HowToObtain get() = howToObtain
    }

    /**
     * dressing and dressed are var, so changing them after the object is put in a hash-based
     * collection changes its equals and hashCode.
     */
    data class OwnDress(
        val type: Int,
        val ownId: Int,
        var dressing: Boolean,

        val name: String,
        val iconUrl: String?,
        val svgaUrl: String?,
        val price: Int,
        val durationDays: Int?,

        val activeTimestamp: Long?,
        val expireTimestamp: Long?,

        val howToObtain: HowToObtain,
        val note: String,
        val searchType: Int,
        var dressed: Boolean?,
    ) {
        // The names the owned items' screens read.
        val id: Int get() = ownId
        /**
         * Both id and ownIdValue return ownId, the owned record's id, because this class has no
         * separate catalog id.
         */
        val ownIdValue: Int get() = ownId
        val typeId: Int get() = type
        val nameValue: String get() = name
        val iconLink: String? get() = iconUrl
        val durationValue: Int? get() = durationDays
        val activeTime: Long? get() = activeTimestamp
        val dressingFlag: Boolean get() = dressing
    }

    /**
     * On success the wallet is saved, when the response is non-null, before onResult gets SUCCESS
     * with an empty message. On failure the service's code and message are passed through
     * unchanged.
     */
    fun requestPurchase(
        itemId: Int,
        itemType: Int,
        price: Int,
        onResult: (ResultCode, String) -> Unit
    ) {
        val api = AppContainer.service
        api.purchaseDress(
            type = itemType,
            id = itemId,
            successListener = { response ->
                response?.let {
                    AppContainer.fileStore.saveWallet(it)
                }
                onResult(ResultCode.SUCCESS, "")
            },
            errorListener = { code, message ->
                onResult(code, message)
            }
        )
    }

    /**
     * The success payload is ignored, and onFailure receives only the error string.
     */
    fun removeDress(id: Int, type: Int, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        AppContainer.service.removeDress(
            type = type,
            id = id,
            successListener = {
                onSuccess()
            },
            errorListener = { onFailure(it) }
        )
    }

    /**
     * The receiver is notified with the same type and the dress name the server returns. onResult
     * is called right after that send starts and never depends on how the notification turns out.
     */
    fun giftDress(
        id: Int,
        type: Int,
        targetAccountId: String,
        onResult: (ResultCode, String) -> Unit
    ) {
        val api = AppContainer.service

        api.giftDress(
            type = type,
            id = id,
            account = targetAccountId,
            successListener = { targetUserId, dressName ->
                val queue = AppContainer.requestQueuees()
                queue.notifyDressGift(
                    target = targetUserId,
                    type = type,
                    dressName = dressName,
                ) { _, _ ->
                    // 发送结果回调，忽略
                }

                // 网络服务请求成功回调（无返回信息，直接返回成功）
                onResult(ResultCode.SUCCESS, "")
            },
            errorListener = { resultCode, msg ->
                // 网络层返回错误，透传给调用方
                onResult(resultCode, msg)
            }
        )
    }

    /**
     * Page metadata is handled by mapPage, and each item is turned into a Dress by toDressItem.
     */
    fun fetchShopDresses(
        type: Int,
        pageIndex: Int,
        pageSize: Int,
        onSuccess: (PageResult<Dress>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val api = AppContainer.service
        api.fetchShopDresses(type, pageIndex, pageSize,
            successListener = {
                onSuccess(it.mapPage { item -> item.toDressItem() })
            },
            errorListener = { onFailure(it) }
        )
    }

    /** The mall's items of one tab (searchType), a page at a time. */
    fun loadMallDresses(type: Int, pageIndex: Int, pageSize: Int, onSuccess: (PageResult<Dress>) -> Unit, onFailure: (String) -> Unit) =
        fetchShopDresses(type, pageIndex, pageSize, onSuccess, onFailure)

    /** The own items of one tab (searchType) matching the search text, a page at a time. */
    fun loadOwnDresses(searchType: Int, pageIndex: Int, pageSize: Int, searchStr: String, onSuccess: (PageResult<OwnDress>) -> Unit, onFailure: (String) -> Unit) =
        searchOwnDresses(searchType, pageIndex, pageSize, searchStr, onSuccess, onFailure)

    /**
     * The literal 1 chooses the first tag level, and both callbacks are handed to the service as
     * they are.
     */
    fun fetchFirstTags(onSuccess:(List<DressTag>)->Unit, onFailure: (String) -> Unit) {
        val api = AppContainer.service
        api.fetchDressTags(1, onSuccess, onFailure)
    }

    /**
     * Same as fetchFirstTags, but the literal 2 asks for the second tag level.
     */
    fun fetchSecondTags(onSuccess:(List<DressTag>)->Unit, onFailure: (String) -> Unit) {
        val api = AppContainer.service
        api.fetchDressTags(2, onSuccess, onFailure)
    }

    /**
     * searchType is sent as given, with no check. searchDressesByType builds the same request from
     * a DressType.
     */
    fun searchOwnDresses(
        searchType: Int,
        pageIndex: Int,
        pageSize: Int,
        searchStr: String,
        onSuccess: (PageResult<OwnDress>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val api = AppContainer.service
        api.searchOwnDresses(searchType, pageIndex, pageSize, searchStr,
            successListener = {
                onSuccess(it.mapPage { item -> item.toOwnDressItem() })
            },
            errorListener = { onFailure(it) }
        )
    }

    /**
     * The when has no else branch, so adding a DressType value will not compile until it gets a
     * code here. Unknown shares code 0 with Mount, so the request cannot tell the two apart.
     */
    fun searchDressesByType(
        type: DressType,
        pageIndex: Int,
        pageSize: Int,
        searchKey: String,
        onSuccess: (PageResult<OwnDress>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val api = AppContainer.service
        val searchType = when (type) {
            DressType.Mount -> 0
            DressType.Avatar -> 1
            DressType.Bubble -> 2
            DressType.INFO_DECORATION -> 5
            DressType.TailLight -> 4
            DressType.HOME_DECORATION -> 3
            DressType.JOIN_CHANNEL -> 6
            DressType.Unknown -> 0 // 默认
        }
        api.searchOwnDresses(
            searchType, pageIndex, pageSize, searchKey,
            successListener = {
                onSuccess(it.mapPage { item -> item.toOwnDressItem() })
            },
            errorListener = { onFailure(it) }
        )
    }

    /**
     * This reads from AppContainer.appConfig, not from the service the other methods use.
     */
    fun fetchPayInfo(
        onSuccess: (PayInfoResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        AppContainer.appConfig.payInfo(onSuccess, onFailure)
    }

    fun fetchRanksBanner(
        onSuccess: (HallRanksBanner) -> Unit,
        onFailure: (String) -> Unit
    ) {
        AppContainer.service.fetchRanksBanner(onSuccess, onFailure)
    }

    /**
     * A null result matches neither branch, so only onResult(true, "") runs. With type 1 the
     * effect URL is pushed to the socket client. With type 3 the icon and the svga are pushed. Any
     * other type makes no socket update.
     */
    fun setDressVisible(
        id: Int,
        type: Int,
        visible: Boolean,
        onResult: (Boolean, String) -> Unit
    ) {
        val api = AppContainer.service
        api.setDressVisible(
            type, id, visible,
            successListener = { result ->
                // 处理不同 syviNexType
                when(result?.syviNexType){
                    1 -> AppContainer.socketClient.updateEffectUrl(result.effectUrl)
                    3 -> {
                        AppContainer.socketClient.updateDressUpIcon(result.syviNexIcon)
                        AppContainer.socketClient.updateDressIconSvga(result.dressIconSvga)
                    }
                }
                onResult(true, "")
            },
            errorListener = { onResult(false, it) }
        )
    }


    /**
     * These adapt the conversion functions to the Converter interface, for code that takes a
     * converter instead of calling them directly.
     */
    class DressConverter : Converter<DressBean, Dress> {
        override fun convert(source: DressBean): Dress {
            return source.toDressItem()
        }
    }

    class OwnDressConverter : Converter<OwnDressBean, OwnDress> {
        override fun convert(source: OwnDressBean): OwnDress {
            return source.toOwnDressItem()
        }
    }

    /**
     * syviNexType is the only non-nullable field, so it always has a value to branch on, while
     * every URL and name here may be null.
     */
    data class OperationResult(
        val targetId: String?,
        val dressIconSvga: String?,
        val syviNexName: String?,
        val syviNexIcon: String?,
        val syviNexType: Int,
        val effectUrl: String?
    )
}
