package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ServerResponse2, shared by the message and its builder.
 */
public interface ServerResponseOrBuilder extends MessageLiteOrBuilder {
    BannerRes getBannerRes();
    ChannelHomeRes getChannelHomeRes();
    ChannelList2Res getChannelList2Res();
    ChannelList3Res getChannelList3Res();
    ChannelListRes getChannelListRes();
    ChannelMatchInfoRes getChannelMatchInfoRes();
    ChannelMatchListRes getChannelMatchListRes();
    ChannelMatchRes getChannelMatchRes();
    GloryRanksRes getGloryRanksRes();
    LobbyInfoRes getLobbyInfoRes();
    MenuRes getMenuRes();
    PublicChannelRes getPublicChannelRes();
    ResponseCase getResponseCase();
    TopChannelListRes getTopChannelListRes();
    YuleTopRes getYuleTopRes();
}
