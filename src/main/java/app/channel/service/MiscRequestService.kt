/*
 * Declares suspend calls that each send one channel2 request message and return its reply wrapped
 * in ApiResponse. Each method pairs a fixed request type with a fixed reply type;
 * requestBannerInfo yields a Batch and requestLogInfo yields a ConfigMessage.
 */
package app.channel.service

import app.channel2.Batch
import app.channel2.BannerInfoRequest
import app.channel2.ConfigMessage
import app.channel2.LogRequest
import app.channel2.NoticeRequest
import app.channel2.NoticeRes
import app.channel2.RecordRequest
import app.channel2.RecordRes
import app.channel2.ReportRequest
import app.channel2.ReportRes
import app.channel2.StatRequest
import app.channel2.StatRes

interface MiscRequestService {
    suspend fun requestBannerInfo(req: BannerInfoRequest): ApiResponse<Batch>

    suspend fun requestNoticeInfo(req: NoticeRequest): ApiResponse<NoticeRes>

    suspend fun requestRecordInfo(req: RecordRequest): ApiResponse<RecordRes>

    suspend fun requestReportInfo(req: ReportRequest): ApiResponse<ReportRes>

    suspend fun requestLogInfo(req: LogRequest): ApiResponse<ConfigMessage>

    suspend fun requestStatInfo(req: StatRequest): ApiResponse<StatRes>
}
