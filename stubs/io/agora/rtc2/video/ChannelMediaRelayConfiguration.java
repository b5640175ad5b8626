// Stand-in for the Agora RTC SDK's ChannelMediaRelayConfiguration (io.agora.rtc2.video): the source and
// destination channels of a media relay.
package io.agora.rtc2.video;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChannelMediaRelayConfiguration {
    private ChannelMediaInfo srcInfo;
    private final Map<String, ChannelMediaInfo> destInfos = new LinkedHashMap<>();

    public void setSrcChannelInfo(ChannelMediaInfo srcInfo) {
        this.srcInfo = srcInfo;
    }

    public void setDestChannelInfo(String channelName, ChannelMediaInfo destInfo) {
        destInfos.put(channelName, destInfo);
    }

    public ChannelMediaInfo getSrcChannelMediaInfo() {
        return srcInfo;
    }

    public Map<String, ChannelMediaInfo> getDestChannelMediaInfos() {
        return destInfos;
    }
}
