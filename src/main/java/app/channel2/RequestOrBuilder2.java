package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of RequestEnvelope, shared by the message and its builder.
 */
public interface RequestOrBuilder2 extends MessageLiteOrBuilder {
    BodyCase getBodyCase();
    CollectHallInfoReq getCollectHallInfoReq();
    CollectHallSeriesGiftsReq getCollectHallSeriesGiftsReq();
    CollectHallSeriesPrizeReq getCollectHallSeriesPrizeReq();
    CollectHallSeriesReq getCollectHallSeriesReq();
    NorleViaApplyInfoReq getNorleViaApplyInfoReq();
    NorleViaApplyReq getNorleViaApplyReq();
    NorleViaApplysReq getNorleViaApplysReq();
    NorleViaChannelPendingReq getNorleViaChannelPendingReq();
    NorleViaInfoReq getNorleViaInfoReq();
    NorleViaOperateReq getNorleViaOperateReq();
    NorleViaRevocationReq getNorleViaRevocationReq();
    NorleViaUnbindReq getNorleViaUnbindReq();
    NorleViaUnlockReq getNorleViaUnlockReq();
    NorleViaUserHomeReq getNorleViaUserHomeReq();
    NorleViaUserRecallsReq getNorleViaUserRecallsReq();
    NorleViaUserSpaceReq getNorleViaUserSpaceReq();
    PlayGameRecordReq getPlayGameRecordReq();
    RedRecordReq getRedRecordReq();
    SendRedAwardReq getSendRedAwardReq();
    SudCreateOrderReq getSudCreateOrderReq();
    SudGetCodeReq getSudGetCodeReq();
    SudGetSsTokenReq getSudGetSsTokenReq();
    SudGetUserInfoReq getSudGetUserInfoReq();
    SudUpdateSsTokenReq getSudUpdateSsTokenReq();
}
