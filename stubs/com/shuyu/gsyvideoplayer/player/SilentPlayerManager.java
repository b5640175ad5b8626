// Stand-in for GSYVideoPlayer's players (com.shuyu.gsyvideoplayer, not served): no decoder or renderer runs
// here, so this player plays silence by the clock. It keeps position, pause, seek and volume as the app sets
// them; the length of a stream is unknown (0).
package com.shuyu.gsyvideoplayer.player;

import android.os.SystemClock;

public class SilentPlayerManager implements IPlayerManager {
    private long positionAtStart;
    private long startedAt = -1;
    private float leftVolume = 1f;
    private float rightVolume = 1f;

    @Override
    public void start() {
        if (startedAt < 0) startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public void pause() {
        positionAtStart = getCurrentPosition();
        startedAt = -1;
    }

    @Override
    public void seekTo(long position) {
        positionAtStart = Math.max(0, position);
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentPosition() {
        return startedAt < 0 ? positionAtStart : positionAtStart + SystemClock.uptimeMillis() - startedAt;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return startedAt >= 0;
    }

    @Override
    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }

    public float getLeftVolume() {
        return leftVolume;
    }

    public float getRightVolume() {
        return rightVolume;
    }

    @Override
    public void release() {
        startedAt = -1;
        positionAtStart = 0;
    }
}
