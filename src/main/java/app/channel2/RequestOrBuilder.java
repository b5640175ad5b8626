package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Request, shared by the message and its builder.
 */
public interface RequestOrBuilder extends MessageLiteOrBuilder {
    BannerRequest getBannerReq();
    ChannelHomeRequest getChannelHomeReq();
    BannerRequest getChannelList2Req();
    ChannelHomeRequest getChannelList3Req();
    BannerRequest getChannelListReq();
    ChannelMatchInfoRequest getChannelMatchInfoReq();
    ChannelMatchListRequest getChannelMatchListReq();
    ChannelMatchRequest getChannelMatchReq();
    GloryRanksRequest getGloryRanksReq();
    LobbyInfoRequest getLobbyInfoReq();
    MenuRequest getMenuReq();
    PublicChannelRequest getPublicChannelReq();
    TopChannelListRequest getTopChannelListReq();
    RequestCase getValueCase();
    EmptyMessage2 getYuleTopReq();
}
