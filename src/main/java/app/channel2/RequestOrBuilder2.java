/*
 * Reads RequestEnvelope, the play-area request Envelope2.getPlay returns, whose set body
 * getBodyCase reports; its calls cover NorleVia applies and spaces, collect-hall series, red
 * awards, game records and the Sud order, code, token and user-info requests.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of RequestEnvelope, shared by the message and its builder.
 */
public interface RequestOrBuilder2 extends MessageLiteOrBuilder {
    /**
     * Several getters drop the NorleVia prefix their types carry, so getApplyReq returns
     * NorleViaApplyReq; search by type.
     */
    NorleViaApplyReq getApplyReq();
    NorleViaApplysReq getApplysReq();
    RequestEnvelope.BodyCase getBodyCase();
    NorleViaChannelPendingReq getChannelPendingReq();
    CollectHallInfoReq getCollectHallInfoReq();
    CollectHallSeriesGiftsReq getCollectHallSeriesGiftsReq();
    CollectHallSeriesPrizeReq getCollectHallSeriesPrizeReq();
    CollectHallSeriesReq getCollectHallSeriesReq();
    NorleViaApplyInfoReq getNorleViaApplyInfoReq();
    NorleViaInfoReq getNorleViaInfoReq();
    NorleViaOperateReq getOperateReq();
    PlayGameRecordReq getPlayGameRecordReq();
    RedRecordReq getRedRecordReq();
    NorleViaRevocationReq getRevocationReq();
    SendRedAwardReq getSendRedAwardReq();
    SudCreateOrderReq getSudCreateOrderReq();
    SudGetCodeReq getSudGetCodeReq();
    /**
     * The getters say SsToken where the response side says Sstoken.
     */
    SudGetSsTokenReq getSudGetSsTokenReq();
    SudGetUserInfoReq getSudGetUserInfoReq();
    SudUpdateSsTokenReq getSudUpdateSsTokenReq();
    NorleViaUnbindReq getUnbindReq();
    NorleViaUnlockReq getUnlockReq();
    NorleViaUserHomeReq getUserHomeReq();
    NorleViaUserRecallsReq getUserRecallsReq();
    NorleViaUserSpaceReq getUserSpaceReq();
}
