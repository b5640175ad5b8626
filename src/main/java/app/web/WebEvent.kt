/*
 * Closed set of actions a web page can ask the app to take. Most are screen navigations, and some
 * carry data: a home tab index with an optional sub index, an optional family id, a user id, share
 * parameters, or a picture url to save.
 */
package app.web

import com.elderia.yinyou.common.web.ShareParam

/**
 * Because the class is sealed, a when over it can cover every case without an else branch.
 */
sealed class WebEvent
{
    /**
     * 去首页
     */
    data class ToHome(val index:Int,val subIndex:Int?):WebEvent()

    /**
     * 去家族页面
     */
    data class ToFamily(val familyId:String?=null):WebEvent()
    /**
     * 创建
     */
    object ToCreate:WebEvent()
    /**
     * 去分享
     */
    data class OnShareCall(val info:ShareParam):WebEvent()

    /**
     * 去钱包Activity
     */
    object ToWallet:WebEvent()

    /**
     * 去登录Activity
     */
    object ToLogin:WebEvent()

    /**
     * 去个人中心
     */
    object ToMine:WebEvent()
    /**
     * 去动态列表
     */
    object ToMoments:WebEvent()
    /**
     * 去搜索
     */
    object ToSearch:WebEvent()
    /**
     * 去个人详情
     */
    data class ToUserDetail(val userId:String):WebEvent()
    /**
     * 去宠物王国
     */
    object ToPets:WebEvent()

    /**
     * 去消息
     */
    object ToMessages:WebEvent()
    /**
     * 去设置
     */
    object ToSettings:WebEvent()

    /**
     * 保存图片
     */
     data class SavePicture(val url:String):WebEvent()
}
