/*
 * Declares a second set of suspending calls. They cover the bosomFriend operations typed with
 * NorleVia messages, Sud-prefixed code, token, order and user-info calls, collect-hall series,
 * gifts and prizes, red awards and records, and game records. Each call takes one request and
 * returns its response inside ApiResponse. All but sudGetUserInfo declare that payload nullable,
 * so callers must handle a null payload even though the ApiResponse itself is never null. Nothing
 * at this level shares state or fixes a call order, and as suspend functions they must be called
 * from a coroutine.
 */
package app.channel.service

import app.channel2.BosomChannelResponse
import app.channel2.NorleViaApplyInfoReq
import app.channel2.NorleViaApplyReq
import app.channel2.NorleViaChannelPendingReq
import app.channel2.NorleViaApplyResponse
import app.channel2.NorleViaApplysReq
import app.channel2.NorleViaApplysResponse
import app.channel2.NorleViaInfoReq
import app.channel2.NorleViaInfoResponse
import app.channel2.NorleViaOperateReq
import app.channel2.NorleViaOperateResponse
import app.channel2.NorleViaRevocationReq
import app.channel2.NorleViaRevocationResponse
import app.channel2.NorleViaUnbindReq
import app.channel2.NorleViaUnbindResponse
import app.channel2.NorleViaUnlockReq
import app.channel2.NorleViaUnlockResponse
import app.channel2.NorleViaUserHomeReq
import app.channel2.NorleViaUserHomeResponse
import app.channel2.NorleViaUserRecallsReq
import app.channel2.NorleViaUserRecallsResponse
import app.channel2.NorleViaUserSpaceReq
import app.channel2.NorleViaUserSpaceResponse
import app.channel2.CollectHallInfoReq
import app.channel2.CollectHallInfoResponse
import app.channel2.CollectHallSeriesGiftsReq
import app.channel2.CollectHallSeriesGiftsResponse
import app.channel2.CollectHallSeriesPrizeReq
import app.channel2.CollectHallSeriesPrizeResponse
import app.channel2.CollectHallSeriesReq
import app.channel2.ApplyDetailResponse
import app.channel2.ItemList
import app.channel2.ItemList2
import app.channel2.PlayGameRecordReq
import app.channel2.PlayGameRecordResponse
import app.channel2.RedRecordReq
import app.channel2.RedRecordResponse
import app.channel2.SendRedAwardReq
import app.channel2.SudCreateOrderReq
import app.channel2.SudCreateOrderResponse
import app.channel2.SudGetCodeReq
import app.channel2.SudGetCodeResponse
import app.channel2.SudGetSsTokenReq
import app.channel2.SudGetSstokenResponse
import app.channel2.SudGetUserInfoReq
import app.channel2.SudGetUserInfoResponse
import app.channel2.SudUpdateSsTokenReq
import app.channel2.SudUpdateSstokenResponse

interface ExtendedRpcService {
    suspend fun sudGetUserInfo(req: SudGetUserInfoReq): ApiResponse<SudGetUserInfoResponse>

    suspend fun bosomFriendUserHome(req: NorleViaUserHomeReq): ApiResponse<NorleViaUserHomeResponse?>

    suspend fun bosomFriendRevocation(req: NorleViaRevocationReq): ApiResponse<NorleViaRevocationResponse?>

    /**
     * Unlike the other bosomFriend calls, this one answers with BosomChannelResponse rather than a
     * NorleVia-named response, although its request is NorleViaChannelPendingReq.
     */
    suspend fun bosomFriendChannelPending(req: NorleViaChannelPendingReq): ApiResponse<BosomChannelResponse?>

    suspend fun bosomFriendUserRecalls(req: NorleViaUserRecallsReq): ApiResponse<NorleViaUserRecallsResponse?>

    suspend fun collectHallSeriesGifts(req: CollectHallSeriesGiftsReq): ApiResponse<CollectHallSeriesGiftsResponse?>

    suspend fun redRecord(req: RedRecordReq): ApiResponse<RedRecordResponse?>

    suspend fun bosomFriendOperate(req: NorleViaOperateReq): ApiResponse<NorleViaOperateResponse?>

    suspend fun bosomFriendApplys(req: NorleViaApplysReq): ApiResponse<NorleViaApplysResponse?>

    /**
     * sendRedAward returns the general ItemList type rather than a response type of its own, so
     * its payload is typed the same as any other use of ItemList.
     */
    suspend fun sendRedAward(req: SendRedAwardReq): ApiResponse<ItemList?>

    /**
     * The spellings differ between request and response: SudGetSsTokenReq pairs with
     * SudGetSstokenResponse, and SudUpdateSsTokenReq with SudUpdateSstokenResponse. The imports
     * must match these exact names.
     */
    suspend fun sudGetSstoken(req: SudGetSsTokenReq): ApiResponse<SudGetSstokenResponse?>

    /**
     * bosomFriendApplyInfo returns ApplyDetailResponse, not a NorleVia-named type, even though its
     * request is NorleViaApplyInfoReq.
     */
    suspend fun bosomFriendApplyInfo(req: NorleViaApplyInfoReq): ApiResponse<ApplyDetailResponse?>

    suspend fun bosomFriendApply(req: NorleViaApplyReq): ApiResponse<NorleViaApplyResponse?>

    suspend fun collectHallSeriesPrize(req: CollectHallSeriesPrizeReq): ApiResponse<CollectHallSeriesPrizeResponse?>

    suspend fun bosomFriendUserSpace(req: NorleViaUserSpaceReq): ApiResponse<NorleViaUserSpaceResponse?>

    suspend fun bosomFriendUnlock(req: NorleViaUnlockReq): ApiResponse<NorleViaUnlockResponse?>

    suspend fun sudCreateOrder(req: SudCreateOrderReq): ApiResponse<SudCreateOrderResponse?>

    suspend fun sudUpdateSstoken(req: SudUpdateSsTokenReq): ApiResponse<SudUpdateSstokenResponse?>

    suspend fun bosomFriendUnbind(req: NorleViaUnbindReq): ApiResponse<NorleViaUnbindResponse?>

    suspend fun sudGetCode(req: SudGetCodeReq): ApiResponse<SudGetCodeResponse?>


    suspend fun bosomFriendInfo(req: NorleViaInfoReq):
            ApiResponse<NorleViaInfoResponse?>


    suspend fun playGameRecord(req: PlayGameRecordReq):
            ApiResponse<PlayGameRecordResponse?>


    /**
     * collectHallSeries returns ItemList2, a different type from sendRedAward's ItemList, so the
     * two payloads are not interchangeable.
     */
    suspend fun collectHallSeries(req: CollectHallSeriesReq):
            ApiResponse<ItemList2?>


    /**
     * collectHallInfo is declared apart from collectHallSeries, collectHallSeriesGifts and
     * collectHallSeriesPrize. Nothing in this interface ties their results together, so callers do
     * any combining.
     */
    suspend fun collectHallInfo(req: CollectHallInfoReq):
            ApiResponse<CollectHallInfoResponse?>
}
