package app.executor

import java.util.concurrent.Executor

/**
 * 主线程执行器
 */
interface MainThreadExecutor : Executor {
    /**
     * 延时执行任务，默认不做任何处理
     */
    fun postDelayed(runnable: Runnable, delayMillis: Long) {}
    
    /**
     * 取消任务，默认不做任何处理
     */
    fun cancel(runnable: Runnable) {}
    
    /**
     * 当前线程是否为主线程
     */
    val isOnMainThread: Boolean
}
