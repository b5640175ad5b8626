/*
 * Holds one server reply that carries at most one of fourteen response bodies, kept as a
 * protobuf-lite oneof: the int valueCase_ names which body is set (1 to 14, or 0 for none) and the
 * Object value holds that body. Typed getters cast value only when the case matches and otherwise
 * return that body type's default instance, while each set and merge method writes both fields
 * together. The nested Builder mutates a private copy through copyOnWrite and the static
 * forwarders. dynamicMethod is the hook the GeneratedMessageLite runtime calls to create, merge,
 * parse and hand out a parser, and serialization writes only the active body under its field
 * number.
 */
package app.channel2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Extends GeneratedMessageLite, whose runtime drives creation, merging and stream parsing through
 * dynamicMethod below. ServerResponseOrBuilder lets callers read the body the same way from either
 * this message or its Builder.
 */
public  final class ServerResponse2 extends
        GeneratedMessageLite<ServerResponse2,
                ServerResponse2.Builder> implements
        ServerResponseOrBuilder {
    /**
     * Leaves valueCase_ at 0 and value at null, so a fresh message reports BODY_NOT_SET.
     * NEW_MUTABLE_INSTANCE and DEFAULT_INSTANCE are both made by this constructor.
     */
    public ServerResponse2() {
    }
    /**
     * Names each oneof body by its wire field number: 1 to 14 match the *_FIELD_NUMBER constants
     * and the literal numbers in the accessors, the stream parser, getSerializedSize and writeTo,
     * while 0 means no body. Adding a body means adding a constant here, a case in forNumber, and
     * matching branches in every switch and if-chain below.
     */
    public enum ResponseCase
            implements Internal.EnumLite {
        BANNERRES(1),
        CHANNELLISTRES(2),
        GLORYRANKSRES(3),
        MENURES(4),
        LOBBYINFORES(5),
        TOPCHANNELLISTRES(6),
        CHANNELLIST2RES(7),
        PUBLICCHANNELRES(8),
        CHANNELLIST3RES(9),
        CHANNELMATCHLISTRES(10),
        CHANNELMATCHINFORES(11),
        CHANNELMATCHRES(12),
        CHANNELHOMERES(13),
        YULETOPRES(14),
        BODY_NOT_SET(0);
        /**
         * Public and final, so readers can use it directly. It equals the protobuf field number of
         * the body, for example MENURES holds 4 and YULETOPRES holds 14.
         */
        public final int value;
        private ResponseCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ResponseCase valueOf(int value) {
            // Behaves exactly like forNumber, including the null result for any number outside 0
            // to 14.
            return forNumber(value);
        }

        /**
         * Looks the constant up with an explicit switch, which allocates nothing per call. Any
         * number outside 0 to 14 falls to default and yields null, for example forNumber(15) or
         * forNumber(-1). Callers that switch on the result must be ready for that null.
         */
        public static ResponseCase forNumber(int value) {
            switch (value) {
                case 1: return BANNERRES;
                case 2: return CHANNELLISTRES;
                case 3: return GLORYRANKSRES;
                case 4: return MENURES;
                case 5: return LOBBYINFORES;
                case 6: return TOPCHANNELLISTRES;
                case 7: return CHANNELLIST2RES;
                case 8: return PUBLICCHANNELRES;
                case 9: return CHANNELLIST3RES;
                case 10: return CHANNELMATCHLISTRES;
                case 11: return CHANNELMATCHINFORES;
                case 12: return CHANNELMATCHRES;
                case 13: return CHANNELHOMERES;
                case 14: return YULETOPRES;
                case 0: return BODY_NOT_SET;
                default: return null;
            }
        }
        @Override
        public int getNumber() {
            return this.value;
        }
    };

    @Override
    public ResponseCase getResponseCase() {
        // Derives the enum from valueCase_ on every call instead of storing it. Every setter and
        // merge in this class writes a number from 1 to 14, and every clear writes 0. The result
        // is therefore null only if some other number is assigned to the public valueCase_ field
        // directly.
        return ResponseCase.forNumber(
                valueCase_);
    }

    /**
     * Discriminator for the oneof: 0 when no body is set, otherwise the field number of the body
     * held in value. It must stay in step with the runtime type of value, because the getters,
     * getSerializedSize and writeTo cast value on the strength of this number alone. Writing a
     * case without a matching value would end in a ClassCastException at one of those casts.
     */
    public int valueCase_ = 0;
    /**
     * Single slot shared by all fourteen bodies. It holds a BannerRes when valueCase_ is 1, a
     * YuleTopRes when it is 14, and so on, and it is null after clearValue or after the clear
     * method for the active body. The setters take a parameter also named value, which is why they
     * assign through this.value.
     */
    public Object value;
    /**
     * Field numbers of the fourteen bodies, equal to the ResponseCase values. The accessors, the
     * stream parser, getSerializedSize and writeTo spell these numbers as literals, so any
     * renumbering has to touch all of them together.
     */
    public static final int BANNER_RES_FIELD_NUMBER = 1;
    public static final int CHANNEL_LIST_RES_FIELD_NUMBER = 2;
    public static final int GLORY_RANKS_RES_FIELD_NUMBER = 3;
    public static final int MENU_RES_FIELD_NUMBER = 4;
    public static final int LOBBY_INFO_RES_FIELD_NUMBER = 5;
    public static final int TOP_CHANNEL_LIST_RES_FIELD_NUMBER = 6;
    public static final int CHANNEL_LIST2_RES_FIELD_NUMBER = 7;
    public static final int PUBLIC_CHANNEL_RES_FIELD_NUMBER = 8;
    public static final int CHANNEL_LIST3_RES_FIELD_NUMBER = 9;
    public static final int CHANNEL_MATCH_LIST_RES_FIELD_NUMBER = 10;
    public static final int CHANNEL_MATCH_INFO_RES_FIELD_NUMBER = 11;
    public static final int CHANNEL_MATCH_RES_FIELD_NUMBER = 12;
    public static final int CHANNEL_HOME_RES_FIELD_NUMBER = 13;
    public static final int YULE_TOP_RES_FIELD_NUMBER = 14;

    @Override
    public BannerRes getBanner() {
        if (valueCase_ == 1) {
            return (BannerRes) value;
        }
        return BannerRes.getDefaultInstance();
    }
    public final void setBanner(BannerRes value) {
        // Dereferences the argument so that a null BannerRes throws NullPointerException here,
        // before either field changes. Without this call a null would be stored under case 1, and
        // the failure would surface later in a cast or in writeTo, far from the caller.
        value.getClass();
        this.value = value;
        valueCase_ = 1;
    }
    /**
     * When case 1 is already active with a non-default body, builds a merged copy: fields set in
     * the argument override or extend the stored ones under the usual protobuf merge rules.
     * Otherwise, whether another body or none was set, the argument simply replaces value, and any
     * other body is discarded. Either way the case becomes 1. The default-instance test compares
     * references, so a distinct but empty stored BannerRes still takes the merge path, which gives
     * the same result. buildPartial skips the required-field check on the merged copy.
     */
    public final void mergeBanner(BannerRes value) { if (valueCase_ == 1 && this.value != BannerRes.getDefaultInstance()) { this.value = BannerRes.newBuilder((BannerRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 1;
    }
    /**
     * Stores whatever build() returns on the given builder. This overload makes no getClass call
     * of its own, so a null builder fails with NullPointerException on the build() call, before
     * either field changes.
     */
    public final void setBanner(BannerRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 1;
    }
    /**
     * Acts only if the banner is the active body. When another body is set, say case 5, the call
     * changes nothing and that body survives; clearValue drops whichever body is present.
     */
    public final void clearBanner() {
        if (valueCase_ == 1) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public ChannelListRes getChannelList() {
        if (valueCase_ == 2) {
            return (ChannelListRes) value;
        }
        return ChannelListRes.getDefaultInstance();
    }
    public final void setChannelList(ChannelListRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 2;
    }
    public final void mergeChannelList(ChannelListRes value) { if (valueCase_ == 2 && this.value != ChannelListRes.getDefaultInstance()) { this.value = ChannelListRes.newBuilder((ChannelListRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 2;
    }
    public final void setChannelList(ChannelListRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 2;
    }
    public final void clearChannelList() {
        if (valueCase_ == 2) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public GloryRanksRes getGloryRanks() {
        if (valueCase_ == 3) {
            return (GloryRanksRes) value;
        }
        return GloryRanksRes.getDefaultInstance();
    }
    public final void setGloryRanks(GloryRanksRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 3;
    }
    public final void mergeGloryRanks(GloryRanksRes value) { if (valueCase_ == 3 && this.value != GloryRanksRes.getDefaultInstance()) { this.value = GloryRanksRes.newBuilder((GloryRanksRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 3;
    }
    public final void setGloryRanks(GloryRanksRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 3;
    }
    public final void clearGloryRanks() {
        if (valueCase_ == 3) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public MenuRes getMenu() {
        if (valueCase_ == 4) {
            return (MenuRes) value;
        }
        return MenuRes.getDefaultInstance();
    }
    public final void setMenu(MenuRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 4;
    }
    public final void mergeMenu(MenuRes value) { if (valueCase_ == 4 && this.value != MenuRes.getDefaultInstance()) { this.value = MenuRes.newBuilder((MenuRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 4;
    }
    public final void setMenu(MenuRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 4;
    }
    public final void clearMenu() {
        if (valueCase_ == 4) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public LobbyInfoRes getLobbyInfo() {
        if (valueCase_ == 5) {
            return (LobbyInfoRes) value;
        }
        return LobbyInfoRes.getDefaultInstance();
    }
    public final void setLobbyInfo(LobbyInfoRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 5;
    }
    public final void mergeLobbyInfo(LobbyInfoRes value) { if (valueCase_ == 5 && this.value != LobbyInfoRes.getDefaultInstance()) { this.value = LobbyInfoRes.newBuilder((LobbyInfoRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 5;
    }
    public final void setLobbyInfo(LobbyInfoRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 5;
    }
    public final void clearLobbyInfo() {
        if (valueCase_ == 5) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public TopChannelListRes getTopChannelList() {
        if (valueCase_ == 6) {
            return (TopChannelListRes) value;
        }
        return TopChannelListRes.getDefaultInstance();
    }
    public final void setTopChannelList(TopChannelListRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 6;
    }
    public final void mergeTopChannelList(TopChannelListRes value) { if (valueCase_ == 6 && this.value != TopChannelListRes.getDefaultInstance()) { this.value = TopChannelListRes.newBuilder((TopChannelListRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 6;
    }
    public final void setTopChannelList(TopChannelListRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 6;
    }
    public final void clearTopChannelList() {
        if (valueCase_ == 6) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public ChannelList2Res getChannelList2() {
        if (valueCase_ == 7) {
            return (ChannelList2Res) value;
        }
        return ChannelList2Res.getDefaultInstance();
    }
    public final void setChannelList2(ChannelList2Res value) {
        value.getClass();
        this.value = value;
        valueCase_ = 7;
    }
    public final void mergeChannelList2(ChannelList2Res value) { if (valueCase_ == 7 && this.value != ChannelList2Res.getDefaultInstance()) { this.value = ChannelList2Res.newBuilder((ChannelList2Res) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 7;
    }
    public final void setChannelList2(ChannelList2Res.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 7;
    }
    public final void clearChannelList2() {
        if (valueCase_ == 7) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public PublicChannelRes getPublicChannel() {
        if (valueCase_ == 8) {
            return (PublicChannelRes) value;
        }
        return PublicChannelRes.getDefaultInstance();
    }
    public final void setPublicChannel(PublicChannelRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 8;
    }
    public final void mergePublicChannel(PublicChannelRes value) { if (valueCase_ == 8 && this.value != PublicChannelRes.getDefaultInstance()) { this.value = PublicChannelRes.newBuilder((PublicChannelRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 8;
    }
    public final void setPublicChannel(PublicChannelRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 8;
    }
    public final void clearPublicChannel() {
        if (valueCase_ == 8) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public ChannelList3Res getChannelList3() {
        if (valueCase_ == 9) {
            return (ChannelList3Res) value;
        }
        return ChannelList3Res.getDefaultInstance();
    }
    public final void setChannelList3(ChannelList3Res value) {
        value.getClass();
        this.value = value;
        valueCase_ = 9;
    }
    public final void mergeChannelList3(ChannelList3Res value) { if (valueCase_ == 9 && this.value != ChannelList3Res.getDefaultInstance()) { this.value = ChannelList3Res.newBuilder((ChannelList3Res) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 9;
    }
    public final void setChannelList3(ChannelList3Res.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 9;
    }
    public final void clearChannelList3() {
        if (valueCase_ == 9) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public ChannelMatchListRes getChannelMatchList() {
        if (valueCase_ == 10) {
            return (ChannelMatchListRes) value;
        }
        return ChannelMatchListRes.getDefaultInstance();
    }
    public final void setChannelMatchList(ChannelMatchListRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 10;
    }
    public final void mergeChannelMatchList(ChannelMatchListRes value) { if (valueCase_ == 10 && this.value != ChannelMatchListRes.getDefaultInstance()) { this.value = ChannelMatchListRes.newBuilder((ChannelMatchListRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 10;
    }
    public final void setChannelMatchList(ChannelMatchListRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 10;
    }
    public final void clearChannelMatchList() {
        if (valueCase_ == 10) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public ChannelMatchInfoRes getChannelMatchInfo() {
        if (valueCase_ == 11) {
            return (ChannelMatchInfoRes) value;
        }
        return ChannelMatchInfoRes.getDefaultInstance();
    }
    public final void setChannelMatchInfo(ChannelMatchInfoRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 11;
    }
    public final void mergeChannelMatchInfo(ChannelMatchInfoRes value) { if (valueCase_ == 11 && this.value != ChannelMatchInfoRes.getDefaultInstance()) { this.value = ChannelMatchInfoRes.newBuilder((ChannelMatchInfoRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 11;
    }
    public final void setChannelMatchInfo(ChannelMatchInfoRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 11;
    }
    public final void clearChannelMatchInfo() {
        if (valueCase_ == 11) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public ChannelMatchRes getChannelMatch() {
        if (valueCase_ == 12) {
            return (ChannelMatchRes) value;
        }
        return ChannelMatchRes.getDefaultInstance();
    }
    public final void setChannelMatch(ChannelMatchRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 12;
    }
    public final void mergeChannelMatch(ChannelMatchRes value) { if (valueCase_ == 12 && this.value != ChannelMatchRes.getDefaultInstance()) { this.value = ChannelMatchRes.newBuilder((ChannelMatchRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 12;
    }
    public final void setChannelMatch(ChannelMatchRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 12;
    }
    public final void clearChannelMatch() {
        if (valueCase_ == 12) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public ChannelHomeRes getChannelHome() {
        if (valueCase_ == 13) {
            return (ChannelHomeRes) value;
        }
        return ChannelHomeRes.getDefaultInstance();
    }
    public final void setChannelHome(ChannelHomeRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 13;
    }
    public final void mergeChannelHome(ChannelHomeRes value) { if (valueCase_ == 13 && this.value != ChannelHomeRes.getDefaultInstance()) { this.value = ChannelHomeRes.newBuilder((ChannelHomeRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 13;
    }
    public final void setChannelHome(ChannelHomeRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 13;
    }
    public final void clearChannelHome() {
        if (valueCase_ == 13) {
            valueCase_ = 0;
            value = null;
        }
    }

    @Override
    public YuleTopRes getYuleTop() {
        if (valueCase_ == 14) {
            return (YuleTopRes) value;
        }
        return YuleTopRes.getDefaultInstance();
    }
    public final void setYuleTop(YuleTopRes value) {
        value.getClass();
        this.value = value;
        valueCase_ = 14;
    }
    public final void mergeYuleTop(YuleTopRes value) { if (valueCase_ == 14 && this.value != YuleTopRes.getDefaultInstance()) { this.value = YuleTopRes.newBuilder((YuleTopRes) this.value) .mergeFrom(value).buildPartial(); } else { this.value = value; } valueCase_ = 14;
    }
    public final void setYuleTop(YuleTopRes.Builder builderForValue) {
        value = builderForValue.build();
        valueCase_ = 14;
    }
    public final void clearYuleTop() {
        if (valueCase_ == 14) {
            valueCase_ = 0;
            value = null;
        }
    }

    /**
     * Resets both fields no matter which body is set, unlike the per-body clears. Afterward
     * getResponseCase returns BODY_NOT_SET and every getter returns its default instance.
     */
    public final void clearValue() {
        valueCase_ = 0;
        value = null;
    }

    // Static forwarders to the instance mutators, used by Builder.
    public static void clearBanner(ServerResponse2 message) {
        message.clearBanner();
    }

    public static void clearValue(ServerResponse2 message) {
        message.clearValue();
    }

    public static void clearChannelHome(ServerResponse2 message) {
        message.clearChannelHome();
    }

    public static void clearChannelList2(ServerResponse2 message) {
        message.clearChannelList2();
    }

    public static void clearChannelList3(ServerResponse2 message) {
        message.clearChannelList3();
    }

    public static void clearChannelList(ServerResponse2 message) {
        message.clearChannelList();
    }

    public static void clearChannelMatchInfo(ServerResponse2 message) {
        message.clearChannelMatchInfo();
    }

    public static void clearChannelMatchList(ServerResponse2 message) {
        message.clearChannelMatchList();
    }

    public static void clearChannelMatch(ServerResponse2 message) {
        message.clearChannelMatch();
    }

    public static void clearGloryRanks(ServerResponse2 message) {
        message.clearGloryRanks();
    }

    public static void clearLobbyInfo(ServerResponse2 message) {
        message.clearLobbyInfo();
    }

    public static void clearMenu(ServerResponse2 message) {
        message.clearMenu();
    }

    public static void clearPublicChannel(ServerResponse2 message) {
        message.clearPublicChannel();
    }

    public static void clearTopChannelList(ServerResponse2 message) {
        message.clearTopChannelList();
    }

    public static void clearYuleTop(ServerResponse2 message) {
        message.clearYuleTop();
    }

    /**
     * Builder or message overloads are both kept so Builder can pass either form through. Each
     * forwarder is a direct call with no checks of its own, so null handling and case changes are
     * exactly those of the instance method.
     */
    public static void setBanner(ServerResponse2 message, BannerRes.Builder builderForValue) {
        message.setBanner(builderForValue);
    }

    public static void setBanner(ServerResponse2 message, BannerRes value) {
        message.setBanner(value);
    }

    public static void mergeBanner(ServerResponse2 message, BannerRes value) {
        message.mergeBanner(value);
    }

    public static void setChannelList(ServerResponse2 message, ChannelListRes.Builder builderForValue) {
        message.setChannelList(builderForValue);
    }

    public static void setChannelList(ServerResponse2 message, ChannelListRes value) {
        message.setChannelList(value);
    }

    public static void mergeChannelList(ServerResponse2 message, ChannelListRes value) {
        message.mergeChannelList(value);
    }

    public static void setGloryRanks(ServerResponse2 message, GloryRanksRes.Builder builderForValue) {
        message.setGloryRanks(builderForValue);
    }

    public static void setGloryRanks(ServerResponse2 message, GloryRanksRes value) {
        message.setGloryRanks(value);
    }

    public static void mergeGloryRanks(ServerResponse2 message, GloryRanksRes value) {
        message.mergeGloryRanks(value);
    }

    public static void setMenu(ServerResponse2 message, MenuRes.Builder builderForValue) {
        message.setMenu(builderForValue);
    }

    public static void setMenu(ServerResponse2 message, MenuRes value) {
        message.setMenu(value);
    }

    public static void mergeMenu(ServerResponse2 message, MenuRes value) {
        message.mergeMenu(value);
    }

    public static void setLobbyInfo(ServerResponse2 message, LobbyInfoRes.Builder builderForValue) {
        message.setLobbyInfo(builderForValue);
    }

    public static void setLobbyInfo(ServerResponse2 message, LobbyInfoRes value) {
        message.setLobbyInfo(value);
    }

    public static void mergeLobbyInfo(ServerResponse2 message, LobbyInfoRes value) {
        message.mergeLobbyInfo(value);
    }

    public static void setTopChannelList(ServerResponse2 message, TopChannelListRes.Builder builderForValue) {
        message.setTopChannelList(builderForValue);
    }

    public static void setTopChannelList(ServerResponse2 message, TopChannelListRes value) {
        message.setTopChannelList(value);
    }

    public static void mergeTopChannelList(ServerResponse2 message, TopChannelListRes value) {
        message.mergeTopChannelList(value);
    }

    public static void setChannelList2(ServerResponse2 message, ChannelList2Res.Builder builderForValue) {
        message.setChannelList2(builderForValue);
    }

    public static void setChannelList2(ServerResponse2 message, ChannelList2Res value) {
        message.setChannelList2(value);
    }

    public static void mergeChannelList2(ServerResponse2 message, ChannelList2Res value) {
        message.mergeChannelList2(value);
    }

    public static void setPublicChannel(ServerResponse2 message, PublicChannelRes.Builder builderForValue) {
        message.setPublicChannel(builderForValue);
    }

    public static void setPublicChannel(ServerResponse2 message, PublicChannelRes value) {
        message.setPublicChannel(value);
    }

    public static void mergePublicChannel(ServerResponse2 message, PublicChannelRes value) {
        message.mergePublicChannel(value);
    }

    public static void setChannelList3(ServerResponse2 message, ChannelList3Res.Builder builderForValue) {
        message.setChannelList3(builderForValue);
    }

    public static void setChannelList3(ServerResponse2 message, ChannelList3Res value) {
        message.setChannelList3(value);
    }

    public static void mergeChannelList3(ServerResponse2 message, ChannelList3Res value) {
        message.mergeChannelList3(value);
    }

    public static void setChannelMatchList(ServerResponse2 message, ChannelMatchListRes.Builder builderForValue) {
        message.setChannelMatchList(builderForValue);
    }

    public static void setChannelMatchList(ServerResponse2 message, ChannelMatchListRes value) {
        message.setChannelMatchList(value);
    }

    public static void mergeChannelMatchList(ServerResponse2 message, ChannelMatchListRes value) {
        message.mergeChannelMatchList(value);
    }

    public static void setChannelMatchInfo(ServerResponse2 message, ChannelMatchInfoRes.Builder builderForValue) {
        message.setChannelMatchInfo(builderForValue);
    }

    public static void setChannelMatchInfo(ServerResponse2 message, ChannelMatchInfoRes value) {
        message.setChannelMatchInfo(value);
    }

    public static void mergeChannelMatchInfo(ServerResponse2 message, ChannelMatchInfoRes value) {
        message.mergeChannelMatchInfo(value);
    }

    public static void setChannelMatch(ServerResponse2 message, ChannelMatchRes.Builder builderForValue) {
        message.setChannelMatch(builderForValue);
    }

    public static void setChannelMatch(ServerResponse2 message, ChannelMatchRes value) {
        message.setChannelMatch(value);
    }

    public static void mergeChannelMatch(ServerResponse2 message, ChannelMatchRes value) {
        message.mergeChannelMatch(value);
    }

    public static void setChannelHome(ServerResponse2 message, ChannelHomeRes.Builder builderForValue) {
        message.setChannelHome(builderForValue);
    }

    public static void setChannelHome(ServerResponse2 message, ChannelHomeRes value) {
        message.setChannelHome(value);
    }

    public static void mergeChannelHome(ServerResponse2 message, ChannelHomeRes value) {
        message.mergeChannelHome(value);
    }

    public static void setYuleTop(ServerResponse2 message, YuleTopRes.Builder builderForValue) {
        message.setYuleTop(builderForValue);
    }

    public static void setYuleTop(ServerResponse2 message, YuleTopRes value) {
        message.setYuleTop(value);
    }

    public static void mergeYuleTop(ServerResponse2 message, YuleTopRes value) {
        message.mergeYuleTop(value);
    }

    public static ServerResponse2 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which uses it as
        // the prototype for a new message and fills that message through the MERGE_FROM_STREAM
        // case. The ByteString and byte[] overloads declare InvalidProtocolBufferException. The
        // stream overloads widen this to IOException, because reading the stream itself can fail.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerResponse2 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry travels into MERGE_FROM_STREAM as arg1 and is passed to each body's
        // readMessage call, so extensions inside a body can be resolved while it is read.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerResponse2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerResponse2 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerResponse2 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServerResponse2 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerResponse2 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages written
        // one after another can be pulled from one stream in turn. parseFrom(InputStream) instead
        // consumes the stream to its end as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerResponse2 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerResponse2 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the caller's CodedInputStream as it stands, so any limits or position already
        // set on it apply to this parse.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServerResponse2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen DEFAULT_INSTANCE. The builder's first mutation copies it, so the
        // shared default itself is not changed.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ServerResponse2 prototype) {
        // Copies the active body of prototype into a fresh builder through mergeFrom, which runs
        // the VISIT case with the merge visitor. The result holds the same case as prototype, or
        // none if prototype has none.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps the message being built in the inherited field instance. Every mutator first calls
     * copyOnWrite, then delegates to a static forwarder on ServerResponse2, then returns this for
     * chaining. Getters read instance directly without copying, so they see every mutation made so
     * far.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServerResponse2, Builder> implements
            ServerResponseOrBuilder {
        public Builder() {
            // Seeds the builder with the shared default, the same object getDefaultInstance
            // returns. The first mutator replaces it with a mutable copy before anything is
            // written.
            super(ServerResponse2.getDefaultResponse());
        }

        public Builder clearBanner() {
            // copyOnWrite has to run before the forwarder. Skipping it would let this call change
            // a message already returned by build(), or the shared default the builder started
            // from.
            copyOnWrite();
            ServerResponse2.clearBanner(instance);
            return this;
        }

        public Builder clearChannelList2() {
            copyOnWrite();
            ServerResponse2.clearChannelList2(instance);
            return this;
        }

        public Builder clearChannelList3() {
            copyOnWrite();
            ServerResponse2.clearChannelList3(instance);
            return this;
        }

        public Builder clearChannelList() {
            copyOnWrite();
            ServerResponse2.clearChannelList(instance);
            return this;
        }

        public Builder clearChannelMatchInfo() {
            copyOnWrite();
            ServerResponse2.clearChannelMatchInfo(instance);
            return this;
        }

        public Builder clearChannelMatchList() {
            copyOnWrite();
            ServerResponse2.clearChannelMatchList(instance);
            return this;
        }

        public Builder clearChannelMatch() {
            copyOnWrite();
            ServerResponse2.clearChannelMatch(instance);
            return this;
        }

        public Builder clearChannelHome() {
            copyOnWrite();
            ServerResponse2.clearChannelHome(instance);
            return this;
        }

        public Builder clearGloryRanks() {
            copyOnWrite();
            ServerResponse2.clearGloryRanks(instance);
            return this;
        }

        public Builder clearLobbyInfo() {
            copyOnWrite();
            ServerResponse2.clearLobbyInfo(instance);
            return this;
        }

        public Builder clearMenu() {
            copyOnWrite();
            ServerResponse2.clearMenu(instance);
            return this;
        }

        public Builder clearPublicChannel() {
            copyOnWrite();
            ServerResponse2.clearPublicChannel(instance);
            return this;
        }

        public Builder clearTopChannelList() {
            copyOnWrite();
            ServerResponse2.clearTopChannelList(instance);
            return this;
        }

        public Builder clearValue() {
            // Drops whatever body the builder holds, whatever its case.
            copyOnWrite();
            ServerResponse2.clearValue(instance);
            return this;
        }

        public Builder clearYuleTop() {
            copyOnWrite();
            ServerResponse2.clearYuleTop(instance);
            return this;
        }

        @Override
        public ResponseCase getResponseCase() {
            // Delegates to the instance, so the answer reflects the last set, merge or clear made
            // on this builder.
            return instance.getResponseCase();
        }

        @Override
        public BannerRes getBanner() {
            return instance.getBanner();
        }
        /**
         * Null handling comes from the message-level setBanner: a null BannerRes throws
         * NullPointerException after copyOnWrite has already run, and the body stays as it was.
         */
        public Builder setBanner(BannerRes value) {
            copyOnWrite();
            ServerResponse2.setBanner(instance, value);
            return this;
        }
        public Builder setBanner(
                BannerRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setBanner(instance, builderForValue);
            return this;
        }
        /**
         * Merging into a builder whose body is another type replaces that body, just as
         * mergeBanner does on the message.
         */
        public Builder mergeBanner(BannerRes value) {
            copyOnWrite();
            ServerResponse2.mergeBanner(instance, value);
            return this;
        }

        @Override
        public ChannelList2Res getChannelList2() {
            // Reads the current instance without copying. After a setChannelList2 call it returns
            // that body, and under any other case it returns the ChannelList2Res default instance.
            return instance.getChannelList2();
        }

        public Builder setChannelList2(ChannelList2Res value) {
            copyOnWrite();
            ServerResponse2.setChannelList2(instance, value);
            return this;
        }

        public Builder setChannelList2(
                ChannelList2Res.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setChannelList2(instance, builderForValue);
            return this;
        }

        public Builder mergeChannelList2(ChannelList2Res value) {
            copyOnWrite();
            ServerResponse2.mergeChannelList2(instance, value);
            return this;
        }

        @Override
        public ChannelList3Res getChannelList3() {
            return instance.getChannelList3();
        }

        public Builder setChannelList3(ChannelList3Res value) {
            copyOnWrite();
            ServerResponse2.setChannelList3(instance, value);
            return this;
        }

        public Builder setChannelList3(
                ChannelList3Res.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setChannelList3(instance, builderForValue);
            return this;
        }

        public Builder mergeChannelList3(ChannelList3Res value) {
            copyOnWrite();
            ServerResponse2.mergeChannelList3(instance, value);
            return this;
        }

        @Override
        public ChannelListRes getChannelList() {
            return instance.getChannelList();
        }
        /**
         * Message and Builder-argument overloads of this setter both end with case 2 and the new
         * body in the builder's copy.
         */
        public Builder setChannelList(ChannelListRes value) {
            copyOnWrite();
            ServerResponse2.setChannelList(instance, value);
            return this;
        }
        public Builder setChannelList(
                ChannelListRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setChannelList(instance, builderForValue);
            return this;
        }
        public Builder mergeChannelList(ChannelListRes value) {
            copyOnWrite();
            ServerResponse2.mergeChannelList(instance, value);
            return this;
        }

        @Override
        public ChannelMatchInfoRes getChannelMatchInfo() {
            return instance.getChannelMatchInfo();
        }
        public Builder setChannelMatchInfo(ChannelMatchInfoRes value) {
            copyOnWrite();
            ServerResponse2.setChannelMatchInfo(instance, value);
            return this;
        }
        public Builder setChannelMatchInfo(
                ChannelMatchInfoRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setChannelMatchInfo(instance, builderForValue);
            return this;
        }
        public Builder mergeChannelMatchInfo(ChannelMatchInfoRes value) {
            copyOnWrite();
            ServerResponse2.mergeChannelMatchInfo(instance, value);
            return this;
        }

        @Override
        public ChannelMatchListRes getChannelMatchList() {
            return instance.getChannelMatchList();
        }
        public Builder setChannelMatchList(ChannelMatchListRes value) {
            copyOnWrite();
            ServerResponse2.setChannelMatchList(instance, value);
            return this;
        }
        public Builder setChannelMatchList(
                ChannelMatchListRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setChannelMatchList(instance, builderForValue);
            return this;
        }
        public Builder mergeChannelMatchList(ChannelMatchListRes value) {
            copyOnWrite();
            ServerResponse2.mergeChannelMatchList(instance, value);
            return this;
        }

        @Override
        public ChannelMatchRes getChannelMatch() {
            return instance.getChannelMatch();
        }
        public Builder setChannelMatch(ChannelMatchRes value) {
            copyOnWrite();
            ServerResponse2.setChannelMatch(instance, value);
            return this;
        }
        public Builder setChannelMatch(
                ChannelMatchRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setChannelMatch(instance, builderForValue);
            return this;
        }
        public Builder mergeChannelMatch(ChannelMatchRes value) {
            copyOnWrite();
            ServerResponse2.mergeChannelMatch(instance, value);
            return this;
        }

        @Override
        public ChannelHomeRes getChannelHome() {
            return instance.getChannelHome();
        }
        /**
         * Replaces any other body in the builder with the given ChannelHomeRes under case 13.
         */
        public Builder setChannelHome(ChannelHomeRes value) {
            copyOnWrite();
            ServerResponse2.setChannelHome(instance, value);
            return this;
        }
        public Builder setChannelHome(
                ChannelHomeRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setChannelHome(instance, builderForValue);
            return this;
        }
        public Builder mergeChannelHome(ChannelHomeRes value) {
            copyOnWrite();
            ServerResponse2.mergeChannelHome(instance, value);
            return this;
        }

        @Override
        public LobbyInfoRes getLobbyInfo() {
            return instance.getLobbyInfo();
        }
        public Builder setLobbyInfo(LobbyInfoRes value) {
            copyOnWrite();
            ServerResponse2.setLobbyInfo(instance, value);
            return this;
        }
        public Builder setLobbyInfo(
                LobbyInfoRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setLobbyInfo(instance, builderForValue);
            return this;
        }
        public Builder mergeLobbyInfo(LobbyInfoRes value) {
            copyOnWrite();
            ServerResponse2.mergeLobbyInfo(instance, value);
            return this;
        }

        @Override
        public GloryRanksRes getGloryRanks() {
            return instance.getGloryRanks();
        }
        public Builder setGloryRanks(GloryRanksRes value) {
            copyOnWrite();
            ServerResponse2.setGloryRanks(instance, value);
            return this;
        }
        public Builder setGloryRanks(
                GloryRanksRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setGloryRanks(instance, builderForValue);
            return this;
        }
        public Builder mergeGloryRanks(GloryRanksRes value) {
            copyOnWrite();
            ServerResponse2.mergeGloryRanks(instance, value);
            return this;
        }

        @Override
        public MenuRes getMenu() {
            return instance.getMenu();
        }
        public Builder setMenu(MenuRes value) {
            copyOnWrite();
            ServerResponse2.setMenu(instance, value);
            return this;
        }
        public Builder setMenu(
                MenuRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setMenu(instance, builderForValue);
            return this;
        }
        public Builder mergeMenu(MenuRes value) {
            copyOnWrite();
            ServerResponse2.mergeMenu(instance, value);
            return this;
        }

        @Override
        public PublicChannelRes getPublicChannel() {
            return instance.getPublicChannel();
        }
        public Builder setPublicChannel(PublicChannelRes value) {
            copyOnWrite();
            ServerResponse2.setPublicChannel(instance, value);
            return this;
        }
        public Builder setPublicChannel(
                PublicChannelRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setPublicChannel(instance, builderForValue);
            return this;
        }
        public Builder mergePublicChannel(PublicChannelRes value) {
            copyOnWrite();
            ServerResponse2.mergePublicChannel(instance, value);
            return this;
        }

        @Override
        public TopChannelListRes getTopChannelList() {
            return instance.getTopChannelList();
        }
        public Builder setTopChannelList(TopChannelListRes value) {
            copyOnWrite();
            ServerResponse2.setTopChannelList(instance, value);
            return this;
        }
        public Builder setTopChannelList(
                TopChannelListRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setTopChannelList(instance, builderForValue);
            return this;
        }
        public Builder mergeTopChannelList(TopChannelListRes value) {
            copyOnWrite();
            ServerResponse2.mergeTopChannelList(instance, value);
            return this;
        }

        @Override
        public YuleTopRes getYuleTop() {
            return instance.getYuleTop();
        }

        /**
         * Like every setter here, this runs copyOnWrite before writing, then sets case 14 on the
         * builder's private copy.
         */
        public Builder setYuleTop(YuleTopRes value) {
            copyOnWrite();
            ServerResponse2.setYuleTop(instance, value);
            return this;
        }

        public Builder setYuleTop(
                YuleTopRes.Builder builderForValue) {
            copyOnWrite();
            ServerResponse2.setYuleTop(instance, builderForValue);
            return this;
        }

        public Builder mergeYuleTop(YuleTopRes value) {
            copyOnWrite();
            ServerResponse2.mergeYuleTop(instance, value);
            return this;
        }
    }
    /**
     * Single dispatch point the GeneratedMessageLite runtime calls for each operation it needs.
     * arg0 and arg1 mean different things for each operation. Any operation without a case here
     * ends in UnsupportedOperationException. The fallthrough warning is suppressed because
     * MERGE_FROM_STREAM has no return and runs on into the next case.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new empty message at case 0, which parsing and copyOnWrite then fill.
                return new ServerResponse2();
            }
            case IS_INITIALIZED: {
                // Answers with DEFAULT_INSTANCE, a non-null object, whatever body this message
                // holds, so the answer never depends on the contents of the body.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Does no per-field work and returns null. The only state is the int case and a
                // single body reference, with no lists to lock.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // For VISIT, arg0 is the visitor and arg1 is the other message whose state is
                // combined into this one.
                Visitor visitor = (Visitor) arg0;
                ServerResponse2 other = (ServerResponse2) arg1;
                // Switches on the other message's case, so the visitor receives both bodies and a
                // flag saying whether this message holds that same case. Under MergeFromVisitor, a
                // same-case pair is merged and a differing case takes the other body. For example,
                // if this holds case 4 and other holds case 2, the CHANNELLISTRES branch runs with
                // a false flag and value becomes the other message's ChannelListRes.
                switch (other.getResponseCase()) {
                    case BANNERRES:
                        value = visitor.visitOneofMessage(
                                this.valueCase_ == 1, this.value, other.value);
                        break;
                    case CHANNELLISTRES:
                        value = visitor.visitOneofMessage(this.valueCase_ == 2,
                                this.value, other.value);
                        break;
                    case CHANNELLIST2RES:
                        value = visitor.visitOneofMessage(this.valueCase_ == 7,
                                this.value, other.value);
                        break;
                    case CHANNELLIST3RES:
                        value = visitor.visitOneofMessage(this.valueCase_ == 9,
                                this.value, other.value);
                        break;
                    case CHANNELMATCHINFORES:
                        value =
                                visitor.visitOneofMessage(this.valueCase_ == 11,
                                        this.value, other.value);
                        break;
                    case CHANNELMATCHLISTRES:
                        value =
                                visitor.visitOneofMessage(this.valueCase_ == 10,
                                        this.value, other.value);
                        break;
                    case CHANNELMATCHRES:
                        value =
                                visitor.visitOneofMessage(this.valueCase_ == 12,
                                        this.value, other.value);
                        break;
                    case CHANNELHOMERES:
                        value =
                                visitor.visitOneofMessage(this.valueCase_ == 13,
                                        this.value, other.value);
                        break;
                    case GLORYRANKSRES:
                        value =
                                visitor.visitOneofMessage(this.valueCase_ == 3,
                                        this.value, other.value);
                        break;
                    case MENURES:
                        value = visitor.visitOneofMessage(this.valueCase_ == 4,
                                this.value, other.value);
                        break;
                    case LOBBYINFORES:
                        value = visitor.visitOneofMessage(this.valueCase_ == 5,
                                this.value, other.value);
                        break;
                    case TOPCHANNELLISTRES:
                        value = visitor.visitOneofMessage(this.valueCase_ == 6,
                                this.value, other.value);
                        break;
                    case PUBLICCHANNELRES:
                        value = visitor.visitOneofMessage(this.valueCase_ == 8,
                                this.value, other.value);
                        break;
                    case YULETOPRES:
                        value = visitor.visitOneofMessage(this.valueCase_ == 14,
                                this.value, other.value);
                        break;
                    case BODY_NOT_SET: {
                        // When other has no body, value is left as it is. The visitor is only told
                        // whether this side has one.
                        visitor.visitOneofNotSet(this.valueCase_ != 0);
                        break;
                    }
                }

                // The visitor updates value only, so the case number is copied separately, and
                // only for the merge visitor. A zero case is not copied, which keeps this
                // message's own body when other is empty. Example: this at case 3 and other at 0
                // leaves 3; other at 12 makes this 12, matching the ChannelMatchRes the visitor
                // stored.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    if (other.valueCase_ != 0) {
                        this.valueCase_ = other.valueCase_;
                    }
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // For MERGE_FROM_STREAM, arg0 is the input and arg1 the extension registry. The
                // loop reads tags until readTag returns 0 at end of input or skipField reports an
                // end-group tag. Tags that match no case are skipped and not kept by this loop.
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag is the field number shifted left three bits plus the wire type,
                        // and length-delimited messages use wire type 2. Field 1 gives 8 plus 2,
                        // so 10, and field 14 gives 112 plus 2, so 114.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Sits before the numbered cases in the source, yet the switch
                                // still matches the exact cases first, so only unknown tags land
                                // here.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Field 1. If the banner is already the body, the newly read BannerRes
                            // is merged into it, so repeated occurrences combine. If another body
                            // was set, it is replaced without any merging.
                            case 10: {
                                BannerRes.Builder subBuilder = null;
                                if (valueCase_ == 1) {
                                    subBuilder = ((BannerRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                BannerRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((BannerRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 1;
                                break;
                            }
                            // Field 2, tag 16 plus 2. A second ChannelListRes in the same input
                            // merges into the first rather than replacing it.
                            case 18: {
                                ChannelListRes.Builder subBuilder = null;
                                if (valueCase_ == 2) {
                                    subBuilder = ((ChannelListRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                ChannelListRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ChannelListRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 2;
                                break;
                            }
                            // Field 3, tag 24 plus 2, read into a GloryRanksRes.
                            case 26: {
                                GloryRanksRes.Builder subBuilder = null;
                                if (valueCase_ == 3) {
                                    subBuilder = ((GloryRanksRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                GloryRanksRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((GloryRanksRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 3;
                                break;
                            }
                            // Field 4, tag 32 plus 2. The toBuilder copy is taken only while case
                            // 4 is active.
                            case 34: {
                                MenuRes.Builder subBuilder = null;
                                if (valueCase_ == 4) {
                                    subBuilder = ((MenuRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                MenuRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((MenuRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 4;
                                break;
                            }
                            // Field 5, tag 40 plus 2. The merged result is built with
                            // buildPartial, so no required-field check runs on it.
                            case 42: {
                                LobbyInfoRes.Builder subBuilder = null;
                                if (valueCase_ == 5) {
                                    subBuilder = ((LobbyInfoRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                LobbyInfoRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((LobbyInfoRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 5;
                                break;
                            }
                            // Field 6, tag 48 plus 2. valueCase_ is set only after readMessage
                            // returns, so a failure while reading leaves the previous case in
                            // place.
                            case 50: {
                                TopChannelListRes.Builder subBuilder = null;
                                if (valueCase_ == 6) {
                                    subBuilder = ((TopChannelListRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                TopChannelListRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((TopChannelListRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 6;
                                break;
                            }
                            // Field 7, tag 56 plus 2, read into a ChannelList2Res.
                            case 58: {
                                ChannelList2Res.Builder subBuilder = null;
                                if (valueCase_ == 7) {
                                    subBuilder = ((ChannelList2Res) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                ChannelList2Res.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ChannelList2Res) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 7;
                                break;
                            }
                            // Field 8, tag 64 plus 2, read into a PublicChannelRes.
                            case 66: {
                                PublicChannelRes.Builder subBuilder = null;
                                if (valueCase_ == 8) {
                                    subBuilder = ((PublicChannelRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                PublicChannelRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((PublicChannelRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 8;
                                break;
                            }
                            // Field 9, tag 72 plus 2, read into a ChannelList3Res.
                            case 74: {
                                ChannelList3Res.Builder subBuilder = null;
                                if (valueCase_ == 9) {
                                    subBuilder = ((ChannelList3Res) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                ChannelList3Res.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ChannelList3Res) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 9;
                                break;
                            }
                            // Field 10, tag 80 plus 2, read into a ChannelMatchListRes.
                            case 82: {
                                ChannelMatchListRes.Builder subBuilder = null;
                                if (valueCase_ == 10) {
                                    subBuilder = ((ChannelMatchListRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                ChannelMatchListRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ChannelMatchListRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 10;
                                break;
                            }
                            // Field 11, tag 88 plus 2, read into a ChannelMatchInfoRes.
                            case 90: {
                                ChannelMatchInfoRes.Builder subBuilder = null;
                                if (valueCase_ == 11) {
                                    subBuilder = ((ChannelMatchInfoRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                ChannelMatchInfoRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ChannelMatchInfoRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 11;
                                break;
                            }
                            // Field 12, tag 96 plus 2, read into a ChannelMatchRes.
                            case 98: {
                                ChannelMatchRes.Builder subBuilder = null;
                                if (valueCase_ == 12) {
                                    subBuilder = ((ChannelMatchRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                ChannelMatchRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ChannelMatchRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 12;
                                break;
                            }
                            // Field 13, tag 104 plus 2, read into a ChannelHomeRes.
                            case 106: {
                                ChannelHomeRes.Builder subBuilder = null;
                                if (valueCase_ == 13) {
                                    subBuilder = ((ChannelHomeRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                ChannelHomeRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ChannelHomeRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 13;
                                break;
                            }
                            // Field 14, tag 112 plus 2. This is the last recognized body, and
                            // higher fields go to the default branch.
                            case 114: {
                                YuleTopRes.Builder subBuilder = null;
                                if (valueCase_ == 14) {
                                    subBuilder = ((YuleTopRes) value).toBuilder();
                                }
                                value =
                                        input.readMessage(
                                                YuleTopRes.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((YuleTopRes) value);
                                    value = subBuilder.buildPartial();
                                }
                                valueCase_ = 14;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so a parse error leaves
                    // wrapped in a RuntimeException. setUnfinishedMessage attaches this message
                    // with whatever bodies were read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are first turned into an InvalidProtocolBufferException
                    // carrying the same message text, so callers see one exception type in either
                    // case.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                // Also reached when MERGE_FROM_STREAM finishes its loop, because that case has no
                // return of its own and runs on into this one.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the first read of PARSER skips the lock once a
                // parser exists, and the second read inside the lock stops two threads from each
                // building one.
                Parser<ServerResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any operation not handled by a case above, which the switch otherwise lets
        // run past its end.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. Any other value is returned
        // at once without walking the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // At most one branch adds anything, because valueCase_ holds a single number, and a
        // message at case 0 has size 0. Each body costs one tag byte (field numbers up to 15 fit),
        // a varint length and the body's own bytes. A 5-byte BannerRes gives 1 plus 1 plus 5, so
        // 7, and an empty body gives 2.
        if (valueCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (BannerRes) value);
        }
        if (valueCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (ChannelListRes) value);
        }
        if (valueCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (GloryRanksRes) value);
        }
        if (valueCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (MenuRes) value);
        }
        if (valueCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (LobbyInfoRes) value);
        }
        if (valueCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (TopChannelListRes) value);
        }
        if (valueCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, (ChannelList2Res) value);
        }
        if (valueCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, (PublicChannelRes) value);
        }
        if (valueCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, (ChannelList3Res) value);
        }
        if (valueCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, (ChannelMatchListRes) value);
        }
        if (valueCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, (ChannelMatchInfoRes) value);
        }
        if (valueCase_ == 12) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, (ChannelMatchRes) value);
        }
        if (valueCase_ == 13) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, (ChannelHomeRes) value);
        }
        if (valueCase_ == 14) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, (YuleTopRes) value);
        }
        // Stored so that later calls return the cached value without walking the chain again.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Emits only the active body, under the same field numbers getSerializedSize counts. At
        // case 0 nothing is written and the encoding is empty.
        if (valueCase_ == 1) {
            output.writeMessage(1, (BannerRes) value);
        }
        if (valueCase_ == 2) {
            output.writeMessage(2, (ChannelListRes) value);
        }
        if (valueCase_ == 3) {
            output.writeMessage(3, (GloryRanksRes) value);
        }
        if (valueCase_ == 4) {
            output.writeMessage(4, (MenuRes) value);
        }
        if (valueCase_ == 5) {
            output.writeMessage(5, (LobbyInfoRes) value);
        }
        if (valueCase_ == 6) {
            output.writeMessage(6, (TopChannelListRes) value);
        }
        if (valueCase_ == 7) {
            output.writeMessage(7, (ChannelList2Res) value);
        }
        if (valueCase_ == 8) {
            output.writeMessage(8, (PublicChannelRes) value);
        }
        if (valueCase_ == 9) {
            output.writeMessage(9, (ChannelList3Res) value);
        }
        if (valueCase_ == 10) {
            output.writeMessage(10, (ChannelMatchListRes) value);
        }
        if (valueCase_ == 11) {
            output.writeMessage(11, (ChannelMatchInfoRes) value);
        }
        if (valueCase_ == 12) {
            output.writeMessage(12, (ChannelMatchRes) value);
        }
        if (valueCase_ == 13) {
            output.writeMessage(13, (ChannelHomeRes) value);
        }
        if (valueCase_ == 14) {
            output.writeMessage(14, (YuleTopRes) value);
        }
    }

    public static ServerResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServerResponse2> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case, so every caller shares
        // the single lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The shared empty message: the prototype for parsing and builders, and the answer to
     * GET_DEFAULT_INSTANCE and IS_INITIALIZED.
     */
    public static final ServerResponse2 DEFAULT_INSTANCE = new ServerResponse2();
    static {
        // Freezes the shared default once at class load, before any parse or builder starts from
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ServerResponse2 getDefaultResponse() {
        // Same object as getDefaultInstance. The Builder constructor reaches the default through
        // this name.
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request. It is volatile so that a parser published under the
     * class lock is seen fully built by threads that read it without taking the lock.
     */
    public volatile static Parser<ServerResponse2> PARSER;
}
