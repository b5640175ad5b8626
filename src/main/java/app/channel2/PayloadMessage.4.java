package app.channel2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * This is a oneof container: at most one response message is held at a time. value holds the
 * message, and valueCase holds the field number of the member it came from. Every read and merge
 * path below depends on those two fields agreeing.
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements ChannelResponseOrBuilder2 {
    public static final int CASE_3 = 3;
    public static volatile Parser<PayloadMessage> PARSER;
    public static final int CASE_21 = 21;
    /**
     * Static initialization order matters: this must exist before GET_PARSER or
     * GET_DEFAULT_INSTANCE is first served.
     */
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    public Object value;
    /**
     * 0 means no member is set, and value is then null on a new instance. Any other number decides
     * which type value is cast to, so a number paired with the wrong type fails with
     * ClassCastException on the next merge of that case.
     */
    public int valueCase = 0;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // This stays false until the end of input, or until skipField reports an end-group tag.
        boolean done = false;
        switch (methodToInvoke) {

            case VISIT:
                // For VISIT, arg0 is the visitor and arg1 the other message, which this one is
                // compared with or merged from.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PayloadMessage payloadMessage = (PayloadMessage) arg1;
                // The switch follows the other message's case, so the visitor is driven by which
                // member the other side holds, not by this one's.
                switch (payloadMessage.getValueCase()) {
                    // The same pattern repeats for every member, with only the case number
                    // changing.
                    case CREATERES:
                        // The first argument is true only when both sides hold the same member. A
                        // merge then combines the two messages; otherwise the other side's value
                        // is taken whole. The number compared in each branch must equal the
                        // valueCase the stream branch sets for that field, or merges would replace
                        // instead of combine.
                        this.value = visitor.visitOneofMessage(this.valueCase == 1, this.value, payloadMessage.value);
                        break;
                    case JOINRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 2, this.value, payloadMessage.value);
                        break;
                    case BACKRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 3, this.value, payloadMessage.value);
                        break;
                    case EXITRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 4, this.value, payloadMessage.value);
                        break;
                    // Case 5 matches stream tag 42, field 5.
                    case REALTIMEINFORES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 5, this.value, payloadMessage.value);
                        break;
                    case ONLINEREPORTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 6, this.value, payloadMessage.value);
                        break;
                    case DETAILRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 7, this.value, payloadMessage.value);
                        break;
                    case EDITCHANNELRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 8, this.value, payloadMessage.value);
                        break;
                    case TAGSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 9, this.value, payloadMessage.value);
                        break;
                    case GIFTLISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 10, this.value, payloadMessage.value);
                        break;
                    case VIEWINFORES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 11, this.value, payloadMessage.value);
                        break;
                    case PICKUPMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 12, this.value, payloadMessage.value);
                        break;
                    case PICKUPMICROPHONECOMPELRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 13, this.value, payloadMessage.value);
                        break;
                    case PUTDOWNMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 14, this.value, payloadMessage.value);
                        break;
                    case EXCHANGEMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 15, this.value, payloadMessage.value);
                        break;
                    case WORDSNOTALLOWEDRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 16, this.value, payloadMessage.value);
                        break;
                    case WORDSALLOWEDRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 17, this.value, payloadMessage.value);
                        break;
                    case LOCKMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 18, this.value, payloadMessage.value);
                        break;
                    case UNLOCKMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 19, this.value, payloadMessage.value);
                        break;
                    case LOCKALLMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 20, this.value, payloadMessage.value);
                        break;
                    case UNLOCKALLMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 21, this.value, payloadMessage.value);
                        break;
                    case LOCKSEATVOICERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 22, this.value, payloadMessage.value);
                        break;
                    case UNLOCKSEATVOICERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 23, this.value, payloadMessage.value);
                        break;
                    case HOLDONMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 24, this.value, payloadMessage.value);
                        break;
                    case KICKYOUOUTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 25, this.value, payloadMessage.value);
                        break;
                    case SETSUPERADMINRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 26, this.value, payloadMessage.value);
                        break;
                    case CANCELSUPERADMINRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 27, this.value, payloadMessage.value);
                        break;
                    case SETADMINRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 28, this.value, payloadMessage.value);
                        break;
                    case CANCELADMINRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 29, this.value, payloadMessage.value);
                        break;
                    case EXCHANGESEATLAYOUTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 30, this.value, payloadMessage.value);
                        break;
                    case WORDSNOTALLOWEDALLRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 31, this.value, payloadMessage.value);
                        break;
                    case WORDSALLOWEDALLRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 32, this.value, payloadMessage.value);
                        break;
                    case GIVEPRESENTSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 33, this.value, payloadMessage.value);
                        break;
                    case GIVELUCKYBAGPRESENTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 34, this.value, payloadMessage.value);
                        break;
                    case GIVEPRESENTSUSEBACKPACKRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 35, this.value, payloadMessage.value);
                        break;
                    case PRIVILEGECARDSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 36, this.value, payloadMessage.value);
                        break;
                    case USEPRIVILEGECARDRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 37, this.value, payloadMessage.value);
                        break;
                    case OPENLOVENUMRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 38, this.value, payloadMessage.value);
                        break;
                    case CLOSELOVENUMRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 39, this.value, payloadMessage.value);
                        break;
                    case CHANNELRANKINGSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 40, this.value, payloadMessage.value);
                        break;
                    case ANNOUNCEMENTSETTINGRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 41, this.value, payloadMessage.value);
                        break;
                    case ONLINEUSERRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 42, this.value, payloadMessage.value);
                        break;
                    case PKTOPICSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 43, this.value, payloadMessage.value);
                        break;
                    case CREATEPKGAMERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 44, this.value, payloadMessage.value);
                        break;
                    case SEARCHPKCHANNELRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 45, this.value, payloadMessage.value);
                        break;
                    case ASKCHANNELPKRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 46, this.value, payloadMessage.value);
                        break;
                    case ACCEPTCHANNELPKRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 47, this.value, payloadMessage.value);
                        break;
                    case REFUSECHANNELPKRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 48, this.value, payloadMessage.value);
                        break;
                    case STOPPKGAMERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 49, this.value, payloadMessage.value);
                        break;
                    // Compares with 50, the same case the stream sets when it reads tag 402.
                    case PKLOGREQS:
                        this.value = visitor.visitOneofMessage(this.valueCase == 50, this.value, payloadMessage.value);
                        break;
                    case RANDOMCHANNELNAMERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 51, this.value, payloadMessage.value);
                        break;
                    case CHANNELGIFTWALLRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 52, this.value, payloadMessage.value);
                        break;
                    case JOINCHANNELBLACKLISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 53, this.value, payloadMessage.value);
                        break;
                    case REMOVECHANNELBLACKLISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 54, this.value, payloadMessage.value);
                        break;
                    case CHANNELADMINLISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 55, this.value, payloadMessage.value);
                        break;
                    case CHANNELBLACKLISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 56, this.value, payloadMessage.value);
                        break;
                    case TURNONTHEMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 57, this.value, payloadMessage.value);
                        break;
                    case TURNOFFTHEMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 58, this.value, payloadMessage.value);
                        break;
                    case AFTERJOINRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 59, this.value, payloadMessage.value);
                        break;
                    case CHANNELPROHIBITLISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 60, this.value, payloadMessage.value);
                        break;
                    case GIVEPRESENTSFANSCLUBRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 61, this.value, payloadMessage.value);
                        break;
                    case EMPTYLOVENUMRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 62, this.value, payloadMessage.value);
                        break;
                    case BACKPRIVILEGECARDRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 63, this.value, payloadMessage.value);
                        break;
                    case AGORASWITCHPKRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 64, this.value, payloadMessage.value);
                        break;
                    // Case 65 matches stream tag 522, field 65.
                    case WAITMICROPHONELISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 65, this.value, payloadMessage.value);
                        break;
                    case APPLYFORMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 66, this.value, payloadMessage.value);
                        break;
                    case CALLOFMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 67, this.value, payloadMessage.value);
                        break;
                    case PICKUPWAITMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 68, this.value, payloadMessage.value);
                        break;
                    // The number jumps from 68 to 71, matching stream tag 570 (71 << 3 | 2).
                    // Fields 69 and 70 have no branch in either switch.
                    case BUYEXPRESSIONRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 71, this.value, payloadMessage.value);
                        break;
                    case COMMITEXPRESSIONRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 72, this.value, payloadMessage.value);
                        break;
                    case MICROPHONESTATERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 73, this.value, payloadMessage.value);
                        break;
                    case REFUSEPICUPMICROPHONERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 74, this.value, payloadMessage.value);
                        break;
                    // The number jumps from 74 to 101, matching stream tag 810 (101 << 3 | 2).
                    case LOADROCKETINFORES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 101, this.value, payloadMessage.value);
                        break;
                    case HOURSLISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 102, this.value, payloadMessage.value);
                        break;
                    case MYCLUBRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 103, this.value, payloadMessage.value);
                        break;
                    case JOINCLUBRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 104, this.value, payloadMessage.value);
                        break;
                    case LOADEXPRESSIONRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 105, this.value, payloadMessage.value);
                        break;
                    case PERSONALCHANNELINFORES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 106, this.value, payloadMessage.value);
                        break;
                    case PERSONALSEATSCONFIGRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 107, this.value, payloadMessage.value);
                        break;
                    case PERSONALLIVECONFIGRESS:
                        this.value = visitor.visitOneofMessage(this.valueCase == 108, this.value, payloadMessage.value);
                        break;
                    case WISHGIFTINFORES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 109, this.value, payloadMessage.value);
                        break;
                    case WISHGIFTCONFIGRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 110, this.value, payloadMessage.value);
                        break;
                    case WISHGIFTRESTARTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 111, this.value, payloadMessage.value);
                        break;
                    case WISHGIFTDELRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 112, this.value, payloadMessage.value);
                        break;
                    case USERPLAYINFORES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 113, this.value, payloadMessage.value);
                        break;
                    case GUILDRECOMMENDSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 114, this.value, payloadMessage.value);
                        break;
                    case GUILDDOCKINGRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 115, this.value, payloadMessage.value);
                        break;
                    case MICROPHONECONFIGRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 116, this.value, payloadMessage.value);
                        break;
                    case PERSONALGIFTMENUSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 117, this.value, payloadMessage.value);
                        break;
                    case PERSONALGIFTMENUEDITRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 118, this.value, payloadMessage.value);
                        break;
                    // Case 119 is the last member, matching stream tag 954.
                    case PERSONALGIFTMENUDELRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 119, this.value, payloadMessage.value);
                        break;
                    // The other side holds no member. The flag tells the visitor whether this side
                    // holds one.
                    case BODY_NOT_SET:
                        // For a merge this changes nothing, so this message keeps its own member.
                        visitor.visitOneofNotSet(this.valueCase != 0);
                        break;
                    // Any case constant without a branch leaves value unchanged.
                    default:
                        break;
                }
                // Only a merge copies the other side's case number. The branches above only
                // replace value, so without this step value and valueCase would disagree. If the
                // other message has no member set (case 0), this one keeps its own case and value.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = payloadMessage.valueCase;
                    if (otherCase != 0) {
                        this.valueCase = otherCase;
                    }
                }
                // VISIT updates this instance in place and hands it back.
                return this;
            case MERGE_FROM_STREAM:
                // The stream and registry come in as untyped arguments and are cast for this
                // method kind only.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Each tag is (field number << 3) | 2, i.e. a length-delimited message field of the oneof.
                            switch (readTag) {
                                // End of input, or of the enclosing length-delimited region, stops
                                // the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Field 1: 1 << 3 | 2 = 10. A CreateRes is read and kept under
                                // case 1.
                                case 10: {
                                    CreateRes.Builder builder = this.valueCase == 1 ? (CreateRes.Builder) ((CreateRes) this.value).toBuilder() : null;
                                    // readMessage reads a length prefix and then exactly that many
                                    // bytes with the member's own parser, so a nested message
                                    // cannot run past its bounds.
                                    this.value = codedInputStream.readMessage(CreateRes.parser(), extensionRegistryLite);
                                    // Merging puts the newly read fields over the earlier ones:
                                    // set scalars replace, repeated fields append.
                                    if (builder != null) {
                                        builder.mergeFrom((CreateRes) this.value);
                                        // buildPartial does not check required fields, so a member
                                        // with missing required fields is still stored.
                                        this.value = builder.buildPartial();
                                    }
                                    // valueCase is written only after readMessage has returned. If
                                    // the read throws, value and valueCase both keep their
                                    // earlier, matching state.
                                    this.valueCase = 1;
                                    break;
                                }
                                // Field 2: 2 << 3 | 2 = 18. A JoinRes is read under case 2.
                                case 18: {
                                    JoinRes.Builder builder = this.valueCase == 2 ? (JoinRes.Builder) ((JoinRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(JoinRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((JoinRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 2;
                                    break;
                                }
                                // Field 3: 3 << 3 | 2 = 26. A BackRes is read under case 3.
                                case 26: {
                                    BackRes.Builder builder = this.valueCase == 3 ? (BackRes.Builder) ((BackRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(BackRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((BackRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 3;
                                    break;
                                }
                                // Field 4: 4 << 3 | 2 = 34. The member is read as a ChannelGroup
                                // and kept under case 4.
                                case 34: {
                                    ChannelGroup.Builder builder = this.valueCase == 4 ? (ChannelGroup.Builder) ((ChannelGroup) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ChannelGroup.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ChannelGroup) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 4;
                                    break;
                                }
                                // Field 5: 5 << 3 | 2 = 42. A RealtimeInfoRes is read under case
                                // 5.
                                case 42: {
                                    RealtimeInfoRes.Builder builder = this.valueCase == 5 ? (RealtimeInfoRes.Builder) ((RealtimeInfoRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(RealtimeInfoRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((RealtimeInfoRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 5;
                                    break;
                                }
                                // Field 6: 6 << 3 | 2 = 50. An OnlineReportRes is read under case
                                // 6.
                                case 50: {
                                    OnlineReportRes.Builder builder = this.valueCase == 6 ? (OnlineReportRes.Builder) ((OnlineReportRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(OnlineReportRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((OnlineReportRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 6;
                                    break;
                                }
                                // Field 7: 7 << 3 | 2 = 58. The member is read as a SyncResponse
                                // and kept under case 7.
                                case 58: {
                                    SyncResponse.Builder builder = this.valueCase == 7 ? (SyncResponse.Builder) ((SyncResponse) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(SyncResponse.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((SyncResponse) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 7;
                                    break;
                                }
                                // Field 8: 8 << 3 | 2 = 66. An EditChannelRes is read under case
                                // 8.
                                case 66: {
                                    EditChannelRes.Builder builder = this.valueCase == 8 ? (EditChannelRes.Builder) ((EditChannelRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(EditChannelRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((EditChannelRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 8;
                                    break;
                                }
                                // Field 9: 9 << 3 | 2 = 74. A TagsRes is read under case 9.
                                case 74: {
                                    TagsRes.Builder builder = this.valueCase == 9 ? (TagsRes.Builder) ((TagsRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(TagsRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((TagsRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 9;
                                    break;
                                }
                                // Field 10: 10 << 3 | 2 = 82. A GiftListRes is read under case 10.
                                case 82: {
                                    GiftListRes.Builder builder = this.valueCase == 10 ? (GiftListRes.Builder) ((GiftListRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(GiftListRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((GiftListRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 10;
                                    break;
                                }
                                // Field 11: 11 << 3 | 2 = 90. A ViewInfoRes is read under case 11.
                                case 90: {
                                    ViewInfoRes.Builder builder = this.valueCase == 11 ? (ViewInfoRes.Builder) ((ViewInfoRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ViewInfoRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ViewInfoRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 11;
                                    break;
                                }
                                // Field 12: 12 << 3 | 2 = 98. A PickUpMicrophoneRes is read under
                                // case 12.
                                case 98: {
                                    PickUpMicrophoneRes.Builder builder = this.valueCase == 12 ? (PickUpMicrophoneRes.Builder) ((PickUpMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PickUpMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PickUpMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 12;
                                    break;
                                }
                                // Field 13: 13 << 3 | 2 = 106. A PickUpMicrophoneCompelRes is read
                                // under case 13.
                                case 106: {
                                    PickUpMicrophoneCompelRes.Builder builder = this.valueCase == 13 ? (PickUpMicrophoneCompelRes.Builder) ((PickUpMicrophoneCompelRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PickUpMicrophoneCompelRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PickUpMicrophoneCompelRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 13;
                                    break;
                                }
                                // Field 14: 14 << 3 | 2 = 114. A PutDownMicrophoneRes is read
                                // under case 14.
                                case 114: {
                                    PutDownMicrophoneRes.Builder builder = this.valueCase == 14 ? (PutDownMicrophoneRes.Builder) ((PutDownMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PutDownMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PutDownMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 14;
                                    break;
                                }
                                // Field 15: 15 << 3 | 2 = 122. An ExchangeMicrophoneRes is read
                                // under case 15.
                                case 122: {
                                    ExchangeMicrophoneRes.Builder builder = this.valueCase == 15 ? (ExchangeMicrophoneRes.Builder) ((ExchangeMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ExchangeMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ExchangeMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 15;
                                    break;
                                }
                                // Field 16: 16 << 3 | 2 = 130. This is the first tag above 127, so
                                // it takes two varint bytes on the wire. A WordsNotAllowedRes is
                                // read under case 16.
                                case 130: {
                                    WordsNotAllowedRes.Builder builder = this.valueCase == 16 ? (WordsNotAllowedRes.Builder) ((WordsNotAllowedRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(WordsNotAllowedRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((WordsNotAllowedRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 16;
                                    break;
                                }
                                // Field 17: 17 << 3 | 2 = 138. A WordsAllowedRes is read under
                                // case 17.
                                case 138: {
                                    WordsAllowedRes.Builder builder = this.valueCase == 17 ? (WordsAllowedRes.Builder) ((WordsAllowedRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(WordsAllowedRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((WordsAllowedRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 17;
                                    break;
                                }
                                // Field 18: 18 << 3 | 2 = 146. A LockMicrophoneRes is read under
                                // case 18.
                                case 146: {
                                    LockMicrophoneRes.Builder builder = this.valueCase == 18 ? (LockMicrophoneRes.Builder) ((LockMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(LockMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((LockMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 18;
                                    break;
                                }
                                // Field 19: 19 << 3 | 2 = 154. An UnlockMicrophoneRes is read
                                // under case 19.
                                case 154: {
                                    UnlockMicrophoneRes.Builder builder = this.valueCase == 19 ? (UnlockMicrophoneRes.Builder) ((UnlockMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(UnlockMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((UnlockMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 19;
                                    break;
                                }
                                // Field 20: 20 << 3 | 2 = 162. The member is read as a
                                // ChannelEnvelope and kept under case 20.
                                case 162: {
                                    ChannelEnvelope.Builder builder = this.valueCase == 20 ? (ChannelEnvelope.Builder) ((ChannelEnvelope) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ChannelEnvelope.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ChannelEnvelope) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 20;
                                    break;
                                }
                                // Field 21: 21 << 3 | 2 = 170. An UnlockAllMicrophoneRes is read
                                // under case 21.
                                case 170: {
                                    UnlockAllMicrophoneRes.Builder builder = this.valueCase == 21 ? (UnlockAllMicrophoneRes.Builder) ((UnlockAllMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(UnlockAllMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((UnlockAllMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 21;
                                    break;
                                }
                                // Field 22: 22 << 3 | 2 = 178. A LockSeatVoiceRes is read under
                                // case 22.
                                case 178: {
                                    LockSeatVoiceRes.Builder builder = this.valueCase == 22 ? (LockSeatVoiceRes.Builder) ((LockSeatVoiceRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(LockSeatVoiceRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((LockSeatVoiceRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 22;
                                    break;
                                }
                                // Field 23: 23 << 3 | 2 = 186. An UnlockSeatVoiceRes is read under
                                // case 23.
                                case 186: {
                                    UnlockSeatVoiceRes.Builder builder = this.valueCase == 23 ? (UnlockSeatVoiceRes.Builder) ((UnlockSeatVoiceRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(UnlockSeatVoiceRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((UnlockSeatVoiceRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 23;
                                    break;
                                }
                                // Field 24: 24 << 3 | 2 = 194. A HoldOnMicrophoneRes is read under
                                // case 24.
                                case 194: {
                                    HoldOnMicrophoneRes.Builder builder = this.valueCase == 24 ? (HoldOnMicrophoneRes.Builder) ((HoldOnMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(HoldOnMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((HoldOnMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 24;
                                    break;
                                }
                                // Field 25: 25 << 3 | 2 = 202. A KickYouOutRes is read under case
                                // 25.
                                case 202: {
                                    KickYouOutRes.Builder builder = this.valueCase == 25 ? (KickYouOutRes.Builder) ((KickYouOutRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(KickYouOutRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((KickYouOutRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 25;
                                    break;
                                }
                                // Field 26: 26 << 3 | 2 = 210. A SetSuperAdminRes is read under
                                // case 26.
                                case 210: {
                                    SetSuperAdminRes.Builder builder = this.valueCase == 26 ? (SetSuperAdminRes.Builder) ((SetSuperAdminRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(SetSuperAdminRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((SetSuperAdminRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 26;
                                    break;
                                }
                                // Field 27: 27 << 3 | 2 = 218. A CancelSuperAdminRes is read under
                                // case 27.
                                case 218: {
                                    CancelSuperAdminRes.Builder builder = this.valueCase == 27 ? (CancelSuperAdminRes.Builder) ((CancelSuperAdminRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(CancelSuperAdminRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((CancelSuperAdminRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 27;
                                    break;
                                }
                                // Field 28: 28 << 3 | 2 = 226. A SetAdminRes is read under case
                                // 28.
                                case 226: {
                                    SetAdminRes.Builder builder = this.valueCase == 28 ? (SetAdminRes.Builder) ((SetAdminRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(SetAdminRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((SetAdminRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 28;
                                    break;
                                }
                                // Field 29: 29 << 3 | 2 = 234. A CancelAdminRes is read under case
                                // 29.
                                case 234: {
                                    CancelAdminRes.Builder builder = this.valueCase == 29 ? (CancelAdminRes.Builder) ((CancelAdminRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(CancelAdminRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((CancelAdminRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 29;
                                    break;
                                }
                                // Field 30: 30 << 3 | 2 = 242. An ExchangeSeatLayoutRes is read
                                // under case 30.
                                case 242: {
                                    ExchangeSeatLayoutRes.Builder builder = this.valueCase == 30 ? (ExchangeSeatLayoutRes.Builder) ((ExchangeSeatLayoutRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ExchangeSeatLayoutRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ExchangeSeatLayoutRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 30;
                                    break;
                                }
                                // Field 31: 31 << 3 | 2 = 250. A WordsNotAllowedAllRes is read
                                // under case 31.
                                case 250: {
                                    WordsNotAllowedAllRes.Builder builder = this.valueCase == 31 ? (WordsNotAllowedAllRes.Builder) ((WordsNotAllowedAllRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(WordsNotAllowedAllRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((WordsNotAllowedAllRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 31;
                                    break;
                                }
                                // Field 32: 32 << 3 | 2 = 258. A WordsAllowedAllRes is read under
                                // case 32.
                                case 258: {
                                    WordsAllowedAllRes.Builder builder = this.valueCase == 32 ? (WordsAllowedAllRes.Builder) ((WordsAllowedAllRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(WordsAllowedAllRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((WordsAllowedAllRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 32;
                                    break;
                                }
                                // Field 33: 33 << 3 | 2 = 266. A GivePresentsRes is read under
                                // case 33.
                                case 266: {
                                    GivePresentsRes.Builder builder = this.valueCase == 33 ? (GivePresentsRes.Builder) ((GivePresentsRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(GivePresentsRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((GivePresentsRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 33;
                                    break;
                                }
                                // Field 34: 34 << 3 | 2 = 274. A GiveLuckyBagPresentRes is read
                                // under case 34.
                                case 274: {
                                    GiveLuckyBagPresentRes.Builder builder = this.valueCase == 34 ? (GiveLuckyBagPresentRes.Builder) ((GiveLuckyBagPresentRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(GiveLuckyBagPresentRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((GiveLuckyBagPresentRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 34;
                                    break;
                                }
                                // Field 35: 35 << 3 | 2 = 282. A GivePresentsUseBackpackRes is
                                // read under case 35.
                                case 282: {
                                    GivePresentsUseBackpackRes.Builder builder = this.valueCase == 35 ? (GivePresentsUseBackpackRes.Builder) ((GivePresentsUseBackpackRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(GivePresentsUseBackpackRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((GivePresentsUseBackpackRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 35;
                                    break;
                                }
                                // Field 36: 36 << 3 | 2 = 290. A PrivilegeCardsRes is read under
                                // case 36.
                                case 290: {
                                    PrivilegeCardsRes.Builder builder = this.valueCase == 36 ? (PrivilegeCardsRes.Builder) ((PrivilegeCardsRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PrivilegeCardsRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PrivilegeCardsRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 36;
                                    break;
                                }
                                // Field 37: 37 << 3 | 2 = 298. A UsePrivilegeCardRes is read under
                                // case 37.
                                case 298: {
                                    UsePrivilegeCardRes.Builder builder = this.valueCase == 37 ? (UsePrivilegeCardRes.Builder) ((UsePrivilegeCardRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(UsePrivilegeCardRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((UsePrivilegeCardRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 37;
                                    break;
                                }
                                // Field 38: 38 << 3 | 2 = 306. An OpenLoveNumRes is read under
                                // case 38.
                                case 306: {
                                    OpenLoveNumRes.Builder builder = this.valueCase == 38 ? (OpenLoveNumRes.Builder) ((OpenLoveNumRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(OpenLoveNumRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((OpenLoveNumRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 38;
                                    break;
                                }
                                // Field 39: 39 << 3 | 2 = 314. A CloseLoveNumRes is read under
                                // case 39.
                                case 314: {
                                    CloseLoveNumRes.Builder builder = this.valueCase == 39 ? (CloseLoveNumRes.Builder) ((CloseLoveNumRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(CloseLoveNumRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((CloseLoveNumRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 39;
                                    break;
                                }
                                // Field 40: 40 << 3 | 2 = 322. A ChannelRankingsRes is read under
                                // case 40.
                                case 322: {
                                    ChannelRankingsRes.Builder builder = this.valueCase == 40 ? (ChannelRankingsRes.Builder) ((ChannelRankingsRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ChannelRankingsRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ChannelRankingsRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 40;
                                    break;
                                }
                                // Field 41: 41 << 3 | 2 = 330. An AnnouncementSettingRes is read
                                // under case 41.
                                case 330: {
                                    AnnouncementSettingRes.Builder builder = this.valueCase == 41 ? (AnnouncementSettingRes.Builder) ((AnnouncementSettingRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(AnnouncementSettingRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((AnnouncementSettingRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 41;
                                    break;
                                }
                                // Field 42: 42 << 3 | 2 = 338. An OnlineUserRes is read under case
                                // 42.
                                case 338: {
                                    OnlineUserRes.Builder builder = this.valueCase == 42 ? (OnlineUserRes.Builder) ((OnlineUserRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(OnlineUserRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((OnlineUserRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 42;
                                    break;
                                }
                                // Field 43: 43 << 3 | 2 = 346. A PkTopicsRes is read under case
                                // 43.
                                case 346: {
                                    PkTopicsRes.Builder builder = this.valueCase == 43 ? (PkTopicsRes.Builder) ((PkTopicsRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PkTopicsRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PkTopicsRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 43;
                                    break;
                                }
                                // Field 44: 44 << 3 | 2 = 354. The member is read as an Envelope,
                                // merged through its EnvelopeBuilder, and kept under case 44.
                                case 354: {
                                    Envelope.Builder envelopeBuilder = this.valueCase == 44 ? (Envelope.Builder) ((Envelope) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(Envelope.parser(), extensionRegistryLite);
                                    if (envelopeBuilder != null) {
                                        envelopeBuilder.mergeFrom((Envelope) this.value);
                                        this.value = envelopeBuilder.buildPartial();
                                    }
                                    this.valueCase = 44;
                                    break;
                                }
                                // Field 45: 45 << 3 | 2 = 362. A SearchPkChannelRes is read under
                                // case 45.
                                case 362: {
                                    SearchPkChannelRes.Builder builder = this.valueCase == 45 ? (SearchPkChannelRes.Builder) ((SearchPkChannelRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(SearchPkChannelRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((SearchPkChannelRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 45;
                                    break;
                                }
                                // Field 46: 46 << 3 | 2 = 370. An AskChannelPkRes is read under
                                // case 46.
                                case 370: {
                                    AskChannelPkRes.Builder builder = this.valueCase == 46 ? (AskChannelPkRes.Builder) ((AskChannelPkRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(AskChannelPkRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((AskChannelPkRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 46;
                                    break;
                                }
                                // Field 47: 47 << 3 | 2 = 378. An AcceptChannelPkRes is read under
                                // case 47.
                                case 378: {
                                    AcceptChannelPkRes.Builder builder = this.valueCase == 47 ? (AcceptChannelPkRes.Builder) ((AcceptChannelPkRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(AcceptChannelPkRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((AcceptChannelPkRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 47;
                                    break;
                                }
                                // Field 48: 48 << 3 | 2 = 386. A RefuseChannelPkRes is read under
                                // case 48.
                                case 386: {
                                    RefuseChannelPkRes.Builder builder = this.valueCase == 48 ? (RefuseChannelPkRes.Builder) ((RefuseChannelPkRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(RefuseChannelPkRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((RefuseChannelPkRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 48;
                                    break;
                                }
                                // Field 49: 49 << 3 | 2 = 394. A StopPkGameRes is read under case
                                // 49.
                                case 394: {
                                    StopPkGameRes.Builder builder = this.valueCase == 49 ? (StopPkGameRes.Builder) ((StopPkGameRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(StopPkGameRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((StopPkGameRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 49;
                                    break;
                                }
                                // Field 50: 50 << 3 | 2 = 402. A PkLogRes is read under case 50.
                                case 402: {
                                    PkLogRes.Builder builder = this.valueCase == 50 ? (PkLogRes.Builder) ((PkLogRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PkLogRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PkLogRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 50;
                                    break;
                                }
                                // Field 51: 51 << 3 | 2 = 410. A RandomChannelNameRes is read
                                // under case 51.
                                case 410: {
                                    RandomChannelNameRes.Builder builder = this.valueCase == 51 ? (RandomChannelNameRes.Builder) ((RandomChannelNameRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(RandomChannelNameRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((RandomChannelNameRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 51;
                                    break;
                                }
                                // Field 52: 52 << 3 | 2 = 418. A ChannelGiftWallRes is read under
                                // case 52.
                                case 418: {
                                    ChannelGiftWallRes.Builder builder = this.valueCase == 52 ? (ChannelGiftWallRes.Builder) ((ChannelGiftWallRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ChannelGiftWallRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ChannelGiftWallRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 52;
                                    break;
                                }
                                // Field 53: 53 << 3 | 2 = 426. A JoinChannelBlacklistRes is read
                                // under case 53.
                                case 426: {
                                    JoinChannelBlacklistRes.Builder builder = this.valueCase == 53 ? (JoinChannelBlacklistRes.Builder) ((JoinChannelBlacklistRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(JoinChannelBlacklistRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((JoinChannelBlacklistRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 53;
                                    break;
                                }
                                // Field 54: 54 << 3 | 2 = 434. A RemoveChannelBlacklistRes is read
                                // under case 54.
                                case 434: {
                                    RemoveChannelBlacklistRes.Builder builder = this.valueCase == 54 ? (RemoveChannelBlacklistRes.Builder) ((RemoveChannelBlacklistRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(RemoveChannelBlacklistRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((RemoveChannelBlacklistRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 54;
                                    break;
                                }
                                // Field 55: 55 << 3 | 2 = 442. A ChannelAdminListRes is read under
                                // case 55.
                                case 442: {
                                    ChannelAdminListRes.Builder builder = this.valueCase == 55 ? (ChannelAdminListRes.Builder) ((ChannelAdminListRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ChannelAdminListRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ChannelAdminListRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 55;
                                    break;
                                }
                                // Field 56: 56 << 3 | 2 = 450. A ChannelBlacklistRes is read under
                                // case 56.
                                case 450: {
                                    ChannelBlacklistRes.Builder builder = this.valueCase == 56 ? (ChannelBlacklistRes.Builder) ((ChannelBlacklistRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ChannelBlacklistRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ChannelBlacklistRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 56;
                                    break;
                                }
                                // Field 57: 57 << 3 | 2 = 458. A TurnOnTheMicrophoneRes is read
                                // under case 57.
                                case 458: {
                                    TurnOnTheMicrophoneRes.Builder builder = this.valueCase == 57 ? (TurnOnTheMicrophoneRes.Builder) ((TurnOnTheMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(TurnOnTheMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((TurnOnTheMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 57;
                                    break;
                                }
                                // Field 58: 58 << 3 | 2 = 466. A TurnOffTheMicrophoneRes is read
                                // under case 58.
                                case 466: {
                                    TurnOffTheMicrophoneRes.Builder builder = this.valueCase == 58 ? (TurnOffTheMicrophoneRes.Builder) ((TurnOffTheMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(TurnOffTheMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((TurnOffTheMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 58;
                                    break;
                                }
                                // Field 59: 59 << 3 | 2 = 474. An AfterJoinRes is read under case
                                // 59.
                                case 474: {
                                    AfterJoinRes.Builder builder = this.valueCase == 59 ? (AfterJoinRes.Builder) ((AfterJoinRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(AfterJoinRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((AfterJoinRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 59;
                                    break;
                                }
                                // Field 60: 60 << 3 | 2 = 482. A ChannelProhibitListRes is read
                                // under case 60.
                                case 482: {
                                    ChannelProhibitListRes.Builder builder = this.valueCase == 60 ? (ChannelProhibitListRes.Builder) ((ChannelProhibitListRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ChannelProhibitListRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ChannelProhibitListRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 60;
                                    break;
                                }
                                // Field 61: 61 << 3 | 2 = 490. A GivePresentsCyvaLiaRes is read
                                // under case 61.
                                case 490: {
                                    GivePresentsCyvaLiaRes.Builder builder = this.valueCase == 61 ? (GivePresentsCyvaLiaRes.Builder) ((GivePresentsCyvaLiaRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(GivePresentsCyvaLiaRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((GivePresentsCyvaLiaRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 61;
                                    break;
                                }
                                // Field 62: 62 << 3 | 2 = 498. An EmptyLoveNumRes is read under
                                // case 62.
                                case 498: {
                                    EmptyLoveNumRes.Builder builder = this.valueCase == 62 ? (EmptyLoveNumRes.Builder) ((EmptyLoveNumRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(EmptyLoveNumRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((EmptyLoveNumRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 62;
                                    break;
                                }
                                // Field 63: 63 << 3 | 2 = 506. A BackPrivilegeCardRes is read
                                // under case 63.
                                case 506: {
                                    BackPrivilegeCardRes.Builder builder = this.valueCase == 63 ? (BackPrivilegeCardRes.Builder) ((BackPrivilegeCardRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(BackPrivilegeCardRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((BackPrivilegeCardRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 63;
                                    break;
                                }
                                // Field 64: 64 << 3 | 2 = 514. An AgoraSwitchPkRes is read under
                                // case 64.
                                case 514: {
                                    AgoraSwitchPkRes.Builder builder = this.valueCase == 64 ? (AgoraSwitchPkRes.Builder) ((AgoraSwitchPkRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(AgoraSwitchPkRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((AgoraSwitchPkRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 64;
                                    break;
                                }
                                // Field 65: 65 << 3 | 2 = 522. A WaitMicrophoneListRes is read
                                // under case 65.
                                case 522: {
                                    WaitMicrophoneListRes.Builder builder = this.valueCase == 65 ? (WaitMicrophoneListRes.Builder) ((WaitMicrophoneListRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(WaitMicrophoneListRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((WaitMicrophoneListRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 65;
                                    break;
                                }
                                // Field 66: 66 << 3 | 2 = 530. An ApplyForMicrophoneRes is read
                                // under case 66.
                                case 530: {
                                    ApplyForMicrophoneRes.Builder builder = this.valueCase == 66 ? (ApplyForMicrophoneRes.Builder) ((ApplyForMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(ApplyForMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ApplyForMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 66;
                                    break;
                                }
                                // Field 67: 67 << 3 | 2 = 538. A CallOfMicrophoneRes is read under
                                // case 67.
                                case 538: {
                                    CallOfMicrophoneRes.Builder builder = this.valueCase == 67 ? (CallOfMicrophoneRes.Builder) ((CallOfMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(CallOfMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((CallOfMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 67;
                                    break;
                                }
                                // Field 68: 68 << 3 | 2 = 546. A PickUpWaitMicrophoneRes is read
                                // under case 68. Tags 554 and 562, for fields 69 and 70, have no
                                // branch and are skipped.
                                case 546: {
                                    PickUpWaitMicrophoneRes.Builder builder = this.valueCase == 68 ? (PickUpWaitMicrophoneRes.Builder) ((PickUpWaitMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PickUpWaitMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PickUpWaitMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 68;
                                    break;
                                }
                                // Field 71: 71 << 3 | 2 = 570. A BuyExpressionRes is read under
                                // case 71.
                                case 570: {
                                    BuyExpressionRes.Builder builder = this.valueCase == 71 ? (BuyExpressionRes.Builder) ((BuyExpressionRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(BuyExpressionRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((BuyExpressionRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 71;
                                    break;
                                }
                                // Field 72: 72 << 3 | 2 = 578. A CommitExpressionRes is read under
                                // case 72.
                                case 578: {
                                    CommitExpressionRes.Builder builder = this.valueCase == 72 ? (CommitExpressionRes.Builder) ((CommitExpressionRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(CommitExpressionRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((CommitExpressionRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 72;
                                    break;
                                }
                                // Field 73: 73 << 3 | 2 = 586. A MicrophoneStateRes is read under
                                // case 73.
                                case 586: {
                                    MicrophoneStateRes.Builder builder = this.valueCase == 73 ? (MicrophoneStateRes.Builder) ((MicrophoneStateRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(MicrophoneStateRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((MicrophoneStateRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 73;
                                    break;
                                }
                                // Field 74: 74 << 3 | 2 = 594. A RefusePickUpMicrophoneRes is read
                                // under case 74. Fields 75 to 100 fall to the skip branch.
                                case 594: {
                                    RefusePickUpMicrophoneRes.Builder builder = this.valueCase == 74 ? (RefusePickUpMicrophoneRes.Builder) ((RefusePickUpMicrophoneRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(RefusePickUpMicrophoneRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((RefusePickUpMicrophoneRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 74;
                                    break;
                                }
                                // Field 101: 101 << 3 | 2 = 810. A LoadRocketInfoRes is read under
                                // case 101.
                                case 810: {
                                    LoadRocketInfoRes.Builder builder = this.valueCase == 101 ? (LoadRocketInfoRes.Builder) ((LoadRocketInfoRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(LoadRocketInfoRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((LoadRocketInfoRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 101;
                                    break;
                                }
                                // Field 102: 102 << 3 | 2 = 818. A HoursListRes is read under case
                                // 102.
                                case 818: {
                                    HoursListRes.Builder builder = this.valueCase == 102 ? (HoursListRes.Builder) ((HoursListRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(HoursListRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((HoursListRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 102;
                                    break;
                                }
                                // Field 103: 103 << 3 | 2 = 826. A MyClubRes is read under case
                                // 103.
                                case 826: {
                                    MyClubRes.Builder builder = this.valueCase == 103 ? (MyClubRes.Builder) ((MyClubRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(MyClubRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((MyClubRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 103;
                                    break;
                                }
                                // Field 104: 104 << 3 | 2 = 834. A JoinClubRes is read under case
                                // 104.
                                case 834: {
                                    JoinClubRes.Builder builder = this.valueCase == 104 ? (JoinClubRes.Builder) ((JoinClubRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(JoinClubRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((JoinClubRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 104;
                                    break;
                                }
                                // Field 105: 105 << 3 | 2 = 842. A LoadExpressionRes is read under
                                // case 105.
                                case 842: {
                                    LoadExpressionRes.Builder builder = this.valueCase == 105 ? (LoadExpressionRes.Builder) ((LoadExpressionRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(LoadExpressionRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((LoadExpressionRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 105;
                                    break;
                                }
                                // Field 106: 106 << 3 | 2 = 850. A PersonalChannelInfoRes is read
                                // under case 106.
                                case 850: {
                                    PersonalChannelInfoRes.Builder builder = this.valueCase == 106 ? (PersonalChannelInfoRes.Builder) ((PersonalChannelInfoRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PersonalChannelInfoRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PersonalChannelInfoRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 106;
                                    break;
                                }
                                // Field 107: 107 << 3 | 2 = 858. A PersonalSeatsConfigRes is read
                                // under case 107.
                                case 858: {
                                    PersonalSeatsConfigRes.Builder builder = this.valueCase == 107 ? (PersonalSeatsConfigRes.Builder) ((PersonalSeatsConfigRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PersonalSeatsConfigRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PersonalSeatsConfigRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 107;
                                    break;
                                }
                                // Field 108: 108 << 3 | 2 = 866. A PersonalLiveConfigRes is read
                                // under case 108.
                                case 866: {
                                    PersonalLiveConfigRes.Builder builder = this.valueCase == 108 ? (PersonalLiveConfigRes.Builder) ((PersonalLiveConfigRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PersonalLiveConfigRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PersonalLiveConfigRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 108;
                                    break;
                                }
                                // Field 109: 109 << 3 | 2 = 874. A WishGiftInfoRes is read under
                                // case 109.
                                case 874: {
                                    WishGiftInfoRes.Builder builder = this.valueCase == 109 ? (WishGiftInfoRes.Builder) ((WishGiftInfoRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(WishGiftInfoRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((WishGiftInfoRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 109;
                                    break;
                                }
                                // Field 110: 110 << 3 | 2 = 882. A WishGiftConfigRes is read under
                                // case 110.
                                case 882: {
                                    WishGiftConfigRes.Builder builder = this.valueCase == 110 ? (WishGiftConfigRes.Builder) ((WishGiftConfigRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(WishGiftConfigRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((WishGiftConfigRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 110;
                                    break;
                                }
                                // Field 111: 111 << 3 | 2 = 890. A WishGiftRestartRes is read
                                // under case 111.
                                case 890: {
                                    WishGiftRestartRes.Builder builder = this.valueCase == 111 ? (WishGiftRestartRes.Builder) ((WishGiftRestartRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(WishGiftRestartRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((WishGiftRestartRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 111;
                                    break;
                                }
                                // Field 112: 112 << 3 | 2 = 898. A WishGiftDelRes is read under
                                // case 112.
                                case 898: {
                                    WishGiftDelRes.Builder builder = this.valueCase == 112 ? (WishGiftDelRes.Builder) ((WishGiftDelRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(WishGiftDelRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((WishGiftDelRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 112;
                                    break;
                                }
                                // Field 113: 113 << 3 | 2 = 906. A UserPlayInfoRes is read under
                                // case 113.
                                case 906: {
                                    UserPlayInfoRes.Builder builder = this.valueCase == 113 ? (UserPlayInfoRes.Builder) ((UserPlayInfoRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(UserPlayInfoRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((UserPlayInfoRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 113;
                                    break;
                                }
                                // Field 114: 114 << 3 | 2 = 914. A GuildRecommendsRes is read
                                // under case 114.
                                case 914: {
                                    GuildRecommendsRes.Builder builder = this.valueCase == 114 ? (GuildRecommendsRes.Builder) ((GuildRecommendsRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(GuildRecommendsRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((GuildRecommendsRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 114;
                                    break;
                                }
                                // Field 115: 115 << 3 | 2 = 922. A GuildDockingRes is read under
                                // case 115.
                                case 922: {
                                    GuildDockingRes.Builder builder = this.valueCase == 115 ? (GuildDockingRes.Builder) ((GuildDockingRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(GuildDockingRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((GuildDockingRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 115;
                                    break;
                                }
                                // Field 116: 116 << 3 | 2 = 930. A MicrophoneConfigRes is read
                                // under case 116.
                                case 930: {
                                    MicrophoneConfigRes.Builder builder = this.valueCase == 116 ? (MicrophoneConfigRes.Builder) ((MicrophoneConfigRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(MicrophoneConfigRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((MicrophoneConfigRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 116;
                                    break;
                                }
                                // Field 117: 117 << 3 | 2 = 938. A PersonalGiftMenusRes is read
                                // under case 117.
                                case 938: {
                                    PersonalGiftMenusRes.Builder builder = this.valueCase == 117 ? (PersonalGiftMenusRes.Builder) ((PersonalGiftMenusRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PersonalGiftMenusRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PersonalGiftMenusRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 117;
                                    break;
                                }
                                // Field 118: 118 << 3 | 2 = 946. A PersonalGiftMenuEditRes is read
                                // under case 118.
                                case 946: {
                                    PersonalGiftMenuEditRes.Builder builder = this.valueCase == 118 ? (PersonalGiftMenuEditRes.Builder) ((PersonalGiftMenuEditRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PersonalGiftMenuEditRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PersonalGiftMenuEditRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 118;
                                    break;
                                }
                                // Field 119: 119 << 3 | 2 = 954. This is the highest field with a
                                // branch; a PersonalGiftMenuDelRes is read under case 119.
                                case 954: {
                                    PersonalGiftMenuDelRes.Builder builder = this.valueCase == 119 ? (PersonalGiftMenuDelRes.Builder) ((PersonalGiftMenuDelRes) this.value).toBuilder() : null;
                                    this.value = codedInputStream.readMessage(PersonalGiftMenuDelRes.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PersonalGiftMenuDelRes) this.value);
                                        this.value = builder.buildPartial();
                                    }
                                    this.valueCase = 119;
                                    break;
                                }
                                default:
                                    // This branch covers any tag not listed above. That includes
                                    // fields 69, 70 and 75 to 100, and any field above 119, which
                                    // are skipped and leave value and valueCase untouched.
                                    // skipField returns false on an end-group tag, and that ends
                                    // the loop.
                                    if (!codedInputStream.skipField(readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // setUnfinishedMessage(this) lets a caller reach whatever was merged
                            // before the failure. The exception is wrapped because dynamicMethod
                            // declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                    } catch (IOException e2) {
                        // InvalidProtocolBufferException is a subclass of IOException and is
                        // caught by the inner handler first. Only other I/O failures reach this
                        // point, where they are converted to the protobuf exception type and carry
                        // the partial message as well.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Merging ends by returning the default instance, like GET_DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                // This is one shared empty instance with valueCase 0.
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                // The returned object is the shared default instance, not a new one.
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance starts with valueCase 0 and value null.
                return new PayloadMessage();
            case GET_PARSER:
                // The first check avoids locking once the parser exists. The second, under the
                // class lock, keeps two threads from each building one.
                if (PARSER == null) {
                    synchronized (PayloadMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                // Once set, the same parser is handed out on every later call.
                return PARSER;
            case MAKE_IMMUTABLE:
                // Nothing is frozen here; value and valueCase are left as they are.
                return null;
            case NEW_BUILDER:
                // Each call returns a new builder.
                return new Builder(null);
            default:
                // Any other method kind is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
