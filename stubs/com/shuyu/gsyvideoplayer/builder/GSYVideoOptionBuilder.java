// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): gathers a player view's options and
// sets them on it in build().
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url = "";
    private boolean cacheWithPlay;
    private boolean looping;
    private String playTag = "";

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setPlayTag(playTag);
        player.setLooping(looping);
        // Only url, cache flag, looping and play tag reach the view; the library's builder also
        // carries title, thumbnail, headers and seek position into build.
        player.setUp(url, cacheWithPlay, null);
    }
}
