package app.channel2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Response envelope whose body is a protobuf oneof. At most one body member is set at a time, and
 * BodyCase reports which one. Builder mutators below go through copyOnWrite, so a message that has
 * already been built is never changed afterwards.
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements ChannelResponseOrBuilder2 {
    /**
     * Wire field number of the WISHGIFTDELRES body member. It must stay equal to
     * BodyCase.WISHGIFTDELRES.value (112), or encoding and case lookup disagree.
     */
    public static final int WISHGIFTDELRES_FIELD_NUMBER = 112;
    /**
     * Wire field number of the CREATERES body member. It matches BodyCase.CREATERES.value (1).
     */
    public static final int CREATERES_FIELD_NUMBER = 1;
    /**
     * Wire field number of the DETAILRES body member. It matches BodyCase.DETAILRES.value (7).
     */
    public static final int DETAILRES_FIELD_NUMBER = 7;
    // Message of the body case that is currently set.
    public Object value;

    /**
     * Maps each body field number to its case. The numbers are wire tags, so changing one breaks
     * decoding of existing payloads. Declaration order is not number order: CREATERES has ordinal
     * 0 but number 1, and BODY_NOT_SET has ordinal 91 but number 0. Use getNumber() or value,
     * never ordinal(). Numbers 69, 70 and 75 to 100 have no case.
     */
    public enum BodyCase implements Internal.EnumLite {
        CREATERES(1),
        JOINRES(2),
        BACKRES(3),
        EXITRES(4),
        REALTIMEINFORES(5),
        ONLINEREPORTRES(6),
        DETAILRES(7),
        EDITCHANNELRES(8),
        TAGSRES(9),
        GIFTLISTRES(10),
        VIEWINFORES(11),
        PICKUPMICROPHONERES(12),
        PICKUPMICROPHONECOMPELRES(13),
        PUTDOWNMICROPHONERES(14),
        EXCHANGEMICROPHONERES(15),
        WORDSNOTALLOWEDRES(16),
        WORDSALLOWEDRES(17),
        LOCKMICROPHONERES(18),
        UNLOCKMICROPHONERES(19),
        LOCKALLMICROPHONERES(20),
        UNLOCKALLMICROPHONERES(21),
        LOCKSEATVOICERES(22),
        UNLOCKSEATVOICERES(23),
        HOLDONMICROPHONERES(24),
        KICKYOUOUTRES(25),
        SETSUPERADMINRES(26),
        CANCELSUPERADMINRES(27),
        SETADMINRES(28),
        CANCELADMINRES(29),
        EXCHANGESEATLAYOUTRES(30),
        WORDSNOTALLOWEDALLRES(31),
        WORDSALLOWEDALLRES(32),
        GIVEPRESENTSRES(33),
        GIVELUCKYBAGPRESENTRES(34),
        GIVEPRESENTSUSEBACKPACKRES(35),
        PRIVILEGECARDSRES(36),
        USEPRIVILEGECARDRES(37),
        OPENLOVENUMRES(38),
        CLOSELOVENUMRES(39),
        CHANNELRANKINGSRES(40),
        ANNOUNCEMENTSETTINGRES(41),
        ONLINEUSERRES(42),
        PKTOPICSRES(43),
        CREATEPKGAMERES(44),
        SEARCHPKCHANNELRES(45),
        ASKCHANNELPKRES(46),
        ACCEPTCHANNELPKRES(47),
        REFUSECHANNELPKRES(48),
        STOPPKGAMERES(49),
        /**
         * The name ends in REQS although its neighbours end in RES. The tag is 50, and the name is
         * used as it stands by forNumber and by the getPkLogReqs/mergePkLogReqs accessors.
         */
        PKLOGREQS(50),
        RANDOMCHANNELNAMERES(51),
        CHANNELGIFTWALLRES(52),
        JOINCHANNELBLACKLISTRES(53),
        REMOVECHANNELBLACKLISTRES(54),
        CHANNELADMINLISTRES(55),
        CHANNELBLACKLISTRES(56),
        TURNONTHEMICROPHONERES(57),
        TURNOFFTHEMICROPHONERES(58),
        AFTERJOINRES(59),
        CHANNELPROHIBITLISTRES(60),
        GIVEPRESENTSFANSCLUBRES(61),
        EMPTYLOVENUMRES(62),
        BACKPRIVILEGECARDRES(63),
        AGORASWITCHPKRES(64),
        WAITMICROPHONELISTRES(65),
        APPLYFORMICROPHONERES(66),
        CALLOFMICROPHONERES(67),
        PICKUPWAITMICROPHONERES(68),
        BUYEXPRESSIONRES(71),
        COMMITEXPRESSIONRES(72),
        MICROPHONESTATERES(73),
        REFUSEPICUPMICROPHONERES(74),
        LOADROCKETINFORES(101),
        HOURSLISTRES(102),
        MYCLUBRES(103),
        JOINCLUBRES(104),
        LOADEXPRESSIONRES(105),
        PERSONALCHANNELINFORES(106),
        PERSONALSEATSCONFIGRES(107),
        PERSONALLIVECONFIGRESS(108),
        WISHGIFTINFORES(109),
        WISHGIFTCONFIGRES(110),
        WISHGIFTRESTARTRES(111),
        WISHGIFTDELRES(112),
        USERPLAYINFORES(113),
        GUILDRECOMMENDSRES(114),
        GUILDDOCKINGRES(115),
        MICROPHONECONFIGRES(116),
        PERSONALGIFTMENUSRES(117),
        PERSONALGIFTMENUEDITRES(118),
        PERSONALGIFTMENUDELRES(119),
        /**
         * Number 0 means no body member is set. A freshly created message reports this case.
         */
        BODY_NOT_SET(0);

        /**
         * Wire field number of this case. It is final and fixed per constant.
         */
        public final int value;

        BodyCase(int value) {
            this.value = value;
        }

        /**
         * Returns exactly what forNumber returns, including null for unknown numbers.
         */
        @Deprecated
        public static BodyCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not BODY_NOT_SET, for any number without a case. Examples are 69, 75, 120
         * and negative values, so callers must handle null. Only 0 yields BODY_NOT_SET.
         */
        public static BodyCase forNumber(int value) {
            // The first switch covers the contiguous range 0 to 68. Anything else falls through
            // its default into the next switch.
            switch (value) {
                case 0:
                    return BODY_NOT_SET;
                case 1:
                    return CREATERES;
                case 2:
                    return JOINRES;
                case 3:
                    return BACKRES;
                case 4:
                    return EXITRES;
                case 5:
                    return REALTIMEINFORES;
                case 6:
                    return ONLINEREPORTRES;
                case 7:
                    return DETAILRES;
                case 8:
                    return EDITCHANNELRES;
                case 9:
                    return TAGSRES;
                case 10:
                    return GIFTLISTRES;
                case 11:
                    return VIEWINFORES;
                case 12:
                    return PICKUPMICROPHONERES;
                case 13:
                    return PICKUPMICROPHONECOMPELRES;
                case 14:
                    return PUTDOWNMICROPHONERES;
                case 15:
                    return EXCHANGEMICROPHONERES;
                case 16:
                    return WORDSNOTALLOWEDRES;
                case 17:
                    return WORDSALLOWEDRES;
                case 18:
                    return LOCKMICROPHONERES;
                case 19:
                    return UNLOCKMICROPHONERES;
                case 20:
                    return LOCKALLMICROPHONERES;
                case 21:
                    return UNLOCKALLMICROPHONERES;
                case 22:
                    return LOCKSEATVOICERES;
                case 23:
                    return UNLOCKSEATVOICERES;
                case 24:
                    return HOLDONMICROPHONERES;
                case 25:
                    return KICKYOUOUTRES;
                case 26:
                    return SETSUPERADMINRES;
                case 27:
                    return CANCELSUPERADMINRES;
                case 28:
                    return SETADMINRES;
                case 29:
                    return CANCELADMINRES;
                case 30:
                    return EXCHANGESEATLAYOUTRES;
                case 31:
                    return WORDSNOTALLOWEDALLRES;
                case 32:
                    return WORDSALLOWEDALLRES;
                case 33:
                    return GIVEPRESENTSRES;
                case 34:
                    return GIVELUCKYBAGPRESENTRES;
                case 35:
                    return GIVEPRESENTSUSEBACKPACKRES;
                case 36:
                    return PRIVILEGECARDSRES;
                case 37:
                    return USEPRIVILEGECARDRES;
                case 38:
                    return OPENLOVENUMRES;
                case 39:
                    return CLOSELOVENUMRES;
                case 40:
                    return CHANNELRANKINGSRES;
                case 41:
                    return ANNOUNCEMENTSETTINGRES;
                case 42:
                    return ONLINEUSERRES;
                case 43:
                    return PKTOPICSRES;
                case 44:
                    return CREATEPKGAMERES;
                case 45:
                    return SEARCHPKCHANNELRES;
                case 46:
                    return ASKCHANNELPKRES;
                case 47:
                    return ACCEPTCHANNELPKRES;
                case 48:
                    return REFUSECHANNELPKRES;
                case 49:
                    return STOPPKGAMERES;
                case 50:
                    return PKLOGREQS;
                case 51:
                    return RANDOMCHANNELNAMERES;
                case 52:
                    return CHANNELGIFTWALLRES;
                case 53:
                    return JOINCHANNELBLACKLISTRES;
                case 54:
                    return REMOVECHANNELBLACKLISTRES;
                case 55:
                    return CHANNELADMINLISTRES;
                case 56:
                    return CHANNELBLACKLISTRES;
                case 57:
                    return TURNONTHEMICROPHONERES;
                case 58:
                    return TURNOFFTHEMICROPHONERES;
                case 59:
                    return AFTERJOINRES;
                case 60:
                    return CHANNELPROHIBITLISTRES;
                case 61:
                    return GIVEPRESENTSFANSCLUBRES;
                case 62:
                    return EMPTYLOVENUMRES;
                case 63:
                    return BACKPRIVILEGECARDRES;
                case 64:
                    return AGORASWITCHPKRES;
                case 65:
                    return WAITMICROPHONELISTRES;
                case 66:
                    return APPLYFORMICROPHONERES;
                case 67:
                    return CALLOFMICROPHONERES;
                case 68:
                    return PICKUPWAITMICROPHONERES;
                // The second level handles 71 to 74. A new number added outside the ranges already
                // listed needs its own case here or in the inner switch. Otherwise forNumber
                // returns null for it even though the constant exists.
                default:
                    switch (value) {
                        case 71:
                            return BUYEXPRESSIONRES;
                        case 72:
                            return COMMITEXPRESSIONRES;
                        case 73:
                            return MICROPHONESTATERES;
                        case 74:
                            return REFUSEPICUPMICROPHONERES;
                        default:
                            // The third level handles 101 to 119. This is the last place a number
                            // can match.
                            switch (value) {
                                case 101:
                                    return LOADROCKETINFORES;
                                case 102:
                                    return HOURSLISTRES;
                                case 103:
                                    return MYCLUBRES;
                                case 104:
                                    return JOINCLUBRES;
                                case 105:
                                    return LOADEXPRESSIONRES;
                                case 106:
                                    return PERSONALCHANNELINFORES;
                                case 107:
                                    return PERSONALSEATSCONFIGRES;
                                case 108:
                                    return PERSONALLIVECONFIGRESS;
                                case 109:
                                    return WISHGIFTINFORES;
                                case 110:
                                    return WISHGIFTCONFIGRES;
                                case 111:
                                    return WISHGIFTRESTARTRES;
                                case 112:
                                    return WISHGIFTDELRES;
                                case 113:
                                    return USERPLAYINFORES;
                                case 114:
                                    return GUILDRECOMMENDSRES;
                                case 115:
                                    return GUILDDOCKINGRES;
                                case 116:
                                    return MICROPHONECONFIGRES;
                                case 117:
                                    return PERSONALGIFTMENUSRES;
                                case 118:
                                    return PERSONALGIFTMENUEDITRES;
                                case 119:
                                    return PERSONALGIFTMENUDELRES;
                                // Reached for every number that has no constant. That includes the
                                // gaps 69 to 70 and 75 to 100, plus anything above 119.
                                default:
                                    return null;
                            }
                    }
            }
        }

        /**
         * Same value as the constructor argument. BODY_NOT_SET gives 0.
         */
        @Override
        public int getNumber() {
            return value;
        }
    }

    /**
     * Mutable builder for PayloadMessage. It exposes the same getters as the message through
     * ChannelResponseOrBuilder2, and the getters read straight from the wrapped instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PayloadMessage, Builder> implements ChannelResponseOrBuilder2 {
        /**
         * The marker argument is ignored. This only delegates to the no-argument constructor.
         */
        public Builder(ConstructorMarker marker) {
            this();
        }

        public Builder clearMicrophoneStateRes() {
            // Copies the wrapped instance first if it has already been handed out by build(), so
            // earlier results are not altered. Every mutator in this builder follows the same
            // copy-then-delegate order.
            copyOnWrite();
            // Clearing a member of the oneof resets the body only if that member is the current
            // case. If another member is set, it is left as it is.
            PayloadMessage.clearMicrophoneStateRes(instance);
            return this;
        }

        /**
         * Merges into the existing BACKRES body when that is the current case. Otherwise the given
         * message becomes the body and replaces whatever member was set before.
         */
        public Builder mergeBackRes(Case3Message value) {
            copyOnWrite();
            PayloadMessage.mergeBackRes(instance, value);
            return this;
        }

        public Builder mergePickUpWaitMicrophoneRes(Case68Message value) {
            copyOnWrite();
            PayloadMessage.mergePickUpWaitMicrophoneRes(instance, value);
            return this;
        }

        /**
         * Takes the builder variant and stores the message it builds, so the builder's state at
         * call time is what gets stored. Setting any member switches the body case to that member
         * and drops the previously set one.
         */
        public Builder setCancelAdminRes(Case29Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setCancelAdminRes(instance, value);
            return this;
        }

        public Builder setJoinChannelBlacklistRes(Case53Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setJoinChannelBlacklistRes(instance, value);
            return this;
        }

        public Builder setPrivilegeCardsRes(Case36Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setPrivilegeCardsRes(instance, value);
            return this;
        }

        public Builder setWordsAllowedRes(EmptyMessage5.Builder value) {
            copyOnWrite();
            PayloadMessage.setWordsAllowedRes(instance, value);
            return this;
        }

        /**
         * Reads do not call copyOnWrite because they do not change the instance. If this member is
         * not the current case, protobuf lite returns the member's default instance rather than
         * null.
         */
        @Override
        public PayloadOption35 getPayloadOption35() {
            return instance.getPayloadOption35();
        }

        @Override
        public Case50Message getPkLogReqs() {
            return instance.getPkLogReqs();
        }

        public Builder clearMyClubRes() {
            copyOnWrite();
            PayloadMessage.clearMyClubRes(instance);
            return this;
        }

        public Builder mergeBuyExpressionRes(Case71Message value) {
            copyOnWrite();
            PayloadMessage.mergeBuyExpressionRes(instance, value);
            return this;
        }

        public Builder mergePkLogReqs(Case50Message value) {
            copyOnWrite();
            PayloadMessage.mergePkLogReqs(instance, value);
            return this;
        }

        /**
         * Message variant of the setter above. It replaces any body member that was set before,
         * with the same oneof effect as the builder variant.
         */
        public Builder setCancelAdminRes(Case29Message value) {
            copyOnWrite();
            PayloadMessage.setCancelAdminRes(instance, value);
            return this;
        }

        public Builder setJoinChannelBlacklistRes(Case53Message value) {
            copyOnWrite();
            PayloadMessage.setJoinChannelBlacklistRes(instance, value);
            return this;
        }

        public Builder setPrivilegeCardsRes(Case36Message value) {
            copyOnWrite();
            PayloadMessage.setPrivilegeCardsRes(instance, value);
            return this;
        }

        /**
         * EmptyMessage5 carries no fields of its own here. Setting it still switches the body case
         * to WORDSALLOWEDRES, and that case is the information conveyed.
         */
        public Builder setWordsAllowedRes(EmptyMessage5 value) {
            copyOnWrite();
            PayloadMessage.setWordsAllowedRes(instance, value);
            return this;
        }

        @Override
        public PayloadOption13 getJoinRes() {
            return instance.getJoinRes();
        }

        public Builder clearOnlineReportRes() {
            copyOnWrite();
            PayloadMessage.clearOnlineReportRes(instance);
            return this;
        }

        public Builder mergeCallOfMicrophoneRes(Case67Message value) {
            copyOnWrite();
            PayloadMessage.mergeCallOfMicrophoneRes(instance, value);
            return this;
        }

        public Builder mergePkTopicsRes(Case43Message value) {
            copyOnWrite();
            PayloadMessage.mergePkTopicsRes(instance, value);
            return this;
        }

        public Builder setCancelSuperAdminRes(Case27Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setCancelSuperAdminRes(instance, value);
            return this;
        }

        public Builder setJoinClubRes(Case104Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setJoinClubRes(instance, value);
            return this;
        }

        public Builder setPutDownMicrophoneRes(Case14Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setPutDownMicrophoneRes(instance, value);
            return this;
        }

        /**
         * The builder type is nested in PayloadOption3 itself, not in a Case31Message. It still
         * sets body case WORDSNOTALLOWEDALLRES (31).
         */
        public Builder setWordsNotAllowedAllRes(PayloadOption3.Builder value) {
            copyOnWrite();
            PayloadMessage.setWordsNotAllowedAllRes(instance, value);
            return this;
        }

        @Override
        public Case3Message getBackRes() {
            return instance.getBackRes();
        }

        public Builder clearOnlineUserRes() {
            copyOnWrite();
            PayloadMessage.clearOnlineUserRes(instance);
            return this;
        }

        public Builder mergeCancelAdminRes(Case29Message value) {
            copyOnWrite();
            PayloadMessage.mergeCancelAdminRes(instance, value);
            return this;
        }

        public Builder mergePrivilegeCardsRes(Case36Message value) {
            copyOnWrite();
            PayloadMessage.mergePrivilegeCardsRes(instance, value);
            return this;
        }

        public Builder setCancelSuperAdminRes(Case27Message value) {
            copyOnWrite();
            PayloadMessage.setCancelSuperAdminRes(instance, value);
            return this;
        }

        public Builder setJoinClubRes(Case104Message value) {
            copyOnWrite();
            PayloadMessage.setJoinClubRes(instance, value);
            return this;
        }

        public Builder setPutDownMicrophoneRes(Case14Message value) {
            copyOnWrite();
            PayloadMessage.setPutDownMicrophoneRes(instance, value);
            return this;
        }

        public Builder setWordsNotAllowedAllRes(PayloadOption3 value) {
            copyOnWrite();
            PayloadMessage.setWordsNotAllowedAllRes(instance, value);
            return this;
        }

        @Override
        public Case67Message getCallOfMicrophoneRes() {
            return instance.getCallOfMicrophoneRes();
        }

        @Override
        public Case116Message getMicrophoneConfigRes() {
            return instance.getMicrophoneConfigRes();
        }

        public Builder clearOpenLoveNumRes() {
            copyOnWrite();
            PayloadMessage.clearOpenLoveNumRes(instance);
            return this;
        }

        public Builder mergeCancelSuperAdminRes(Case27Message value) {
            copyOnWrite();
            PayloadMessage.mergeCancelSuperAdminRes(instance, value);
            return this;
        }

        public Builder mergePutDownMicrophoneRes(Case14Message value) {
            copyOnWrite();
            PayloadMessage.mergePutDownMicrophoneRes(instance, value);
            return this;
        }

        public Builder setChannelAdminListRes(Case55Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setChannelAdminListRes(instance, value);
            return this;
        }

        /**
         * JOINRES (2) is held as a PayloadOption13. Its builder and getter use that type rather
         * than a numbered case class.
         */
        public Builder setJoinRes(PayloadOption13.Builder value) {
            copyOnWrite();
            PayloadMessage.setJoinRes(instance, value);
            return this;
        }

        public Builder setRandomChannelNameRes(Case51Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setRandomChannelNameRes(instance, value);
            return this;
        }

        public Builder setWordsNotAllowedRes(Case16Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setWordsNotAllowedRes(instance, value);
            return this;
        }

        @Override
        public Case5Message getRealTimeInfoRes() {
            return instance.getRealTimeInfoRes();
        }

        @Override
        public Case51Message getRandomChannelNameRes() {
            return instance.getRandomChannelNameRes();
        }

        public Builder clearAcceptChannelPkRes() {
            copyOnWrite();
            PayloadMessage.clearAcceptChannelPkRes(instance);
            return this;
        }

        public Builder clearPersonalChannelInfoRes() {
            copyOnWrite();
            PayloadMessage.clearPersonalChannelInfoRes(instance);
            return this;
        }

        public Builder mergeChannelAdminListRes(Case55Message value) {
            copyOnWrite();
            PayloadMessage.mergeChannelAdminListRes(instance, value);
            return this;
        }

        public Builder mergeRandomChannelNameRes(Case51Message value) {
            copyOnWrite();
            PayloadMessage.mergeRandomChannelNameRes(instance, value);
            return this;
        }

        public Builder setChannelAdminListRes(Case55Message value) {
            copyOnWrite();
            PayloadMessage.setChannelAdminListRes(instance, value);
            return this;
        }

        public Builder setJoinRes(PayloadOption13 value) {
            copyOnWrite();
            PayloadMessage.setJoinRes(instance, value);
            return this;
        }

        public Builder setRandomChannelNameRes(Case51Message value) {
            copyOnWrite();
            PayloadMessage.setRandomChannelNameRes(instance, value);
            return this;
        }

        public Builder setWordsNotAllowedRes(Case16Message value) {
            copyOnWrite();
            PayloadMessage.setWordsNotAllowedRes(instance, value);
            return this;
        }

        @Override
        public Case114Message getGuildRecommendsRes() {
            return instance.getGuildRecommendsRes();
        }

        public Builder clearAfterJoinRes() {
            copyOnWrite();
            PayloadMessage.clearAfterJoinRes(instance);
            return this;
        }

        public Builder clearPersonalGiftMenuDelRes() {
            copyOnWrite();
            PayloadMessage.clearPersonalGiftMenuDelRes(instance);
            return this;
        }

        public Builder mergeChannelBlacklistRes(Case56Message value) {
            copyOnWrite();
            PayloadMessage.mergeChannelBlacklistRes(instance, value);
            return this;
        }

        public Builder mergeRealTimeInfoRes(Case5Message value) {
            copyOnWrite();
            PayloadMessage.mergeRealTimeInfoRes(instance, value);
            return this;
        }

        public Builder setChannelBlacklistRes(Case56Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setChannelBlacklistRes(instance, value);
            return this;
        }

        public Builder setKickYouOutRes(Case25Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setKickYouOutRes(instance, value);
            return this;
        }

        public Builder setRealTimeInfoRes(Case5Message.Builder value) {
            copyOnWrite();
            PayloadMessage.setRealTimeInfoRes(instance, value);
            return this;
        }

        @Override
        public Case54Message getRemoveChannelBlacklistRes() {
            return instance.getRemoveChannelBlacklistRes();
        }

        @Override
        public Case74Message getRefusePicUpMicrophoneRes() {
            return instance.getRefusePicUpMicrophoneRes();
        }

        @Override
        public Case47Message getAcceptChannelPkRes() {
            return instance.getAcceptChannelPkRes();
        }

        public Builder clearAgoraSwitchPkRes() {
            copyOnWrite();
            PayloadMessage.clearAgoraSwitchPkRes(instance);
            return this;
        }

        public Builder clearPersonalGiftMenuEditRes() {
            copyOnWrite();
            PayloadMessage.clearPersonalGiftMenuEditRes(instance);
            return this;
        }

        public Builder mergeChannelGiftWallRes(Case52Message value) {
            copyOnWrite();
            PayloadMessage.mergeChannelGiftWallRes(instance, value);
            return this;
        }

        /**
         * REFUSECHANNELPKRES (48) uses EmptyMessage3. Merging an empty message into a different
         * current case still switches the body to REFUSECHANNELPKRES.
         */
        public Builder mergeRefuseChannelPkRes(EmptyMessage3 value) {
            copyOnWrite();
            PayloadMessage.mergeRefuseChannelPkRes(instance, value);
            return this;
        }

        public Builder setChannelBlacklistRes(Case56Message value) {
            copyOnWrite();
            PayloadMessage.setChannelBlacklistRes(instance, value);
            return this;
        }

        public Builder setKickYouOutRes(Case25Message value) {
            copyOnWrite();
            PayloadMessage.setKickYouOutRes(instance, value);
            return this;
        }

        public Builder setRealTimeInfoRes(Case5Message value) {
            copyOnWrite();
            PayloadMessage.setRealTimeInfoRes(instance, value);
            return this;
        }

        /**
         * The accessor name ends in Ress, matching the PERSONALLIVECONFIGRESS case (108).
         */
        @Override
        public Case108Message getPersonalLiveConfigRess() {
            return instance.getPersonalLiveConfigRess();
        }

        @Override
        public Case18Message getLockMicrophoneRes() {
            return instance.getLockMicrophoneRes();
        }

        @Override
        public Case25Message getKickYouOutRes() {
            return instance.getKickYouOutRes();
        }

        public Builder clearAnnouncementSettingRes() {
            copyOnWrite();
            PayloadMessage.clearAnnouncementSettingRes(instance);
            return this;
        }

        public Builder clearPersonalGiftMenusRes() {
            copyOnWrite();
            PayloadMessage.clearPersonalGiftMenusRes(instance);
            return this;
        }
    }
}
