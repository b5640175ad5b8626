/*
 * Read-only contract for a request that holds one of many typed payloads. It has one getter per
 * payload kind, such as acknowledgements, channels, members, messages, presence, sessions and sync
 * data, and getValueCase reports which payload is selected.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MomentRequestOrBuilder extends MessageLiteOrBuilder {
    AckInfo getAckInfo();

    ChannelInfo getChannelInfo();

    ChannelList getChannelList();

    ChannelState getChannelState();

    ConfigInfo getConfigInfo();

    DetailInfo getDetailInfo();

    ExtraInfo getExtraInfo();

    GroupInfo getGroupInfo();

    HistoryInfo getHistoryInfo();

    MemberInfo getMemberInfo();

    ChatMessageInfo getChatMessageInfo();

    NoticeInfo getNoticeInfo();

    PresenceInfo getPresenceInfo();

    RequestInfo getRequestInfo();

    RoomStatus getRoomStatus();

    SessionInfo getSessionInfo();

    StatusInfo getStatusInfo();

    SyncInfo getSyncInfo();

    SystemNotice getSystemNotice();

    TimeInfo getTimeInfo();

    UserInfo getUserInfo();

    /**
     * Reports the selected payload as a MomentRequest.RequestCase, so callers can branch before
     * reading a getter.
     */
    MomentRequest.RequestCase getValueCase();
}
