/*
 * Holds exactly one of fourteen possible request payloads, or none, as a protocol buffer lite
 * message. The pair valueCase and value works as a tagged union: valueCase stores the field number
 * that is set, with 0 meaning none, and value holds that member's payload. The typed getters,
 * setters, merge and clear methods on Request read and change this pair together. RequestBuilder
 * exposes the same operations but copies its wrapped instance before each change, so messages it
 * has already built stay as they were. writeTo and getSerializedSize emit or measure only the
 * member named by valueCase, and dynamicMethod answers the library's requests for new instances,
 * builders, the parser, visitor merges and stream parsing. Several field numbers share one payload
 * type, so the number alone tells those members apart, both in valueCase and on the wire.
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
 * Extends GeneratedMessageLite, which supplies memoizedSerializedSize, makeImmutable, toBuilder,
 * copyOnWrite for builders and the static parse helpers used below. All behaviour specific to this
 * message lives in the overrides writeTo, getSerializedSize and dynamicMethod, together with the
 * typed accessors for the oneof.
 */
public final class Request extends GeneratedMessageLite<Request, Request.RequestBuilder> implements RequestOrBuilder {
    /**
     * These are the field numbers of the oneof members. Each one equals the RequestCase number and
     * the valueCase value for the same member. The wire tag is the number shifted left three bits
     * plus wire type 2, so field 1 becomes tag 10 and field 14 becomes tag 114.
     */
    public static final int BANNERREQ_FIELD_NUMBER = 1;
    public static final int CHANNELLISTREQ_FIELD_NUMBER = 2;
    public static final int GLORYRANKSREQ_FIELD_NUMBER = 3;
    public static final int MENUREQ_FIELD_NUMBER = 4;
    public static final int LOBBYINFOREQ_FIELD_NUMBER = 5;
    public static final int TOPCHANNELLISTREQ_FIELD_NUMBER = 6;
    public static final int CHANNELLIST2REQ_FIELD_NUMBER = 7;
    public static final int PUBLICCHANNELREQ_FIELD_NUMBER = 8;
    public static final int CHANNELLIST3REQ_FIELD_NUMBER = 9;
    public static final int CHANNELMATCHLISTREQ_FIELD_NUMBER = 10;
    public static final int CHANNELMATCHINFOREQ_FIELD_NUMBER = 11;
    public static final int CHANNELMATCHREQ_FIELD_NUMBER = 12;
    public static final int CHANNELHOMEREQ_FIELD_NUMBER = 13;
    public static final int YULETOPREQ_FIELD_NUMBER = 14;
    /**
     * The parser is created lazily on the first GET_PARSER request in dynamicMethod. It is
     * published through this volatile field, so any thread that reads a non-null value sees a
     * fully built parser.
     */
    public static volatile Parser<Request> PARSER;
    /**
     * This shared prototype backs every parse call, every newBuilder and every getter whose member
     * is unset. The static block makes it immutable, and builders copy it before their first
     * write, so it must not be changed directly.
     */
    public static final Request DEFAULT_INSTANCE = new Request();
    /**
     * Holds the payload of the active member, or null when valueCase is 0. Its runtime type
     * follows valueCase: for example, cases 1, 2 and 7 hold a BannerRequest, and cases 9 and 13
     * hold a ChannelHomeRequest.
     */
    public Object value;
    /**
     * Stores the number of the member held in value, from 0 for none up to 14. Every setter writes
     * value and valueCase together, and each getter checks this number before it casts value.
     */
    public int valueCase = 0;

    /**
     * Names each oneof member by its field number, with BODY_NOT_SET standing for 0, so callers
     * can switch on which request is present.
     */
    public enum RequestCase implements Internal.EnumLite {
        BANNERREQ(1),
        CHANNELLISTREQ(2),
        GLORYRANKSREQ(3),
        MENUREQ(4),
        LOBBYINFOREQ(5),
        TOPCHANNELLISTREQ(6),
        CHANNELLIST2REQ(7),
        PUBLICCHANNELREQ(8),
        CHANNELLIST3REQ(9),
        CHANNELMATCHLISTREQ(10),
        CHANNELMATCHINFOREQ(11),
        CHANNELMATCHREQ(12),
        CHANNELHOMEREQ(13),
        YULETOPREQ(14),
        BODY_NOT_SET(0);
        
        /**
         * This is the same number that appears as the field number on the wire and in valueCase.
         */
        public final int number;

        private RequestCase(int number2) {
            this.number = number2;
        }

        /**
         * Kept for callers of the older lookup name; it returns exactly what forNumber returns.
         */
        @Deprecated
        public static RequestCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0 to BODY_NOT_SET and 1 through 14 to their constants. Any other number, such as 15
         * or -1, yields null, so callers that switch on the result must handle null.
         */
        public static RequestCase forNumber(int value) {
            // Zero is checked before the switch because it names the unset state rather than a
            // field.
            if (value == 0) {
                return BODY_NOT_SET;
            }
            switch (value) {
                case 1:
                    return BANNERREQ;
                case 2:
                    return CHANNELLISTREQ;
                case 3:
                    return GLORYRANKSREQ;
                case 4:
                    return MENUREQ;
                case 5:
                    return LOBBYINFOREQ;
                case 6:
                    return TOPCHANNELLISTREQ;
                case 7:
                    return CHANNELLIST2REQ;
                case 8:
                    return PUBLICCHANNELREQ;
                case 9:
                    return CHANNELLIST3REQ;
                case 10:
                    return CHANNELMATCHLISTREQ;
                case 11:
                    return CHANNELMATCHINFOREQ;
                case 12:
                    return CHANNELMATCHREQ;
                case 13:
                    return CHANNELHOMEREQ;
                case 14:
                    return YULETOPREQ;
                default:
                    return null;
            }
        }

        /**
         * Returns the number the constant was created with, which matches the field number written
         * by writeTo.
         */
        @Override
        public int getNumber() {
            return this.number;
        }
    }

    /**
     * Converts the stored valueCase through forNumber. As long as valueCase is written only by
     * this class's setters, clear methods, visitor merge and stream parsing, all of which store 0
     * through 14, the result is not null.
     */
    @Override // app.channel2.RequestOrBuilder
    public RequestCase getValueCase() {
        return RequestCase.forNumber(this.valueCase);
    }

    /**
     * Resets the oneof to the unset state, whichever member was active. value is set to null as
     * well, so the old payload is no longer held by this message.
     */
    public final void clearValue() {
        this.valueCase = 0;
        this.value = null;
    }

    /**
     * Returns the stored payload only while case 1 is active. Otherwise it returns BannerRequest's
     * default instance rather than null, even when another BannerRequest member such as case 2 is
     * set.
     */
    @Override // app.channel2.RequestOrBuilder
    public BannerRequest getBanner() {
        if (this.valueCase == 1) {
            return (BannerRequest) this.value;
        }
        return BannerRequest.getDefaultInstance();
    }

    /**
     * getClass() is called only so that a null argument throws NullPointerException before either
     * field changes; a failed call therefore leaves the previous member in place.
     */
    public final void setBanner(BannerRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 1;
    }

    /**
     * Calls build() on the sub-builder and stores the result, so later edits to that builder do
     * not reach this message.
     */
    public final void setBanner(BannerRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 1;
    }

    /**
     * If case 1 is already active with a non-default payload, the argument's set fields are merged
     * over the current ones; otherwise the argument simply replaces whatever member was active.
     * For example, when case 2 is active, mergeBanner stores the argument as it is and switches
     * valueCase to 1.
     */
    public final void mergeBanner(BannerRequest value2) {
        // The identity check against the default instance avoids building a copy when the current
        // payload is the shared default, because merging onto it would give the same result as
        // replacing it.
        if (this.valueCase == 1 && this.value != BannerRequest.getDefaultInstance()) {
            this.value = BannerRequest.newBuilder((BannerRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 1;
    }

    /**
     * Reads case 2. Its payload type is BannerRequest, the same as case 1, so only valueCase
     * decides which getter sees a stored value.
     */
    @Override // app.channel2.RequestOrBuilder
    public BannerRequest getChannelList() {
        if (this.valueCase == 2) {
            return (BannerRequest) this.value;
        }
        return BannerRequest.getDefaultInstance();
    }

    /**
     * Uses the same null check and store as setBanner, but under case 2, which writeTo later emits
     * as field 2.
     */
    public final void setChannelList(BannerRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 2;
    }

    public final void setChannelList(BannerRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 2;
    }

    /**
     * Merges only when case 2 is active and non-default. A payload already stored under case 1 or
     * case 7 is replaced, not merged, even though it has the same type.
     */
    public final void mergeChannelList(BannerRequest value2) {
        if (this.valueCase == 2 && this.value != BannerRequest.getDefaultInstance()) {
            this.value = BannerRequest.newBuilder((BannerRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 2;
    }

    /**
     * Returns the GloryRanksRequest held under case 3, or that type's default instance when
     * another member or none is set.
     */
    @Override // app.channel2.RequestOrBuilder
    public GloryRanksRequest getGloryRanks() {
        if (this.valueCase == 3) {
            return (GloryRanksRequest) this.value;
        }
        return GloryRanksRequest.getDefaultInstance();
    }

    /**
     * Replaces any active member with a case 3 payload; a null argument throws before anything
     * changes.
     */
    public final void setGloryRanks(GloryRanksRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 3;
    }

    public final void setGloryRanks(GloryRanksRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 3;
    }

    /**
     * Fields already set in the current case 3 payload are kept unless the argument sets them too;
     * any other active member is dropped in favour of the argument.
     */
    public final void mergeGloryRanks(GloryRanksRequest value2) {
        if (this.valueCase == 3 && this.value != GloryRanksRequest.getDefaultInstance()) {
            this.value = GloryRanksRequest.newBuilder((GloryRanksRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 3;
    }

    /**
     * Case 4 holds a MenuRequest. Like every getter here, this one never returns null.
     */
    @Override // app.channel2.RequestOrBuilder
    public MenuRequest getMenu() {
        if (this.valueCase == 4) {
            return (MenuRequest) this.value;
        }
        return MenuRequest.getDefaultInstance();
    }

    /**
     * Overwrites whichever member was active; only one member can be held at a time.
     */
    public final void setMenu(MenuRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 4;
    }

    public final void setMenu(MenuRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 4;
    }

    /**
     * If case 4 is active and non-default, the payload is rebuilt with buildPartial from the
     * current value merged with the argument; otherwise the argument becomes the payload.
     */
    public final void mergeMenu(MenuRequest value2) {
        if (this.valueCase == 4 && this.value != MenuRequest.getDefaultInstance()) {
            this.value = MenuRequest.newBuilder((MenuRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 4;
    }

    /**
     * Case 5 holds a LobbyInfoRequest; the default instance is returned when it is not active.
     */
    @Override // app.channel2.RequestOrBuilder
    public LobbyInfoRequest getLobbyInfo() {
        if (this.valueCase == 5) {
            return (LobbyInfoRequest) this.value;
        }
        return LobbyInfoRequest.getDefaultInstance();
    }

    public final void setLobbyInfo(LobbyInfoRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 5;
    }

    public final void setLobbyInfo(LobbyInfoRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 5;
    }

    /**
     * Follows the same merge-or-replace rule as the other merge methods, keyed on case 5.
     */
    public final void mergeLobbyInfo(LobbyInfoRequest value2) {
        if (this.valueCase == 5 && this.value != LobbyInfoRequest.getDefaultInstance()) {
            this.value = LobbyInfoRequest.newBuilder((LobbyInfoRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 5;
    }

    /**
     * Case 6 holds a TopChannelListRequest.
     */
    @Override // app.channel2.RequestOrBuilder
    public TopChannelListRequest getTopChannelList() {
        if (this.valueCase == 6) {
            return (TopChannelListRequest) this.value;
        }
        return TopChannelListRequest.getDefaultInstance();
    }

    public final void setTopChannelList(TopChannelListRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 6;
    }

    public final void setTopChannelList(TopChannelListRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 6;
    }

    /**
     * Merges into an existing case 6 payload; otherwise it replaces the active member.
     */
    public final void mergeTopChannelList(TopChannelListRequest value2) {
        if (this.valueCase == 6 && this.value != TopChannelListRequest.getDefaultInstance()) {
            this.value = TopChannelListRequest.newBuilder((TopChannelListRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 6;
    }

    /**
     * Case 7 also carries a BannerRequest. A message set through setBanner or setChannelList reads
     * here as the default instance, because the case number differs.
     */
    @Override // app.channel2.RequestOrBuilder
    public BannerRequest getChannelList2() {
        if (this.valueCase == 7) {
            return (BannerRequest) this.value;
        }
        return BannerRequest.getDefaultInstance();
    }

    public final void setChannelList2(BannerRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 7;
    }

    public final void setChannelList2(BannerRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 7;
    }

    /**
     * Only a case 7 payload is merged with; BannerRequest values held under case 1 or case 2 are
     * replaced.
     */
    public final void mergeChannelList2(BannerRequest value2) {
        if (this.valueCase == 7 && this.value != BannerRequest.getDefaultInstance()) {
            this.value = BannerRequest.newBuilder((BannerRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 7;
    }

    /**
     * Case 8 holds a PublicChannelRequest.
     */
    @Override // app.channel2.RequestOrBuilder
    public PublicChannelRequest getPublicChannel() {
        if (this.valueCase == 8) {
            return (PublicChannelRequest) this.value;
        }
        return PublicChannelRequest.getDefaultInstance();
    }

    public final void setPublicChannel(PublicChannelRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 8;
    }

    public final void setPublicChannel(PublicChannelRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 8;
    }

    /**
     * Merges with the case 8 payload when it is present and non-default.
     */
    public final void mergePublicChannel(PublicChannelRequest value2) {
        if (this.valueCase == 8 && this.value != PublicChannelRequest.getDefaultInstance()) {
            this.value = PublicChannelRequest.newBuilder((PublicChannelRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 8;
    }

    /**
     * Case 9 holds a ChannelHomeRequest, the same type as case 13, and is separated from it only
     * by valueCase.
     */
    @Override // app.channel2.RequestOrBuilder
    public ChannelHomeRequest getChannelList3() {
        if (this.valueCase == 9) {
            return (ChannelHomeRequest) this.value;
        }
        return ChannelHomeRequest.getDefaultInstance();
    }

    public final void setChannelList3(ChannelHomeRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 9;
    }

    public final void setChannelList3(ChannelHomeRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 9;
    }

    /**
     * A ChannelHomeRequest stored under case 13 is not merged here; the argument replaces it and
     * valueCase becomes 9.
     */
    public final void mergeChannelList3(ChannelHomeRequest value2) {
        if (this.valueCase == 9 && this.value != ChannelHomeRequest.getDefaultInstance()) {
            this.value = ChannelHomeRequest.newBuilder((ChannelHomeRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 9;
    }

    /**
     * Case 10 holds a ChannelMatchListRequest.
     */
    @Override // app.channel2.RequestOrBuilder
    public ChannelMatchListRequest getChannelMatchList() {
        if (this.valueCase == 10) {
            return (ChannelMatchListRequest) this.value;
        }
        return ChannelMatchListRequest.getDefaultInstance();
    }

    public final void setChannelMatchList(ChannelMatchListRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 10;
    }

    public final void setChannelMatchList(ChannelMatchListRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 10;
    }

    /**
     * Merges with or replaces the active member, using case 10 as the key.
     */
    public final void mergeChannelMatchList(ChannelMatchListRequest value2) {
        if (this.valueCase == 10 && this.value != ChannelMatchListRequest.getDefaultInstance()) {
            this.value = ChannelMatchListRequest.newBuilder((ChannelMatchListRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 10;
    }

    /**
     * Case 11 holds a ChannelMatchInfoRequest.
     */
    @Override // app.channel2.RequestOrBuilder
    public ChannelMatchInfoRequest getChannelMatchInfo() {
        if (this.valueCase == 11) {
            return (ChannelMatchInfoRequest) this.value;
        }
        return ChannelMatchInfoRequest.getDefaultInstance();
    }

    public final void setChannelMatchInfo(ChannelMatchInfoRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 11;
    }

    public final void setChannelMatchInfo(ChannelMatchInfoRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 11;
    }

    /**
     * Merges with or replaces the active member, using case 11 as the key.
     */
    public final void mergeChannelMatchInfo(ChannelMatchInfoRequest value2) {
        if (this.valueCase == 11 && this.value != ChannelMatchInfoRequest.getDefaultInstance()) {
            this.value = ChannelMatchInfoRequest.newBuilder((ChannelMatchInfoRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 11;
    }

    /**
     * Case 12 holds a ChannelMatchRequest.
     */
    @Override // app.channel2.RequestOrBuilder
    public ChannelMatchRequest getChannelMatch() {
        if (this.valueCase == 12) {
            return (ChannelMatchRequest) this.value;
        }
        return ChannelMatchRequest.getDefaultInstance();
    }

    public final void setChannelMatch(ChannelMatchRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 12;
    }

    public final void setChannelMatch(ChannelMatchRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 12;
    }

    /**
     * Merges with or replaces the active member, using case 12 as the key.
     */
    public final void mergeChannelMatch(ChannelMatchRequest value2) {
        if (this.valueCase == 12 && this.value != ChannelMatchRequest.getDefaultInstance()) {
            this.value = ChannelMatchRequest.newBuilder((ChannelMatchRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 12;
    }

    /**
     * Case 13 holds a ChannelHomeRequest; a value set through setChannelList3 reads here as the
     * default instance.
     */
    @Override // app.channel2.RequestOrBuilder
    public ChannelHomeRequest getChannelHome() {
        if (this.valueCase == 13) {
            return (ChannelHomeRequest) this.value;
        }
        return ChannelHomeRequest.getDefaultInstance();
    }

    public final void setChannelHome(ChannelHomeRequest value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 13;
    }

    public final void setChannelHome(ChannelHomeRequest.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 13;
    }

    /**
     * Only a case 13 payload is merged with; a case 9 payload of the same type is replaced.
     */
    public final void mergeChannelHome(ChannelHomeRequest value2) {
        if (this.valueCase == 13 && this.value != ChannelHomeRequest.getDefaultInstance()) {
            this.value = ChannelHomeRequest.newBuilder((ChannelHomeRequest) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 13;
    }

    /**
     * Case 14 holds an EmptyMessage2, the highest field number in this oneof.
     */
    @Override // app.channel2.RequestOrBuilder
    public EmptyMessage2 getYuleTop() {
        if (this.valueCase == 14) {
            return (EmptyMessage2) this.value;
        }
        return EmptyMessage2.getDefaultInstance();
    }

    public final void setYuleTop(EmptyMessage2 value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 14;
    }

    /**
     * Takes EmptyMessage2's own builder type, EmptyMessageBuilder, instead of a nested type named
     * Builder.
     */
    public final void setYuleTop(EmptyMessage2.EmptyMessageBuilder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 14;
    }

    /**
     * Even when the payload carries no set fields, setting it still records case 14, which writeTo
     * then emits as a present field.
     */
    public final void mergeYuleTop(EmptyMessage2 value2) {
        if (this.valueCase == 14 && this.value != EmptyMessage2.getDefaultInstance()) {
            this.value = EmptyMessage2.newBuilder((EmptyMessage2) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 14;
    }

    /**
     * Each clear method below acts only while its own case is active. Calling clearBanner on a
     * message that holds case 2 does nothing, unlike clearValue.
     */
    public final void clearBanner() {
        if (this.valueCase == 1) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearChannelList() {
        if (this.valueCase == 2) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearGloryRanks() {
        if (this.valueCase == 3) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearMenu() {
        if (this.valueCase == 4) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearLobbyInfo() {
        if (this.valueCase == 5) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearTopChannelList() {
        if (this.valueCase == 6) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearChannelList2() {
        if (this.valueCase == 7) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearPublicChannel() {
        if (this.valueCase == 8) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    /**
     * Checks for case 9 only, so a ChannelHomeRequest held under case 13 survives this call.
     */
    public final void clearChannelList3() {
        if (this.valueCase == 9) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearChannelMatchList() {
        if (this.valueCase == 10) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearChannelMatchInfo() {
        if (this.valueCase == 11) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearChannelMatch() {
        if (this.valueCase == 12) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    /**
     * Checks for case 13 only, so a ChannelHomeRequest held under case 9 survives this call.
     */
    public final void clearChannelHome() {
        if (this.valueCase == 13) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    public final void clearYuleTop() {
        if (this.valueCase == 14) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    /**
     * Writes at most one field, because valueCase holds a single number; when valueCase is 0
     * nothing is written and the output is empty. The field number written is the case number, so
     * a BannerRequest held under case 7 goes out as field 7.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase == 1) {
            // writeMessage emits the tag, then the payload's length as a varint, then the payload
            // bytes.
            output.writeMessage(1, (BannerRequest) this.value);
        }
        if (this.valueCase == 2) {
            output.writeMessage(2, (BannerRequest) this.value);
        }
        if (this.valueCase == 3) {
            output.writeMessage(3, (GloryRanksRequest) this.value);
        }
        if (this.valueCase == 4) {
            output.writeMessage(4, (MenuRequest) this.value);
        }
        if (this.valueCase == 5) {
            output.writeMessage(5, (LobbyInfoRequest) this.value);
        }
        if (this.valueCase == 6) {
            output.writeMessage(6, (TopChannelListRequest) this.value);
        }
        if (this.valueCase == 7) {
            // The same type as field 1 is written here under number 7, so a reader distinguishes
            // the two only by the tag.
            output.writeMessage(7, (BannerRequest) this.value);
        }
        if (this.valueCase == 8) {
            output.writeMessage(8, (PublicChannelRequest) this.value);
        }
        if (this.valueCase == 9) {
            output.writeMessage(9, (ChannelHomeRequest) this.value);
        }
        if (this.valueCase == 10) {
            output.writeMessage(10, (ChannelMatchListRequest) this.value);
        }
        if (this.valueCase == 11) {
            output.writeMessage(11, (ChannelMatchInfoRequest) this.value);
        }
        if (this.valueCase == 12) {
            output.writeMessage(12, (ChannelMatchRequest) this.value);
        }
        if (this.valueCase == 13) {
            output.writeMessage(13, (ChannelHomeRequest) this.value);
        }
        if (this.valueCase == 14) {
            output.writeMessage(14, (EmptyMessage2) this.value);
        }
    }

    /**
     * The size is computed once and cached in memoizedSerializedSize, where -1 means it has not
     * been computed yet.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The branches follow the same order as writeTo, and at most one of them adds anything.
        int dataSize = 0;
        if (this.valueCase == 1) {
            // For example, a payload that serializes to 0 bytes under field 1 costs 2 bytes here:
            // one byte for tag 10 and one byte for the length 0.
            dataSize = 0 + CodedOutputStream.computeMessageSize(1, (BannerRequest) this.value);
        }
        if (this.valueCase == 2) {
            dataSize += CodedOutputStream.computeMessageSize(2, (BannerRequest) this.value);
        }
        if (this.valueCase == 3) {
            dataSize += CodedOutputStream.computeMessageSize(3, (GloryRanksRequest) this.value);
        }
        if (this.valueCase == 4) {
            dataSize += CodedOutputStream.computeMessageSize(4, (MenuRequest) this.value);
        }
        if (this.valueCase == 5) {
            dataSize += CodedOutputStream.computeMessageSize(5, (LobbyInfoRequest) this.value);
        }
        if (this.valueCase == 6) {
            dataSize += CodedOutputStream.computeMessageSize(6, (TopChannelListRequest) this.value);
        }
        if (this.valueCase == 7) {
            dataSize += CodedOutputStream.computeMessageSize(7, (BannerRequest) this.value);
        }
        if (this.valueCase == 8) {
            dataSize += CodedOutputStream.computeMessageSize(8, (PublicChannelRequest) this.value);
        }
        if (this.valueCase == 9) {
            dataSize += CodedOutputStream.computeMessageSize(9, (ChannelHomeRequest) this.value);
        }
        if (this.valueCase == 10) {
            dataSize += CodedOutputStream.computeMessageSize(10, (ChannelMatchListRequest) this.value);
        }
        if (this.valueCase == 11) {
            dataSize += CodedOutputStream.computeMessageSize(11, (ChannelMatchInfoRequest) this.value);
        }
        if (this.valueCase == 12) {
            dataSize += CodedOutputStream.computeMessageSize(12, (ChannelMatchRequest) this.value);
        }
        if (this.valueCase == 13) {
            dataSize += CodedOutputStream.computeMessageSize(13, (ChannelHomeRequest) this.value);
        }
        if (this.valueCase == 14) {
            // Field 14's tag, 114, still fits in a single varint byte, so the tag overhead is one
            // byte for every member.
            dataSize += CodedOutputStream.computeMessageSize(14, (EmptyMessage2) this.value);
        }
        // Caching the value lets writeTo and the library's length prefixing ask for the size
        // repeatedly without walking the payload again.
        this.memoizedSerializedSize = dataSize;
        return dataSize;
    }

    /**
     * Every parse overload passes the shared default instance to GeneratedMessageLite, which uses
     * it as the prototype for the new message. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed on to the parsing of nested payloads.
     */
    public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message.
     */
    public static Request parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static Request parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from a stream that is already wrapped as a CodedInputStream.
     */
    public static Request parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each new builder starts from the default instance, with no member set.
     */
    public static RequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's member into a fresh builder by merging; the prototype itself is not
     * changed.
     */
    public static RequestBuilder newBuilder(Request prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * A mutable front end for Request. Each getter reads the wrapped instance, and each mutator
     * first calls copyOnWrite, then applies the matching Request method and returns this so calls
     * can be chained.
     */
    public static final class RequestBuilder extends GeneratedMessageLite.Builder<Request, RequestBuilder> implements RequestOrBuilder {
        /**
         * Starts from the shared default instance; the first mutation copies it, so the immutable
         * default is never written.
         */
        public RequestBuilder() {
            super(Request.DEFAULT_INSTANCE);
        }

        /**
         * Getters read without copying, so on a fresh builder they see the unset oneof of the
         * default instance.
         */
        @Override // app.channel2.RequestOrBuilder
        public RequestCase getValueCase() {
            return this.instance.getValueCase();
        }

        /**
         * Like the message getter, this returns the default instance when case 1 is not active.
         */
        @Override // app.channel2.RequestOrBuilder
        public BannerRequest getBanner() {
            return this.instance.getBanner();
        }

        @Override // app.channel2.RequestOrBuilder
        public BannerRequest getChannelList() {
            return this.instance.getChannelList();
        }

        @Override // app.channel2.RequestOrBuilder
        public GloryRanksRequest getGloryRanks() {
            return this.instance.getGloryRanks();
        }

        @Override // app.channel2.RequestOrBuilder
        public MenuRequest getMenu() {
            return this.instance.getMenu();
        }

        @Override // app.channel2.RequestOrBuilder
        public LobbyInfoRequest getLobbyInfo() {
            return this.instance.getLobbyInfo();
        }

        @Override // app.channel2.RequestOrBuilder
        public TopChannelListRequest getTopChannelList() {
            return this.instance.getTopChannelList();
        }

        @Override // app.channel2.RequestOrBuilder
        public BannerRequest getChannelList2() {
            return this.instance.getChannelList2();
        }

        @Override // app.channel2.RequestOrBuilder
        public PublicChannelRequest getPublicChannel() {
            return this.instance.getPublicChannel();
        }

        @Override // app.channel2.RequestOrBuilder
        public ChannelHomeRequest getChannelList3() {
            return this.instance.getChannelList3();
        }

        @Override // app.channel2.RequestOrBuilder
        public ChannelMatchListRequest getChannelMatchList() {
            return this.instance.getChannelMatchList();
        }

        @Override // app.channel2.RequestOrBuilder
        public ChannelMatchInfoRequest getChannelMatchInfo() {
            return this.instance.getChannelMatchInfo();
        }

        @Override // app.channel2.RequestOrBuilder
        public ChannelMatchRequest getChannelMatch() {
            return this.instance.getChannelMatch();
        }

        @Override // app.channel2.RequestOrBuilder
        public ChannelHomeRequest getChannelHome() {
            return this.instance.getChannelHome();
        }

        @Override // app.channel2.RequestOrBuilder
        public EmptyMessage2 getYuleTop() {
            return this.instance.getYuleTop();
        }

        /**
         * Calling copyOnWrite before the change keeps any message already returned by build() from
         * seeing it.
         */
        public RequestBuilder clearValue() {
            copyOnWrite();
            this.instance.clearValue();
            return this;
        }

        /**
         * Clears only while case 1 is active; a builder holding another member keeps it.
         */
        public RequestBuilder clearBanner() {
            copyOnWrite();
            this.instance.clearBanner();
            return this;
        }

        public RequestBuilder clearChannelList() {
            copyOnWrite();
            this.instance.clearChannelList();
            return this;
        }

        public RequestBuilder clearGloryRanks() {
            copyOnWrite();
            this.instance.clearGloryRanks();
            return this;
        }

        public RequestBuilder clearMenu() {
            copyOnWrite();
            this.instance.clearMenu();
            return this;
        }

        public RequestBuilder clearLobbyInfo() {
            copyOnWrite();
            this.instance.clearLobbyInfo();
            return this;
        }

        public RequestBuilder clearTopChannelList() {
            copyOnWrite();
            this.instance.clearTopChannelList();
            return this;
        }

        public RequestBuilder clearChannelList2() {
            copyOnWrite();
            this.instance.clearChannelList2();
            return this;
        }

        public RequestBuilder clearPublicChannel() {
            copyOnWrite();
            this.instance.clearPublicChannel();
            return this;
        }

        /**
         * Leaves a case 13 payload alone, even though it has the same type as case 9.
         */
        public RequestBuilder clearChannelList3() {
            copyOnWrite();
            this.instance.clearChannelList3();
            return this;
        }

        public RequestBuilder clearChannelMatchList() {
            copyOnWrite();
            this.instance.clearChannelMatchList();
            return this;
        }

        public RequestBuilder clearChannelMatchInfo() {
            copyOnWrite();
            this.instance.clearChannelMatchInfo();
            return this;
        }

        public RequestBuilder clearChannelMatch() {
            copyOnWrite();
            this.instance.clearChannelMatch();
            return this;
        }

        public RequestBuilder clearChannelHome() {
            copyOnWrite();
            this.instance.clearChannelHome();
            return this;
        }

        public RequestBuilder clearYuleTop() {
            copyOnWrite();
            this.instance.clearYuleTop();
            return this;
        }

        /**
         * Replaces whichever member was active with a case 1 payload and returns this builder.
         */
        public RequestBuilder setBanner(BannerRequest value) {
            // The copy is made before the null check inside setBanner, so a null argument still
            // leaves this builder's current field unchanged.
            copyOnWrite();
            this.instance.setBanner(value);
            return this;
        }

        /**
         * The given builder is built immediately, so later edits to it do not show up in this
         * builder's message.
         */
        public RequestBuilder setBanner(BannerRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBanner(builderForValue);
            return this;
        }

        public RequestBuilder mergeBanner(BannerRequest value) {
            // Follows the same merge-or-replace rule as Request.mergeBanner.
            copyOnWrite();
            this.instance.mergeBanner(value);
            return this;
        }

        public RequestBuilder setChannelList(BannerRequest value) {
            // Stores under case 2, although the payload type is the same as for setBanner.
            copyOnWrite();
            this.instance.setChannelList(value);
            return this;
        }

        /**
         * Stores the built payload under case 2, not case 1.
         */
        public RequestBuilder setChannelList(BannerRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setChannelList(builderForValue);
            return this;
        }

        public RequestBuilder mergeChannelList(BannerRequest value) {
            copyOnWrite();
            this.instance.mergeChannelList(value);
            return this;
        }

        /**
         * Replaces any active member with a case 3 GloryRanksRequest.
         */
        public RequestBuilder setGloryRanks(GloryRanksRequest value) {
            copyOnWrite();
            this.instance.setGloryRanks(value);
            return this;
        }

        public RequestBuilder setGloryRanks(GloryRanksRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGloryRanks(builderForValue);
            return this;
        }

        /**
         * Merges onto a non-default case 3 payload, or replaces the active member otherwise.
         */
        public RequestBuilder mergeGloryRanks(GloryRanksRequest value) {
            copyOnWrite();
            this.instance.mergeGloryRanks(value);
            return this;
        }

        /**
         * Replaces any active member with a case 4 MenuRequest.
         */
        public RequestBuilder setMenu(MenuRequest value) {
            copyOnWrite();
            this.instance.setMenu(value);
            return this;
        }

        public RequestBuilder setMenu(MenuRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setMenu(builderForValue);
            return this;
        }

        public RequestBuilder mergeMenu(MenuRequest value) {
            copyOnWrite();
            this.instance.mergeMenu(value);
            return this;
        }

        /**
         * Replaces any active member with a case 5 LobbyInfoRequest.
         */
        public RequestBuilder setLobbyInfo(LobbyInfoRequest value) {
            copyOnWrite();
            this.instance.setLobbyInfo(value);
            return this;
        }

        public RequestBuilder setLobbyInfo(LobbyInfoRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLobbyInfo(builderForValue);
            return this;
        }

        public RequestBuilder mergeLobbyInfo(LobbyInfoRequest value) {
            copyOnWrite();
            this.instance.mergeLobbyInfo(value);
            return this;
        }

        /**
         * Replaces any active member with a case 6 TopChannelListRequest.
         */
        public RequestBuilder setTopChannelList(TopChannelListRequest value) {
            copyOnWrite();
            this.instance.setTopChannelList(value);
            return this;
        }

        public RequestBuilder setTopChannelList(TopChannelListRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTopChannelList(builderForValue);
            return this;
        }

        public RequestBuilder mergeTopChannelList(TopChannelListRequest value) {
            copyOnWrite();
            this.instance.mergeTopChannelList(value);
            return this;
        }

        public RequestBuilder setChannelList2(BannerRequest value) {
            // Stores under case 7, although the payload type is the same as for setBanner.
            copyOnWrite();
            this.instance.setChannelList2(value);
            return this;
        }

        public RequestBuilder setChannelList2(BannerRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setChannelList2(builderForValue);
            return this;
        }

        /**
         * Merges only with a non-default case 7 payload; BannerRequest values held under cases 1
         * or 2 are replaced.
         */
        public RequestBuilder mergeChannelList2(BannerRequest value) {
            copyOnWrite();
            this.instance.mergeChannelList2(value);
            return this;
        }

        /**
         * Replaces any active member with a case 8 PublicChannelRequest.
         */
        public RequestBuilder setPublicChannel(PublicChannelRequest value) {
            copyOnWrite();
            this.instance.setPublicChannel(value);
            return this;
        }

        public RequestBuilder setPublicChannel(PublicChannelRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPublicChannel(builderForValue);
            return this;
        }

        public RequestBuilder mergePublicChannel(PublicChannelRequest value) {
            copyOnWrite();
            this.instance.mergePublicChannel(value);
            return this;
        }

        public RequestBuilder setChannelList3(ChannelHomeRequest value) {
            // Stores under case 9, although the payload type is the same as for setChannelHome.
            copyOnWrite();
            this.instance.setChannelList3(value);
            return this;
        }

        public RequestBuilder setChannelList3(ChannelHomeRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setChannelList3(builderForValue);
            return this;
        }

        /**
         * Merges only with a non-default case 9 payload; a case 13 payload is replaced.
         */
        public RequestBuilder mergeChannelList3(ChannelHomeRequest value) {
            copyOnWrite();
            this.instance.mergeChannelList3(value);
            return this;
        }

        /**
         * Replaces any active member with a case 10 ChannelMatchListRequest.
         */
        public RequestBuilder setChannelMatchList(ChannelMatchListRequest value) {
            copyOnWrite();
            this.instance.setChannelMatchList(value);
            return this;
        }

        public RequestBuilder setChannelMatchList(ChannelMatchListRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setChannelMatchList(builderForValue);
            return this;
        }

        public RequestBuilder mergeChannelMatchList(ChannelMatchListRequest value) {
            copyOnWrite();
            this.instance.mergeChannelMatchList(value);
            return this;
        }

        /**
         * Replaces any active member with a case 11 ChannelMatchInfoRequest.
         */
        public RequestBuilder setChannelMatchInfo(ChannelMatchInfoRequest value) {
            copyOnWrite();
            this.instance.setChannelMatchInfo(value);
            return this;
        }

        public RequestBuilder setChannelMatchInfo(ChannelMatchInfoRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setChannelMatchInfo(builderForValue);
            return this;
        }

        public RequestBuilder mergeChannelMatchInfo(ChannelMatchInfoRequest value) {
            copyOnWrite();
            this.instance.mergeChannelMatchInfo(value);
            return this;
        }

        /**
         * Replaces any active member with a case 12 ChannelMatchRequest.
         */
        public RequestBuilder setChannelMatch(ChannelMatchRequest value) {
            copyOnWrite();
            this.instance.setChannelMatch(value);
            return this;
        }

        public RequestBuilder setChannelMatch(ChannelMatchRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setChannelMatch(builderForValue);
            return this;
        }

        public RequestBuilder mergeChannelMatch(ChannelMatchRequest value) {
            copyOnWrite();
            this.instance.mergeChannelMatch(value);
            return this;
        }

        public RequestBuilder setChannelHome(ChannelHomeRequest value) {
            // Stores under case 13, although the payload type is the same as for
            // setChannelList3.
            copyOnWrite();
            this.instance.setChannelHome(value);
            return this;
        }

        public RequestBuilder setChannelHome(ChannelHomeRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setChannelHome(builderForValue);
            return this;
        }

        /**
         * Merges only with a non-default case 13 payload; a case 9 payload is replaced.
         */
        public RequestBuilder mergeChannelHome(ChannelHomeRequest value) {
            copyOnWrite();
            this.instance.mergeChannelHome(value);
            return this;
        }

        /**
         * Replaces any active member with a case 14 EmptyMessage2.
         */
        public RequestBuilder setYuleTop(EmptyMessage2 value) {
            copyOnWrite();
            this.instance.setYuleTop(value);
            return this;
        }

        public RequestBuilder setYuleTop(EmptyMessage2.EmptyMessageBuilder builderForValue) {
            copyOnWrite();
            this.instance.setYuleTop(builderForValue);
            return this;
        }

        /**
         * Merges onto a non-default case 14 payload, or replaces the active member otherwise.
         */
        public RequestBuilder mergeYuleTop(EmptyMessage2 value) {
            copyOnWrite();
            this.instance.mergeYuleTop(value);
            return this;
        }
    }

    /**
     * This is the single entry point through which GeneratedMessageLite asks for behaviour
     * specific to this message. Each MethodToInvoke case below answers one kind of request, and
     * any kind not listed throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Returns a fresh mutable message with no member set, which parsing and copying
                // start from.
                return new Request();
            case IS_INITIALIZED:
                // A non-null result tells the library the message is initialized. No required
                // fields are checked, so every Request counts as initialized.
                return DEFAULT_INSTANCE;
            case VISIT:
                // The visitor decides what visiting means, such as merging or comparing, and other
                // is the message visited alongside this one.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Request other = (Request) arg1;
                // Dispatches on the other message's member. This message's own case goes to the
                // visitor as the flag that says whether both messages hold the same member.
                switch (other.getValueCase()) {
                    case BANNERREQ:
                        // During a merge, two case 1 payloads are combined; if this message holds
                        // a different member, the visitor hands back the other message's payload.
                        this.value = visitor.visitOneofMessage(this.valueCase == 1, this.value, other.value);
                        break;
                    case CHANNELLISTREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 2, this.value, other.value);
                        break;
                    case GLORYRANKSREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 3, this.value, other.value);
                        break;
                    case MENUREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 4, this.value, other.value);
                        break;
                    case LOBBYINFOREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 5, this.value, other.value);
                        break;
                    case TOPCHANNELLISTREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 6, this.value, other.value);
                        break;
                    case CHANNELLIST2REQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 7, this.value, other.value);
                        break;
                    case PUBLICCHANNELREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 8, this.value, other.value);
                        break;
                    case CHANNELLIST3REQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 9, this.value, other.value);
                        break;
                    case CHANNELMATCHLISTREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 10, this.value, other.value);
                        break;
                    case CHANNELMATCHINFOREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 11, this.value, other.value);
                        break;
                    case CHANNELMATCHREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 12, this.value, other.value);
                        break;
                    case CHANNELHOMEREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 13, this.value, other.value);
                        break;
                    case YULETOPREQ:
                        this.value = visitor.visitOneofMessage(this.valueCase == 14, this.value, other.value);
                        break;
                    case BODY_NOT_SET:
                        // Only reports whether this message has a member; value is left as it is.
                        visitor.visitOneofNotSet(this.valueCase != 0);
                        break;
                }
                // Case numbers are copied only during a merge, and only when the other message has
                // a member, so merging an empty message keeps the current member. For example, if
                // this message holds case 3 and other holds case 8, value becomes other's payload
                // and valueCase becomes 8.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.valueCase != 0) {
                    this.valueCase = other.valueCase;
                }
                return this;
            case MAKE_IMMUTABLE:
                // There is no further work to do here, and null is returned.
                return null;
            case NEW_BUILDER:
                // Each request for a builder gets a new RequestBuilder that wraps the default
                // instance.
                return new RequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Uses double-checked locking: the unlocked read covers the common case once the
                // parser exists, and the second read inside the lock stops two threads from each
                // creating one.
                Parser<Request> parser = PARSER;
                if (parser == null) {
                    synchronized (Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // This parser creates messages by asking the default instance for new
                            // mutable copies and merging stream data into them through
                            // MERGE_FROM_STREAM.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads field tags until the input ends or an end-group tag stops the loop,
                // updating this message in place as each field arrives.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type;
                        // every member here is a length-delimited message, which is wire type 2.
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BannerRequest.Builder subBuilder = null;
                            // When case 1 already holds a payload, a builder over it is kept so
                            // the newly read message can be merged onto it; this is how a repeated
                            // occurrence of a message field is combined.
                            if (this.valueCase == 1) {
                                subBuilder = ((BannerRequest) this.value).toBuilder();
                            }
                            // The new payload is parsed with the member's own parser, and the
                            // registry is passed through.
                            this.value = input.readMessage(BannerRequest.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((BannerRequest) this.value);
                                this.value = subBuilder.buildPartial();
                            }
                            // valueCase is set only after a successful read; if reading throws,
                            // value and valueCase keep their earlier contents.
                            this.valueCase = 1;
                        } else if (tag == 18) {
                            BannerRequest.Builder subBuilder2 = null;
                            if (this.valueCase == 2) {
                                subBuilder2 = ((BannerRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(BannerRequest.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((BannerRequest) this.value);
                                this.value = subBuilder2.buildPartial();
                            }
                            this.valueCase = 2;
                        } else if (tag == 26) {
                            GloryRanksRequest.Builder subBuilder3 = null;
                            if (this.valueCase == 3) {
                                subBuilder3 = ((GloryRanksRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(GloryRanksRequest.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom((GloryRanksRequest) this.value);
                                this.value = subBuilder3.buildPartial();
                            }
                            this.valueCase = 3;
                        } else if (tag == 34) {
                            MenuRequest.Builder subBuilder4 = null;
                            if (this.valueCase == 4) {
                                subBuilder4 = ((MenuRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(MenuRequest.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom((MenuRequest) this.value);
                                this.value = subBuilder4.buildPartial();
                            }
                            this.valueCase = 4;
                        } else if (tag == 42) {
                            LobbyInfoRequest.Builder subBuilder5 = null;
                            if (this.valueCase == 5) {
                                subBuilder5 = ((LobbyInfoRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(LobbyInfoRequest.parser(), extensionRegistry);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom((LobbyInfoRequest) this.value);
                                this.value = subBuilder5.buildPartial();
                            }
                            this.valueCase = 5;
                        } else if (tag == 50) {
                            TopChannelListRequest.Builder subBuilder6 = null;
                            if (this.valueCase == 6) {
                                subBuilder6 = ((TopChannelListRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(TopChannelListRequest.parser(), extensionRegistry);
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom((TopChannelListRequest) this.value);
                                this.value = subBuilder6.buildPartial();
                            }
                            this.valueCase = 6;
                        } else if (tag == 58) {
                            BannerRequest.Builder subBuilder7 = null;
                            if (this.valueCase == 7) {
                                subBuilder7 = ((BannerRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(BannerRequest.parser(), extensionRegistry);
                            if (subBuilder7 != null) {
                                subBuilder7.mergeFrom((BannerRequest) this.value);
                                this.value = subBuilder7.buildPartial();
                            }
                            this.valueCase = 7;
                        } else if (tag == 66) {
                            PublicChannelRequest.Builder subBuilder8 = null;
                            if (this.valueCase == 8) {
                                subBuilder8 = ((PublicChannelRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(PublicChannelRequest.parser(), extensionRegistry);
                            if (subBuilder8 != null) {
                                subBuilder8.mergeFrom((PublicChannelRequest) this.value);
                                this.value = subBuilder8.buildPartial();
                            }
                            this.valueCase = 8;
                        } else if (tag == 74) {
                            ChannelHomeRequest.Builder subBuilder9 = null;
                            if (this.valueCase == 9) {
                                subBuilder9 = ((ChannelHomeRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(ChannelHomeRequest.parser(), extensionRegistry);
                            if (subBuilder9 != null) {
                                subBuilder9.mergeFrom((ChannelHomeRequest) this.value);
                                this.value = subBuilder9.buildPartial();
                            }
                            this.valueCase = 9;
                        } else if (tag == 82) {
                            ChannelMatchListRequest.Builder subBuilder10 = null;
                            if (this.valueCase == 10) {
                                subBuilder10 = ((ChannelMatchListRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(ChannelMatchListRequest.parser(), extensionRegistry);
                            if (subBuilder10 != null) {
                                subBuilder10.mergeFrom((ChannelMatchListRequest) this.value);
                                this.value = subBuilder10.buildPartial();
                            }
                            this.valueCase = 10;
                        } else if (tag == 90) {
                            ChannelMatchInfoRequest.Builder subBuilder11 = null;
                            if (this.valueCase == 11) {
                                subBuilder11 = ((ChannelMatchInfoRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(ChannelMatchInfoRequest.parser(), extensionRegistry);
                            if (subBuilder11 != null) {
                                subBuilder11.mergeFrom((ChannelMatchInfoRequest) this.value);
                                this.value = subBuilder11.buildPartial();
                            }
                            this.valueCase = 11;
                        } else if (tag == 98) {
                            ChannelMatchRequest.Builder subBuilder12 = null;
                            if (this.valueCase == 12) {
                                subBuilder12 = ((ChannelMatchRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(ChannelMatchRequest.parser(), extensionRegistry);
                            if (subBuilder12 != null) {
                                subBuilder12.mergeFrom((ChannelMatchRequest) this.value);
                                this.value = subBuilder12.buildPartial();
                            }
                            this.valueCase = 12;
                        } else if (tag == 106) {
                            ChannelHomeRequest.Builder subBuilder13 = null;
                            if (this.valueCase == 13) {
                                subBuilder13 = ((ChannelHomeRequest) this.value).toBuilder();
                            }
                            this.value = input.readMessage(ChannelHomeRequest.parser(), extensionRegistry);
                            if (subBuilder13 != null) {
                                subBuilder13.mergeFrom((ChannelHomeRequest) this.value);
                                this.value = subBuilder13.buildPartial();
                            }
                            this.valueCase = 13;
                        } else if (tag == 114) {
                            EmptyMessage2.EmptyMessageBuilder subBuilder14 = null;
                            if (this.valueCase == 14) {
                                subBuilder14 = ((EmptyMessage2) this.value).toBuilder();
                            }
                            // The parser is obtained through the default instance's
                            // getParserForType rather than a static parser() call.
                            this.value = input.readMessage(EmptyMessage2.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (subBuilder14 != null) {
                                subBuilder14.mergeFrom((EmptyMessage2) this.value);
                                this.value = subBuilder14.buildPartial();
                            }
                            this.valueCase = 14;
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave as a
                        // RuntimeException, with this partly filled message attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into an
                        // InvalidProtocolBufferException with the same message text, so callers
                        // see one exception type for both kinds of failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared prototype once, when the class loads, before any caller can obtain
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared immutable instance, which is also what the typed getters fall back on for
     * their own types.
     */
    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches GET_PARSER in dynamicMethod, so the parser is
     * created only once.
     */
    public static Parser<Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
