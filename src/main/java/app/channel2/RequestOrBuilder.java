/*
 * Reads the lobby request Request that Envelope2.getLobby returns, with one getter per lobby call
 * and getValueCase saying which is set.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Request, shared by the message and its builder.
 */
public interface RequestOrBuilder extends MessageLiteOrBuilder {
    BannerRequest getBanner();
    ChannelHomeRequest getChannelHome();
    /**
     * Banner and both channel list calls share BannerRequest, while ChannelList3 reuses
     * ChannelHomeRequest.
     */
    BannerRequest getChannelList();
    BannerRequest getChannelList2();
    ChannelHomeRequest getChannelList3();
    ChannelMatchRequest getChannelMatch();
    ChannelMatchInfoRequest getChannelMatchInfo();
    ChannelMatchListRequest getChannelMatchList();
    GloryRanksRequest getGloryRanks();
    LobbyInfoRequest getLobbyInfo();
    MenuRequest getMenu();
    PublicChannelRequest getPublicChannel();
    TopChannelListRequest getTopChannelList();
    /**
     * The getter name differs from its enum, Request.RequestCase.
     */
    Request.RequestCase getValueCase();
    EmptyMessage2 getYuleTop();
}
