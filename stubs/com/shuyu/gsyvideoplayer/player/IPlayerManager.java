// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): one player as the manager drives it.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void start();

    void pause();

    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void setVolume(float left, float right);

    void release();
}
