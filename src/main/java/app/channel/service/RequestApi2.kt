/*
 * Declares sixty-three suspend request calls, each taking one numbered request object and resuming
 * with an ApiResponse around its payload. Most calls pair a request with the response type of the
 * same number. Fifteen calls instead return a named model type, and a caller must read those
 * results through that type. The interface holds no state and fixes no order among the calls.
 */
package app.channel.service

import app.channel2.BindMobileResponse
import app.channel2.BindVerifyMobileResponse
import app.channel2.CallApi01Request
import app.channel2.CallApi01Response
import app.channel2.CallApi02Request
import app.channel2.CallApi02Response
import app.channel2.CallApi03Request
import app.channel2.CallApi03Response
import app.channel2.CallApi04Request
import app.channel2.CallApi04Response
import app.channel2.CallApi05Request
import app.channel2.CallApi05Response
import app.channel2.CallApi06Request
import app.channel2.CallApi06Response
import app.channel2.CallApi07Request
import app.channel2.CallApi07Response
import app.channel2.CallApi08Request
import app.channel2.CallApi08Response
import app.channel2.CallApi09Request
import app.channel2.CallApi09Response
import app.channel2.CallApi10Request
import app.channel2.CallApi11Request
import app.channel2.CallApi11Response
import app.channel2.CallApi12Request
import app.channel2.CallApi12Response
import app.channel2.CallApi13Request
import app.channel2.CallApi13Response
import app.channel2.CallApi14Request
import app.channel2.CallApi14Response
import app.channel2.CallApi15Request
import app.channel2.CallApi15Response
import app.channel2.CallApi16Request
import app.channel2.CallApi16Response
import app.channel2.CallApi17Request
import app.channel2.CallApi17Response
import app.channel2.CallApi18Request
import app.channel2.CallApi18Response
import app.channel2.CallApi19Request
import app.channel2.CallApi19Response
import app.channel2.CallApi20Request
import app.channel2.CallApi20Response
import app.channel2.CallApi21Request
import app.channel2.CallApi21Response
import app.channel2.CallApi22Request
import app.channel2.CallApi22Response
import app.channel2.CallApi23Request
import app.channel2.CallApi23Response
import app.channel2.CallApi24Request
import app.channel2.CallApi24Response
import app.channel2.CallApi25Request
import app.channel2.CallApi25Response
import app.channel2.CallApi26Request
import app.channel2.CallApi26Response
import app.channel2.CallApi27Request
import app.channel2.CallApi27Response
import app.channel2.CallApi28Request
import app.channel2.CallApi28Response
import app.channel2.CallApi29Request
import app.channel2.CallApi30Request
import app.channel2.CallApi31Request
import app.channel2.CallApi32Request
import app.channel2.CallApi33Request
import app.channel2.CallApi34Request
import app.channel2.CallApi35Request
import app.channel2.CallApi36Request
import app.channel2.CallApi36Response
import app.channel2.CallApi37Request
import app.channel2.CallApi38Request
import app.channel2.CallApi38Response
import app.channel2.CallApi39Request
import app.channel2.CallApi39Response
import app.channel2.CallApi40Request
import app.channel2.CallApi40Response
import app.channel2.CallApi41Request
import app.channel2.CallApi41Response
import app.channel2.CallApi42Request
import app.channel2.CallApi42Response
import app.channel2.CallApi43Request
import app.channel2.CallApi44Request
import app.channel2.CallApi45Request
import app.channel2.CallApi46Request
import app.channel2.CallApi47Request
import app.channel2.CallApi48Request
import app.channel2.CallApi48Response
import app.channel2.CallApi49Request
import app.channel2.CallApi50Request
import app.channel2.CallApi50Response
import app.channel2.CallApi51Request
import app.channel2.CallApi51Response
import app.channel2.CallApi52Request
import app.channel2.CallApi52Response
import app.channel2.CallApi53Request
import app.channel2.CallApi53Response
import app.channel2.CallApi54Request
import app.channel2.CallApi54Response
import app.channel2.CallApi55Request
import app.channel2.CallApi55Response
import app.channel2.CallApi56Request
import app.channel2.CallApi56Response
import app.channel2.CallApi57Request
import app.channel2.CallApi57Response
import app.channel2.CallApi58Request
import app.channel2.CallApi58Response
import app.channel2.CallApi59Request
import app.channel2.CallApi59Response
import app.channel2.CallApi60Request
import app.channel2.CallApi60Response
import app.channel2.CallApi61Request
import app.channel2.CallApi61Response
import app.channel2.CallApi62Request
import app.channel2.CallApi62Response
import app.channel2.CallApi63Request
import app.channel2.CallApi63Response
import app.channel2.DeletePhotoResponse
import app.channel2.EmptyAck
import app.channel2.FollowResponse
import app.channel2.FollowerListResponse
import app.channel2.GiftInventory
import app.channel2.ItemBatch
import app.channel2.JoinBlacklistResponse
import app.channel2.LogoutResponse
import app.channel2.ModifyUserInfoResponse
import app.channel2.UploadPhotoResponse
import app.channel2.UserMedalListResponse
import app.channel2.UserPhotosResponse
import app.channel2.WalletResponse

/**
 * None of the methods has a default body, so an implementation must supply all sixty-three.
 */
interface RequestApi2 {
    /**
     * From callApi01 through callApi09, each request pairs with the response of the same number.
     */
    suspend fun callApi01(req: CallApi01Request): ApiResponse<CallApi01Response>

    suspend fun callApi02(req: CallApi02Request): ApiResponse<CallApi02Response>

    suspend fun callApi03(req: CallApi03Request): ApiResponse<CallApi03Response>

    suspend fun callApi04(req: CallApi04Request): ApiResponse<CallApi04Response>

    suspend fun callApi05(req: CallApi05Request): ApiResponse<CallApi05Response>

    suspend fun callApi06(req: CallApi06Request): ApiResponse<CallApi06Response>

    suspend fun callApi07(req: CallApi07Request): ApiResponse<CallApi07Response>

    suspend fun callApi08(req: CallApi08Request): ApiResponse<CallApi08Response>

    suspend fun callApi09(req: CallApi09Request): ApiResponse<CallApi09Response>

    /**
     * There is no CallApi10Response; the payload is GiftInventory, so code reading this result
     * uses that type.
     */
    suspend fun callApi10(req: CallApi10Request): ApiResponse<GiftInventory>

    suspend fun callApi11(req: CallApi11Request): ApiResponse<CallApi11Response>

    suspend fun callApi12(req: CallApi12Request): ApiResponse<CallApi12Response>

    suspend fun callApi13(req: CallApi13Request): ApiResponse<CallApi13Response>

    suspend fun callApi14(req: CallApi14Request): ApiResponse<CallApi14Response>

    suspend fun callApi15(req: CallApi15Request): ApiResponse<CallApi15Response>

    suspend fun callApi16(req: CallApi16Request): ApiResponse<CallApi16Response>

    suspend fun callApi17(req: CallApi17Request): ApiResponse<CallApi17Response>

    suspend fun callApi18(req: CallApi18Request): ApiResponse<CallApi18Response>

    suspend fun callApi19(req: CallApi19Request): ApiResponse<CallApi19Response>

    suspend fun callApi20(req: CallApi20Request): ApiResponse<CallApi20Response>

    suspend fun callApi21(req: CallApi21Request): ApiResponse<CallApi21Response>

    suspend fun callApi22(req: CallApi22Request): ApiResponse<CallApi22Response>

    suspend fun callApi23(req: CallApi23Request): ApiResponse<CallApi23Response>

    suspend fun callApi24(req: CallApi24Request): ApiResponse<CallApi24Response>

    suspend fun callApi25(req: CallApi25Request): ApiResponse<CallApi25Response>

    suspend fun callApi26(req: CallApi26Request): ApiResponse<CallApi26Response>

    suspend fun callApi27(req: CallApi27Request): ApiResponse<CallApi27Response>

    suspend fun callApi28(req: CallApi28Request): ApiResponse<CallApi28Response>

    /**
     * From here through callApi35, each payload is a named model type rather than a
     * CallApiNNResponse, while the request objects keep their numbers.
     */
    suspend fun callApi29(req: CallApi29Request): ApiResponse<BindMobileResponse>

    suspend fun callApi30(req: CallApi30Request): ApiResponse<FollowerListResponse>

    suspend fun callApi31(req: CallApi31Request): ApiResponse<FollowResponse>

    suspend fun callApi32(req: CallApi32Request): ApiResponse<WalletResponse>

    suspend fun callApi33(req: CallApi33Request): ApiResponse<UserMedalListResponse>

    suspend fun callApi34(req: CallApi34Request): ApiResponse<JoinBlacklistResponse>

    suspend fun callApi35(req: CallApi35Request): ApiResponse<ModifyUserInfoResponse>

    /**
     * The numbered pairing resumes here, but only for this call and callApi38 to callApi42.
     */
    suspend fun callApi36(req: CallApi36Request): ApiResponse<CallApi36Response>

    /**
     * The payload is typed EmptyAck, a type no other call in this interface returns.
     */
    suspend fun callApi37(req: CallApi37Request): ApiResponse<EmptyAck>

    suspend fun callApi38(req: CallApi38Request): ApiResponse<CallApi38Response>

    suspend fun callApi39(req: CallApi39Request): ApiResponse<CallApi39Response>

    suspend fun callApi40(req: CallApi40Request): ApiResponse<CallApi40Response>

    suspend fun callApi41(req: CallApi41Request): ApiResponse<CallApi41Response>

    suspend fun callApi42(req: CallApi42Request): ApiResponse<CallApi42Response>

    /**
     * From callApi43 through callApi47, each call again returns a named model type instead of a
     * numbered response.
     */
    suspend fun callApi43(req: CallApi43Request): ApiResponse<DeletePhotoResponse>

    suspend fun callApi44(req: CallApi44Request): ApiResponse<UploadPhotoResponse>

    suspend fun callApi45(req: CallApi45Request): ApiResponse<BindVerifyMobileResponse>

    /**
     * ItemBatch is the payload here, a type no other call in this interface returns.
     */
    suspend fun callApi46(req: CallApi46Request): ApiResponse<ItemBatch>

    suspend fun callApi47(req: CallApi47Request): ApiResponse<UserPhotosResponse>

    suspend fun callApi48(req: CallApi48Request): ApiResponse<CallApi48Response>

    /**
     * LogoutResponse is the last named payload; every later call returns the response numbered
     * like its request.
     */
    suspend fun callApi49(req: CallApi49Request): ApiResponse<LogoutResponse>

    /**
     * From here to callApi63, each call pairs CallApiNNRequest with the same-numbered
     * CallApiNNResponse.
     */
    suspend fun callApi50(req: CallApi50Request): ApiResponse<CallApi50Response>

    suspend fun callApi51(req: CallApi51Request): ApiResponse<CallApi51Response>

    suspend fun callApi52(req: CallApi52Request): ApiResponse<CallApi52Response>

    suspend fun callApi53(req: CallApi53Request): ApiResponse<CallApi53Response>

    suspend fun callApi54(req: CallApi54Request): ApiResponse<CallApi54Response>

    suspend fun callApi55(req: CallApi55Request): ApiResponse<CallApi55Response>

    suspend fun callApi56(req: CallApi56Request): ApiResponse<CallApi56Response>

    suspend fun callApi57(req: CallApi57Request): ApiResponse<CallApi57Response>

    suspend fun callApi58(req: CallApi58Request): ApiResponse<CallApi58Response>

    suspend fun callApi59(req: CallApi59Request): ApiResponse<CallApi59Response>

    suspend fun callApi60(req: CallApi60Request): ApiResponse<CallApi60Response>

    suspend fun callApi61(req: CallApi61Request): ApiResponse<CallApi61Response>

    suspend fun callApi62(req: CallApi62Request): ApiResponse<CallApi62Response>

    suspend fun callApi63(req: CallApi63Request): ApiResponse<CallApi63Response>
}
