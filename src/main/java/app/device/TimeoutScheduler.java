/*
 * Schedules delayed timeout failures on a single-thread scheduler held in a static field.
 * shutdownExecutor stops it, and the next scheduleTimeout replaces it with a fresh one; both lock
 * the class, so replacement and shutdown cannot interleave.
 */
package app.device;

import com.chuanglan.shanyan_sdk.listener.LoginAuthCallbacks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimeoutScheduler {
    public static ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    /**
     * 关闭线程池
     */
    public synchronized static void shutdownExecutor() {
        ExecutorService current = executor;
        if (current != null) {
            // shutdownNow also drops timeouts not yet fired, so their callbacks never run.
            current.shutdownNow();
        }
    }


    // 在 deadline 毫秒后回调超时失败
    public synchronized static void scheduleTimeout(final String traceId, final long deadline,
                                       final LoginAuthCallbacks callbacks, final long proAllTime,
                                       final long preEndTime, final long loginNum) {
        ExecutorService current = executor;
        if (current == null || current.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        // The task is not kept for cancelling, so getTokenFailed fires after deadline milliseconds
        // unless the executor is shut down first; deadline is appended to the inner description.
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                callbacks.getTokenFailed(ChannelHolder.TIME_OUT_CODE.getCode(), ChannelHolder.TIME_OUT_CODE.getInnerCode(), ChannelHolder.TIME_OUT_CODE.getMessage(),
                        ChannelHolder.TIME_OUT_CODE.getInnerDesc() + deadline, traceId, proAllTime, preEndTime, loginNum);
            }
        }, deadline, TimeUnit.MILLISECONDS);
    }
}
