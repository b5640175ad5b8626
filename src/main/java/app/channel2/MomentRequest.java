/*
 * Holds one request sub-message out of twenty-one possible types in a single protobuf-lite oneof,
 * kept in the pair requestValue and requestCase, and encodes, decodes and merges that pair. Every
 * typed getter, setter, merge and clear method reads or overwrites the same two fields, so setting
 * any case replaces whatever case was held before. Parsing starts in the static parseFrom
 * overloads, which hand DEFAULT_INSTANCE to the library; the library then calls dynamicMethod to
 * create a mutable instance and fill it tag by tag. The nested Builder edits an instance of its
 * own and calls copyOnWrite before each change. The static two-argument helpers forward directly
 * to the instance methods.
 */
package app.channel2;

import proto.LoadNewMomentsReq;
import proto.LoadRecommendTopicsReq;
import proto.LoadTopicMomentsReq;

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
 * Request wrapper that carries exactly one moment related sub-request.
 */
public final class MomentRequest extends
        GeneratedMessageLite<MomentRequest, MomentRequest.Builder> implements
        MomentRequestOrBuilder2 {
    /**
     * Each constant is the requestCase value its accessors use and the number written on the wire,
     * so renumbering one would stop bytes encoded with the old number from decoding into the same
     * case. LOAD_MOMENTS_REQ_FIELD_NUMBER is 1, the number the LoadNewMomentsReq accessors use.
     */
    public static final int LOAD_MOMENTS_REQ_FIELD_NUMBER = 1;
    public static final int MOMENT_DETAIL_REQ_FIELD_NUMBER = 2;
    public static final int LOAD_COMMENTS_REQ_FIELD_NUMBER = 3;
    public static final int PERSON_MOMENTS_REQ_FIELD_NUMBER = 4;
    public static final int APPLAUD_REQ_FIELD_NUMBER = 5;
    public static final int MAKE_COMMENT_REQ_FIELD_NUMBER = 6;
    public static final int PUBLISH_MOMENT_REQ_FIELD_NUMBER = 7;
    public static final int DELETE_MOMENT_REQ_FIELD_NUMBER = 8;
    public static final int LOAD_INTERACTIONS_REQ_FIELD_NUMBER = 9;
    public static final int LOAD_TAGS_REQ_FIELD_NUMBER = 10;
    public static final int LOAD_RECOMMEND_MOMENTS_REQ_FIELD_NUMBER = 11;
    /**
     * Number 12 is the case the LoadRecommendTopicsReq accessors use, and 13 the case the
     * LoadTopicMomentsReq accessors use, whatever the singular words in these constant names.
     */
    public static final int LOAD_RECOMMEND_TOPIC_REQ_FIELD_NUMBER = 12;
    public static final int LOAD_TOPIC_MOMENT_REQ_FIELD_NUMBER = 13;
    public static final int READ_INTERACTIONS_REQ_FIELD_NUMBER = 14;
    public static final int CHECK_MOMENT_MESSAGE_REQ_FIELD_NUMBER = 15;
    /**
     * From 16 upward the wire tag no longer fits in one varint byte. A tag is the field number
     * times eight plus two for a length-delimited field, so 15 gives 122 but 16 gives 130, which
     * needs two bytes.
     */
    public static final int TOPIC_DETAIL_REQ_FIELD_NUMBER = 16;
    public static final int RECOMMEND_CHANNEL_REQ_FIELD_NUMBER = 17;
    public static final int TOPIC_PLAZA_REQ_FIELD_NUMBER = 18;
    public static final int LOAD_MOMENT_VIDEO_REQ_FIELD_NUMBER = 19;
    public static final int DELETE_COMMENT_REQ_FIELD_NUMBER = 20;
    public static final int MOMENT_STATUS_LIST_REQ_FIELD_NUMBER = 21;
    /**
     * The shared empty message, with requestCase 0. The static parse and builder methods start
     * from it, and getDefaultInstance returns it.
     */
    public static final MomentRequest DEFAULT_INSTANCE;
    /**
     * Created on first use in the GET_PARSER branch of dynamicMethod. The field is volatile so
     * that a thread which reads a non-null value also sees a fully constructed parser.
     */
    public static volatile Parser<MomentRequest> PARSER;

    static {
        // Built once when the class loads and marked immutable, because every caller of
        // getDefaultInstance and every parse or builder call shares this one object.
        DEFAULT_INSTANCE = new MomentRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    // The message currently set in the oneof; requestCase holds its field number, 0 when nothing is set.
    public Object requestValue;
    /**
     * Every setter stores requestValue and then requestCase. Every clear resets both together, so
     * after any single method returns, the case number matches the type of the value held.
     */
    public int requestCase = 0;

    /**
     * Each static helper takes the target message as its first argument and calls the instance
     * method of the same name on it. The helper adds no checks, so a null instance throws
     * NullPointerException right here.
     */
    public static void setDeleteCommentReq(
            MomentRequest instance, DeleteCommentReq value) {
        instance.setDeleteCommentReq(value);
    }

    /**
     * Builder overloads store the message produced by value.build(). The message overloads next to
     * them reject a null value with NullPointerException.
     */
    public static void setDeleteMomentReq(
            MomentRequest instance, DeleteMomentReq.Builder value) {
        instance.setDeleteMomentReq(value);
    }

    public static void setDeleteMomentReq(
            MomentRequest instance, DeleteMomentReq value) {
        instance.setDeleteMomentReq(value);
    }

    public static void setLoadCommentsReq(
            MomentRequest instance, LoadCommentsReq.Builder value) {
        instance.setLoadCommentsReq(value);
    }

    public static void setLoadCommentsReq(
            MomentRequest instance, LoadCommentsReq value) {
        instance.setLoadCommentsReq(value);
    }

    /**
     * Drops whichever case is held. The per-case clear helpers, by contrast, change nothing unless
     * their own case is the one currently set.
     */
    public static void clearRequest(MomentRequest instance) {
        instance.clearRequest();
    }

    public static void setLoadInteractionsReq(
            MomentRequest instance, LoadInteractionsReq.Builder value) {
        instance.setLoadInteractionsReq(value);
    }

    /**
     * Acts only when case 15 is held. With case 3 held, for example, the LoadCommentsReq stays in
     * place.
     */
    public static void clearCheckMomentMessageReq(MomentRequest instance) {
        instance.clearCheckMomentMessageReq();
    }

    public static void setLoadInteractionsReq(
            MomentRequest instance, LoadInteractionsReq value) {
        instance.setLoadInteractionsReq(value);
    }

    /**
     * Clears case 20 only; a message holding any other case comes back unchanged.
     */
    public static void clearDeleteCommentReq(MomentRequest instance) {
        instance.clearDeleteCommentReq();
    }

    public static void setLoadMomentVideoReq(
            MomentRequest instance, LoadMomentVideoReq.Builder value) {
        instance.setLoadMomentVideoReq(value);
    }

    public static void clearDeleteMomentReq(MomentRequest instance) {
        instance.clearDeleteMomentReq();
    }

    public static void setLoadMomentVideoReq(
            MomentRequest instance, LoadMomentVideoReq value) {
        instance.setLoadMomentVideoReq(value);
    }

    /**
     * Returns the shared empty message. Its requestCase is 0, so getRequestCase reports
     * BODY_NOT_SET and each typed getter returns its own type's empty default.
     */
    public static MomentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Clears case 3 only when it is held, using the same guard as the other per-case clear
     * helpers.
     */
    public static void clearLoadCommentsReq(MomentRequest instance) {
        instance.clearLoadCommentsReq();
    }

    public static void setLoadNewMomentsReq(
            MomentRequest instance, LoadNewMomentsReq.Builder value) {
        instance.setLoadNewMomentsReq(value);
    }

    public static void clearLoadInteractionsReq(MomentRequest instance) {
        instance.clearLoadInteractionsReq();
    }

    public static void setLoadNewMomentsReq(
            MomentRequest instance, LoadNewMomentsReq value) {
        instance.setLoadNewMomentsReq(value);
    }

    public static void clearLoadMomentVideoReq(MomentRequest instance) {
        instance.clearLoadMomentVideoReq();
    }

    public static void setLoadRecommendMomentsReq(
            MomentRequest instance, LoadRecommendMomentsReq.Builder value) {
        instance.setLoadRecommendMomentsReq(value);
    }

    public static void clearLoadNewMomentsReq(MomentRequest instance) {
        instance.clearLoadNewMomentsReq();
    }

    public static void setLoadRecommendMomentsReq(
            MomentRequest instance, LoadRecommendMomentsReq value) {
        instance.setLoadRecommendMomentsReq(value);
    }

    public static void clearLoadRecommendMomentsReq(MomentRequest instance) {
        instance.clearLoadRecommendMomentsReq();
    }

    public static void setLoadRecommendTopicsReq(
            MomentRequest instance, LoadRecommendTopicsReq.Builder value) {
        instance.setLoadRecommendTopicsReq(value);
    }

    public static void clearLoadRecommendTopicsReq(MomentRequest instance) {
        instance.clearLoadRecommendTopicsReq();
    }

    public static void setLoadRecommendTopicsReq(
            MomentRequest instance, LoadRecommendTopicsReq value) {
        instance.setLoadRecommendTopicsReq(value);
    }

    public static void clearLoadTagsReq(MomentRequest instance) {
        instance.clearLoadTagsReq();
    }

    public static void setLoadTagsReq(
            MomentRequest instance, LoadTagsReq.Builder value) {
        instance.setLoadTagsReq(value);
    }

    public static void clearLoadTopicMomentsReq(MomentRequest instance) {
        instance.clearLoadTopicMomentsReq();
    }

    public static void setLoadTagsReq(
            MomentRequest instance, LoadTagsReq value) {
        instance.setLoadTagsReq(value);
    }

    public static void clearMakeCommentReq(MomentRequest instance) {
        instance.clearMakeCommentReq();
    }

    public static void setLoadTopicMomentsReq(
            MomentRequest instance, LoadTopicMomentsReq.Builder value) {
        instance.setLoadTopicMomentsReq(value);
    }

    public static void clearMomentDetailReq(MomentRequest instance) {
        instance.clearMomentDetailReq();
    }

    public static void setLoadTopicMomentsReq(
            MomentRequest instance, LoadTopicMomentsReq value) {
        instance.setLoadTopicMomentsReq(value);
    }

    public static void clearMomentStatusListReq(MomentRequest instance) {
        instance.clearMomentStatusListReq();
    }

    public static void setMakeCommentReq(
            MomentRequest instance, MakeCommentReq.Builder value) {
        instance.setMakeCommentReq(value);
    }

    public static void clearPersonMomentsReq(MomentRequest instance) {
        instance.clearPersonMomentsReq();
    }

    public static void setMakeCommentReq(
            MomentRequest instance, MakeCommentReq value) {
        instance.setMakeCommentReq(value);
    }

    public static void clearPublishMomentReq(MomentRequest instance) {
        instance.clearPublishMomentReq();
    }

    public static void setMomentDetailReq(
            MomentRequest instance, MomentDetailReq.Builder value) {
        instance.setMomentDetailReq(value);
    }

    public static void clearReadInteractionsReq(MomentRequest instance) {
        instance.clearReadInteractionsReq();
    }

    public static void setMomentDetailReq(
            MomentRequest instance, MomentDetailReq value) {
        instance.setMomentDetailReq(value);
    }

    public static void clearRecommendChannelReq(MomentRequest instance) {
        instance.clearRecommendChannelReq();
    }

    public static void setMomentStatusListReq(
            MomentRequest instance, MomentStatusListReq.Builder value) {
        instance.setMomentStatusListReq(value);
    }

    public static void clearTopicDetailReq(MomentRequest instance) {
        instance.clearTopicDetailReq();
    }

    public static void setMomentStatusListReq(
            MomentRequest instance, MomentStatusListReq value) {
        instance.setMomentStatusListReq(value);
    }

    public static void clearTopicPlazaReq(MomentRequest instance) {
        instance.clearTopicPlazaReq();
    }

    public static void setPersonMomentsReq(
            MomentRequest instance, PersonMomentsReq.Builder value) {
        instance.setPersonMomentsReq(value);
    }

    public static void setPersonMomentsReq(
            MomentRequest instance, PersonMomentsReq value) {
        instance.setPersonMomentsReq(value);
    }

    /**
     * Merge helpers combine value with the held sub-message only when that same case is already
     * held. Otherwise value replaces the current case outright, following the rules of the
     * instance merge method.
     */
    public static void mergeApplaudReq(
            MomentRequest instance, ApplaudReq value) {
        instance.mergeApplaudReq(value);
    }

    public static void setPublishMomentReq(
            MomentRequest instance, PublishMomentReq.Builder value) {
        instance.setPublishMomentReq(value);
    }

    /**
     * Merges into case 15 when it is held and is not the empty default; for any other held case,
     * value becomes the new case-15 value.
     */
    public static void mergeCheckMomentMessageReq(
            MomentRequest instance, CheckMomentMessageReq value) {
        instance.mergeCheckMomentMessageReq(value);
    }

    public static void setPublishMomentReq(
            MomentRequest instance, PublishMomentReq value) {
        instance.setPublishMomentReq(value);
    }

    public static void mergeDeleteCommentReq(
            MomentRequest instance, DeleteCommentReq value) {
        instance.mergeDeleteCommentReq(value);
    }

    public static void mergeDeleteMomentReq(
            MomentRequest instance, DeleteMomentReq value) {
        instance.mergeDeleteMomentReq(value);
    }

    public static void setReadInteractionsReq(
            MomentRequest instance, ReadInteractionsReq.Builder value) {
        instance.setReadInteractionsReq(value);
    }

    public static void mergeLoadCommentsReq(
            MomentRequest instance, LoadCommentsReq value) {
        instance.mergeLoadCommentsReq(value);
    }

    public static void setReadInteractionsReq(
            MomentRequest instance, ReadInteractionsReq value) {
        instance.setReadInteractionsReq(value);
    }

    /**
     * Starts a Builder from the empty default instance, so getRequestCase on it gives BODY_NOT_SET
     * until a setter or merge is called.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static void clearApplaudReq(MomentRequest instance) {
        instance.clearApplaudReq();
    }

    public static void mergeLoadInteractionsReq(
            MomentRequest instance, LoadInteractionsReq value) {
        instance.mergeLoadInteractionsReq(value);
    }

    public static void setRecommendChannelReq(
            MomentRequest instance, RecommendChannelReq.Builder value) {
        instance.setRecommendChannelReq(value);
    }

    /**
     * Gives a builder that starts with prototype's case and sub-message. The builder merges
     * prototype into its own copy of the default, so prototype itself is not modified by later
     * builder edits.
     */
    public static Builder newBuilder(MomentRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static void mergeLoadMomentVideoReq(
            MomentRequest instance, LoadMomentVideoReq value) {
        instance.mergeLoadMomentVideoReq(value);
    }

    public static void setRecommendChannelReq(
            MomentRequest instance, RecommendChannelReq value) {
        instance.setRecommendChannelReq(value);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * requests can be read one after another from one stream. The library returns null when the
     * stream is already at its end before any prefix.
     */
    public static MomentRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static void mergeLoadNewMomentsReq(
            MomentRequest instance, LoadNewMomentsReq value) {
        instance.mergeLoadNewMomentsReq(value);
    }

    /**
     * Same length-prefixed framing as the one-argument form. The registry is passed down to each
     * nested readMessage call in MERGE_FROM_STREAM.
     */
    public static MomentRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void mergeLoadRecommendMomentsReq(
            MomentRequest instance, LoadRecommendMomentsReq value) {
        instance.mergeLoadRecommendMomentsReq(value);
    }

    public static void setTopicDetailReq(
            MomentRequest instance, TopicDetailReq.Builder value) {
        instance.setTopicDetailReq(value);
    }

    public static void setTopicDetailReq(
            MomentRequest instance, TopicDetailReq value) {
        instance.setTopicDetailReq(value);
    }

    /**
     * The parseFrom overloads hand DEFAULT_INSTANCE and the input to the library. The library
     * creates a fresh message through NEW_MUTABLE_INSTANCE and fills it through the
     * MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static MomentRequest parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void mergeLoadRecommendTopicsReq(
            MomentRequest instance, LoadRecommendTopicsReq value) {
        instance.mergeLoadRecommendTopicsReq(value);
    }

    public static void setTopicPlazaReq(
            MomentRequest instance, TopicPlazaReq.Builder value) {
        instance.setTopicPlazaReq(value);
    }

    public static MomentRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void mergeLoadTagsReq(
            MomentRequest instance, LoadTagsReq value) {
        instance.mergeLoadTagsReq(value);
    }

    public static void setTopicPlazaReq(
            MomentRequest instance, TopicPlazaReq value) {
        instance.setTopicPlazaReq(value);
    }

    /**
     * Reads until readTag returns 0 at the end of input or an end-group tag is met. No length is
     * read first, so the stream should hold only this message or be limited by the caller.
     */
    public static MomentRequest parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static void mergeLoadTopicMomentsReq(
            MomentRequest instance, LoadTopicMomentsReq value) {
        instance.mergeLoadTopicMomentsReq(value);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static MomentRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static MomentRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void mergeMakeCommentReq(
            MomentRequest instance, MakeCommentReq value) {
        instance.mergeMakeCommentReq(value);
    }

    public static MomentRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static void mergeMomentDetailReq(
            MomentRequest instance, MomentDetailReq value) {
        instance.mergeMomentDetailReq(value);
    }

    public static MomentRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void mergeMomentStatusListReq(
            MomentRequest instance, MomentStatusListReq value) {
        instance.mergeMomentStatusListReq(value);
    }

    /**
     * An empty array parses to a message with requestCase 0: the first readTag returns 0, the loop
     * ends, and no case is ever set.
     */
    public static MomentRequest parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void mergePersonMomentsReq(
            MomentRequest instance, PersonMomentsReq value) {
        instance.mergePersonMomentsReq(value);
    }

    public static MomentRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void mergePublishMomentReq(
            MomentRequest instance, PublishMomentReq value) {
        instance.mergePublishMomentReq(value);
    }

    /**
     * Returns the parser from the GET_PARSER branch of dynamicMethod. After the first call, later
     * calls get the same object back.
     */
    public static Parser<MomentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void mergeReadInteractionsReq(
            MomentRequest instance, ReadInteractionsReq value) {
        instance.mergeReadInteractionsReq(value);
    }

    public static void mergeRecommendChannelReq(
            MomentRequest instance, RecommendChannelReq value) {
        instance.mergeRecommendChannelReq(value);
    }

    public static void mergeTopicDetailReq(
            MomentRequest instance, TopicDetailReq value) {
        instance.mergeTopicDetailReq(value);
    }

    public static void mergeTopicPlazaReq(
            MomentRequest instance, TopicPlazaReq value) {
        instance.mergeTopicPlazaReq(value);
    }

    public static void setApplaudReq(
            MomentRequest instance, ApplaudReq.Builder value) {
        instance.setApplaudReq(value);
    }

    public static void setApplaudReq(
            MomentRequest instance, ApplaudReq value) {
        instance.setApplaudReq(value);
    }

    public static void setCheckMomentMessageReq(
            MomentRequest instance, CheckMomentMessageReq.Builder value) {
        instance.setCheckMomentMessageReq(value);
    }

    public static void setCheckMomentMessageReq(
            MomentRequest instance, CheckMomentMessageReq value) {
        instance.setCheckMomentMessageReq(value);
    }

    public static void setDeleteCommentReq(
            MomentRequest instance, DeleteCommentReq.Builder value) {
        instance.setDeleteCommentReq(value);
    }

    /**
     * Casts only when requestCase is 1, so a value stored under another case is never read as the
     * wrong type. Otherwise it returns the empty LoadNewMomentsReq. For example, with case 5 held
     * this returns that empty default while requestValue still holds an ApplaudReq.
     */
    @Override
    public LoadNewMomentsReq getLoadNewMomentsReq() {
        if (requestCase == 1) {
            return (LoadNewMomentsReq) requestValue;
        }
        return LoadNewMomentsReq.getDefaultInstance();
    }

    /**
     * Calls build on the builder, so a null builder throws NullPointerException before either
     * field changes. On success the previous case, whatever it was, is dropped.
     */
    public final void setLoadNewMomentsReq(LoadNewMomentsReq.Builder value) {
        requestValue = value.build();
        requestCase = 1;
    }

    /**
     * The explicit null check means this path can never leave case 1 paired with a null value.
     * When it throws, both fields keep their old contents.
     */
    public final void setLoadNewMomentsReq(LoadNewMomentsReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 1;
    }

    /**
     * Fields are merged only when case 1 is already held and its value is not the shared empty
     * instance; the comparison is by identity. In every other situation value simply becomes the
     * stored sub-message. For example, with case 3 held, this discards the LoadCommentsReq and
     * sets case 1.
     */
    public final void mergeLoadNewMomentsReq(LoadNewMomentsReq value) {
        if (requestCase == 1
                && requestValue != LoadNewMomentsReq.getDefaultInstance()) {
            // Copies the held message into a builder and applies value on top. Fields set in value
            // overwrite, and repeated fields append. buildPartial skips the required-field check
            // that build would make.
            requestValue = LoadNewMomentsReq.newBuilder((LoadNewMomentsReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            // This branch is also taken when case 1 holds the empty default instance, because
            // merging into an empty message gives the same result as taking value itself.
            requestValue = value;
        }
        // Set in both branches, after requestValue, so a merge into a message holding another case
        // also switches the case to 1.
        requestCase = 1;
    }

    /**
     * The case check keeps this from wiping another sub-request. Calling it while case 7 is held
     * leaves the PublishMomentReq and case 7 as they were.
     */
    public final void clearLoadNewMomentsReq() {
        if (requestCase == 1) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 2 is a MomentDetailReq, written on the wire with tag 18 (2 times 8 plus 2). Outside
     * case 2, this getter returns MomentDetailReq's empty default.
     */
    @Override
    public MomentDetailReq getMomentDetailReq() {
        if (requestCase == 2) {
            return (MomentDetailReq) requestValue;
        }
        return MomentDetailReq.getDefaultInstance();
    }

    /**
     * Stores the message built from the builder under case 2, replacing any previous case.
     */
    public final void setMomentDetailReq(MomentDetailReq.Builder value) {
        requestValue = value.build();
        requestCase = 2;
    }

    public final void setMomentDetailReq(MomentDetailReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 2;
    }

    /**
     * With case 2 held and a non-default value, the two MomentDetailReq messages are combined;
     * with case 6 held, for example, value replaces the MakeCommentReq and the case becomes 2.
     */
    public final void mergeMomentDetailReq(MomentDetailReq value) {
        if (requestCase == 2
                && requestValue != MomentDetailReq.getDefaultInstance()) {
            requestValue = MomentDetailReq.newBuilder((MomentDetailReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 2;
    }

    /**
     * Changes nothing unless case 2 is the held case.
     */
    public final void clearMomentDetailReq() {
        if (requestCase == 2) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 3 is a LoadCommentsReq, tag 26 on the wire. When requestCase is anything but 3, the
     * empty LoadCommentsReq is returned instead.
     */
    @Override
    public LoadCommentsReq getLoadCommentsReq() {
        if (requestCase == 3) {
            return (LoadCommentsReq) requestValue;
        }
        return LoadCommentsReq.getDefaultInstance();
    }

    public final void setLoadCommentsReq(LoadCommentsReq.Builder value) {
        requestValue = value.build();
        requestCase = 3;
    }

    public final void setLoadCommentsReq(LoadCommentsReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 3;
    }

    /**
     * Merging twice into case 3 accumulates. The first call stores value as it is, because the
     * held value differs from the new one or the case was not 3; the second combines the two
     * through a builder.
     */
    public final void mergeLoadCommentsReq(LoadCommentsReq value) {
        if (requestCase == 3
                && requestValue != LoadCommentsReq.getDefaultInstance()) {
            requestValue = LoadCommentsReq.newBuilder((LoadCommentsReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 3;
    }

    public final void clearLoadCommentsReq() {
        if (requestCase == 3) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 4 is a PersonMomentsReq, tag 34 on the wire, returned only while requestCase is 4.
     */
    @Override
    public PersonMomentsReq getPersonMomentsReq() {
        if (requestCase == 4) {
            return (PersonMomentsReq) requestValue;
        }
        return PersonMomentsReq.getDefaultInstance();
    }

    public final void setPersonMomentsReq(PersonMomentsReq.Builder value) {
        requestValue = value.build();
        requestCase = 4;
    }

    public final void setPersonMomentsReq(PersonMomentsReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 4;
    }

    /**
     * If case 4 holds PersonMomentsReq's shared empty instance, the identity test fails and value
     * is stored directly without building a copy.
     */
    public final void mergePersonMomentsReq(PersonMomentsReq value) {
        if (requestCase == 4
                && requestValue != PersonMomentsReq.getDefaultInstance()) {
            requestValue = PersonMomentsReq.newBuilder((PersonMomentsReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 4;
    }

    public final void clearPersonMomentsReq() {
        if (requestCase == 4) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 5 is an ApplaudReq, tag 42 on the wire; any other case yields the empty ApplaudReq.
     */
    @Override
    public ApplaudReq getApplaudReq() {
        if (requestCase == 5) {
            return (ApplaudReq) requestValue;
        }
        return ApplaudReq.getDefaultInstance();
    }

    public final void setApplaudReq(ApplaudReq.Builder value) {
        requestValue = value.build();
        requestCase = 5;
    }

    public final void setApplaudReq(ApplaudReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 5;
    }

    /**
     * Same merge rule as case 1. For example, case 5 held with a non-empty ApplaudReq gets value
     * merged into it, while case 0 simply takes value and becomes case 5.
     */
    public final void mergeApplaudReq(ApplaudReq value) {
        if (requestCase == 5
                && requestValue != ApplaudReq.getDefaultInstance()) {
            requestValue = ApplaudReq.newBuilder((ApplaudReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 5;
    }

    /**
     * Leaves the message alone unless case 5 is held; when it is, both fields are reset, so
     * getRequestCase then gives BODY_NOT_SET.
     */
    public final void clearApplaudReq() {
        if (requestCase == 5) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 6 is a MakeCommentReq, tag 50 on the wire.
     */
    @Override
    public MakeCommentReq getMakeCommentReq() {
        if (requestCase == 6) {
            return (MakeCommentReq) requestValue;
        }
        return MakeCommentReq.getDefaultInstance();
    }

    public final void setMakeCommentReq(MakeCommentReq.Builder value) {
        requestValue = value.build();
        requestCase = 6;
    }

    public final void setMakeCommentReq(MakeCommentReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 6;
    }

    /**
     * Combines fields only when case 6 already holds a non-default MakeCommentReq; otherwise it
     * replaces the current case with value.
     */
    public final void mergeMakeCommentReq(MakeCommentReq value) {
        if (requestCase == 6
                && requestValue != MakeCommentReq.getDefaultInstance()) {
            requestValue = MakeCommentReq.newBuilder((MakeCommentReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 6;
    }

    public final void clearMakeCommentReq() {
        if (requestCase == 6) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 7 is a PublishMomentReq, tag 58 on the wire, returned only while requestCase is 7.
     */
    @Override
    public PublishMomentReq getPublishMomentReq() {
        if (requestCase == 7) {
            return (PublishMomentReq) requestValue;
        }
        return PublishMomentReq.getDefaultInstance();
    }

    public final void setPublishMomentReq(PublishMomentReq.Builder value) {
        requestValue = value.build();
        requestCase = 7;
    }

    public final void setPublishMomentReq(PublishMomentReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 7;
    }

    /**
     * With case 7 held, the held PublishMomentReq is the base and value's fields are applied on
     * top of it.
     */
    public final void mergePublishMomentReq(PublishMomentReq value) {
        if (requestCase == 7
                && requestValue != PublishMomentReq.getDefaultInstance()) {
            requestValue = PublishMomentReq.newBuilder((PublishMomentReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 7;
    }

    public final void clearPublishMomentReq() {
        if (requestCase == 7) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 8 is a DeleteMomentReq, tag 66 on the wire.
     */
    @Override
    public DeleteMomentReq getDeleteMomentReq() {
        if (requestCase == 8) {
            return (DeleteMomentReq) requestValue;
        }
        return DeleteMomentReq.getDefaultInstance();
    }

    public final void setDeleteMomentReq(DeleteMomentReq.Builder value) {
        requestValue = value.build();
        requestCase = 8;
    }

    public final void setDeleteMomentReq(DeleteMomentReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 8;
    }

    /**
     * Follows the case-1 merge rule for DeleteMomentReq; a differing case, including 0, is
     * replaced.
     */
    public final void mergeDeleteMomentReq(DeleteMomentReq value) {
        if (requestCase == 8
                && requestValue != DeleteMomentReq.getDefaultInstance()) {
            requestValue = DeleteMomentReq.newBuilder((DeleteMomentReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 8;
    }

    public final void clearDeleteMomentReq() {
        if (requestCase == 8) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 9 is a LoadInteractionsReq, tag 74 on the wire.
     */
    @Override
    public LoadInteractionsReq getLoadInteractionsReq() {
        if (requestCase == 9) {
            return (LoadInteractionsReq) requestValue;
        }
        return LoadInteractionsReq.getDefaultInstance();
    }

    public final void setLoadInteractionsReq(LoadInteractionsReq.Builder value) {
        requestValue = value.build();
        requestCase = 9;
    }

    public final void setLoadInteractionsReq(LoadInteractionsReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 9;
    }

    /**
     * Merges into the held LoadInteractionsReq only when case 9 is set and the held value is not
     * the empty default.
     */
    public final void mergeLoadInteractionsReq(LoadInteractionsReq value) {
        if (requestCase == 9
                && requestValue != LoadInteractionsReq.getDefaultInstance()) {
            requestValue = LoadInteractionsReq.newBuilder((LoadInteractionsReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 9;
    }

    public final void clearLoadInteractionsReq() {
        if (requestCase == 9) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 10 is a LoadTagsReq, tag 82 on the wire.
     */
    @Override
    public LoadTagsReq getLoadTagsReq() {
        if (requestCase == 10) {
            return (LoadTagsReq) requestValue;
        }
        return LoadTagsReq.getDefaultInstance();
    }

    public final void setLoadTagsReq(LoadTagsReq.Builder value) {
        requestValue = value.build();
        requestCase = 10;
    }

    public final void setLoadTagsReq(LoadTagsReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 10;
    }

    /**
     * Case 10 takes value as it stands unless a non-default LoadTagsReq is already held there.
     */
    public final void mergeLoadTagsReq(LoadTagsReq value) {
        if (requestCase == 10
                && requestValue != LoadTagsReq.getDefaultInstance()) {
            requestValue = LoadTagsReq.newBuilder((LoadTagsReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 10;
    }

    public final void clearLoadTagsReq() {
        if (requestCase == 10) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 11 is a LoadRecommendMomentsReq, tag 90 on the wire.
     */
    @Override
    public LoadRecommendMomentsReq getLoadRecommendMomentsReq() {
        if (requestCase == 11) {
            return (LoadRecommendMomentsReq) requestValue;
        }
        return LoadRecommendMomentsReq.getDefaultInstance();
    }

    public final void setLoadRecommendMomentsReq(LoadRecommendMomentsReq.Builder value) {
        requestValue = value.build();
        requestCase = 11;
    }

    public final void setLoadRecommendMomentsReq(LoadRecommendMomentsReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 11;
    }

    /**
     * Same rule again: a non-default LoadRecommendMomentsReq held under case 11 is merged with
     * value, and any other state is replaced.
     */
    public final void mergeLoadRecommendMomentsReq(LoadRecommendMomentsReq value) {
        if (requestCase == 11
                && requestValue != LoadRecommendMomentsReq.getDefaultInstance()) {
            requestValue = LoadRecommendMomentsReq.newBuilder((LoadRecommendMomentsReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 11;
    }

    public final void clearLoadRecommendMomentsReq() {
        if (requestCase == 11) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 12 is a LoadRecommendTopicsReq, tag 98 on the wire, and is reported by getRequestCase
     * as LOADRECOMMENDTOPICREQ.
     */
    @Override
    public LoadRecommendTopicsReq getLoadRecommendTopicsReq() {
        if (requestCase == 12) {
            return (LoadRecommendTopicsReq) requestValue;
        }
        return LoadRecommendTopicsReq.getDefaultInstance();
    }

    public final void setLoadRecommendTopicsReq(LoadRecommendTopicsReq.Builder value) {
        requestValue = value.build();
        requestCase = 12;
    }

    public final void setLoadRecommendTopicsReq(LoadRecommendTopicsReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 12;
    }

    /**
     * Combines two LoadRecommendTopicsReq messages only when case 12 already holds a non-default
     * one.
     */
    public final void mergeLoadRecommendTopicsReq(LoadRecommendTopicsReq value) {
        if (requestCase == 12
                && requestValue != LoadRecommendTopicsReq.getDefaultInstance()) {
            requestValue = LoadRecommendTopicsReq.newBuilder((LoadRecommendTopicsReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 12;
    }

    public final void clearLoadRecommendTopicsReq() {
        if (requestCase == 12) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 13 carries a LoadTopicMomentsReq message. Its getter, setters, merge and clear follow the same
     * rules as field 1.
     */
    @Override
    public LoadTopicMomentsReq getLoadTopicMomentsReq() {
        if (requestCase == 13) {
            return (LoadTopicMomentsReq) requestValue;
        }
        return LoadTopicMomentsReq.getDefaultInstance();
    }

    public final void setLoadTopicMomentsReq(LoadTopicMomentsReq.Builder value) {
        requestValue = value.build();
        requestCase = 13;
    }

    public final void setLoadTopicMomentsReq(LoadTopicMomentsReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 13;
    }

    /**
     * Example: case 13 holding a LoadTopicMomentsReq that was built and is not the empty default
     * is merged with value; with case 13 holding the empty default, value is stored directly.
     */
    public final void mergeLoadTopicMomentsReq(LoadTopicMomentsReq value) {
        if (requestCase == 13
                && requestValue != LoadTopicMomentsReq.getDefaultInstance()) {
            requestValue = LoadTopicMomentsReq.newBuilder((LoadTopicMomentsReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 13;
    }

    public final void clearLoadTopicMomentsReq() {
        if (requestCase == 13) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 14 is a ReadInteractionsReq, tag 114 on the wire.
     */
    @Override
    public ReadInteractionsReq getReadInteractionsReq() {
        if (requestCase == 14) {
            return (ReadInteractionsReq) requestValue;
        }
        return ReadInteractionsReq.getDefaultInstance();
    }

    public final void setReadInteractionsReq(ReadInteractionsReq.Builder value) {
        requestValue = value.build();
        requestCase = 14;
    }

    public final void setReadInteractionsReq(ReadInteractionsReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 14;
    }

    /**
     * Merges only into a held, non-default ReadInteractionsReq under case 14; otherwise it stores
     * value and sets case 14.
     */
    public final void mergeReadInteractionsReq(ReadInteractionsReq value) {
        if (requestCase == 14
                && requestValue != ReadInteractionsReq.getDefaultInstance()) {
            requestValue = ReadInteractionsReq.newBuilder((ReadInteractionsReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 14;
    }

    public final void clearReadInteractionsReq() {
        if (requestCase == 14) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 15 is a CheckMomentMessageReq, tag 122 on the wire, the largest tag in this message
     * that fits in one byte.
     */
    @Override
    public CheckMomentMessageReq getCheckMomentMessageReq() {
        if (requestCase == 15) {
            return (CheckMomentMessageReq) requestValue;
        }
        return CheckMomentMessageReq.getDefaultInstance();
    }

    public final void setCheckMomentMessageReq(CheckMomentMessageReq.Builder value) {
        requestValue = value.build();
        requestCase = 15;
    }

    public final void setCheckMomentMessageReq(CheckMomentMessageReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 15;
    }

    /**
     * Uses the same identity test against CheckMomentMessageReq's empty instance to decide between
     * combining and replacing.
     */
    public final void mergeCheckMomentMessageReq(CheckMomentMessageReq value) {
        if (requestCase == 15
                && requestValue != CheckMomentMessageReq.getDefaultInstance()) {
            requestValue = CheckMomentMessageReq.newBuilder((CheckMomentMessageReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 15;
    }

    public final void clearCheckMomentMessageReq() {
        if (requestCase == 15) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 16 is a TopicDetailReq, tag 130 on the wire, which is encoded as two varint bytes.
     */
    @Override
    public TopicDetailReq getTopicDetailReq() {
        if (requestCase == 16) {
            return (TopicDetailReq) requestValue;
        }
        return TopicDetailReq.getDefaultInstance();
    }

    public final void setTopicDetailReq(TopicDetailReq.Builder value) {
        requestValue = value.build();
        requestCase = 16;
    }

    public final void setTopicDetailReq(TopicDetailReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 16;
    }

    /**
     * With case 16 held and a non-default value, the two TopicDetailReq messages are combined.
     * Otherwise value replaces the current case.
     */
    public final void mergeTopicDetailReq(TopicDetailReq value) {
        if (requestCase == 16
                && requestValue != TopicDetailReq.getDefaultInstance()) {
            requestValue = TopicDetailReq.newBuilder((TopicDetailReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 16;
    }

    public final void clearTopicDetailReq() {
        if (requestCase == 16) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 17 is a RecommendChannelReq, tag 138 on the wire.
     */
    @Override
    public RecommendChannelReq getRecommendChannelReq() {
        if (requestCase == 17) {
            return (RecommendChannelReq) requestValue;
        }
        return RecommendChannelReq.getDefaultInstance();
    }

    public final void setRecommendChannelReq(RecommendChannelReq.Builder value) {
        requestValue = value.build();
        requestCase = 17;
    }

    public final void setRecommendChannelReq(RecommendChannelReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 17;
    }

    /**
     * Merges RecommendChannelReq fields only under case 17 with a non-default held value.
     */
    public final void mergeRecommendChannelReq(RecommendChannelReq value) {
        if (requestCase == 17
                && requestValue != RecommendChannelReq.getDefaultInstance()) {
            requestValue = RecommendChannelReq.newBuilder((RecommendChannelReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 17;
    }

    public final void clearRecommendChannelReq() {
        if (requestCase == 17) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 18 is a TopicPlazaReq, tag 146 on the wire.
     */
    @Override
    public TopicPlazaReq getTopicPlazaReq() {
        if (requestCase == 18) {
            return (TopicPlazaReq) requestValue;
        }
        return TopicPlazaReq.getDefaultInstance();
    }

    public final void setTopicPlazaReq(TopicPlazaReq.Builder value) {
        requestValue = value.build();
        requestCase = 18;
    }

    public final void setTopicPlazaReq(TopicPlazaReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 18;
    }

    /**
     * Same combine-or-replace rule, applied to TopicPlazaReq under case 18.
     */
    public final void mergeTopicPlazaReq(TopicPlazaReq value) {
        if (requestCase == 18
                && requestValue != TopicPlazaReq.getDefaultInstance()) {
            requestValue = TopicPlazaReq.newBuilder((TopicPlazaReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 18;
    }

    public final void clearTopicPlazaReq() {
        if (requestCase == 18) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 19 is a LoadMomentVideoReq, tag 154 on the wire.
     */
    @Override
    public LoadMomentVideoReq getLoadMomentVideoReq() {
        if (requestCase == 19) {
            return (LoadMomentVideoReq) requestValue;
        }
        return LoadMomentVideoReq.getDefaultInstance();
    }

    public final void setLoadMomentVideoReq(LoadMomentVideoReq.Builder value) {
        requestValue = value.build();
        requestCase = 19;
    }

    public final void setLoadMomentVideoReq(LoadMomentVideoReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 19;
    }

    /**
     * Combines LoadMomentVideoReq messages only when case 19 holds a non-default one; otherwise it
     * sets case 19 with value.
     */
    public final void mergeLoadMomentVideoReq(LoadMomentVideoReq value) {
        if (requestCase == 19
                && requestValue != LoadMomentVideoReq.getDefaultInstance()) {
            requestValue = LoadMomentVideoReq.newBuilder((LoadMomentVideoReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 19;
    }

    public final void clearLoadMomentVideoReq() {
        if (requestCase == 19) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 20 is a DeleteCommentReq, tag 162 on the wire.
     */
    @Override
    public DeleteCommentReq getDeleteCommentReq() {
        if (requestCase == 20) {
            return (DeleteCommentReq) requestValue;
        }
        return DeleteCommentReq.getDefaultInstance();
    }

    public final void setDeleteCommentReq(DeleteCommentReq.Builder value) {
        requestValue = value.build();
        requestCase = 20;
    }

    public final void setDeleteCommentReq(DeleteCommentReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 20;
    }

    /**
     * Merges into a held non-default DeleteCommentReq under case 20; any other case is replaced.
     */
    public final void mergeDeleteCommentReq(DeleteCommentReq value) {
        if (requestCase == 20
                && requestValue != DeleteCommentReq.getDefaultInstance()) {
            requestValue = DeleteCommentReq.newBuilder((DeleteCommentReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 20;
    }

    public final void clearDeleteCommentReq() {
        if (requestCase == 20) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Case 21 is a MomentStatusListReq, tag 170 on the wire, the highest number in this oneof.
     */
    @Override
    public MomentStatusListReq getMomentStatusListReq() {
        if (requestCase == 21) {
            return (MomentStatusListReq) requestValue;
        }
        return MomentStatusListReq.getDefaultInstance();
    }

    public final void setMomentStatusListReq(MomentStatusListReq.Builder value) {
        requestValue = value.build();
        requestCase = 21;
    }

    public final void setMomentStatusListReq(MomentStatusListReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        requestValue = value;
        requestCase = 21;
    }

    /**
     * Last of the merge methods, with the same rule: combine under a matching non-default case 21,
     * otherwise replace.
     */
    public final void mergeMomentStatusListReq(MomentStatusListReq value) {
        if (requestCase == 21
                && requestValue != MomentStatusListReq.getDefaultInstance()) {
            requestValue = MomentStatusListReq.newBuilder((MomentStatusListReq) requestValue)
                    .mergeFrom(value).buildPartial();
        } else {
            requestValue = value;
        }
        requestCase = 21;
    }

    public final void clearMomentStatusListReq() {
        if (requestCase == 21) {
            requestCase = 0;
            requestValue = null;
        }
    }

    /**
     * Translates the raw number through RequestCase.forNumber. For the values the setters, merges
     * and parser assign (0 to 21), the result is the matching constant, with 0 mapping to
     * BODY_NOT_SET.
     */
    @Override
    public RequestCase getRequestCase() {
        return RequestCase.forNumber(requestCase);
    }

    /**
     * Resets both fields with no case check, so it works whichever sub-request is held.
     */
    public final void clearRequest() {
        requestCase = 0;
        requestValue = null;
    }

    /**
     * The single entry point the protobuf-lite runtime calls to create, merge, parse and look up
     * the parser. arg0 and arg1 mean different things in each branch. Any MethodToInvoke value not
     * handled here ends in UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new empty message with requestCase 0. Parsing fills one of these, and builders
                // edit one.
                return new MomentRequest();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object unconditionally. The library reads any non-null result
                // here as meaning initialized, so this message reports itself initialized whatever
                // case it holds.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No work is needed to freeze this message: its state is only the oneof pair,
                // which holds no collection to lock down.
                return null;
            }
            case NEW_BUILDER: {
                // Used by toBuilder and newBuilder to create a builder for this type.
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the message being compared or merged in. The switch
                // follows other's case, not this message's case.
                Visitor visitor = (Visitor) arg0;
                MomentRequest other = (MomentRequest) arg1;
                switch (other.getRequestCase()) {
                    case LOADMOMENTSREQ:
                        // The flag tells the visitor whether this message also holds case 1. When
                        // merging, true lets the two sub-messages be combined, and false makes
                        // other's value the result.
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 1,
                                requestValue, other.requestValue);
                        break;
                    case MOMENTDETAILREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 2,
                                requestValue, other.requestValue);
                        break;
                    case LOADCOMMENTSREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 3,
                                requestValue, other.requestValue);
                        break;
                    case PERSONMOMENTSREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 4,
                                requestValue, other.requestValue);
                        break;
                    case APPLAUDREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 5,
                                requestValue, other.requestValue);
                        break;
                    case MAKECOMMENTREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 6,
                                requestValue, other.requestValue);
                        break;
                    case PUBLISHMOMENTREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 7,
                                requestValue, other.requestValue);
                        break;
                    case DELETEMOMENTREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 8,
                                requestValue, other.requestValue);
                        break;
                    case LOADINTERACTIONSREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 9,
                                requestValue, other.requestValue);
                        break;
                    case LOADTAGSREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 10,
                                requestValue, other.requestValue);
                        break;
                    case LOADRECOMMENDMOMENTSREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 11,
                                requestValue, other.requestValue);
                        break;
                    case LOADRECOMMENDTOPICREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 12,
                                requestValue, other.requestValue);
                        break;
                    case LOADTOPICMOMENTREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 13,
                                requestValue, other.requestValue);
                        break;
                    case READINTERACTIONSREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 14,
                                requestValue, other.requestValue);
                        break;
                    case CHECKMOMENTMESSAGEREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 15,
                                requestValue, other.requestValue);
                        break;
                    case TOPICDETAILREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 16,
                                requestValue, other.requestValue);
                        break;
                    case RECOMMENDCHANNELREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 17,
                                requestValue, other.requestValue);
                        break;
                    case TOPICPLAZAREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 18,
                                requestValue, other.requestValue);
                        break;
                    case LOADMOMENTVIDEOREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 19,
                                requestValue, other.requestValue);
                        break;
                    case DELETECOMMENTREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 20,
                                requestValue, other.requestValue);
                        break;
                    case MOMENTSTATUSLISTREQ:
                        requestValue = visitor.visitOneofMessage(
                                requestCase == 21,
                                requestValue, other.requestValue);
                        break;
                    // Other holds no case, so requestValue is left as it is. The visitor only
                    // learns whether this message holds a case, which means merging an empty
                    // message keeps the current sub-request.
                    case BODY_NOT_SET:
                        visitor.visitOneofNotSet(requestCase != 0);
                        break;
                }

                // Only the merge visitor copies other's case number, after the value has been
                // taken above. For example, merging other with case 2 into this with case 5 ends
                // with case 2 and other's MomentDetailReq.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    int otherCase = other.requestCase;
                    // A case of 0 in other is not copied, so merging an empty message never clears
                    // this one.
                    if (otherCase != 0) {
                        requestCase = otherCase;
                    }

                }
                // Returns this message, now visited, to the library.
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the extension registry. Each known tag is the
                // field number shifted left three bits with wire type 2, so case 1 is tag 10 and
                // case 21 is tag 170.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // readTag returns 0 when no bytes are left, which is the normal
                                // end of parsing.
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops the loop. The default
                                // label stands before the numbered cases, but Java matches labels
                                // by value, so this order has no effect.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                LoadNewMomentsReq.Builder subBuilder = null;
                                // If case 1 is already held, its value becomes the base builder. A
                                // second tag 10 in the same input is then merged field by field
                                // instead of replacing the first occurrence.
                                if (requestCase == 1) {
                                    subBuilder = ((LoadNewMomentsReq) requestValue).toBuilder();
                                }
                                // readMessage reads the length prefix and then parses exactly that
                                // many bytes with LoadNewMomentsReq's parser, passing the registry
                                // down.
                                requestValue =
                                        input.readMessage(LoadNewMomentsReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((LoadNewMomentsReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                // The case is set after the value is stored. A later, different
                                // tag in the same input replaces it: tag 10 followed by tag 18
                                // leaves only case 2.
                                requestCase = 1;
                                break;
                            }
                            case 18: {
                                // Tag 18 is field 2 with wire type 2. It runs the same steps as
                                // tag 10, including the merge when case 2 is already held.
                                MomentDetailReq.Builder subBuilder = null;
                                if (requestCase == 2) {
                                    subBuilder = ((MomentDetailReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(MomentDetailReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((MomentDetailReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 2;
                                break;
                            }
                            case 26: {
                                LoadCommentsReq.Builder subBuilder = null;
                                if (requestCase == 3) {
                                    subBuilder = ((LoadCommentsReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(LoadCommentsReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((LoadCommentsReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 3;
                                break;
                            }
                            case 34: {
                                PersonMomentsReq.Builder subBuilder = null;
                                if (requestCase == 4) {
                                    subBuilder = ((PersonMomentsReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(PersonMomentsReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((PersonMomentsReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 4;
                                break;
                            }
                            case 42: {
                                ApplaudReq.Builder subBuilder = null;
                                if (requestCase == 5) {
                                    subBuilder = ((ApplaudReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(ApplaudReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ApplaudReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 5;
                                break;
                            }
                            case 50: {
                                MakeCommentReq.Builder subBuilder = null;
                                if (requestCase == 6) {
                                    subBuilder = ((MakeCommentReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(MakeCommentReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((MakeCommentReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 6;
                                break;
                            }
                            case 58: {
                                PublishMomentReq.Builder subBuilder = null;
                                if (requestCase == 7) {
                                    subBuilder = ((PublishMomentReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(PublishMomentReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((PublishMomentReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 7;
                                break;
                            }
                            case 66: {
                                DeleteMomentReq.Builder subBuilder = null;
                                if (requestCase == 8) {
                                    subBuilder = ((DeleteMomentReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(DeleteMomentReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((DeleteMomentReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 8;
                                break;
                            }
                            case 74: {
                                LoadInteractionsReq.Builder subBuilder = null;
                                if (requestCase == 9) {
                                    subBuilder = ((LoadInteractionsReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(LoadInteractionsReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((LoadInteractionsReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 9;
                                break;
                            }
                            case 82: {
                                LoadTagsReq.Builder subBuilder = null;
                                if (requestCase == 10) {
                                    subBuilder = ((LoadTagsReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(LoadTagsReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((LoadTagsReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 10;
                                break;
                            }
                            case 90: {
                                LoadRecommendMomentsReq.Builder subBuilder = null;
                                if (requestCase == 11) {
                                    subBuilder = ((LoadRecommendMomentsReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(LoadRecommendMomentsReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((LoadRecommendMomentsReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 11;
                                break;
                            }
                            case 98: {
                                LoadRecommendTopicsReq.Builder subBuilder = null;
                                if (requestCase == 12) {
                                    subBuilder = ((LoadRecommendTopicsReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(LoadRecommendTopicsReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((LoadRecommendTopicsReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 12;
                                break;
                            }
                            case 106: {
                                LoadTopicMomentsReq.Builder subBuilder = null;
                                if (requestCase == 13) {
                                    subBuilder = ((LoadTopicMomentsReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(LoadTopicMomentsReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((LoadTopicMomentsReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 13;
                                break;
                            }
                            case 114: {
                                ReadInteractionsReq.Builder subBuilder = null;
                                if (requestCase == 14) {
                                    subBuilder = ((ReadInteractionsReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(ReadInteractionsReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ReadInteractionsReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 14;
                                break;
                            }
                            case 122: {
                                CheckMomentMessageReq.Builder subBuilder = null;
                                if (requestCase == 15) {
                                    subBuilder = ((CheckMomentMessageReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(CheckMomentMessageReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((CheckMomentMessageReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 15;
                                break;
                            }
                            case 130: {
                                // Tag 130 is field 16. readTag has already decoded its two varint
                                // bytes into this single int value.
                                TopicDetailReq.Builder subBuilder = null;
                                if (requestCase == 16) {
                                    subBuilder = ((TopicDetailReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(TopicDetailReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((TopicDetailReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 16;
                                break;
                            }
                            case 138: {
                                RecommendChannelReq.Builder subBuilder = null;
                                if (requestCase == 17) {
                                    subBuilder = ((RecommendChannelReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(RecommendChannelReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((RecommendChannelReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 17;
                                break;
                            }
                            case 146: {
                                TopicPlazaReq.Builder subBuilder = null;
                                if (requestCase == 18) {
                                    subBuilder = ((TopicPlazaReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(TopicPlazaReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((TopicPlazaReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 18;
                                break;
                            }
                            case 154: {
                                LoadMomentVideoReq.Builder subBuilder = null;
                                if (requestCase == 19) {
                                    subBuilder = ((LoadMomentVideoReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(LoadMomentVideoReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((LoadMomentVideoReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 19;
                                break;
                            }
                            case 162: {
                                DeleteCommentReq.Builder subBuilder = null;
                                if (requestCase == 20) {
                                    subBuilder = ((DeleteCommentReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(DeleteCommentReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((DeleteCommentReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 20;
                                break;
                            }
                            case 170: {
                                // Tag 170 is field 21, the last case. Input with tags beyond this
                                // one reaches the default branch and is skipped.
                                MomentStatusListReq.Builder subBuilder = null;
                                if (requestCase == 21) {
                                    subBuilder = ((MomentStatusListReq) requestValue).toBuilder();
                                }
                                requestValue =
                                        input.readMessage(MomentStatusListReq.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((MomentStatusListReq) requestValue);
                                    requestValue = subBuilder.buildPartial();
                                }
                                requestCase = 21;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception. The
                        // RuntimeException wrapper lets it pass out of dynamicMethod, which
                        // declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException that carries
                        // only the original message text, wrapped in the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing done: falls through and returns the default instance.
            }
            case GET_DEFAULT_INSTANCE: {
                // Returns the shared empty message. The stream-merge branch above also ends here,
                // so a finished parse returns this object and not the parsed instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The outer check skips the lock once the parser exists,
                // and the inner check, made under the class lock, stops two racing threads from
                // each creating one.
                if (PARSER == null) {
                    synchronized (MomentRequest.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<MomentRequest>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only by MethodToInvoke values that no case above handles, since every handled
        // branch returns.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes at most one field: the sub-message named by requestCase, as a tag, a length and its
     * bytes. With requestCase 0 nothing is written, and the encoding is empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The checks are independent, but requestCase holds a single number, so only one of them
        // can match on each call.
        if (requestCase == 1) {
            output.writeMessage(1, (LoadNewMomentsReq) requestValue);
        }
        if (requestCase == 2) {
            output.writeMessage(2, (MomentDetailReq) requestValue);
        }
        if (requestCase == 3) {
            output.writeMessage(3, (LoadCommentsReq) requestValue);
        }
        if (requestCase == 4) {
            output.writeMessage(4, (PersonMomentsReq) requestValue);
        }
        if (requestCase == 5) {
            output.writeMessage(5, (ApplaudReq) requestValue);
        }
        if (requestCase == 6) {
            output.writeMessage(6, (MakeCommentReq) requestValue);
        }
        if (requestCase == 7) {
            output.writeMessage(7, (PublishMomentReq) requestValue);
        }
        if (requestCase == 8) {
            output.writeMessage(8, (DeleteMomentReq) requestValue);
        }
        if (requestCase == 9) {
            output.writeMessage(9, (LoadInteractionsReq) requestValue);
        }
        if (requestCase == 10) {
            output.writeMessage(10, (LoadTagsReq) requestValue);
        }
        if (requestCase == 11) {
            output.writeMessage(11, (LoadRecommendMomentsReq) requestValue);
        }
        if (requestCase == 12) {
            output.writeMessage(12, (LoadRecommendTopicsReq) requestValue);
        }
        if (requestCase == 13) {
            output.writeMessage(13, (LoadTopicMomentsReq) requestValue);
        }
        if (requestCase == 14) {
            output.writeMessage(14, (ReadInteractionsReq) requestValue);
        }
        if (requestCase == 15) {
            output.writeMessage(15, (CheckMomentMessageReq) requestValue);
        }
        if (requestCase == 16) {
            output.writeMessage(16, (TopicDetailReq) requestValue);
        }
        if (requestCase == 17) {
            output.writeMessage(17, (RecommendChannelReq) requestValue);
        }
        if (requestCase == 18) {
            output.writeMessage(18, (TopicPlazaReq) requestValue);
        }
        if (requestCase == 19) {
            output.writeMessage(19, (LoadMomentVideoReq) requestValue);
        }
        if (requestCase == 20) {
            output.writeMessage(20, (DeleteCommentReq) requestValue);
        }
        if (requestCase == 21) {
            output.writeMessage(21, (MomentStatusListReq) requestValue);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSerializedSize means the size has not been computed. Any other value is
        // returned at once without walking the oneof.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (requestCase == 1) {
            // computeMessageSize counts the tag bytes, the length varint and the sub-message's own
            // size. Example: a 5-byte LoadNewMomentsReq costs 1 tag byte, 1 length byte and 5, so
            // 7 in total.
            size += CodedOutputStream.computeMessageSize(1,
                    (LoadNewMomentsReq) requestValue);
        }
        if (requestCase == 2) {
            size += CodedOutputStream.computeMessageSize(2,
                    (MomentDetailReq) requestValue);
        }
        if (requestCase == 3) {
            size += CodedOutputStream.computeMessageSize(3,
                    (LoadCommentsReq) requestValue);
        }
        if (requestCase == 4) {
            size += CodedOutputStream.computeMessageSize(4,
                    (PersonMomentsReq) requestValue);
        }
        if (requestCase == 5) {
            size += CodedOutputStream.computeMessageSize(5,
                    (ApplaudReq) requestValue);
        }
        if (requestCase == 6) {
            size += CodedOutputStream.computeMessageSize(6,
                    (MakeCommentReq) requestValue);
        }
        if (requestCase == 7) {
            size += CodedOutputStream.computeMessageSize(7,
                    (PublishMomentReq) requestValue);
        }
        if (requestCase == 8) {
            size += CodedOutputStream.computeMessageSize(8,
                    (DeleteMomentReq) requestValue);
        }
        if (requestCase == 9) {
            size += CodedOutputStream.computeMessageSize(9,
                    (LoadInteractionsReq) requestValue);
        }
        if (requestCase == 10) {
            size += CodedOutputStream.computeMessageSize(10,
                    (LoadTagsReq) requestValue);
        }
        if (requestCase == 11) {
            size += CodedOutputStream.computeMessageSize(11,
                    (LoadRecommendMomentsReq) requestValue);
        }
        if (requestCase == 12) {
            size += CodedOutputStream.computeMessageSize(12,
                    (LoadRecommendTopicsReq) requestValue);
        }
        if (requestCase == 13) {
            size += CodedOutputStream.computeMessageSize(13,
                    (LoadTopicMomentsReq) requestValue);
        }
        if (requestCase == 14) {
            size += CodedOutputStream.computeMessageSize(14,
                    (ReadInteractionsReq) requestValue);
        }
        if (requestCase == 15) {
            size += CodedOutputStream.computeMessageSize(15,
                    (CheckMomentMessageReq) requestValue);
        }
        if (requestCase == 16) {
            size += CodedOutputStream.computeMessageSize(16,
                    (TopicDetailReq) requestValue);
        }
        if (requestCase == 17) {
            size += CodedOutputStream.computeMessageSize(17,
                    (RecommendChannelReq) requestValue);
        }
        if (requestCase == 18) {
            size += CodedOutputStream.computeMessageSize(18,
                    (TopicPlazaReq) requestValue);
        }
        if (requestCase == 19) {
            // Example: an empty LoadMomentVideoReq costs 2 bytes for tag 154 plus 1 byte for a
            // length of 0, so 3 in total.
            size += CodedOutputStream.computeMessageSize(19,
                    (LoadMomentVideoReq) requestValue);
        }
        if (requestCase == 20) {
            size += CodedOutputStream.computeMessageSize(20,
                    (DeleteCommentReq) requestValue);
        }
        if (requestCase == 21) {
            size += CodedOutputStream.computeMessageSize(21,
                    (MomentStatusListReq) requestValue);
        }
        // Cached on the message, so the next call returns this value without recomputing it.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Names every value requestCase can take through the setters and parser: BODY_NOT_SET is 0,
     * and the other constants carry field numbers 1 to 21 in declaration order.
     */
    public enum RequestCase
            implements Internal.EnumLite {
        LOADMOMENTSREQ(1),
        MOMENTDETAILREQ(2),
        LOADCOMMENTSREQ(3),
        PERSONMOMENTSREQ(4),
        APPLAUDREQ(5),
        MAKECOMMENTREQ(6),
        PUBLISHMOMENTREQ(7),
        DELETEMOMENTREQ(8),
        LOADINTERACTIONSREQ(9),
        LOADTAGSREQ(10),
        LOADRECOMMENDMOMENTSREQ(11),
        LOADRECOMMENDTOPICREQ(12),
        LOADTOPICMOMENTREQ(13),
        READINTERACTIONSREQ(14),
        CHECKMOMENTMESSAGEREQ(15),
        TOPICDETAILREQ(16),
        RECOMMENDCHANNELREQ(17),
        TOPICPLAZAREQ(18),
        LOADMOMENTVIDEOREQ(19),
        DELETECOMMENTREQ(20),
        MOMENTSTATUSLISTREQ(21),
        BODY_NOT_SET(0);
        /**
         * The case's field number, also returned by getNumber.
         */
        public final int number;

        private RequestCase(int value) {
            this.number = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RequestCase valueOf(int value) {
            // Gives the same result as forNumber, including null for numbers outside 0 to 21.
            return forNumber(value);
        }

        /**
         * Maps a number back to its constant. Anything outside 0 to 21, such as 22 or -1, returns
         * null instead of throwing, and a switch on that null result throws NullPointerException.
         */
        public static RequestCase forNumber(int value) {
            switch (value) {
                case 1:
                    return LOADMOMENTSREQ;
                case 2:
                    return MOMENTDETAILREQ;
                case 3:
                    return LOADCOMMENTSREQ;
                case 4:
                    return PERSONMOMENTSREQ;
                case 5:
                    return APPLAUDREQ;
                case 6:
                    return MAKECOMMENTREQ;
                case 7:
                    return PUBLISHMOMENTREQ;
                case 8:
                    return DELETEMOMENTREQ;
                case 9:
                    return LOADINTERACTIONSREQ;
                case 10:
                    return LOADTAGSREQ;
                case 11:
                    return LOADRECOMMENDMOMENTSREQ;
                case 12:
                    return LOADRECOMMENDTOPICREQ;
                case 13:
                    return LOADTOPICMOMENTREQ;
                case 14:
                    return READINTERACTIONSREQ;
                case 15:
                    return CHECKMOMENTMESSAGEREQ;
                case 16:
                    return TOPICDETAILREQ;
                case 17:
                    return RECOMMENDCHANNELREQ;
                case 18:
                    return TOPICPLAZAREQ;
                case 19:
                    return LOADMOMENTVIDEOREQ;
                case 20:
                    return DELETECOMMENTREQ;
                case 21:
                    return MOMENTSTATUSLISTREQ;
                case 0:
                    return BODY_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.number;
        }
    }

    /**
     * Builds a message through a working instance. Each mutator calls copyOnWrite before changing
     * it, so a message already returned by build is not altered by later edits. Every mutator
     * returns this, so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MomentRequest, Builder> implements
            MomentRequestOrBuilder2 {
        public Builder() {
            // Passes the default instance to the library, which derives this builder's working
            // instance from it.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public LoadNewMomentsReq getLoadNewMomentsReq() {
            // Getters read the working instance directly, without copying, so they reflect every
            // edit made so far.
            return instance.getLoadNewMomentsReq();
        }

        public Builder setLoadNewMomentsReq(LoadNewMomentsReq.Builder value) {
            // copyOnWrite must run before the instance call. In the other order, the change would
            // land in an instance that a previously built message still shares.
            copyOnWrite();
            instance.setLoadNewMomentsReq(value);
            return this;
        }

        public Builder setLoadNewMomentsReq(LoadNewMomentsReq value) {
            copyOnWrite();
            instance.setLoadNewMomentsReq(value);
            return this;
        }

        public Builder mergeLoadNewMomentsReq(LoadNewMomentsReq value) {
            copyOnWrite();
            // Follows the instance merge rule: fields are combined only when case 1 already holds
            // a non-default value; otherwise value replaces the current case.
            instance.mergeLoadNewMomentsReq(value);
            return this;
        }

        public Builder clearLoadNewMomentsReq() {
            // Copies the instance before clearing, even when case 1 is not held and the clear will
            // change nothing.
            copyOnWrite();
            instance.clearLoadNewMomentsReq();
            return this;
        }

        @Override
        public MomentDetailReq getMomentDetailReq() {
            return instance.getMomentDetailReq();
        }

        public Builder setMomentDetailReq(MomentDetailReq.Builder value) {
            copyOnWrite();
            // Setting case 2 drops whichever sub-request the builder held before. For example,
            // after setApplaudReq then setMomentDetailReq, only the MomentDetailReq remains.
            instance.setMomentDetailReq(value);
            return this;
        }

        public Builder setMomentDetailReq(MomentDetailReq value) {
            copyOnWrite();
            instance.setMomentDetailReq(value);
            return this;
        }

        public Builder mergeMomentDetailReq(MomentDetailReq value) {
            copyOnWrite();
            instance.mergeMomentDetailReq(value);
            return this;
        }

        public Builder clearMomentDetailReq() {
            copyOnWrite();
            instance.clearMomentDetailReq();
            return this;
        }

        @Override
        public LoadCommentsReq getLoadCommentsReq() {
            return instance.getLoadCommentsReq();
        }

        public Builder setLoadCommentsReq(LoadCommentsReq.Builder value) {
            copyOnWrite();
            instance.setLoadCommentsReq(value);
            return this;
        }

        public Builder setLoadCommentsReq(LoadCommentsReq value) {
            copyOnWrite();
            // A null value throws NullPointerException from the instance setter, after copyOnWrite
            // has already run.
            instance.setLoadCommentsReq(value);
            return this;
        }

        public Builder mergeLoadCommentsReq(LoadCommentsReq value) {
            copyOnWrite();
            instance.mergeLoadCommentsReq(value);
            return this;
        }

        public Builder clearLoadCommentsReq() {
            copyOnWrite();
            instance.clearLoadCommentsReq();
            return this;
        }

        @Override
        public PersonMomentsReq getPersonMomentsReq() {
            return instance.getPersonMomentsReq();
        }

        public Builder setPersonMomentsReq(PersonMomentsReq.Builder value) {
            copyOnWrite();
            instance.setPersonMomentsReq(value);
            return this;
        }

        public Builder setPersonMomentsReq(PersonMomentsReq value) {
            copyOnWrite();
            instance.setPersonMomentsReq(value);
            return this;
        }

        public Builder mergePersonMomentsReq(PersonMomentsReq value) {
            copyOnWrite();
            instance.mergePersonMomentsReq(value);
            return this;
        }

        public Builder clearPersonMomentsReq() {
            copyOnWrite();
            instance.clearPersonMomentsReq();
            return this;
        }

        @Override
        public ApplaudReq getApplaudReq() {
            return instance.getApplaudReq();
        }

        public Builder setApplaudReq(ApplaudReq.Builder value) {
            copyOnWrite();
            // A null builder argument throws when the instance setter calls build on it.
            instance.setApplaudReq(value);
            return this;
        }

        public Builder setApplaudReq(ApplaudReq value) {
            copyOnWrite();
            instance.setApplaudReq(value);
            return this;
        }

        public Builder mergeApplaudReq(ApplaudReq value) {
            copyOnWrite();
            instance.mergeApplaudReq(value);
            return this;
        }

        public Builder clearApplaudReq() {
            copyOnWrite();
            instance.clearApplaudReq();
            return this;
        }

        @Override
        public MakeCommentReq getMakeCommentReq() {
            return instance.getMakeCommentReq();
        }

        public Builder setMakeCommentReq(MakeCommentReq.Builder value) {
            copyOnWrite();
            instance.setMakeCommentReq(value);
            return this;
        }

        public Builder setMakeCommentReq(MakeCommentReq value) {
            copyOnWrite();
            instance.setMakeCommentReq(value);
            return this;
        }

        public Builder mergeMakeCommentReq(MakeCommentReq value) {
            copyOnWrite();
            // Merge through the builder behaves like the instance merge. Merging two
            // MakeCommentReq values in a row under case 6 accumulates their fields.
            instance.mergeMakeCommentReq(value);
            return this;
        }

        public Builder clearMakeCommentReq() {
            copyOnWrite();
            instance.clearMakeCommentReq();
            return this;
        }

        @Override
        public PublishMomentReq getPublishMomentReq() {
            return instance.getPublishMomentReq();
        }

        public Builder setPublishMomentReq(PublishMomentReq.Builder value) {
            copyOnWrite();
            instance.setPublishMomentReq(value);
            return this;
        }

        public Builder setPublishMomentReq(PublishMomentReq value) {
            copyOnWrite();
            instance.setPublishMomentReq(value);
            return this;
        }

        public Builder mergePublishMomentReq(PublishMomentReq value) {
            copyOnWrite();
            instance.mergePublishMomentReq(value);
            return this;
        }

        public Builder clearPublishMomentReq() {
            copyOnWrite();
            instance.clearPublishMomentReq();
            return this;
        }

        @Override
        public DeleteMomentReq getDeleteMomentReq() {
            return instance.getDeleteMomentReq();
        }

        public Builder setDeleteMomentReq(DeleteMomentReq.Builder value) {
            copyOnWrite();
            instance.setDeleteMomentReq(value);
            return this;
        }

        public Builder setDeleteMomentReq(DeleteMomentReq value) {
            copyOnWrite();
            instance.setDeleteMomentReq(value);
            return this;
        }

        public Builder mergeDeleteMomentReq(DeleteMomentReq value) {
            copyOnWrite();
            instance.mergeDeleteMomentReq(value);
            return this;
        }

        public Builder clearDeleteMomentReq() {
            copyOnWrite();
            instance.clearDeleteMomentReq();
            return this;
        }

        @Override
        public LoadInteractionsReq getLoadInteractionsReq() {
            return instance.getLoadInteractionsReq();
        }

        public Builder setLoadInteractionsReq(LoadInteractionsReq.Builder value) {
            copyOnWrite();
            instance.setLoadInteractionsReq(value);
            return this;
        }

        public Builder setLoadInteractionsReq(LoadInteractionsReq value) {
            copyOnWrite();
            instance.setLoadInteractionsReq(value);
            return this;
        }

        public Builder mergeLoadInteractionsReq(LoadInteractionsReq value) {
            copyOnWrite();
            instance.mergeLoadInteractionsReq(value);
            return this;
        }

        public Builder clearLoadInteractionsReq() {
            copyOnWrite();
            // Has an effect only while case 9 is held.
            instance.clearLoadInteractionsReq();
            return this;
        }

        @Override
        public LoadTagsReq getLoadTagsReq() {
            return instance.getLoadTagsReq();
        }

        public Builder setLoadTagsReq(LoadTagsReq.Builder value) {
            copyOnWrite();
            instance.setLoadTagsReq(value);
            return this;
        }

        public Builder setLoadTagsReq(LoadTagsReq value) {
            copyOnWrite();
            instance.setLoadTagsReq(value);
            return this;
        }

        public Builder mergeLoadTagsReq(LoadTagsReq value) {
            copyOnWrite();
            instance.mergeLoadTagsReq(value);
            return this;
        }

        public Builder clearLoadTagsReq() {
            copyOnWrite();
            instance.clearLoadTagsReq();
            return this;
        }

        @Override
        public LoadRecommendMomentsReq getLoadRecommendMomentsReq() {
            return instance.getLoadRecommendMomentsReq();
        }

        public Builder setLoadRecommendMomentsReq(LoadRecommendMomentsReq.Builder value) {
            copyOnWrite();
            instance.setLoadRecommendMomentsReq(value);
            return this;
        }

        public Builder setLoadRecommendMomentsReq(LoadRecommendMomentsReq value) {
            copyOnWrite();
            instance.setLoadRecommendMomentsReq(value);
            return this;
        }

        public Builder mergeLoadRecommendMomentsReq(LoadRecommendMomentsReq value) {
            copyOnWrite();
            instance.mergeLoadRecommendMomentsReq(value);
            return this;
        }

        public Builder clearLoadRecommendMomentsReq() {
            copyOnWrite();
            instance.clearLoadRecommendMomentsReq();
            return this;
        }

        @Override
        public LoadRecommendTopicsReq getLoadRecommendTopicsReq() {
            return instance.getLoadRecommendTopicsReq();
        }

        public Builder setLoadRecommendTopicsReq(LoadRecommendTopicsReq.Builder value) {
            copyOnWrite();
            instance.setLoadRecommendTopicsReq(value);
            return this;
        }

        public Builder setLoadRecommendTopicsReq(LoadRecommendTopicsReq value) {
            copyOnWrite();
            instance.setLoadRecommendTopicsReq(value);
            return this;
        }

        public Builder mergeLoadRecommendTopicsReq(LoadRecommendTopicsReq value) {
            copyOnWrite();
            instance.mergeLoadRecommendTopicsReq(value);
            return this;
        }

        public Builder clearLoadRecommendTopicsReq() {
            copyOnWrite();
            instance.clearLoadRecommendTopicsReq();
            return this;
        }

        @Override
        public LoadTopicMomentsReq getLoadTopicMomentsReq() {
            return instance.getLoadTopicMomentsReq();
        }

        public Builder setLoadTopicMomentsReq(LoadTopicMomentsReq.Builder value) {
            copyOnWrite();
            instance.setLoadTopicMomentsReq(value);
            return this;
        }

        public Builder setLoadTopicMomentsReq(LoadTopicMomentsReq value) {
            copyOnWrite();
            // Replaces any case, including one set by an earlier merge, with this
            // LoadTopicMomentsReq under case 13.
            instance.setLoadTopicMomentsReq(value);
            return this;
        }

        public Builder mergeLoadTopicMomentsReq(LoadTopicMomentsReq value) {
            copyOnWrite();
            instance.mergeLoadTopicMomentsReq(value);
            return this;
        }

        public Builder clearLoadTopicMomentsReq() {
            copyOnWrite();
            instance.clearLoadTopicMomentsReq();
            return this;
        }

        @Override
        public ReadInteractionsReq getReadInteractionsReq() {
            return instance.getReadInteractionsReq();
        }

        public Builder setReadInteractionsReq(ReadInteractionsReq.Builder value) {
            copyOnWrite();
            instance.setReadInteractionsReq(value);
            return this;
        }

        public Builder setReadInteractionsReq(ReadInteractionsReq value) {
            copyOnWrite();
            instance.setReadInteractionsReq(value);
            return this;
        }

        public Builder mergeReadInteractionsReq(ReadInteractionsReq value) {
            copyOnWrite();
            instance.mergeReadInteractionsReq(value);
            return this;
        }

        public Builder clearReadInteractionsReq() {
            copyOnWrite();
            instance.clearReadInteractionsReq();
            return this;
        }

        @Override
        public CheckMomentMessageReq getCheckMomentMessageReq() {
            return instance.getCheckMomentMessageReq();
        }

        public Builder setCheckMomentMessageReq(
                CheckMomentMessageReq.Builder value) {
            copyOnWrite();
            instance.setCheckMomentMessageReq(value);
            return this;
        }

        public Builder setCheckMomentMessageReq(CheckMomentMessageReq value) {
            copyOnWrite();
            instance.setCheckMomentMessageReq(value);
            return this;
        }

        public Builder mergeCheckMomentMessageReq(CheckMomentMessageReq value) {
            copyOnWrite();
            // Under a different held case, value replaces it and the case becomes 15.
            instance.mergeCheckMomentMessageReq(value);
            return this;
        }

        public Builder clearCheckMomentMessageReq() {
            copyOnWrite();
            instance.clearCheckMomentMessageReq();
            return this;
        }

        @Override
        public TopicDetailReq getTopicDetailReq() {
            return instance.getTopicDetailReq();
        }

        public Builder setTopicDetailReq(TopicDetailReq.Builder value) {
            copyOnWrite();
            instance.setTopicDetailReq(value);
            return this;
        }

        public Builder setTopicDetailReq(TopicDetailReq value) {
            copyOnWrite();
            instance.setTopicDetailReq(value);
            return this;
        }

        public Builder mergeTopicDetailReq(TopicDetailReq value) {
            copyOnWrite();
            instance.mergeTopicDetailReq(value);
            return this;
        }

        public Builder clearTopicDetailReq() {
            copyOnWrite();
            instance.clearTopicDetailReq();
            return this;
        }

        @Override
        public RecommendChannelReq getRecommendChannelReq() {
            return instance.getRecommendChannelReq();
        }

        public Builder setRecommendChannelReq(RecommendChannelReq.Builder value) {
            copyOnWrite();
            instance.setRecommendChannelReq(value);
            return this;
        }

        public Builder setRecommendChannelReq(RecommendChannelReq value) {
            copyOnWrite();
            instance.setRecommendChannelReq(value);
            return this;
        }

        public Builder mergeRecommendChannelReq(RecommendChannelReq value) {
            copyOnWrite();
            // Combines RecommendChannelReq fields only if case 17 already holds a non-default
            // value.
            instance.mergeRecommendChannelReq(value);
            return this;
        }

        public Builder clearRecommendChannelReq() {
            copyOnWrite();
            instance.clearRecommendChannelReq();
            return this;
        }

        @Override
        public TopicPlazaReq getTopicPlazaReq() {
            return instance.getTopicPlazaReq();
        }

        public Builder setTopicPlazaReq(TopicPlazaReq.Builder value) {
            copyOnWrite();
            instance.setTopicPlazaReq(value);
            return this;
        }

        public Builder setTopicPlazaReq(TopicPlazaReq value) {
            copyOnWrite();
            instance.setTopicPlazaReq(value);
            return this;
        }

        public Builder mergeTopicPlazaReq(TopicPlazaReq value) {
            copyOnWrite();
            instance.mergeTopicPlazaReq(value);
            return this;
        }

        public Builder clearTopicPlazaReq() {
            copyOnWrite();
            instance.clearTopicPlazaReq();
            return this;
        }

        @Override
        public LoadMomentVideoReq getLoadMomentVideoReq() {
            return instance.getLoadMomentVideoReq();
        }

        public Builder setLoadMomentVideoReq(LoadMomentVideoReq.Builder value) {
            copyOnWrite();
            instance.setLoadMomentVideoReq(value);
            return this;
        }

        public Builder setLoadMomentVideoReq(LoadMomentVideoReq value) {
            copyOnWrite();
            instance.setLoadMomentVideoReq(value);
            return this;
        }

        public Builder mergeLoadMomentVideoReq(LoadMomentVideoReq value) {
            copyOnWrite();
            instance.mergeLoadMomentVideoReq(value);
            return this;
        }

        public Builder clearLoadMomentVideoReq() {
            copyOnWrite();
            // A no-op on the held value unless case 19 is set.
            instance.clearLoadMomentVideoReq();
            return this;
        }

        @Override
        public DeleteCommentReq getDeleteCommentReq() {
            return instance.getDeleteCommentReq();
        }

        public Builder setDeleteCommentReq(DeleteCommentReq.Builder value) {
            copyOnWrite();
            instance.setDeleteCommentReq(value);
            return this;
        }

        public Builder setDeleteCommentReq(DeleteCommentReq value) {
            copyOnWrite();
            instance.setDeleteCommentReq(value);
            return this;
        }

        public Builder mergeDeleteCommentReq(DeleteCommentReq value) {
            copyOnWrite();
            instance.mergeDeleteCommentReq(value);
            return this;
        }

        public Builder clearDeleteCommentReq() {
            copyOnWrite();
            instance.clearDeleteCommentReq();
            return this;
        }

        @Override
        public MomentStatusListReq getMomentStatusListReq() {
            return instance.getMomentStatusListReq();
        }

        public Builder setMomentStatusListReq(MomentStatusListReq.Builder value) {
            copyOnWrite();
            instance.setMomentStatusListReq(value);
            return this;
        }

        public Builder setMomentStatusListReq(MomentStatusListReq value) {
            copyOnWrite();
            instance.setMomentStatusListReq(value);
            return this;
        }

        public Builder mergeMomentStatusListReq(MomentStatusListReq value) {
            copyOnWrite();
            // Last per-case merge in the builder, with the same combine-or-replace rule under case
            // 21.
            instance.mergeMomentStatusListReq(value);
            return this;
        }

        public Builder clearMomentStatusListReq() {
            copyOnWrite();
            instance.clearMomentStatusListReq();
            return this;
        }

        @Override
        public RequestCase getRequestCase() {
            // Reports the working instance's case. For example, after setApplaudReq it gives
            // APPLAUDREQ, and after clearRequest it gives BODY_NOT_SET.
            return instance.getRequestCase();
        }

        public Builder clearRequest() {
            // Clears whichever case is held. The per-case clear methods, by contrast, change
            // nothing when another case is held.
            copyOnWrite();
            instance.clearRequest();
            return this;
        }
    }

}
