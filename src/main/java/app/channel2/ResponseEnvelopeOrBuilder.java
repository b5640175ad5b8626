package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ResponseEnvelope, shared by the message and its builder.
 */
public interface ResponseEnvelopeOrBuilder extends MessageLiteOrBuilder {
    CollectHallInfoResponse getCollectHallInfoRes();
    CollectHallSeriesGiftsResponse getCollectHallSeriesGiftsRes();
    CollectHallSeriesPrizeResponse getCollectHallSeriesPrizeRes();
    ItemList2 getCollectHallSeriesRes();
    MessageCase getMessageCase();
    ApplyDetailResponse getNorleViaApplyInfoRes();
    NorleViaApplyResponse getNorleViaApplyRes();
    NorleViaApplysResponse getNorleViaApplySRes();
    BosomChannelResponse getNorleViaChannelPendingRes();
    NorleViaInfoResponse getNorleViaInfoRes();
    NorleViaOperateResponse getNorleViaOperateRes();
    NorleViaRevocationResponse getNorleViaRevocationRes();
    NorleViaUnbindResponse getNorleViaUnbindRes();
    NorleViaUnlockResponse getNorleViaUnlockRes();
    NorleViaUserHomeResponse getNorleViaUserHomeRes();
    NorleViaUserRecallsResponse getNorleViaUserRecallsRes();
    NorleViaUserSpaceResponse getNorleViaUserSpaceRes();
    PlayGameRecordResponse getPlayGameRecordRes();
    RedRecordResponse getRedRecordRes();
    ItemList getSendRedAwardRes();
    SudCreateOrderResponse getSudCreateOrderRes();
    SudGetCodeResponse getSudGetCodeRes();
    SudGetSstokenResponse getSudGetSsTokenRes();
    SudGetUserInfoResponse getSudGetUserInfoRes();
    SudUpdateSstokenResponse getSudUpdateSsTokenRes();
}
