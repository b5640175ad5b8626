/*
 * Holds process-wide executors in a singleton object. The three ThreadPoolExecutors are created
 * when ThreadPoolHolder is first touched. The serial executor and the scheduler start only when
 * their getters are first read, and those getters never return null.
 */
package app.executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 线程池管理器
 */
class ThreadPools {
    /**
     * 线程池持有单例
     */
    object ThreadPoolHolder {
        /**
         * With an unbounded LinkedBlockingQueue, a second thread starts only when an offer to the
         * queue fails, which does not happen here, so tasks wait behind one worker. The keep-alive
         * applies only to threads above the core count.
         */
        val databasePool: ExecutorService = ThreadPoolExecutor(
            1, 2, 180L, TimeUnit.SECONDS, LinkedBlockingQueue()
        )
        
        val diskPool: ExecutorService = ThreadPoolExecutor(
            1, 2, 60L, TimeUnit.SECONDS, LinkedBlockingQueue()
        )
        
        val computePool: ExecutorService = ThreadPoolExecutor(
            1, 4, 60L, TimeUnit.SECONDS, LinkedBlockingQueue()
        )
        
        /**
         * 串行执行器（懒加载）
         */
        private val sequentialScheduler: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
        
        /**
         * 定时调度器（懒加载）
         */
        private val timebaseScheduler: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }
        
        /**
         * 获取串行执行器
         */
        val sequentialExecutorOrNull: ExecutorService?
            get() = sequentialScheduler
        
        /**
         * 获取调度执行器
         */
        val timebaseSchedulerOrNull: ScheduledExecutorService
            get() = timebaseScheduler
    }
    
    /**
     * 线程 ID 提供器
     */
    object ThreadIdProvider {
        /**
         * Returns the JVM id of the calling thread.
         */
        fun getCurrentThreadId(): Long = Thread.currentThread().id
    }
}
