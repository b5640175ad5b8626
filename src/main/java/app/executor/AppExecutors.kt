/*
 * Bundles the app's executors into one lazily built shared instance and supplies a main-thread
 * executor backed by a Handler on the main looper. The private constructor pulls its pools from
 * ThreadPools.ThreadPoolHolder and DatabaseProxy, so the first read of instance also initialises
 * those holders. Main-thread work either runs inline or is posted to the looper, depending on the
 * calling thread.
 */
package app.executor

import android.os.Handler
import android.os.Looper
import com.garlerix.DatabaseProxy
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

/**
 * 应用执行器
 */
class AppExecutors(
    val databaseIO: Executor,           // 数据库 IO 池
    val diskIO: Executor,               // 磁盘 IO 池
    val mainThread: MainThreadExecutor, // 主线程执行器
    val computeIO: Executor,            // 计算池
    val scheduledExecutor: ScheduledExecutorService // 调度池
) {
    /**
     * Arguments bind by position to the primary constructor, and reading timebaseSchedulerOrNull
     * here creates the single scheduled thread as soon as the shared instance is built.
     */
    private constructor() : this(
        DatabaseProxy.taskQueue,
        ThreadPools.ThreadPoolHolder.databasePool,
        HandlerMainThreadExecutor(),
        ThreadPools.ThreadPoolHolder.diskPool,
        ThreadPools.ThreadPoolHolder.timebaseSchedulerOrNull
    )
    
    companion object {
        // by lazy is synchronized by default, so concurrent first callers still share one
        // instance.
        val instance: AppExecutors by lazy { AppExecutors() }
        
        fun getSharedInstance(): AppExecutors = instance
    }
    
    /**
     * 当前线程是否为主线程
     */
    fun isOnMainThread(): Boolean = mainThread.isOnMainThread

    /** The main-thread executor under the name the LiveData helpers use. */
    val mainThreadExecutor: MainThreadExecutor get() = mainThread
    
    /**
     * 主线程执行器实现
     */
    private class HandlerMainThreadExecutor : MainThreadExecutor {
        private val handler = Handler(Looper.getMainLooper())
        
        override fun postDelayed(runnable: Runnable, delayMillis: Long) {
            handler.postDelayed(runnable, delayMillis)
        }
        
        override fun cancel(runnable: Runnable) {
            handler.removeCallbacks(runnable)
        }
        
        override fun execute(command: Runnable) {
            // 如果在主线程，直接执行
            if (isOnMainThread) {
                // Running inline means a call from the main thread finishes before execute returns
                // and can overtake runnables already queued on the looper.
                command.run()
            } else {
                // 否则发送到主线程
                handler.post(command)
            }
        }
        
        override val isOnMainThread: Boolean
            get() = Looper.getMainLooper().thread === Thread.currentThread()
    }
}
