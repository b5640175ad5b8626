// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the ijk decoder's log level (the native
// decoder can't run here).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }
}
