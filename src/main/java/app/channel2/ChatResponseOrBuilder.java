package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Message3, shared by the message and its builder.
 */
public interface ChatResponseOrBuilder extends MessageLiteOrBuilder {
    ChannelMsgResponse getChannelMsg();
    ChannelReportResponse getChannelReport();
    LatestMessageResponse getLatestMessage();
    MsgUserInfoResponse getMsgUserInfo();
    OnlineStateListResponse getOnlineStateList();
    SystemMessageResponse getSystemMessage();
    Message3.ValueCase getValueCase();
}
