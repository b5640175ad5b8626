// Stand-in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer, not served; the library's whole
// view chain in one class). It inflates the subclass's layout, keeps the play state (normal, preparing,
// playing, paused, complete, error) as the real view does and drives the manager that getGSYVideoManager()
// gives; the manager's player plays silence by the clock, so nothing is decoded or drawn. Taps reach
// onClickUiToggle, double taps touchDoubleUp and long presses touchLongPress; progress reaches the
// progress listener once a second while playing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public abstract class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener, View.OnTouchListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl = "";
    protected String mPlayTag = "";
    protected boolean mLooping;
    protected boolean mCache;
    protected long mSeekOnStart;
    protected long mSaveChangeViewTIme;

    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = this::tickProgress;
    private GSYVideoProgressListener progressListener;
    private GestureDetector gestureDetector;
    private boolean inflated;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout inflated into this view; 0 for none. */
    public int getLayoutId() {
        // The library's StandardGSYVideoPlayer supplies its own standard layout here; this returns
        // 0, so a subclass that does not override it gets no inflated children.
        return 0;
    }

    public abstract GSYVideoViewBridge getGSYVideoManager();

    protected void init(Context context) {
        mContext = context != null ? context : getContext();
        if (!inflated) {
            inflated = true;
            if (getLayoutId() != 0) View.inflate(getContext(), getLayoutId(), this);
            mStartButton = viewNamed("start");
            // A missing start view becomes a detached placeholder here, so later calls need no
            // null check; the library leaves the field null.
            if (mStartButton == null) mStartButton = new View(getContext());
            View thumb = viewNamed("thumb");
            mThumbImageViewLayout = thumb instanceof ViewGroup ? (ViewGroup) thumb : new RelativeLayout(getContext());
            gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    onClickUiToggle(e);
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    touchDoubleUp(e);
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    touchLongPress(e);
                }
            });
            setOnTouchListener(this);
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
    }

    private View viewNamed(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url == null ? "" : url;
        mCache = cacheWithPlay;
        if (mCurrentState != CURRENT_STATE_NORMAL) setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag == null ? "" : playTag;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void startPlayLogic() {
        GSYVideoViewBridge manager = getGSYVideoManager();
        manager.setListener(this);
        manager.setPlayTag(mPlayTag);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.prepare(mUrl, mLooping);
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    public boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() == this;
    }

    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) return 0;
        return getGSYVideoManager().getCurrentPosition();
    }

    public long getDuration() {
        return getGSYVideoManager().getDuration();
    }

    public void seekTo(long position) {
        getGSYVideoManager().seekTo(position);
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        GSYVideoViewBridge manager = getGSYVideoManager();
        manager.start();
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        onSurfaceAvailable(null);
    }

    @Override
    public void onAutoCompletion() {
        if (mLooping) {
            getGSYVideoManager().seekTo(0);
            return;
        }
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentMediaListener()) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    @Override
    public void onVideoResume(boolean seek) {
        // The seek argument is ignored: the library, given true, first seeks back to the position
        // it saved before resuming.
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops this view's playback and lets go of the manager's player. */
    public void release() {
        cancelProgressTimer();
        if (isCurrentMediaListener()) {
            getGSYVideoManager().releaseMediaPlayer();
            getGSYVideoManager().setListener(null);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startProgressTimer();
                break;
            case CURRENT_STATE_PAUSE:
                cancelProgressTimer();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                cancelProgressTimer();
                changeUiToNormal();
                break;
        }
        updateStartImage();
    }

    protected void changeUiToNormal() {
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, View.VISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void updateStartImage() {
    }

    protected void releasePauseCover() {
    }

    protected void onClickUiToggle(MotionEvent e) {
    }

    protected void touchDoubleUp(MotionEvent e) {
    }

    protected void touchLongPress(MotionEvent e) {
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    /**
     * These hooks show dialogs in the library (network warning, brightness, seek progress); here
     * they are empty, so a subclass that does not override them shows nothing.
     */
    protected void showWifiDialog() {
    }

    protected void showBrightnessDialog(float percent) {
    }

    protected void showDragProgressTextOnSeekBar(boolean fromUser, int progress) {
    }

    protected void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime,
            long totalTimeDuration) {
    }

    /** No surface is rendered here; called once playback starts, as the real view does when its surface is up. */
    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only taps, double taps and long presses are detected here. The library also turns drags
        // into seek, volume and brightness changes through touchSurfaceMove and the dialogs, which
        // nothing here calls.
        return gestureDetector != null && event != null && gestureDetector.onTouchEvent(event);
    }

    protected void startProgressTimer() {
        cancelProgressTimer();
        progressHandler.postDelayed(progressTick, 1000);
    }

    protected void cancelProgressTimer() {
        progressHandler.removeCallbacks(progressTick);
    }

    private void tickProgress() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        GSYVideoViewBridge manager = getGSYVideoManager();
        long position = manager.getCurrentPosition();
        long duration = manager.getDuration();
        if (progressListener != null) {
            long percent = duration > 0 ? position * 100 / duration : 0;
            progressListener.onProgress(percent, 0, position, duration);
        }
        // Completion is found here from position reaching duration; the library takes it from the
        // player's completion callback. With SilentPlayerManager, whose duration is 0, this does
        // not fire.
        if (duration > 0 && position >= duration) {
            onAutoCompletion();
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) progressHandler.postDelayed(progressTick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelProgressTimer();
        super.onDetachedFromWindow();
    }
}
