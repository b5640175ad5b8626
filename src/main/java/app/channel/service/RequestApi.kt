package app.channel.service

import app.channel2.ChannelMsgResponse
import app.channel2.ChannelReportResponse
import app.channel2.LatestMessageResponse
import app.channel2.MsgUserInfoResponse
import app.channel2.OnlineStateListResponse
import app.channel2.SystemMessageResponse

/**
 * The message area's gateway calls (MessageRequestServiceImpl): each sends one field of the
 * message request and answers the reply's field of the same name, failures included as an
 * ApiResponse.
 */
interface RequestApi {
    suspend fun loadQiniuObs(req: ChannelReportRequest): ApiResponse<ChannelReportResponse>

    suspend fun checkCode(req: ChannelMsgRequest): ApiResponse<ChannelMsgResponse>

    suspend fun loadVersionInfo(req: SystemMessageRequest): ApiResponse<SystemMessageResponse>

    suspend fun loadSms(req: LatestMessageRequest): ApiResponse<LatestMessageResponse>

    suspend fun loadInit(req: MsgUserInfoRequest): ApiResponse<MsgUserInfoResponse>

    suspend fun pointReport(req: OnlineStateListRequest): ApiResponse<OnlineStateListResponse>
}
