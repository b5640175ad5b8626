/*
 * Sends six kinds of channel message requests through ProtocolApi and hands each reply back as an
 * ApiResponse. Every method follows the same path: it logs the request and wraps it as the only
 * field set on a fresh Message2 builder. It then sends that builder with sendRequestWithBlock7,
 * reads the matching field from the reply's message and pairs it with the reply header through
 * ApiResponse.fromHeader. Any Exception along the way is logged and turned into
 * ApiResponse.fromThrowable, so callers get a value rather than an exception. The class holds no
 * state, so the methods need no particular call order.
 */
package app.channel.service

import com.garlerix.model.AppLogger
import app.channel.service.ChannelMsgRequest
import app.channel2.ChannelMsgResponse
import app.channel.service.ChannelReportRequest
import app.channel2.ChannelReportResponse
import app.channel.service.LatestMessageRequest
import app.channel2.LatestMessageResponse
import app.channel2.Message2 as Message
import app.channel.service.MsgUserInfoRequest
import app.channel2.MsgUserInfoResponse
import app.channel.service.OnlineStateListRequest
import app.channel2.OnlineStateListResponse
import app.channel.service.SystemMessageRequest
import app.channel2.SystemMessageResponse
import app.page.ProtocolApi

class MessageRequestServiceImpl : RequestApi {
    /**
     * Carries a ChannelReportRequest: it travels as message.channelReport and its answer is read
     * back from response.message.channelReport.
     */
    override suspend fun loadQiniuObs(req: ChannelReportRequest): ApiResponse<ChannelReportResponse> {
        return try {
            AppLogger.infoTagged("@Request_MessageRequestService", "channelReport request $req")
            // The block runs with a receiver that has setMessage, and only one field of the
            // Message builder is set, which is what tells the two sides apart which request this
            // is.
            ProtocolApi.sendRequestWithBlock7 { setMessage(Message.newBuilder().setChannelReport(req)) }
                .let { response ->
                    ApiResponse.fromHeader(
                        response.message.channelReport,
                        response.header
                    )
                }.also {
                    // Here it is the wrapped ApiResponse, so the log shows the result as the
                    // caller will see it, not the raw reply.
                    AppLogger.infoTagged("@Request_MessageRequestService", "channelReport response $it")
                }
        } catch (e: Exception) {
            // Catches failures from logging, sending or reading the reply fields alike, so an
            // error at any of those steps ends here.
            AppLogger.logWithThrowable("@Request_MessageRequestService", "channelReport error", e)
            // The failure is returned, not rethrown, so callers must check the ApiResponse to tell
            // success from error.
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * Sends req as message.channelMsg and reads the reply from response.message.channelMsg.
     */
    override suspend fun checkCode(req: ChannelMsgRequest): ApiResponse<ChannelMsgResponse> {
        return try {
            AppLogger.infoTagged("@Request_MessageRequestService", "channelMsg request $req")
            ProtocolApi.sendRequestWithBlock7 { setMessage(Message.newBuilder().setChannelMsg(req)) }
                .let { response ->
                    ApiResponse.fromHeader(response.message.channelMsg, response.header)
                }.also {
                    AppLogger.infoTagged("@Request_MessageRequestService", "channelMsg response $it")
                }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MessageRequestService", "channelMsg error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * Sends req as message.systemMessage and reads the reply from response.message.systemMessage.
     */
    override suspend fun loadVersionInfo(
        req: SystemMessageRequest
    ): ApiResponse<SystemMessageResponse> {
        return try {
            AppLogger.infoTagged("@Request_MessageRequestService", "systemMessage request $req")
            ProtocolApi.sendRequestWithBlock7 { setMessage(Message.newBuilder().setSystemMessage(req)) }
                .let { response ->
                    ApiResponse.fromHeader(response.message.systemMessage, response.header)
                }.also {
                    AppLogger.infoTagged("@Request_MessageRequestService", "systemMessage response $it")
                }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MessageRequestService", "systemMessage error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * Sends req as message.latestMessage and reads the reply from response.message.latestMessage.
     */
    override suspend fun loadSms(req: LatestMessageRequest): ApiResponse<LatestMessageResponse> {
        return try {
            AppLogger.infoTagged("@Request_MessageRequestService", "latestMessage request $req")
            ProtocolApi.sendRequestWithBlock7 { setMessage(Message.newBuilder().setLatestMessage(req)) }
                .let { response ->
                    ApiResponse.fromHeader(response.message.latestMessage, response.header)
                }.also {
                    AppLogger.infoTagged("@Request_MessageRequestService", "latestMessage response $it")
                }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MessageRequestService", "latestMessage error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * Sends req as message.msgUserInfo and reads the reply from response.message.msgUserInfo.
     */
    override suspend fun loadInit(req: MsgUserInfoRequest): ApiResponse<MsgUserInfoResponse> {
        return try {
            AppLogger.infoTagged("@Request_MessageRequestService", "msgUserInfo request $req")
            ProtocolApi.sendRequestWithBlock7 { setMessage(Message.newBuilder().setMsgUserInfo(req)) }
                .let { response ->
                    ApiResponse.fromHeader(response.message.msgUserInfo, response.header)
                }.also {
                    AppLogger.infoTagged("@Request_MessageRequestService", "msgUserInfo response $it")
                }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MessageRequestService", "msgUserInfo error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * Sends req as message.onlineStateList and reads the reply from
     * response.message.onlineStateList.
     */
    override suspend fun pointReport(
        req: OnlineStateListRequest
    ): ApiResponse<OnlineStateListResponse> {
        return try {
            AppLogger.infoTagged("@Request_MessageRequestService", "onlineStateList request $req")
            ProtocolApi.sendRequestWithBlock7 { setMessage(Message.newBuilder().setOnlineStateList(req)) }
                .let { response ->
                    ApiResponse.fromHeader(response.message.onlineStateList, response.header)
                }.also {
                    AppLogger.infoTagged(
                        "@Request_MessageRequestService",
                        "onlineStateList response $it"
                    )
                }
        } catch (e: Exception) {
            // As in the other methods, the error is logged with its throwable before being
            // wrapped, so the stack trace reaches the log even though the caller only gets a
            // value.
            AppLogger.logWithThrowable("@Request_MessageRequestService", "onlineStateList error", e)
            ApiResponse.fromThrowable(e)
        }
    }
}
