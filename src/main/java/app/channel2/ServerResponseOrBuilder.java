/*
 * Reads ServerResponse2, the lobby reply Envelope3.getLobby returns, one getter per lobby call in
 * Request plus getResponseCase naming the set one.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ServerResponse2, shared by the message and its builder.
 */
public interface ServerResponseOrBuilder extends MessageLiteOrBuilder {
    BannerRes getBanner();
    ChannelHomeRes getChannelHome();
    /**
     * Unlike the requests, the three channel list replies each have their own type.
     */
    ChannelListRes getChannelList();
    ChannelList2Res getChannelList2();
    ChannelList3Res getChannelList3();
    ChannelMatchRes getChannelMatch();
    ChannelMatchInfoRes getChannelMatchInfo();
    ChannelMatchListRes getChannelMatchList();
    GloryRanksRes getGloryRanks();
    LobbyInfoRes getLobbyInfo();
    MenuRes getMenu();
    PublicChannelRes getPublicChannel();
    ServerResponse2.ResponseCase getResponseCase();
    TopChannelListRes getTopChannelList();
    /**
     * YuleTop replies with YuleTopRes though its request is EmptyMessage2.
     */
    YuleTopRes getYuleTop();
}
