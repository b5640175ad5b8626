// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): what the manager tells the view that
// plays through it.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onError(int what, int extra);

    void onVideoPause();

    void onVideoResume(boolean seek);
}
