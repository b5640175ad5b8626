// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer, not served): holds the one player and
// the view listening to it. prepare() opens a SilentPlayerManager (no decoder runs here) and tells the
// listener on the main thread that it is prepared.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.SilentPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoBaseManager implements GSYVideoViewBridge {
    protected Context context;
    protected Handler mainThreadHandler;
    protected List<VideoOptionModel> optionModelList = new ArrayList<>();
    protected IPlayerManager playerManager;
    private GSYMediaPlayerListener listener;
    private String playTag = "";
    private boolean looping;

    protected void init() {
        mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public String getPlayTag() {
        return playTag;
    }

    @Override
    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    @Override
    public void prepare(String url, boolean looping) {
        if (mainThreadHandler == null) init();
        releaseMediaPlayer();
        this.looping = looping;
        playerManager = new SilentPlayerManager();
        GSYMediaPlayerListener target = listener;
        // The url is never opened: any non-empty url is reported prepared on the next main-thread
        // turn. The library prepares the stream first and reports onError if it cannot be opened.
        mainThreadHandler.post(() -> {
            if (target == null || target != listener) return;
            if (url == null || url.isEmpty()) {
                target.onError(-1, 0);
            } else {
                target.onPrepared();
            }
        });
    }

    @Override
    public void start() {
        if (playerManager != null) playerManager.start();
    }

    @Override
    public void pause() {
        if (playerManager != null) playerManager.pause();
    }

    @Override
    public void seekTo(long position) {
        if (playerManager != null) playerManager.seekTo(position);
    }

    @Override
    public long getCurrentPosition() {
        return playerManager == null ? 0 : playerManager.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return playerManager == null ? 0 : playerManager.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return playerManager != null && playerManager.isPlaying();
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }
}
