/*
 * Holds a response envelope in which at most one of twenty-four message bodies is set at a time.
 * The pair caseNumber and value tracks it: caseNumber is the active body's wire field number, or 0
 * when none is set, and value is that body's object. The per-field clear, merge and set methods
 * keep this pair in step, and so does the nested Builder, which calls copyOnWrite before
 * delegating to them. The static parse methods pass DEFAULT_INSTANCE to the protobuf lite runtime,
 * which calls dynamicMethod to create instances, read fields and obtain the shared parser. writeTo
 * and getSerializedSize then emit or measure only the single active field.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * 协议：ResponseEnvelope
 * 类型：响应信封
 */
public final class ResponseEnvelope extends GeneratedMessageLite<ResponseEnvelope, ResponseEnvelope.Builder> implements ResponseEnvelopeOrBuilder {
    /**
     * Shared empty envelope with caseNumber 0. Every parseFrom overload, both newBuilder methods
     * and the lazily built parser use it as their prototype, and getDefaultInstance hands it out
     * directly.
     */
    public static final ResponseEnvelope DEFAULT_INSTANCE = new ResponseEnvelope();
    /**
     * Wire field numbers of the body alternatives. Each one equals the caseNumber stored while
     * that body is active, the number passed to writeMessage, and the number carried by the
     * matching MessageCase constant. Numbers 1 to 12 and 20 to 31 are used. No body here is
     * assigned 13 to 19, so tags for those fields fall through to the skip branch while parsing.
     */
    public static final int COLLECTHALLINFORES_FIELD_NUMBER = 1;
    public static final int COLLECTHALLSERIESRES_FIELD_NUMBER = 2;
    public static final int COLLECTHALLSERIESGIFTSRES_FIELD_NUMBER = 3;
    public static final int COLLECTHALLSERIESPRIZERES_FIELD_NUMBER = 4;
    public static final int SUDGETCODERES_FIELD_NUMBER = 5;
    public static final int SUDGETSSTOKENRES_FIELD_NUMBER = 6;
    public static final int SUDUPDATESSTOKENRES_FIELD_NUMBER = 7;
    public static final int SUDGETUSERINFORES_FIELD_NUMBER = 8;
    public static final int SUDCREATEORDERRES_FIELD_NUMBER = 9;
    public static final int PLAYGAMERECORDRES_FIELD_NUMBER = 10;
    public static final int REDRECORDRES_FIELD_NUMBER = 11;
    public static final int SENDREDAWARDRES_FIELD_NUMBER = 12;
    /**
     * The second block starts at 20, so its tags are 162 and above, and each needs two varint
     * bytes on the wire instead of one.
     */
    public static final int BOSOMFRIENDINFORES_FIELD_NUMBER = 20;
    public static final int BOSOMFRIENDUSERHOMERES_FIELD_NUMBER = 21;
    public static final int BOSOMFRIENDUSERSPACERES_FIELD_NUMBER = 22;
    public static final int BOSOMFRIENDUSERRECALLSRES_FIELD_NUMBER = 23;
    public static final int BOSOMFRIENDAPPLYRES_FIELD_NUMBER = 24;
    public static final int BOSOMFRIENDOPERATERES_FIELD_NUMBER = 25;
    public static final int BOSOMFRIENDUNBINDRES_FIELD_NUMBER = 26;
    public static final int BOSOMFRIENDREVOCATIONRES_FIELD_NUMBER = 27;
    public static final int BOSOMFRIENDUNLOCKRES_FIELD_NUMBER = 28;
    public static final int BOSOMFRIENDCHANNELPENDINGRES_FIELD_NUMBER = 29;
    public static final int BOSOMFRIENDAPPLYSRES_FIELD_NUMBER = 30;
    public static final int BOSOMFRIENDAPPLYINFORES_FIELD_NUMBER = 31;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod. It is volatile so that the
     * double-checked lock there makes a parser built by one thread visible to others without every
     * caller taking the lock.
     */
    public static volatile Parser<ResponseEnvelope> PARSER;
    /**
     * Field number of the body that is set, or 0 when none is. Every getter, writeTo,
     * getSerializedSize and the VISIT branch of dynamicMethod branch on it, so it has to change
     * together with value. Each method in this class that assigns it uses 0 or one of the listed
     * field numbers.
     */
    public int caseNumber = 0;
    /**
     * Body object for the active field, typed according to caseNumber. For example, it holds a
     * SudGetCodeResponse when caseNumber is 5 and an ItemList when it is 12. It is null after a
     * clear. The getters cast it only when caseNumber matches their own field, so a value whose
     * type disagrees with caseNumber would fail at that cast.
     */
    public Object value;

    static {
        // Marks the shared default immutable when the class is initialized, before any static
        // method can hand it out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Resets the envelope to having no body, but only when field 31 is the active one. If another
     * body is set, that body and its case stay as they are. Example: with caseNumber 24 this call
     * changes nothing, and getNorleViaApplyResponse still returns the stored body.
     */
    public final void clearApplyDetailResponse() {
        if (this.caseNumber == 31) {
            // caseNumber and value are cleared together so that getters fall back to default
            // instances and writeTo emits nothing afterwards.
            this.caseNumber = 0;
            this.value = null;
        }
    }

    /**
     * Same guarded reset for field 24. Calling it while any other field is active, or while none
     * is, is a no-op rather than an error.
     */
    public final void clearNorleViaApplyResponse() {
        if (this.caseNumber == 24) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearNorleViaApplysResponse() {
        if (this.caseNumber == 30) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    /**
     * Field 29 holds a BosomChannelResponse, and this reset applies only while 29 is active.
     */
    public final void clearBosomChannelResponse() {
        if (this.caseNumber == 29) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearNorleViaInfoResponse() {
        if (this.caseNumber == 20) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearNorleViaOperateResponse() {
        if (this.caseNumber == 25) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearNorleViaRevocationResponse() {
        if (this.caseNumber == 27) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearNorleViaUnbindResponse() {
        if (this.caseNumber == 26) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearNorleViaUnlockResponse() {
        if (this.caseNumber == 28) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearNorleViaUserHomeResponse() {
        if (this.caseNumber == 21) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearNorleViaUserRecallsResponse() {
        if (this.caseNumber == 23) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearNorleViaUserSpaceResponse() {
        if (this.caseNumber == 22) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    /**
     * Lowest field number of the first block, and the guard checks 1. Fields 1 to 12 each have a
     * clear method of this form, with its own number in the guard.
     */
    public final void clearCollectHallInfoResponse() {
        if (this.caseNumber == 1) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearCollectHallSeriesGiftsResponse() {
        if (this.caseNumber == 3) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearCollectHallSeriesPrizeResponse() {
        if (this.caseNumber == 4) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    /**
     * Field 2 stores an ItemList2 body, yet this reset, like every other, looks only at the number
     * and not at the body's type.
     */
    public final void clearCollectHallSeriesResponse() {
        if (this.caseNumber == 2) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearPlayGameRecordResponse() {
        if (this.caseNumber == 10) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearRedRecordResponse() {
        if (this.caseNumber == 11) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearSendRedAwardResponse() {
        if (this.caseNumber == 12) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearSudCreateOrderResponse() {
        if (this.caseNumber == 9) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearSudGetCodeResponse() {
        if (this.caseNumber == 5) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearSudGetSstokenResponse() {
        if (this.caseNumber == 6) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearSudGetUserInfoResponse() {
        if (this.caseNumber == 8) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    public final void clearSudUpdateSstokenResponse() {
        if (this.caseNumber == 7) {
            this.caseNumber = 0;
            this.value = null;
        }
    }

    /**
     * Combines the argument into the field 31 body. When field 31 is not active, or it holds
     * ApplyDetailResponse's shared default instance, the argument simply becomes the body.
     * Otherwise a builder seeded with the current body merges the argument's fields, and
     * buildPartial yields the result. Example: with caseNumber 5 (a SudGetCodeResponse), this call
     * drops that body and stores the argument as it is.
     */
    public final void mergeApplyDetailResponse(ApplyDetailResponse applyDetailResponse) {
        // The identity comparison with the default instance lets an untouched default be replaced
        // outright instead of copied into a builder first.
        if (this.caseNumber != 31 || this.value == ApplyDetailResponse.getDefaultInstance()) {
            this.value = applyDetailResponse;
        } else {
            // buildPartial creates the merged body without running the initialization check that
            // build would perform.
            this.value = ApplyDetailResponse.newBuilder((ApplyDetailResponse) this.value).mergeFrom(applyDetailResponse).buildPartial();
        }
        // caseNumber is written after value in both branches, so it ends up naming field 31
        // whichever branch ran.
        this.caseNumber = 31;
    }

    /**
     * Replace-or-combine merge for field 24. A second merge while 24 is active combines the fields
     * of both arguments rather than keeping only the latest.
     */
    public final void mergeNorleViaApplyResponse(NorleViaApplyResponse norleViaApplyResponse) {
        if (this.caseNumber != 24 || this.value == NorleViaApplyResponse.getDefaultInstance()) {
            this.value = norleViaApplyResponse;
        } else {
            this.value = NorleViaApplyResponse.newBuilder((NorleViaApplyResponse) this.value).mergeFrom(norleViaApplyResponse).buildPartial();
        }
        this.caseNumber = 24;
    }

    public final void mergeNorleViaApplysResponse(NorleViaApplysResponse norleViaApplysResponse) {
        if (this.caseNumber != 30 || this.value == NorleViaApplysResponse.getDefaultInstance()) {
            this.value = norleViaApplysResponse;
        } else {
            this.value = NorleViaApplysResponse.newBuilder((NorleViaApplysResponse) this.value).mergeFrom(norleViaApplysResponse).buildPartial();
        }
        this.caseNumber = 30;
    }

    /**
     * The body type for field 29 is BosomChannelResponse. The merge keys on caseNumber 29 exactly
     * as the other merges key on their own numbers.
     */
    public final void mergeBosomChannelResponse(BosomChannelResponse bosomChannelResponse) {
        if (this.caseNumber != 29 || this.value == BosomChannelResponse.getDefaultInstance()) {
            this.value = bosomChannelResponse;
        } else {
            this.value = BosomChannelResponse.newBuilder((BosomChannelResponse) this.value).mergeFrom(bosomChannelResponse).buildPartial();
        }
        this.caseNumber = 29;
    }

    public final void mergeNorleViaInfoResponse(NorleViaInfoResponse norleViaInfoResponse) {
        if (this.caseNumber != 20 || this.value == NorleViaInfoResponse.getDefaultInstance()) {
            this.value = norleViaInfoResponse;
        } else {
            this.value = NorleViaInfoResponse.newBuilder((NorleViaInfoResponse) this.value).mergeFrom(norleViaInfoResponse).buildPartial();
        }
        this.caseNumber = 20;
    }

    public final void mergeNorleViaOperateResponse(NorleViaOperateResponse norleViaOperateResponse) {
        if (this.caseNumber != 25 || this.value == NorleViaOperateResponse.getDefaultInstance()) {
            this.value = norleViaOperateResponse;
        } else {
            this.value = NorleViaOperateResponse.newBuilder((NorleViaOperateResponse) this.value).mergeFrom(norleViaOperateResponse).buildPartial();
        }
        this.caseNumber = 25;
    }

    public final void mergeNorleViaRevocationResponse(NorleViaRevocationResponse norleViaRevocationResponse) {
        if (this.caseNumber != 27 || this.value == NorleViaRevocationResponse.getDefaultInstance()) {
            this.value = norleViaRevocationResponse;
        } else {
            this.value = NorleViaRevocationResponse.newBuilder((NorleViaRevocationResponse) this.value).mergeFrom(norleViaRevocationResponse).buildPartial();
        }
        this.caseNumber = 27;
    }

    public final void mergeNorleViaUnbindResponse(NorleViaUnbindResponse norleViaUnbindResponse) {
        if (this.caseNumber != 26 || this.value == NorleViaUnbindResponse.getDefaultInstance()) {
            this.value = norleViaUnbindResponse;
        } else {
            this.value = NorleViaUnbindResponse.newBuilder((NorleViaUnbindResponse) this.value).mergeFrom(norleViaUnbindResponse).buildPartial();
        }
        this.caseNumber = 26;
    }

    public final void mergeNorleViaUnlockResponse(NorleViaUnlockResponse norleViaUnlockResponse) {
        if (this.caseNumber != 28 || this.value == NorleViaUnlockResponse.getDefaultInstance()) {
            this.value = norleViaUnlockResponse;
        } else {
            this.value = NorleViaUnlockResponse.newBuilder((NorleViaUnlockResponse) this.value).mergeFrom(norleViaUnlockResponse).buildPartial();
        }
        this.caseNumber = 28;
    }

    public final void mergeNorleViaUserHomeResponse(NorleViaUserHomeResponse norleViaUserHomeResponse) {
        if (this.caseNumber != 21 || this.value == NorleViaUserHomeResponse.getDefaultInstance()) {
            this.value = norleViaUserHomeResponse;
        } else {
            this.value = NorleViaUserHomeResponse.newBuilder((NorleViaUserHomeResponse) this.value).mergeFrom(norleViaUserHomeResponse).buildPartial();
        }
        this.caseNumber = 21;
    }

    public final void mergeNorleViaUserRecallsResponse(NorleViaUserRecallsResponse norleViaUserRecallsResponse) {
        if (this.caseNumber != 23 || this.value == NorleViaUserRecallsResponse.getDefaultInstance()) {
            this.value = norleViaUserRecallsResponse;
        } else {
            this.value = NorleViaUserRecallsResponse.newBuilder((NorleViaUserRecallsResponse) this.value).mergeFrom(norleViaUserRecallsResponse).buildPartial();
        }
        this.caseNumber = 23;
    }

    public final void mergeNorleViaUserSpaceResponse(NorleViaUserSpaceResponse norleViaUserSpaceResponse) {
        if (this.caseNumber != 22 || this.value == NorleViaUserSpaceResponse.getDefaultInstance()) {
            this.value = norleViaUserSpaceResponse;
        } else {
            this.value = NorleViaUserSpaceResponse.newBuilder((NorleViaUserSpaceResponse) this.value).mergeFrom(norleViaUserSpaceResponse).buildPartial();
        }
        this.caseNumber = 22;
    }

    /**
     * Merge for field 1. If field 1 is inactive, for example caseNumber 0 right after
     * clearMessage, the argument becomes the body unchanged.
     */
    public final void mergeCollectHallInfoResponse(CollectHallInfoResponse collectHallInfoResponse) {
        if (this.caseNumber != 1 || this.value == CollectHallInfoResponse.getDefaultInstance()) {
            this.value = collectHallInfoResponse;
        } else {
            this.value = CollectHallInfoResponse.newBuilder((CollectHallInfoResponse) this.value).mergeFrom(collectHallInfoResponse).buildPartial();
        }
        this.caseNumber = 1;
    }

    public final void mergeCollectHallSeriesGiftsResponse(CollectHallSeriesGiftsResponse collectHallSeriesGiftsResponse) {
        if (this.caseNumber != 3 || this.value == CollectHallSeriesGiftsResponse.getDefaultInstance()) {
            this.value = collectHallSeriesGiftsResponse;
        } else {
            this.value = CollectHallSeriesGiftsResponse.newBuilder((CollectHallSeriesGiftsResponse) this.value).mergeFrom(collectHallSeriesGiftsResponse).buildPartial();
        }
        this.caseNumber = 3;
    }

    public final void mergeCollectHallSeriesPrizeResponse(CollectHallSeriesPrizeResponse collectHallSeriesPrizeResponse) {
        if (this.caseNumber != 4 || this.value == CollectHallSeriesPrizeResponse.getDefaultInstance()) {
            this.value = collectHallSeriesPrizeResponse;
        } else {
            this.value = CollectHallSeriesPrizeResponse.newBuilder((CollectHallSeriesPrizeResponse) this.value).mergeFrom(collectHallSeriesPrizeResponse).buildPartial();
        }
        this.caseNumber = 4;
    }

    /**
     * Field 2 carries an ItemList2. The merge follows the same rule keyed on caseNumber 2, and the
     * cast in the else branch relies on field 2 only ever holding ItemList2.
     */
    public final void mergeCollectHallSeriesResponse(ItemList2 itemList2) {
        if (this.caseNumber != 2 || this.value == ItemList2.getDefaultInstance()) {
            this.value = itemList2;
        } else {
            this.value = ItemList2.newBuilder((ItemList2) this.value).mergeFrom(itemList2).buildPartial();
        }
        this.caseNumber = 2;
    }

    public final void mergePlayGameRecordResponse(PlayGameRecordResponse playGameRecordResponse) {
        if (this.caseNumber != 10 || this.value == PlayGameRecordResponse.getDefaultInstance()) {
            this.value = playGameRecordResponse;
        } else {
            this.value = PlayGameRecordResponse.newBuilder((PlayGameRecordResponse) this.value).mergeFrom(playGameRecordResponse).buildPartial();
        }
        this.caseNumber = 10;
    }

    public final void mergeRedRecordResponse(RedRecordResponse redRecordResponse) {
        if (this.caseNumber != 11 || this.value == RedRecordResponse.getDefaultInstance()) {
            this.value = redRecordResponse;
        } else {
            this.value = RedRecordResponse.newBuilder((RedRecordResponse) this.value).mergeFrom(redRecordResponse).buildPartial();
        }
        this.caseNumber = 11;
    }

    /**
     * Field 12 carries an ItemList, while field 2 carries ItemList2. Storing one type under the
     * other's number would make the getters' casts throw ClassCastException.
     */
    public final void mergeSendRedAwardResponse(ItemList itemList) {
        if (this.caseNumber != 12 || this.value == ItemList.getDefaultInstance()) {
            this.value = itemList;
        } else {
            this.value = ItemList.newBuilder((ItemList) this.value).mergeFrom(itemList).buildPartial();
        }
        this.caseNumber = 12;
    }

    public final void mergeSudCreateOrderResponse(SudCreateOrderResponse sudCreateOrderResponse) {
        if (this.caseNumber != 9 || this.value == SudCreateOrderResponse.getDefaultInstance()) {
            this.value = sudCreateOrderResponse;
        } else {
            this.value = SudCreateOrderResponse.newBuilder((SudCreateOrderResponse) this.value).mergeFrom(sudCreateOrderResponse).buildPartial();
        }
        this.caseNumber = 9;
    }

    public final void mergeSudGetCodeResponse(SudGetCodeResponse sudGetCodeResponse) {
        if (this.caseNumber != 5 || this.value == SudGetCodeResponse.getDefaultInstance()) {
            this.value = sudGetCodeResponse;
        } else {
            this.value = SudGetCodeResponse.newBuilder((SudGetCodeResponse) this.value).mergeFrom(sudGetCodeResponse).buildPartial();
        }
        this.caseNumber = 5;
    }

    public final void mergeSudGetSstokenResponse(SudGetSstokenResponse sudGetSstokenResponse) {
        if (this.caseNumber != 6 || this.value == SudGetSstokenResponse.getDefaultInstance()) {
            this.value = sudGetSstokenResponse;
        } else {
            this.value = SudGetSstokenResponse.newBuilder((SudGetSstokenResponse) this.value).mergeFrom(sudGetSstokenResponse).buildPartial();
        }
        this.caseNumber = 6;
    }

    public final void mergeSudGetUserInfoResponse(SudGetUserInfoResponse sudGetUserInfoResponse) {
        if (this.caseNumber != 8 || this.value == SudGetUserInfoResponse.getDefaultInstance()) {
            this.value = sudGetUserInfoResponse;
        } else {
            this.value = SudGetUserInfoResponse.newBuilder((SudGetUserInfoResponse) this.value).mergeFrom(sudGetUserInfoResponse).buildPartial();
        }
        this.caseNumber = 8;
    }

    public final void mergeSudUpdateSstokenResponse(SudUpdateSstokenResponse sudUpdateSstokenResponse) {
        if (this.caseNumber != 7 || this.value == SudUpdateSstokenResponse.getDefaultInstance()) {
            this.value = sudUpdateSstokenResponse;
        } else {
            this.value = SudUpdateSstokenResponse.newBuilder((SudUpdateSstokenResponse) this.value).mergeFrom(sudUpdateSstokenResponse).buildPartial();
        }
        this.caseNumber = 7;
    }

    /**
     * Stores builder.build() as the field 5 body and replaces whatever body was active. The body
     * reflects the builder's state at this call.
     */
    public final void setSudGetCodeResponse(SudGetCodeResponse.Builder builder) {
        // value is assigned before caseNumber. If build throws, neither field has changed yet and
        // the previous body remains.
        this.value = builder.build();
        this.caseNumber = 5;
    }

    public final void setSudGetSstokenResponse(SudGetSstokenResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 6;
    }

    /**
     * getClass() acts as a null check. A null argument throws NullPointerException before value or
     * caseNumber changes, so the envelope keeps its previous body.
     */
    public final void setSudGetSstokenResponse(SudGetSstokenResponse sudGetSstokenResponse) {
        sudGetSstokenResponse.getClass();
        this.value = sudGetSstokenResponse;
        this.caseNumber = 6;
    }

    /**
     * Builder form for field 8. Unlike merge, it discards any existing field 8 body instead of
     * combining with it.
     */
    public final void setSudGetUserInfoResponse(SudGetUserInfoResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 8;
    }

    public final void setSudGetUserInfoResponse(SudGetUserInfoResponse sudGetUserInfoResponse) {
        sudGetUserInfoResponse.getClass();
        this.value = sudGetUserInfoResponse;
        this.caseNumber = 8;
    }

    public final void setSudUpdateSstokenResponse(SudUpdateSstokenResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 7;
    }

    public final void setSudUpdateSstokenResponse(SudUpdateSstokenResponse sudUpdateSstokenResponse) {
        sudUpdateSstokenResponse.getClass();
        this.value = sudUpdateSstokenResponse;
        this.caseNumber = 7;
    }

    /**
     * Builder form for field 31. After this call, getMessageCase reports BOSOMFRIENDAPPLYINFORES.
     */
    public final void setApplyDetailResponse(ApplyDetailResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 31;
    }

    /**
     * Direct form for field 31. The argument is stored as given, with no copy made here.
     */
    public final void setApplyDetailResponse(ApplyDetailResponse applyDetailResponse) {
        applyDetailResponse.getClass();
        this.value = applyDetailResponse;
        this.caseNumber = 31;
    }

    public final void setNorleViaApplyResponse(NorleViaApplyResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 24;
    }

    public final void setNorleViaApplyResponse(NorleViaApplyResponse norleViaApplyResponse) {
        norleViaApplyResponse.getClass();
        this.value = norleViaApplyResponse;
        this.caseNumber = 24;
    }

    public final void setNorleViaApplysResponse(NorleViaApplysResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 30;
    }

    public final void setNorleViaApplysResponse(NorleViaApplysResponse norleViaApplysResponse) {
        norleViaApplysResponse.getClass();
        this.value = norleViaApplysResponse;
        this.caseNumber = 30;
    }

    /**
     * Field 29 setter taking a builder. Any earlier body of a different case, for example a field
     * 20 body, is dropped.
     */
    public final void setBosomChannelResponse(BosomChannelResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 29;
    }

    public final void setBosomChannelResponse(BosomChannelResponse bosomChannelResponse) {
        bosomChannelResponse.getClass();
        this.value = bosomChannelResponse;
        this.caseNumber = 29;
    }

    public final void setNorleViaInfoResponse(NorleViaInfoResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 20;
    }

    public final void setNorleViaInfoResponse(NorleViaInfoResponse norleViaInfoResponse) {
        norleViaInfoResponse.getClass();
        this.value = norleViaInfoResponse;
        this.caseNumber = 20;
    }

    public final void setNorleViaOperateResponse(NorleViaOperateResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 25;
    }

    public final void setNorleViaOperateResponse(NorleViaOperateResponse norleViaOperateResponse) {
        norleViaOperateResponse.getClass();
        this.value = norleViaOperateResponse;
        this.caseNumber = 25;
    }

    public final void setNorleViaRevocationResponse(NorleViaRevocationResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 27;
    }

    public final void setNorleViaRevocationResponse(NorleViaRevocationResponse norleViaRevocationResponse) {
        norleViaRevocationResponse.getClass();
        this.value = norleViaRevocationResponse;
        this.caseNumber = 27;
    }

    public final void setNorleViaUnbindResponse(NorleViaUnbindResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 26;
    }

    public final void setNorleViaUnbindResponse(NorleViaUnbindResponse norleViaUnbindResponse) {
        norleViaUnbindResponse.getClass();
        this.value = norleViaUnbindResponse;
        this.caseNumber = 26;
    }

    public final void setNorleViaUnlockResponse(NorleViaUnlockResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 28;
    }

    public final void setNorleViaUnlockResponse(NorleViaUnlockResponse norleViaUnlockResponse) {
        norleViaUnlockResponse.getClass();
        this.value = norleViaUnlockResponse;
        this.caseNumber = 28;
    }

    public final void setNorleViaUserHomeResponse(NorleViaUserHomeResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 21;
    }

    public final void setNorleViaUserHomeResponse(NorleViaUserHomeResponse norleViaUserHomeResponse) {
        norleViaUserHomeResponse.getClass();
        this.value = norleViaUserHomeResponse;
        this.caseNumber = 21;
    }

    public final void setNorleViaUserRecallsResponse(NorleViaUserRecallsResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 23;
    }

    public final void setNorleViaUserRecallsResponse(NorleViaUserRecallsResponse norleViaUserRecallsResponse) {
        norleViaUserRecallsResponse.getClass();
        this.value = norleViaUserRecallsResponse;
        this.caseNumber = 23;
    }

    public final void setNorleViaUserSpaceResponse(NorleViaUserSpaceResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 22;
    }

    public final void setNorleViaUserSpaceResponse(NorleViaUserSpaceResponse norleViaUserSpaceResponse) {
        norleViaUserSpaceResponse.getClass();
        this.value = norleViaUserSpaceResponse;
        this.caseNumber = 22;
    }

    public final void setCollectHallInfoResponse(CollectHallInfoResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 1;
    }

    public final void setCollectHallInfoResponse(CollectHallInfoResponse collectHallInfoResponse) {
        collectHallInfoResponse.getClass();
        this.value = collectHallInfoResponse;
        this.caseNumber = 1;
    }

    public final void setCollectHallSeriesGiftsResponse(CollectHallSeriesGiftsResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 3;
    }

    public final void setCollectHallSeriesGiftsResponse(CollectHallSeriesGiftsResponse collectHallSeriesGiftsResponse) {
        collectHallSeriesGiftsResponse.getClass();
        this.value = collectHallSeriesGiftsResponse;
        this.caseNumber = 3;
    }

    public final void setCollectHallSeriesPrizeResponse(CollectHallSeriesPrizeResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 4;
    }

    public final void setCollectHallSeriesPrizeResponse(CollectHallSeriesPrizeResponse collectHallSeriesPrizeResponse) {
        collectHallSeriesPrizeResponse.getClass();
        this.value = collectHallSeriesPrizeResponse;
        this.caseNumber = 4;
    }

    /**
     * Field 2 takes an ItemList2 builder. The result is read back by getCollectHallSeriesResponse
     * and written under field number 2.
     */
    public final void setCollectHallSeriesResponse(ItemList2.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 2;
    }

    /**
     * Null-checked direct form for field 2. The order of the check, then value, then caseNumber
     * keeps the pair consistent on a null argument.
     */
    public final void setCollectHallSeriesResponse(ItemList2 itemList2) {
        itemList2.getClass();
        this.value = itemList2;
        this.caseNumber = 2;
    }

    public final void setPlayGameRecordResponse(PlayGameRecordResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 10;
    }

    public final void setPlayGameRecordResponse(PlayGameRecordResponse playGameRecordResponse) {
        playGameRecordResponse.getClass();
        this.value = playGameRecordResponse;
        this.caseNumber = 10;
    }

    public final void setRedRecordResponse(RedRecordResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 11;
    }

    public final void setRedRecordResponse(RedRecordResponse redRecordResponse) {
        redRecordResponse.getClass();
        this.value = redRecordResponse;
        this.caseNumber = 11;
    }

    /**
     * Field 12 takes an ItemList builder. Using ItemList2 here would not compile, which keeps the
     * types of fields 2 and 12 apart.
     */
    public final void setSendRedAwardResponse(ItemList.Builder itemListBuilder) {
        this.value = itemListBuilder.build();
        this.caseNumber = 12;
    }

    public final void setSendRedAwardResponse(ItemList itemList) {
        itemList.getClass();
        this.value = itemList;
        this.caseNumber = 12;
    }

    /**
     * Builder form for field 9. Setting it replaces any of the other twenty-three bodies.
     */
    public final void setSudCreateOrderResponse(SudCreateOrderResponse.Builder builder) {
        this.value = builder.build();
        this.caseNumber = 9;
    }

    public final void setSudCreateOrderResponse(SudCreateOrderResponse sudCreateOrderResponse) {
        sudCreateOrderResponse.getClass();
        this.value = sudCreateOrderResponse;
        this.caseNumber = 9;
    }

    /**
     * Drops whichever body is set, without checking the case. The per-field clear methods act only
     * when their own field is active.
     */
    public final void clearMessage() {
        this.caseNumber = 0;
        this.value = null;
    }

    /**
     * Direct form for field 5, placed apart from its builder overload but with the same effect on
     * caseNumber and value.
     */
    public final void setSudGetCodeResponse(SudGetCodeResponse sudGetCodeResponse) {
        sudGetCodeResponse.getClass();
        this.value = sudGetCodeResponse;
        this.caseNumber = 5;
    }

    /**
     * Returns the shared empty envelope. On it, every getter yields its body type's default
     * instance and getMessageCase yields BODY_NOT_SET.
     */
    public static ResponseEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Obtains the parser through the GET_PARSER branch of dynamicMethod, so it is created at most
     * once for the class.
     */
    public static Parser<ResponseEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Starts a Builder from the empty default, so the new builder has no body until a set or merge
     * call.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies an existing envelope into a fresh builder by merging it onto the empty default. The
     * builder starts with that envelope's active body and case.
     */
    public static Builder newBuilder(ResponseEnvelope responseEnvelope) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(responseEnvelope);
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype. The
     * runtime makes a new instance and fills it through the MERGE_FROM_STREAM branch of
     * dynamicMethod.
     */
    public static ResponseEnvelope parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferException. An empty array yields an envelope
     * with caseNumber 0, because the first readTag returns 0 and ends the loop.
     */
    public static ResponseEnvelope parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    /**
     * The registry is passed on to each readMessage call for the nested body.
     */
    public static ResponseEnvelope parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ResponseEnvelope parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * ByteString input follows the same path as the byte array form, including the empty-input
     * result of caseNumber 0.
     */
    public static ResponseEnvelope parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ResponseEnvelope parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Reads the whole stream as one envelope. If several envelopes share a stream, use
     * parseDelimitedFrom so that each read stops at its own length.
     */
    public static ResponseEnvelope parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResponseEnvelope parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one envelope, so
     * consecutive delimited envelopes can be read from one stream one call at a time.
     */
    public static ResponseEnvelope parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResponseEnvelope parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point through which the protobuf lite runtime asks for new instances,
        // builders, visiting, stream parsing, the default instance and the parser. obj and obj2
        // mean different things per operation. Under VISIT they are the visitor and the other
        // envelope. Under MERGE_FROM_STREAM they are the input stream and the extension registry.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh envelope with caseNumber 0 and null value, which parsing then fills.
                return new ResponseEnvelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                // A Builder whose constructor starts from DEFAULT_INSTANCE.
                return new Builder();
            // Combines this envelope with another one, obj2, through the given visitor, and
            // switches on the other envelope's active case. z records whether this envelope has
            // that same case active. visitOneofMessage receives z together with both values, and
            // its result becomes this envelope's value.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ResponseEnvelope responseEnvelope = (ResponseEnvelope) obj2;
                // Starts true, and the matching branch clears it when this envelope's case
                // differs. Example: both envelopes at case 5 keeps z true; this at 5 and the other
                // at 12 sets it false.
                boolean z = true;
                switch (responseEnvelope.getMessageCase()) {
                    case COLLECTHALLINFORES:
                        if (this.caseNumber != 1) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case COLLECTHALLSERIESRES:
                        if (this.caseNumber != 2) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case COLLECTHALLSERIESGIFTSRES:
                        if (this.caseNumber != 3) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case COLLECTHALLSERIESPRIZERES:
                        if (this.caseNumber != 4) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case SUDGETCODERES:
                        if (this.caseNumber != 5) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case SUDGETSSTOKENRES:
                        if (this.caseNumber != 6) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case SUDUPDATESSTOKENRES:
                        if (this.caseNumber != 7) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case SUDGETUSERINFORES:
                        if (this.caseNumber != 8) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case SUDCREATEORDERRES:
                        if (this.caseNumber != 9) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case PLAYGAMERECORDRES:
                        if (this.caseNumber != 10) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case REDRECORDRES:
                        if (this.caseNumber != 11) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case SENDREDAWARDRES:
                        if (this.caseNumber != 12) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDINFORES:
                        if (this.caseNumber != 20) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDUSERHOMERES:
                        if (this.caseNumber != 21) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDUSERSPACERES:
                        if (this.caseNumber != 22) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDUSERRECALLSRES:
                        if (this.caseNumber != 23) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDAPPLYRES:
                        if (this.caseNumber != 24) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDOPERATERES:
                        if (this.caseNumber != 25) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDUNBINDRES:
                        if (this.caseNumber != 26) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDREVOCATIONRES:
                        if (this.caseNumber != 27) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDUNLOCKRES:
                        if (this.caseNumber != 28) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDCHANNELPENDINGRES:
                        if (this.caseNumber != 29) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDAPPLYSRES:
                        if (this.caseNumber != 30) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    case BOSOMFRIENDAPPLYINFORES:
                        if (this.caseNumber != 31) {
                            z = false;
                        }
                        this.value = visitor.visitOneofMessage(z, this.value, responseEnvelope.value);
                        break;
                    // The other envelope has no body here. z ends true only when this envelope has
                    // one, and visitOneofNotSet receives that flag without value being touched.
                    case BODY_NOT_SET:
                        if (this.caseNumber == 0) {
                            z = false;
                        }
                        visitor.visitOneofNotSet(z);
                        break;
                    default:
                        break;
                }
                // Only for the merge visitor, the other envelope's case number is adopted when it
                // is non-zero. Merging an empty envelope leaves this case as it was, while merging
                // one that has a body makes that body's case active, matching the value stored
                // above.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int i = responseEnvelope.caseNumber;
                    if (i != 0) {
                        this.caseNumber = i;
                    }
                }
                // Returns this envelope after the visit, with value and possibly caseNumber
                // updated.
                return this;
            }
            // Reads tags until the end of input or an unskippable field and fills this instance in
            // place. Each tag is the field number times 8 plus wire type 2, for a length-delimited
            // message: field 1 gives 10, and field 31 gives 31 × 8 + 2 = 250. A field that repeats
            // has its bodies merged. A different body field replaces the earlier body and its
            // case, so the last body field read decides the case.
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z2 = false;
                while (!z2) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                // readTag returns 0 at the end of the input, which ends the loop.
                                case 0:
                                    z2 = true;
                                    break;
                                case 10:
                                    // A builder is captured from the current body only if field 1
                                    // is already active. This has to happen before readMessage
                                    // overwrites value, or the earlier body would be lost.
                                    CollectHallInfoResponse.Builder builder = this.caseNumber == 1 ? ((CollectHallInfoResponse) this.value).toBuilder() : null;
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes as the nested body, using the given registry.
                                    this.value = codedInputStream.readMessage(CollectHallInfoResponse.parser(), extensionRegistryLite);
                                    // Merging the newly read body into the captured earlier one
                                    // combines repeated occurrences of field 1 instead of keeping
                                    // only the last.
                                    if (builder != null) {
                                        builder.mergeFrom((CollectHallInfoResponse) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    // The case is set after the body is read, so if readMessage
                                    // throws, caseNumber still names the body that was there
                                    // before.
                                    this.caseNumber = 1;
                                    break;
                                case 18:
                                    // Tag 18 is field 2 (2 × 8 + 2). It is read with ItemList2's
                                    // parser to match the type that getCollectHallSeriesResponse
                                    // casts to.
                                    ItemList2.Builder builder2 = this.caseNumber == 2 ? ((ItemList2) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ItemList2.parser(), extensionRegistryLite);
                                    if (builder2 != null) {
                                        builder2.mergeFrom((ItemList2) this.value);
                                        this.value = builder2.buildPartial();
                                    }
                                    this.caseNumber = 2;
                                    break;
                                case 26:
                                    // Tag 26 is field 3 (3 × 8 + 2).
                                    CollectHallSeriesGiftsResponse.Builder builder3 = this.caseNumber == 3 ? ((CollectHallSeriesGiftsResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(CollectHallSeriesGiftsResponse.parser(), extensionRegistryLite);
                                    if (builder3 != null) {
                                        builder3.mergeFrom((CollectHallSeriesGiftsResponse) this.value);
                                        this.value = builder3.buildPartial();
                                    }
                                    this.caseNumber = 3;
                                    break;
                                case 34:
                                    // Tag 34 is field 4 (4 × 8 + 2).
                                    CollectHallSeriesPrizeResponse.Builder builder4 = this.caseNumber == 4 ? ((CollectHallSeriesPrizeResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(CollectHallSeriesPrizeResponse.parser(), extensionRegistryLite);
                                    if (builder4 != null) {
                                        builder4.mergeFrom((CollectHallSeriesPrizeResponse) this.value);
                                        this.value = builder4.buildPartial();
                                    }
                                    this.caseNumber = 4;
                                    break;
                                case 42:
                                    // Tag 42 is field 5 (5 × 8 + 2), parsed as SudGetCodeResponse.
                                    SudGetCodeResponse.Builder builder5 = this.caseNumber == 5 ? ((SudGetCodeResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(SudGetCodeResponse.parser(), extensionRegistryLite);
                                    if (builder5 != null) {
                                        builder5.mergeFrom((SudGetCodeResponse) this.value);
                                        this.value = builder5.buildPartial();
                                    }
                                    this.caseNumber = 5;
                                    break;
                                case 50:
                                    // Tag 50 is field 6 (6 × 8 + 2).
                                    SudGetSstokenResponse.Builder builder6 = this.caseNumber == 6 ? ((SudGetSstokenResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(SudGetSstokenResponse.parser(), extensionRegistryLite);
                                    if (builder6 != null) {
                                        builder6.mergeFrom((SudGetSstokenResponse) this.value);
                                        this.value = builder6.buildPartial();
                                    }
                                    this.caseNumber = 6;
                                    break;
                                case 58:
                                    // Tag 58 is field 7 (7 × 8 + 2).
                                    SudUpdateSstokenResponse.Builder builder7 = this.caseNumber == 7 ? ((SudUpdateSstokenResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(SudUpdateSstokenResponse.parser(), extensionRegistryLite);
                                    if (builder7 != null) {
                                        builder7.mergeFrom((SudUpdateSstokenResponse) this.value);
                                        this.value = builder7.buildPartial();
                                    }
                                    this.caseNumber = 7;
                                    break;
                                case 66:
                                    // Tag 66 is field 8 (8 × 8 + 2).
                                    SudGetUserInfoResponse.Builder builder8 = this.caseNumber == 8 ? ((SudGetUserInfoResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(SudGetUserInfoResponse.parser(), extensionRegistryLite);
                                    if (builder8 != null) {
                                        builder8.mergeFrom((SudGetUserInfoResponse) this.value);
                                        this.value = builder8.buildPartial();
                                    }
                                    this.caseNumber = 8;
                                    break;
                                case 74:
                                    // Tag 74 is field 9 (9 × 8 + 2).
                                    SudCreateOrderResponse.Builder builder9 = this.caseNumber == 9 ? ((SudCreateOrderResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(SudCreateOrderResponse.parser(), extensionRegistryLite);
                                    if (builder9 != null) {
                                        builder9.mergeFrom((SudCreateOrderResponse) this.value);
                                        this.value = builder9.buildPartial();
                                    }
                                    this.caseNumber = 9;
                                    break;
                                case 82:
                                    // Tag 82 is field 10 (10 × 8 + 2).
                                    PlayGameRecordResponse.Builder builder10 = this.caseNumber == 10 ? ((PlayGameRecordResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PlayGameRecordResponse.parser(), extensionRegistryLite);
                                    if (builder10 != null) {
                                        builder10.mergeFrom((PlayGameRecordResponse) this.value);
                                        this.value = builder10.buildPartial();
                                    }
                                    this.caseNumber = 10;
                                    break;
                                case 90:
                                    // Tag 90 is field 11 (11 × 8 + 2).
                                    RedRecordResponse.Builder builder11 = this.caseNumber == 11 ? ((RedRecordResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(RedRecordResponse.parser(), extensionRegistryLite);
                                    if (builder11 != null) {
                                        builder11.mergeFrom((RedRecordResponse) this.value);
                                        this.value = builder11.buildPartial();
                                    }
                                    this.caseNumber = 11;
                                    break;
                                case 98:
                                    // Tag 98 is field 12 (12 × 8 + 2). It is parsed as ItemList,
                                    // not ItemList2, in line with writeTo and
                                    // getSendRedAwardResponse.
                                    ItemList.Builder itemListBuilder = this.caseNumber == 12 ? ((ItemList) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ItemList.parser(), extensionRegistryLite);
                                    if (itemListBuilder != null) {
                                        itemListBuilder.mergeFrom((ItemList) this.value);
                                        this.value = itemListBuilder.buildPartial();
                                    }
                                    this.caseNumber = 12;
                                    break;
                                case 162:
                                    // Tag 162 is field 20 (20 × 8 + 2). No case handles tags for
                                    // fields 13 to 19, so any such field goes to the default skip
                                    // branch.
                                    NorleViaInfoResponse.Builder builder12 = this.caseNumber == 20 ? ((NorleViaInfoResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaInfoResponse.parser(), extensionRegistryLite);
                                    if (builder12 != null) {
                                        builder12.mergeFrom((NorleViaInfoResponse) this.value);
                                        this.value = builder12.buildPartial();
                                    }
                                    this.caseNumber = 20;
                                    break;
                                case 170:
                                    // Tag 170 is field 21 (21 × 8 + 2).
                                    NorleViaUserHomeResponse.Builder builder13 = this.caseNumber == 21 ? ((NorleViaUserHomeResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaUserHomeResponse.parser(), extensionRegistryLite);
                                    if (builder13 != null) {
                                        builder13.mergeFrom((NorleViaUserHomeResponse) this.value);
                                        this.value = builder13.buildPartial();
                                    }
                                    this.caseNumber = 21;
                                    break;
                                case 178:
                                    // Tag 178 is field 22 (22 × 8 + 2).
                                    NorleViaUserSpaceResponse.Builder builder14 = this.caseNumber == 22 ? ((NorleViaUserSpaceResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaUserSpaceResponse.parser(), extensionRegistryLite);
                                    if (builder14 != null) {
                                        builder14.mergeFrom((NorleViaUserSpaceResponse) this.value);
                                        this.value = builder14.buildPartial();
                                    }
                                    this.caseNumber = 22;
                                    break;
                                case 186:
                                    // Tag 186 is field 23 (23 × 8 + 2).
                                    NorleViaUserRecallsResponse.Builder builder15 = this.caseNumber == 23 ? ((NorleViaUserRecallsResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaUserRecallsResponse.parser(), extensionRegistryLite);
                                    if (builder15 != null) {
                                        builder15.mergeFrom((NorleViaUserRecallsResponse) this.value);
                                        this.value = builder15.buildPartial();
                                    }
                                    this.caseNumber = 23;
                                    break;
                                case 194:
                                    // Tag 194 is field 24 (24 × 8 + 2).
                                    NorleViaApplyResponse.Builder builder16 = this.caseNumber == 24 ? ((NorleViaApplyResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaApplyResponse.parser(), extensionRegistryLite);
                                    if (builder16 != null) {
                                        builder16.mergeFrom((NorleViaApplyResponse) this.value);
                                        this.value = builder16.buildPartial();
                                    }
                                    this.caseNumber = 24;
                                    break;
                                case 202:
                                    // Tag 202 is field 25 (25 × 8 + 2).
                                    NorleViaOperateResponse.Builder builder17 = this.caseNumber == 25 ? ((NorleViaOperateResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaOperateResponse.parser(), extensionRegistryLite);
                                    if (builder17 != null) {
                                        builder17.mergeFrom((NorleViaOperateResponse) this.value);
                                        this.value = builder17.buildPartial();
                                    }
                                    this.caseNumber = 25;
                                    break;
                                case 210:
                                    // Tag 210 is field 26 (26 × 8 + 2).
                                    NorleViaUnbindResponse.Builder builder18 = this.caseNumber == 26 ? ((NorleViaUnbindResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaUnbindResponse.parser(), extensionRegistryLite);
                                    if (builder18 != null) {
                                        builder18.mergeFrom((NorleViaUnbindResponse) this.value);
                                        this.value = builder18.buildPartial();
                                    }
                                    this.caseNumber = 26;
                                    break;
                                case 218:
                                    // Tag 218 is field 27 (27 × 8 + 2).
                                    NorleViaRevocationResponse.Builder builder19 = this.caseNumber == 27 ? ((NorleViaRevocationResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaRevocationResponse.parser(), extensionRegistryLite);
                                    if (builder19 != null) {
                                        builder19.mergeFrom((NorleViaRevocationResponse) this.value);
                                        this.value = builder19.buildPartial();
                                    }
                                    this.caseNumber = 27;
                                    break;
                                case 226:
                                    // Tag 226 is field 28 (28 × 8 + 2).
                                    NorleViaUnlockResponse.Builder builder20 = this.caseNumber == 28 ? ((NorleViaUnlockResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaUnlockResponse.parser(), extensionRegistryLite);
                                    if (builder20 != null) {
                                        builder20.mergeFrom((NorleViaUnlockResponse) this.value);
                                        this.value = builder20.buildPartial();
                                    }
                                    this.caseNumber = 28;
                                    break;
                                case 234:
                                    // Tag 234 is field 29 (29 × 8 + 2), read as
                                    // BosomChannelResponse.
                                    BosomChannelResponse.Builder builder21 = this.caseNumber == 29 ? ((BosomChannelResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(BosomChannelResponse.parser(), extensionRegistryLite);
                                    if (builder21 != null) {
                                        builder21.mergeFrom((BosomChannelResponse) this.value);
                                        this.value = builder21.buildPartial();
                                    }
                                    this.caseNumber = 29;
                                    break;
                                case 242:
                                    // Tag 242 is field 30 (30 × 8 + 2).
                                    NorleViaApplysResponse.Builder builder22 = this.caseNumber == 30 ? ((NorleViaApplysResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(NorleViaApplysResponse.parser(), extensionRegistryLite);
                                    if (builder22 != null) {
                                        builder22.mergeFrom((NorleViaApplysResponse) this.value);
                                        this.value = builder22.buildPartial();
                                    }
                                    this.caseNumber = 30;
                                    break;
                                case 250:
                                    // Tag 250 is field 31 (31 × 8 + 2), the highest tag this loop
                                    // recognises. Anything above it is skipped.
                                    ApplyDetailResponse.Builder builder23 = this.caseNumber == 31 ? ((ApplyDetailResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ApplyDetailResponse.parser(), extensionRegistryLite);
                                    if (builder23 != null) {
                                        builder23.mergeFrom((ApplyDetailResponse) this.value);
                                        this.value = builder23.buildPartial();
                                    }
                                    this.caseNumber = 31;
                                    break;
                                default:
                                    // Unknown fields are skipped; parsing stops when the field cannot be skipped.
                                    if (!codedInputStream.skipField(readTag)) {
                                        z2 = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in RuntimeException with this partly filled
                            // envelope attached as the unfinished message. Whatever was read
                            // before the failure stays reachable from the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O errors are first turned into an
                            // InvalidProtocolBufferException carrying the same message text, then
                            // wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check skips the class lock once the parser exists. The second check,
                // inside the lock, stops two threads that both saw null from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (ResponseEnvelope.class) {
                        if (PARSER == null) {
                            // This parser produces new envelopes with DEFAULT_INSTANCE as the
                            // prototype.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE. For parsing, the data is
        // already in this instance, and the shared default is what gets returned.
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns field 24's body when it is active, otherwise NorleViaApplyResponse's default
     * instance. Use getMessageCase to tell an unset body from one that equals the default.
     */
    @Override
    public NorleViaApplyResponse getNorleViaApplyResponse() {
        return this.caseNumber == 24 ? (NorleViaApplyResponse) this.value : NorleViaApplyResponse.getDefaultInstance();
    }

    @Override
    public ApplyDetailResponse getApplyDetailResponse() {
        // Returns the field 31 body when it is active, otherwise ApplyDetailResponse's default
        // instance, so a mismatched case never yields null.
        return this.caseNumber == 31 ? (ApplyDetailResponse) this.value : ApplyDetailResponse.getDefaultInstance();
    }

    @Override
    public NorleViaApplysResponse getNorleViaApplysResponse() {
        return this.caseNumber == 30 ? (NorleViaApplysResponse) this.value : NorleViaApplysResponse.getDefaultInstance();
    }

    @Override
    public BosomChannelResponse getBosomChannelResponse() {
        // For example, after setSudGetCodeResponse this returns BosomChannelResponse's default
        // instance, because caseNumber is 5 rather than 29.
        return this.caseNumber == 29 ? (BosomChannelResponse) this.value : BosomChannelResponse.getDefaultInstance();
    }

    @Override
    public NorleViaInfoResponse getNorleViaInfoResponse() {
        return this.caseNumber == 20 ? (NorleViaInfoResponse) this.value : NorleViaInfoResponse.getDefaultInstance();
    }

    @Override
    public NorleViaOperateResponse getNorleViaOperateResponse() {
        return this.caseNumber == 25 ? (NorleViaOperateResponse) this.value : NorleViaOperateResponse.getDefaultInstance();
    }

    @Override
    public NorleViaRevocationResponse getNorleViaRevocationResponse() {
        return this.caseNumber == 27 ? (NorleViaRevocationResponse) this.value : NorleViaRevocationResponse.getDefaultInstance();
    }

    @Override
    public NorleViaUnbindResponse getNorleViaUnbindResponse() {
        return this.caseNumber == 26 ? (NorleViaUnbindResponse) this.value : NorleViaUnbindResponse.getDefaultInstance();
    }

    @Override
    public NorleViaUnlockResponse getNorleViaUnlockResponse() {
        return this.caseNumber == 28 ? (NorleViaUnlockResponse) this.value : NorleViaUnlockResponse.getDefaultInstance();
    }

    @Override
    public NorleViaUserHomeResponse getNorleViaUserHomeResponse() {
        // The stored body is returned itself, not a copy; a default instance is returned when
        // caseNumber is not 21.
        return this.caseNumber == 21 ? (NorleViaUserHomeResponse) this.value : NorleViaUserHomeResponse.getDefaultInstance();
    }

    @Override
    public NorleViaUserRecallsResponse getNorleViaUserRecallsResponse() {
        return this.caseNumber == 23 ? (NorleViaUserRecallsResponse) this.value : NorleViaUserRecallsResponse.getDefaultInstance();
    }

    @Override
    public NorleViaUserSpaceResponse getNorleViaUserSpaceResponse() {
        return this.caseNumber == 22 ? (NorleViaUserSpaceResponse) this.value : NorleViaUserSpaceResponse.getDefaultInstance();
    }

    @Override
    public CollectHallInfoResponse getCollectHallInfoResponse() {
        // Field 1 getter. On DEFAULT_INSTANCE, where caseNumber is 0, it yields
        // CollectHallInfoResponse's default instance.
        return this.caseNumber == 1 ? (CollectHallInfoResponse) this.value : CollectHallInfoResponse.getDefaultInstance();
    }

    @Override
    public CollectHallSeriesGiftsResponse getCollectHallSeriesGiftsResponse() {
        return this.caseNumber == 3 ? (CollectHallSeriesGiftsResponse) this.value : CollectHallSeriesGiftsResponse.getDefaultInstance();
    }

    @Override
    public CollectHallSeriesPrizeResponse getCollectHallSeriesPrizeResponse() {
        return this.caseNumber == 4 ? (CollectHallSeriesPrizeResponse) this.value : CollectHallSeriesPrizeResponse.getDefaultInstance();
    }

    /**
     * Field 2 body, or ItemList2.getDefaultInstance() otherwise.
     */
    @Override
    public ItemList2 getCollectHallSeriesResponse() {
        return this.caseNumber == 2 ? (ItemList2) this.value : ItemList2.getDefaultInstance();
    }

    @Override
    public PlayGameRecordResponse getPlayGameRecordResponse() {
        return this.caseNumber == 10 ? (PlayGameRecordResponse) this.value : PlayGameRecordResponse.getDefaultInstance();
    }

    @Override
    public RedRecordResponse getRedRecordResponse() {
        return this.caseNumber == 11 ? (RedRecordResponse) this.value : RedRecordResponse.getDefaultInstance();
    }

    /**
     * Field 12 body, or ItemList.getDefaultInstance() otherwise.
     */
    @Override
    public ItemList getSendRedAwardResponse() {
        return this.caseNumber == 12 ? (ItemList) this.value : ItemList.getDefaultInstance();
    }

    @Override
    public SudCreateOrderResponse getSudCreateOrderResponse() {
        // Field 9 getter, following the same match-or-default rule as the others.
        return this.caseNumber == 9 ? (SudCreateOrderResponse) this.value : SudCreateOrderResponse.getDefaultInstance();
    }

    @Override
    public SudGetCodeResponse getSudGetCodeResponse() {
        return this.caseNumber == 5 ? (SudGetCodeResponse) this.value : SudGetCodeResponse.getDefaultInstance();
    }

    @Override
    public SudGetSstokenResponse getSudGetSstokenResponse() {
        return this.caseNumber == 6 ? (SudGetSstokenResponse) this.value : SudGetSstokenResponse.getDefaultInstance();
    }

    @Override
    public SudGetUserInfoResponse getSudGetUserInfoResponse() {
        return this.caseNumber == 8 ? (SudGetUserInfoResponse) this.value : SudGetUserInfoResponse.getDefaultInstance();
    }

    @Override
    public SudUpdateSstokenResponse getSudUpdateSstokenResponse() {
        // Field 7 getter. It checks 7, although the constant for this field is declared after the
        // one for field 6.
        return this.caseNumber == 7 ? (SudUpdateSstokenResponse) this.value : SudUpdateSstokenResponse.getDefaultInstance();
    }

    /**
     * Mutable front end for building an envelope. Each getter reads the wrapped instance. Each
     * clear, merge and set method calls copyOnWrite and then delegates to the instance method of
     * the same name, which keeps caseNumber and value in step.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ResponseEnvelope, Builder> implements ResponseEnvelopeOrBuilder {
        public Builder() {
            // Starts from the shared default, so a new builder reports BODY_NOT_SET until a body
            // is set or merged.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public NorleViaApplyResponse getNorleViaApplyResponse() {
            // Builder getters read the instance being built, so they reflect every set, merge and
            // clear made so far on this builder.
            return this.instance.getNorleViaApplyResponse();
        }

        @Override
        public ApplyDetailResponse getApplyDetailResponse() {
            return this.instance.getApplyDetailResponse();
        }

        @Override
        public NorleViaApplysResponse getNorleViaApplysResponse() {
            return this.instance.getNorleViaApplysResponse();
        }

        @Override
        public BosomChannelResponse getBosomChannelResponse() {
            return this.instance.getBosomChannelResponse();
        }

        @Override
        public NorleViaInfoResponse getNorleViaInfoResponse() {
            return this.instance.getNorleViaInfoResponse();
        }

        @Override
        public NorleViaOperateResponse getNorleViaOperateResponse() {
            return this.instance.getNorleViaOperateResponse();
        }

        @Override
        public NorleViaRevocationResponse getNorleViaRevocationResponse() {
            return this.instance.getNorleViaRevocationResponse();
        }

        @Override
        public NorleViaUnbindResponse getNorleViaUnbindResponse() {
            return this.instance.getNorleViaUnbindResponse();
        }

        @Override
        public NorleViaUnlockResponse getNorleViaUnlockResponse() {
            return this.instance.getNorleViaUnlockResponse();
        }

        @Override
        public NorleViaUserHomeResponse getNorleViaUserHomeResponse() {
            return this.instance.getNorleViaUserHomeResponse();
        }

        @Override
        public NorleViaUserRecallsResponse getNorleViaUserRecallsResponse() {
            return this.instance.getNorleViaUserRecallsResponse();
        }

        @Override
        public NorleViaUserSpaceResponse getNorleViaUserSpaceResponse() {
            return this.instance.getNorleViaUserSpaceResponse();
        }

        @Override
        public CollectHallInfoResponse getCollectHallInfoResponse() {
            return this.instance.getCollectHallInfoResponse();
        }

        @Override
        public CollectHallSeriesGiftsResponse getCollectHallSeriesGiftsResponse() {
            return this.instance.getCollectHallSeriesGiftsResponse();
        }

        @Override
        public CollectHallSeriesPrizeResponse getCollectHallSeriesPrizeResponse() {
            return this.instance.getCollectHallSeriesPrizeResponse();
        }

        @Override
        public ItemList2 getCollectHallSeriesResponse() {
            return this.instance.getCollectHallSeriesResponse();
        }

        @Override
        public PlayGameRecordResponse getPlayGameRecordResponse() {
            return this.instance.getPlayGameRecordResponse();
        }

        @Override
        public RedRecordResponse getRedRecordResponse() {
            return this.instance.getRedRecordResponse();
        }

        @Override
        public ItemList getSendRedAwardResponse() {
            return this.instance.getSendRedAwardResponse();
        }

        @Override
        public SudCreateOrderResponse getSudCreateOrderResponse() {
            return this.instance.getSudCreateOrderResponse();
        }

        @Override
        public SudGetCodeResponse getSudGetCodeResponse() {
            return this.instance.getSudGetCodeResponse();
        }

        @Override
        public SudGetSstokenResponse getSudGetSstokenResponse() {
            return this.instance.getSudGetSstokenResponse();
        }

        @Override
        public SudGetUserInfoResponse getSudGetUserInfoResponse() {
            return this.instance.getSudGetUserInfoResponse();
        }

        @Override
        public SudUpdateSstokenResponse getSudUpdateSstokenResponse() {
            return this.instance.getSudUpdateSstokenResponse();
        }

        @Override
        public MessageCase getMessageCase() {
            // Reports the active case of the instance being built. It is BODY_NOT_SET after
            // clearMessage.
            return this.instance.getMessageCase();
        }

        public Builder clearMessage() {
            // copyOnWrite runs before the instance is changed, so an envelope already returned by
            // build from this builder keeps its body.
            copyOnWrite();
            this.instance.clearMessage();
            return this;
        }

        /**
         * Has no effect on the body unless field 31 is active, matching the instance method it
         * calls.
         */
        public Builder clearApplyDetailResponse() {
            copyOnWrite();
            this.instance.clearApplyDetailResponse();
            return this;
        }

        public Builder clearNorleViaApplyResponse() {
            copyOnWrite();
            this.instance.clearNorleViaApplyResponse();
            return this;
        }

        public Builder clearNorleViaApplysResponse() {
            copyOnWrite();
            this.instance.clearNorleViaApplysResponse();
            return this;
        }

        public Builder clearBosomChannelResponse() {
            copyOnWrite();
            this.instance.clearBosomChannelResponse();
            return this;
        }

        public Builder clearNorleViaInfoResponse() {
            copyOnWrite();
            this.instance.clearNorleViaInfoResponse();
            return this;
        }

        public Builder clearNorleViaOperateResponse() {
            copyOnWrite();
            this.instance.clearNorleViaOperateResponse();
            return this;
        }

        public Builder clearNorleViaRevocationResponse() {
            copyOnWrite();
            this.instance.clearNorleViaRevocationResponse();
            return this;
        }

        public Builder clearNorleViaUnbindResponse() {
            copyOnWrite();
            this.instance.clearNorleViaUnbindResponse();
            return this;
        }

        public Builder clearNorleViaUnlockResponse() {
            copyOnWrite();
            this.instance.clearNorleViaUnlockResponse();
            return this;
        }

        public Builder clearNorleViaUserHomeResponse() {
            copyOnWrite();
            this.instance.clearNorleViaUserHomeResponse();
            return this;
        }

        public Builder clearNorleViaUserRecallsResponse() {
            copyOnWrite();
            this.instance.clearNorleViaUserRecallsResponse();
            return this;
        }

        public Builder clearNorleViaUserSpaceResponse() {
            copyOnWrite();
            this.instance.clearNorleViaUserSpaceResponse();
            return this;
        }

        /**
         * Guarded reset for field 1. A builder holding any other case keeps that case.
         */
        public Builder clearCollectHallInfoResponse() {
            copyOnWrite();
            this.instance.clearCollectHallInfoResponse();
            return this;
        }

        public Builder clearCollectHallSeriesGiftsResponse() {
            copyOnWrite();
            this.instance.clearCollectHallSeriesGiftsResponse();
            return this;
        }

        public Builder clearCollectHallSeriesPrizeResponse() {
            copyOnWrite();
            this.instance.clearCollectHallSeriesPrizeResponse();
            return this;
        }

        public Builder clearCollectHallSeriesResponse() {
            copyOnWrite();
            this.instance.clearCollectHallSeriesResponse();
            return this;
        }

        public Builder clearPlayGameRecordResponse() {
            copyOnWrite();
            this.instance.clearPlayGameRecordResponse();
            return this;
        }

        public Builder clearRedRecordResponse() {
            copyOnWrite();
            this.instance.clearRedRecordResponse();
            return this;
        }

        public Builder clearSendRedAwardResponse() {
            copyOnWrite();
            this.instance.clearSendRedAwardResponse();
            return this;
        }

        public Builder clearSudCreateOrderResponse() {
            copyOnWrite();
            this.instance.clearSudCreateOrderResponse();
            return this;
        }

        public Builder clearSudGetCodeResponse() {
            copyOnWrite();
            this.instance.clearSudGetCodeResponse();
            return this;
        }

        public Builder clearSudGetSstokenResponse() {
            copyOnWrite();
            this.instance.clearSudGetSstokenResponse();
            return this;
        }

        public Builder clearSudGetUserInfoResponse() {
            copyOnWrite();
            this.instance.clearSudGetUserInfoResponse();
            return this;
        }

        public Builder clearSudUpdateSstokenResponse() {
            copyOnWrite();
            this.instance.clearSudUpdateSstokenResponse();
            return this;
        }

        /**
         * Delegates to the instance merge. That merge combines with an existing field 31 body, or
         * replaces a body of any other case.
         */
        public Builder mergeApplyDetailResponse(ApplyDetailResponse applyDetailResponse) {
            copyOnWrite();
            this.instance.mergeApplyDetailResponse(applyDetailResponse);
            return this;
        }

        public Builder mergeNorleViaApplyResponse(NorleViaApplyResponse norleViaApplyResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaApplyResponse(norleViaApplyResponse);
            return this;
        }

        public Builder mergeNorleViaApplysResponse(NorleViaApplysResponse norleViaApplysResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaApplysResponse(norleViaApplysResponse);
            return this;
        }

        public Builder mergeBosomChannelResponse(BosomChannelResponse bosomChannelResponse) {
            copyOnWrite();
            this.instance.mergeBosomChannelResponse(bosomChannelResponse);
            return this;
        }

        public Builder mergeNorleViaInfoResponse(NorleViaInfoResponse norleViaInfoResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaInfoResponse(norleViaInfoResponse);
            return this;
        }

        public Builder mergeNorleViaOperateResponse(NorleViaOperateResponse norleViaOperateResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaOperateResponse(norleViaOperateResponse);
            return this;
        }

        public Builder mergeNorleViaRevocationResponse(NorleViaRevocationResponse norleViaRevocationResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaRevocationResponse(norleViaRevocationResponse);
            return this;
        }

        public Builder mergeNorleViaUnbindResponse(NorleViaUnbindResponse norleViaUnbindResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaUnbindResponse(norleViaUnbindResponse);
            return this;
        }

        public Builder mergeNorleViaUnlockResponse(NorleViaUnlockResponse norleViaUnlockResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaUnlockResponse(norleViaUnlockResponse);
            return this;
        }

        public Builder mergeNorleViaUserHomeResponse(NorleViaUserHomeResponse norleViaUserHomeResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaUserHomeResponse(norleViaUserHomeResponse);
            return this;
        }

        public Builder mergeNorleViaUserRecallsResponse(NorleViaUserRecallsResponse norleViaUserRecallsResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaUserRecallsResponse(norleViaUserRecallsResponse);
            return this;
        }

        public Builder mergeNorleViaUserSpaceResponse(NorleViaUserSpaceResponse norleViaUserSpaceResponse) {
            copyOnWrite();
            this.instance.mergeNorleViaUserSpaceResponse(norleViaUserSpaceResponse);
            return this;
        }

        public Builder mergeCollectHallInfoResponse(CollectHallInfoResponse collectHallInfoResponse) {
            copyOnWrite();
            this.instance.mergeCollectHallInfoResponse(collectHallInfoResponse);
            return this;
        }

        public Builder mergeCollectHallSeriesGiftsResponse(CollectHallSeriesGiftsResponse collectHallSeriesGiftsResponse) {
            copyOnWrite();
            this.instance.mergeCollectHallSeriesGiftsResponse(collectHallSeriesGiftsResponse);
            return this;
        }

        public Builder mergeCollectHallSeriesPrizeResponse(CollectHallSeriesPrizeResponse collectHallSeriesPrizeResponse) {
            copyOnWrite();
            this.instance.mergeCollectHallSeriesPrizeResponse(collectHallSeriesPrizeResponse);
            return this;
        }

        /**
         * The merge for field 2 takes ItemList2, the same type that the getter and the parser use
         * for this field.
         */
        public Builder mergeCollectHallSeriesResponse(ItemList2 itemList2) {
            copyOnWrite();
            this.instance.mergeCollectHallSeriesResponse(itemList2);
            return this;
        }

        public Builder mergePlayGameRecordResponse(PlayGameRecordResponse playGameRecordResponse) {
            copyOnWrite();
            this.instance.mergePlayGameRecordResponse(playGameRecordResponse);
            return this;
        }

        public Builder mergeRedRecordResponse(RedRecordResponse redRecordResponse) {
            copyOnWrite();
            this.instance.mergeRedRecordResponse(redRecordResponse);
            return this;
        }

        public Builder mergeSendRedAwardResponse(ItemList itemList) {
            copyOnWrite();
            this.instance.mergeSendRedAwardResponse(itemList);
            return this;
        }

        public Builder mergeSudCreateOrderResponse(SudCreateOrderResponse sudCreateOrderResponse) {
            copyOnWrite();
            this.instance.mergeSudCreateOrderResponse(sudCreateOrderResponse);
            return this;
        }

        public Builder mergeSudGetCodeResponse(SudGetCodeResponse sudGetCodeResponse) {
            copyOnWrite();
            this.instance.mergeSudGetCodeResponse(sudGetCodeResponse);
            return this;
        }

        public Builder mergeSudGetSstokenResponse(SudGetSstokenResponse sudGetSstokenResponse) {
            copyOnWrite();
            this.instance.mergeSudGetSstokenResponse(sudGetSstokenResponse);
            return this;
        }

        public Builder mergeSudGetUserInfoResponse(SudGetUserInfoResponse sudGetUserInfoResponse) {
            copyOnWrite();
            this.instance.mergeSudGetUserInfoResponse(sudGetUserInfoResponse);
            return this;
        }

        public Builder mergeSudUpdateSstokenResponse(SudUpdateSstokenResponse sudUpdateSstokenResponse) {
            copyOnWrite();
            this.instance.mergeSudUpdateSstokenResponse(sudUpdateSstokenResponse);
            return this;
        }

        /**
         * The passed builder is built inside the instance method. The result replaces any active
         * body and sets case 31.
         */
        public Builder setApplyDetailResponse(ApplyDetailResponse.Builder builder) {
            copyOnWrite();
            this.instance.setApplyDetailResponse(builder);
            return this;
        }

        /**
         * A null message fails in the instance method's null check after copyOnWrite has already
         * run, and the instance keeps its previous body.
         */
        public Builder setApplyDetailResponse(ApplyDetailResponse applyDetailResponse) {
            copyOnWrite();
            this.instance.setApplyDetailResponse(applyDetailResponse);
            return this;
        }

        public Builder setNorleViaApplyResponse(NorleViaApplyResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaApplyResponse(builder);
            return this;
        }

        public Builder setNorleViaApplyResponse(NorleViaApplyResponse norleViaApplyResponse) {
            copyOnWrite();
            this.instance.setNorleViaApplyResponse(norleViaApplyResponse);
            return this;
        }

        public Builder setNorleViaApplysResponse(NorleViaApplysResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaApplysResponse(builder);
            return this;
        }

        public Builder setNorleViaApplysResponse(NorleViaApplysResponse norleViaApplysResponse) {
            copyOnWrite();
            this.instance.setNorleViaApplysResponse(norleViaApplysResponse);
            return this;
        }

        public Builder setBosomChannelResponse(BosomChannelResponse.Builder builder) {
            copyOnWrite();
            this.instance.setBosomChannelResponse(builder);
            return this;
        }

        public Builder setBosomChannelResponse(BosomChannelResponse bosomChannelResponse) {
            copyOnWrite();
            this.instance.setBosomChannelResponse(bosomChannelResponse);
            return this;
        }

        public Builder setNorleViaInfoResponse(NorleViaInfoResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaInfoResponse(builder);
            return this;
        }

        public Builder setNorleViaInfoResponse(NorleViaInfoResponse norleViaInfoResponse) {
            copyOnWrite();
            this.instance.setNorleViaInfoResponse(norleViaInfoResponse);
            return this;
        }

        public Builder setNorleViaOperateResponse(NorleViaOperateResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaOperateResponse(builder);
            return this;
        }

        public Builder setNorleViaOperateResponse(NorleViaOperateResponse norleViaOperateResponse) {
            copyOnWrite();
            this.instance.setNorleViaOperateResponse(norleViaOperateResponse);
            return this;
        }

        public Builder setNorleViaRevocationResponse(NorleViaRevocationResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaRevocationResponse(builder);
            return this;
        }

        public Builder setNorleViaRevocationResponse(NorleViaRevocationResponse norleViaRevocationResponse) {
            copyOnWrite();
            this.instance.setNorleViaRevocationResponse(norleViaRevocationResponse);
            return this;
        }

        public Builder setNorleViaUnbindResponse(NorleViaUnbindResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaUnbindResponse(builder);
            return this;
        }

        public Builder setNorleViaUnbindResponse(NorleViaUnbindResponse norleViaUnbindResponse) {
            copyOnWrite();
            this.instance.setNorleViaUnbindResponse(norleViaUnbindResponse);
            return this;
        }

        public Builder setNorleViaUnlockResponse(NorleViaUnlockResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaUnlockResponse(builder);
            return this;
        }

        public Builder setNorleViaUnlockResponse(NorleViaUnlockResponse norleViaUnlockResponse) {
            copyOnWrite();
            this.instance.setNorleViaUnlockResponse(norleViaUnlockResponse);
            return this;
        }

        public Builder setNorleViaUserHomeResponse(NorleViaUserHomeResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaUserHomeResponse(builder);
            return this;
        }

        public Builder setNorleViaUserHomeResponse(NorleViaUserHomeResponse norleViaUserHomeResponse) {
            copyOnWrite();
            this.instance.setNorleViaUserHomeResponse(norleViaUserHomeResponse);
            return this;
        }

        public Builder setNorleViaUserRecallsResponse(NorleViaUserRecallsResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaUserRecallsResponse(builder);
            return this;
        }

        public Builder setNorleViaUserRecallsResponse(NorleViaUserRecallsResponse norleViaUserRecallsResponse) {
            copyOnWrite();
            this.instance.setNorleViaUserRecallsResponse(norleViaUserRecallsResponse);
            return this;
        }

        public Builder setNorleViaUserSpaceResponse(NorleViaUserSpaceResponse.Builder builder) {
            copyOnWrite();
            this.instance.setNorleViaUserSpaceResponse(builder);
            return this;
        }

        public Builder setNorleViaUserSpaceResponse(NorleViaUserSpaceResponse norleViaUserSpaceResponse) {
            copyOnWrite();
            this.instance.setNorleViaUserSpaceResponse(norleViaUserSpaceResponse);
            return this;
        }

        public Builder setCollectHallInfoResponse(CollectHallInfoResponse.Builder builder) {
            copyOnWrite();
            this.instance.setCollectHallInfoResponse(builder);
            return this;
        }

        public Builder setCollectHallInfoResponse(CollectHallInfoResponse collectHallInfoResponse) {
            copyOnWrite();
            this.instance.setCollectHallInfoResponse(collectHallInfoResponse);
            return this;
        }

        public Builder setCollectHallSeriesGiftsResponse(CollectHallSeriesGiftsResponse.Builder builder) {
            copyOnWrite();
            this.instance.setCollectHallSeriesGiftsResponse(builder);
            return this;
        }

        public Builder setCollectHallSeriesGiftsResponse(CollectHallSeriesGiftsResponse collectHallSeriesGiftsResponse) {
            copyOnWrite();
            this.instance.setCollectHallSeriesGiftsResponse(collectHallSeriesGiftsResponse);
            return this;
        }

        public Builder setCollectHallSeriesPrizeResponse(CollectHallSeriesPrizeResponse.Builder builder) {
            copyOnWrite();
            this.instance.setCollectHallSeriesPrizeResponse(builder);
            return this;
        }

        public Builder setCollectHallSeriesPrizeResponse(CollectHallSeriesPrizeResponse collectHallSeriesPrizeResponse) {
            copyOnWrite();
            this.instance.setCollectHallSeriesPrizeResponse(collectHallSeriesPrizeResponse);
            return this;
        }

        public Builder setCollectHallSeriesResponse(ItemList2.Builder builder) {
            copyOnWrite();
            this.instance.setCollectHallSeriesResponse(builder);
            return this;
        }

        public Builder setCollectHallSeriesResponse(ItemList2 itemList2) {
            copyOnWrite();
            this.instance.setCollectHallSeriesResponse(itemList2);
            return this;
        }

        public Builder setPlayGameRecordResponse(PlayGameRecordResponse.Builder builder) {
            copyOnWrite();
            this.instance.setPlayGameRecordResponse(builder);
            return this;
        }

        public Builder setPlayGameRecordResponse(PlayGameRecordResponse playGameRecordResponse) {
            copyOnWrite();
            this.instance.setPlayGameRecordResponse(playGameRecordResponse);
            return this;
        }

        public Builder setRedRecordResponse(RedRecordResponse.Builder builder) {
            copyOnWrite();
            this.instance.setRedRecordResponse(builder);
            return this;
        }

        public Builder setRedRecordResponse(RedRecordResponse redRecordResponse) {
            copyOnWrite();
            this.instance.setRedRecordResponse(redRecordResponse);
            return this;
        }

        /**
         * Field 12 builder form, taking an ItemList builder.
         */
        public Builder setSendRedAwardResponse(ItemList.Builder itemListBuilder) {
            copyOnWrite();
            this.instance.setSendRedAwardResponse(itemListBuilder);
            return this;
        }

        public Builder setSendRedAwardResponse(ItemList itemList) {
            copyOnWrite();
            this.instance.setSendRedAwardResponse(itemList);
            return this;
        }

        public Builder setSudCreateOrderResponse(SudCreateOrderResponse.Builder builder) {
            copyOnWrite();
            this.instance.setSudCreateOrderResponse(builder);
            return this;
        }

        public Builder setSudCreateOrderResponse(SudCreateOrderResponse sudCreateOrderResponse) {
            copyOnWrite();
            this.instance.setSudCreateOrderResponse(sudCreateOrderResponse);
            return this;
        }

        public Builder setSudGetCodeResponse(SudGetCodeResponse.Builder builder) {
            copyOnWrite();
            this.instance.setSudGetCodeResponse(builder);
            return this;
        }

        public Builder setSudGetCodeResponse(SudGetCodeResponse sudGetCodeResponse) {
            copyOnWrite();
            this.instance.setSudGetCodeResponse(sudGetCodeResponse);
            return this;
        }

        public Builder setSudGetSstokenResponse(SudGetSstokenResponse.Builder builder) {
            copyOnWrite();
            this.instance.setSudGetSstokenResponse(builder);
            return this;
        }

        public Builder setSudGetSstokenResponse(SudGetSstokenResponse sudGetSstokenResponse) {
            copyOnWrite();
            this.instance.setSudGetSstokenResponse(sudGetSstokenResponse);
            return this;
        }

        public Builder setSudGetUserInfoResponse(SudGetUserInfoResponse.Builder builder) {
            copyOnWrite();
            this.instance.setSudGetUserInfoResponse(builder);
            return this;
        }

        public Builder setSudGetUserInfoResponse(SudGetUserInfoResponse sudGetUserInfoResponse) {
            copyOnWrite();
            this.instance.setSudGetUserInfoResponse(sudGetUserInfoResponse);
            return this;
        }

        /**
         * Last of the setters. Like each one before it, it leaves exactly one body active, here
         * under case 7.
         */
        public Builder setSudUpdateSstokenResponse(SudUpdateSstokenResponse.Builder builder) {
            copyOnWrite();
            this.instance.setSudUpdateSstokenResponse(builder);
            return this;
        }

        public Builder setSudUpdateSstokenResponse(SudUpdateSstokenResponse sudUpdateSstokenResponse) {
            copyOnWrite();
            this.instance.setSudUpdateSstokenResponse(sudUpdateSstokenResponse);
            return this;
        }
    }

    /**
     * Names each body alternative by its field number, plus BODY_NOT_SET for 0. getMessageCase
     * maps caseNumber to these constants, and the VISIT branch switches on them.
     */
    public enum MessageCase implements Internal.EnumLite {
        COLLECTHALLINFORES(1),
        COLLECTHALLSERIESRES(2),
        COLLECTHALLSERIESGIFTSRES(3),
        COLLECTHALLSERIESPRIZERES(4),
        SUDGETCODERES(5),
        SUDGETSSTOKENRES(6),
        SUDUPDATESSTOKENRES(7),
        SUDGETUSERINFORES(8),
        SUDCREATEORDERRES(9),
        PLAYGAMERECORDRES(10),
        REDRECORDRES(11),
        SENDREDAWARDRES(12),
        BOSOMFRIENDINFORES(20),
        BOSOMFRIENDUSERHOMERES(21),
        BOSOMFRIENDUSERSPACERES(22),
        BOSOMFRIENDUSERRECALLSRES(23),
        BOSOMFRIENDAPPLYRES(24),
        BOSOMFRIENDOPERATERES(25),
        BOSOMFRIENDUNBINDRES(26),
        BOSOMFRIENDREVOCATIONRES(27),
        BOSOMFRIENDUNLOCKRES(28),
        BOSOMFRIENDCHANNELPENDINGRES(29),
        BOSOMFRIENDAPPLYSRES(30),
        BOSOMFRIENDAPPLYINFORES(31),
        BODY_NOT_SET(0);
        
        /**
         * Field number of the alternative, equal to the caseNumber stored while it is active and
         * to the number used on the wire.
         */
        public final int number;

        MessageCase(int i) {
            this.number = i;
        }

        @Deprecated
        public static MessageCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Looks up 0 and 20 to 31 with explicit checks, and 1 to 12 through the switch below. Any
         * other number, such as 13 to 19, 32 or a negative value, yields null. Example: 29 returns
         * BOSOMFRIENDCHANNELPENDINGRES, and 15 returns null.
         */
        public static MessageCase forNumber(int i) {
            if (i == 0) {
                return BODY_NOT_SET;
            }
            if (i == 20) {
                return BOSOMFRIENDINFORES;
            }
            if (i == 21) {
                return BOSOMFRIENDUSERHOMERES;
            }
            if (i == 22) {
                return BOSOMFRIENDUSERSPACERES;
            }
            if (i == 23) {
                return BOSOMFRIENDUSERRECALLSRES;
            }
            if (i == 24) {
                return BOSOMFRIENDAPPLYRES;
            }
            if (i == 25) {
                return BOSOMFRIENDOPERATERES;
            }
            if (i == 26) {
                return BOSOMFRIENDUNBINDRES;
            }
            if (i == 27) {
                return BOSOMFRIENDREVOCATIONRES;
            }
            if (i == 28) {
                return BOSOMFRIENDUNLOCKRES;
            }
            if (i == 29) {
                return BOSOMFRIENDCHANNELPENDINGRES;
            }
            if (i == 30) {
                return BOSOMFRIENDAPPLYSRES;
            }
            if (i == 31) {
                return BOSOMFRIENDAPPLYINFORES;
            }
            switch (i) {
                case 1:
                    return COLLECTHALLINFORES;
                case 2:
                    return COLLECTHALLSERIESRES;
                case 3:
                    return COLLECTHALLSERIESGIFTSRES;
                case 4:
                    return COLLECTHALLSERIESPRIZERES;
                case 5:
                    return SUDGETCODERES;
                case 6:
                    return SUDGETSSTOKENRES;
                case 7:
                    return SUDUPDATESSTOKENRES;
                case 8:
                    return SUDGETUSERINFORES;
                case 9:
                    return SUDCREATEORDERRES;
                case 10:
                    return PLAYGAMERECORDRES;
                case 11:
                    return REDRECORDRES;
                case 12:
                    return SENDREDAWARDRES;
                // Numbers between the two ranges, or outside both, end up here.
                default:
                    return null;
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.number;
        }
    }

    @Override
    public MessageCase getMessageCase() {
        // Translates caseNumber through forNumber. With caseNumber 0 the result is BODY_NOT_SET,
        // and with 24 it is BOSOMFRIENDAPPLYRES.
        return MessageCase.forNumber(this.caseNumber);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes at most one field, because every check tests the single caseNumber and so only
        // one branch can match. With caseNumber 0 nothing is written and the encoding is empty.
        // Each body is cast to the type its number carries, so value has to agree with caseNumber.
        if (this.caseNumber == 1) {
            codedOutputStream.writeMessage(1, (CollectHallInfoResponse) this.value);
        }
        if (this.caseNumber == 2) {
            // Field 2 is written as ItemList2 and field 12 as ItemList, matching the parsers used
            // for tags 18 and 98.
            codedOutputStream.writeMessage(2, (ItemList2) this.value);
        }
        if (this.caseNumber == 3) {
            codedOutputStream.writeMessage(3, (CollectHallSeriesGiftsResponse) this.value);
        }
        if (this.caseNumber == 4) {
            codedOutputStream.writeMessage(4, (CollectHallSeriesPrizeResponse) this.value);
        }
        if (this.caseNumber == 5) {
            codedOutputStream.writeMessage(5, (SudGetCodeResponse) this.value);
        }
        if (this.caseNumber == 6) {
            codedOutputStream.writeMessage(6, (SudGetSstokenResponse) this.value);
        }
        if (this.caseNumber == 7) {
            codedOutputStream.writeMessage(7, (SudUpdateSstokenResponse) this.value);
        }
        if (this.caseNumber == 8) {
            codedOutputStream.writeMessage(8, (SudGetUserInfoResponse) this.value);
        }
        if (this.caseNumber == 9) {
            codedOutputStream.writeMessage(9, (SudCreateOrderResponse) this.value);
        }
        if (this.caseNumber == 10) {
            codedOutputStream.writeMessage(10, (PlayGameRecordResponse) this.value);
        }
        if (this.caseNumber == 11) {
            codedOutputStream.writeMessage(11, (RedRecordResponse) this.value);
        }
        if (this.caseNumber == 12) {
            codedOutputStream.writeMessage(12, (ItemList) this.value);
        }
        if (this.caseNumber == 20) {
            // From field 20 onward the tags, 162 and up, take two varint bytes, a difference that
            // getSerializedSize accounts for.
            codedOutputStream.writeMessage(20, (NorleViaInfoResponse) this.value);
        }
        if (this.caseNumber == 21) {
            codedOutputStream.writeMessage(21, (NorleViaUserHomeResponse) this.value);
        }
        if (this.caseNumber == 22) {
            codedOutputStream.writeMessage(22, (NorleViaUserSpaceResponse) this.value);
        }
        if (this.caseNumber == 23) {
            codedOutputStream.writeMessage(23, (NorleViaUserRecallsResponse) this.value);
        }
        if (this.caseNumber == 24) {
            codedOutputStream.writeMessage(24, (NorleViaApplyResponse) this.value);
        }
        if (this.caseNumber == 25) {
            codedOutputStream.writeMessage(25, (NorleViaOperateResponse) this.value);
        }
        if (this.caseNumber == 26) {
            codedOutputStream.writeMessage(26, (NorleViaUnbindResponse) this.value);
        }
        if (this.caseNumber == 27) {
            codedOutputStream.writeMessage(27, (NorleViaRevocationResponse) this.value);
        }
        if (this.caseNumber == 28) {
            codedOutputStream.writeMessage(28, (NorleViaUnlockResponse) this.value);
        }
        if (this.caseNumber == 29) {
            codedOutputStream.writeMessage(29, (BosomChannelResponse) this.value);
        }
        if (this.caseNumber == 30) {
            codedOutputStream.writeMessage(30, (NorleViaApplysResponse) this.value);
        }
        if (this.caseNumber == 31) {
            // The highest field, 31, is written last. Only this one branch runs when caseNumber is
            // 31.
            codedOutputStream.writeMessage(31, (ApplyDetailResponse) this.value);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Returns the cached size when one is stored. The value -1 marks that no size has been
        // computed yet for this instance.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // computeMessageSize counts the tag, the length prefix and the body bytes. Example: an
        // empty body in field 1 gives 1 + 1 + 0 = 2 bytes. An empty body in field 20 gives 2 + 1 +
        // 0 = 3, because tag 162 needs two varint bytes. With caseNumber 0 the total stays 0.
        int computeMessageSize = this.caseNumber == 1 ? 0 + CodedOutputStream.computeMessageSize(1, (CollectHallInfoResponse) this.value) : 0;
        if (this.caseNumber == 2) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, (ItemList2) this.value);
        }
        if (this.caseNumber == 3) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, (CollectHallSeriesGiftsResponse) this.value);
        }
        if (this.caseNumber == 4) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, (CollectHallSeriesPrizeResponse) this.value);
        }
        if (this.caseNumber == 5) {
            computeMessageSize += CodedOutputStream.computeMessageSize(5, (SudGetCodeResponse) this.value);
        }
        if (this.caseNumber == 6) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, (SudGetSstokenResponse) this.value);
        }
        if (this.caseNumber == 7) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, (SudUpdateSstokenResponse) this.value);
        }
        if (this.caseNumber == 8) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, (SudGetUserInfoResponse) this.value);
        }
        if (this.caseNumber == 9) {
            computeMessageSize += CodedOutputStream.computeMessageSize(9, (SudCreateOrderResponse) this.value);
        }
        if (this.caseNumber == 10) {
            computeMessageSize += CodedOutputStream.computeMessageSize(10, (PlayGameRecordResponse) this.value);
        }
        if (this.caseNumber == 11) {
            computeMessageSize += CodedOutputStream.computeMessageSize(11, (RedRecordResponse) this.value);
        }
        if (this.caseNumber == 12) {
            computeMessageSize += CodedOutputStream.computeMessageSize(12, (ItemList) this.value);
        }
        if (this.caseNumber == 20) {
            computeMessageSize += CodedOutputStream.computeMessageSize(20, (NorleViaInfoResponse) this.value);
        }
        if (this.caseNumber == 21) {
            computeMessageSize += CodedOutputStream.computeMessageSize(21, (NorleViaUserHomeResponse) this.value);
        }
        if (this.caseNumber == 22) {
            computeMessageSize += CodedOutputStream.computeMessageSize(22, (NorleViaUserSpaceResponse) this.value);
        }
        if (this.caseNumber == 23) {
            computeMessageSize += CodedOutputStream.computeMessageSize(23, (NorleViaUserRecallsResponse) this.value);
        }
        if (this.caseNumber == 24) {
            computeMessageSize += CodedOutputStream.computeMessageSize(24, (NorleViaApplyResponse) this.value);
        }
        if (this.caseNumber == 25) {
            computeMessageSize += CodedOutputStream.computeMessageSize(25, (NorleViaOperateResponse) this.value);
        }
        if (this.caseNumber == 26) {
            computeMessageSize += CodedOutputStream.computeMessageSize(26, (NorleViaUnbindResponse) this.value);
        }
        if (this.caseNumber == 27) {
            computeMessageSize += CodedOutputStream.computeMessageSize(27, (NorleViaRevocationResponse) this.value);
        }
        if (this.caseNumber == 28) {
            computeMessageSize += CodedOutputStream.computeMessageSize(28, (NorleViaUnlockResponse) this.value);
        }
        if (this.caseNumber == 29) {
            computeMessageSize += CodedOutputStream.computeMessageSize(29, (BosomChannelResponse) this.value);
        }
        if (this.caseNumber == 30) {
            computeMessageSize += CodedOutputStream.computeMessageSize(30, (NorleViaApplysResponse) this.value);
        }
        if (this.caseNumber == 31) {
            computeMessageSize += CodedOutputStream.computeMessageSize(31, (ApplyDetailResponse) this.value);
        }
        // The result is stored so that later calls skip the chain of branches. It is computed from
        // the body as it is at this moment.
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }
}
