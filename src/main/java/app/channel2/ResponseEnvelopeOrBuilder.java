/*
 * Reads ResponseEnvelope, the play-area reply that Envelope3.getPlay returns: getMessageCase names
 * the set response, and the other getters each return one reply type, largely matching the
 * requests in RequestEnvelope.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ResponseEnvelope, shared by the message and its builder.
 */
public interface ResponseEnvelopeOrBuilder extends MessageLiteOrBuilder {
    /**
     * ApplyDetailResponse has no same-named request getter in RequestEnvelope.
     */
    ApplyDetailResponse getApplyDetailResponse();
    BosomChannelResponse getBosomChannelResponse();
    CollectHallInfoResponse getCollectHallInfoResponse();
    CollectHallSeriesGiftsResponse getCollectHallSeriesGiftsResponse();
    CollectHallSeriesPrizeResponse getCollectHallSeriesPrizeResponse();
    /**
     * Two replies come back as plain lists: collect-hall series as ItemList2, whose entries are
     * Entry2 values, and the red award as ItemList.
     */
    ItemList2 getCollectHallSeriesResponse();
    /**
     * Check this before reading a reply getter.
     */
    ResponseEnvelope.MessageCase getMessageCase();
    NorleViaApplyResponse getNorleViaApplyResponse();
    NorleViaApplysResponse getNorleViaApplysResponse();
    NorleViaInfoResponse getNorleViaInfoResponse();
    NorleViaOperateResponse getNorleViaOperateResponse();
    NorleViaRevocationResponse getNorleViaRevocationResponse();
    NorleViaUnbindResponse getNorleViaUnbindResponse();
    NorleViaUnlockResponse getNorleViaUnlockResponse();
    NorleViaUserHomeResponse getNorleViaUserHomeResponse();
    NorleViaUserRecallsResponse getNorleViaUserRecallsResponse();
    NorleViaUserSpaceResponse getNorleViaUserSpaceResponse();
    PlayGameRecordResponse getPlayGameRecordResponse();
    RedRecordResponse getRedRecordResponse();
    ItemList getSendRedAwardResponse();
    SudCreateOrderResponse getSudCreateOrderResponse();
    SudGetCodeResponse getSudGetCodeResponse();
    /**
     * Spelled Sstoken, unlike the SsToken request getters.
     */
    SudGetSstokenResponse getSudGetSstokenResponse();
    SudGetUserInfoResponse getSudGetUserInfoResponse();
    SudUpdateSstokenResponse getSudUpdateSstokenResponse();
}
