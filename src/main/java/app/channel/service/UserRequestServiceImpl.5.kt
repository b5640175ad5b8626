package app.channel.service

import proto.SyviNexMallList
import proto.SyviNexMallListRequest
import proto.SyviNexOperate
import proto.SyviNexOperateRequest
import proto.AdolescentSettingRequest
import app.channel2.EmptyAck
import proto.HonouredGuestCards
import proto.HonouredGuestCardsRequest
import proto.MyFriendsRequest
import proto.MyFriendsResult
import proto.PhotoDeleteRequest
import proto.PhotoDeleteResult
import proto.ResetPassword
import proto.ResetPasswordRequest
import app.page.ProtocolApi
import com.garlerix.model.AppLogger

// Request service: each method sends one user request to the server, reads the envelope
// and wraps the result or the failure in an ApiResponse.
class UserRequestServiceImpl : UserRequestService {

    /**
     * Every method below follows the same steps inside one try block. A send failure, a missing or
     * unreadable payload field, or an exception from fromHeader all reach the catch block, so
     * callers get an ApiResponse rather than an Exception.
     */
    override suspend fun myFriends(req: MyFriendsRequest): ApiResponse<MyFriendsResult> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "myFriends request $req")
            //2. 发送数据
            val resp = ProtocolApi.sendRequest(MyFriendsBlock(req))
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.myFriends, resp.header)
            // The response is logged after wrapping, so the log shows the ApiResponse built from
            // the payload and header, not the raw envelope.
            AppLogger.infoTagged("@Request_UserRequestService", "myFriends response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            // All methods log under the same tag, so entries from different requests are told
            // apart only by the method name in the message.
            AppLogger.logWithThrowable("@Request_UserRequestService", "myFriends error", e)
            // Only Exception is caught. An Error thrown while sending or reading still propagates
            // out of the method.
            ApiResponse.fromThrowable(e)
        }
    }

    override suspend fun adolescentSetting(req: AdolescentSettingRequest): ApiResponse<EmptyAck> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "adolescentSetting request $req")
            //2. 发送数据
            val resp = ProtocolApi.sendRequest(AdolescentSettingBlock(req))
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.adolescentSetting, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "adolescentSetting response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "adolescentSetting error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    override suspend fun honouredGuestCards(req: HonouredGuestCardsRequest): ApiResponse<HonouredGuestCards> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "honouredGuestCards request $req")
            //2. 发送数据
            val resp = ProtocolApi.sendRequest(HonouredGuestCardsBlock(req))
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.honouredGuestCards, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "honouredGuestCards response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "honouredGuestCards error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    override suspend fun syviNexMallList(req: SyviNexMallListRequest): ApiResponse<SyviNexMallList> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "syviNexMallList request $req")
            //2. 发送数据
            val resp = ProtocolApi.sendRequest(SyviNexMallListBlock(req))
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.syviNexMallList, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "syviNexMallList response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "syviNexMallList error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    override suspend fun syviNexOperate(req: SyviNexOperateRequest): ApiResponse<SyviNexOperate> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "syviNexOperate request $req")
            //2. 发送数据
            val resp = ProtocolApi.sendRequest(SyviNexOperateBlock(req))
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.syviNexOperate, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "syviNexOperate response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "syviNexOperate error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    override suspend fun resetPassword(req: ResetPasswordRequest): ApiResponse<ResetPassword> {
        return try {
            //1. 拼装发送数据
            // The request carries the new password, so its content is not logged.
            AppLogger.infoTagged("@Request_UserRequestService", "resetPassword request")
            //2. 发送数据
            val resp = ProtocolApi.sendRequest(ResetPasswordBlock(req))
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.resetPassword, resp.header)
            // Only the request content is kept out of the log here; the wrapped response is still
            // logged in full.
            AppLogger.infoTagged("@Request_UserRequestService", "resetPassword response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "resetPassword error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * The payload is read from the envelope's photoDelete field, which is not named after this
     * method, so renaming one does not rename the other.
     */
    override suspend fun deletePhoto(req: PhotoDeleteRequest): ApiResponse<PhotoDeleteResult> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "deletePhoto request $req")
            //2. 发送数据
            val resp = ProtocolApi.sendRequest(DeletePhotoBlock(req))
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.photoDelete, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "deletePhoto response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "deletePhoto error", e)
            ApiResponse.fromThrowable(e)
        }
    }
}
