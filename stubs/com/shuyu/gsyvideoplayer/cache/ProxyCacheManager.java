// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the play-while-caching limits the app
// sets. The stand-in player streams nothing, so nothing is cached.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
    /** Most cached files; -1 for no count limit. */
    public static int DEFAULT_MAX_COUNT = -1;
    /** Most cached bytes. */
    public static long DEFAULT_MAX_SIZE = 512L * 1024 * 1024;
}
