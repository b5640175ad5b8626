/*
 * Lets threads block until a shared one-count latch opens or a timeout passes, logging each step.
 */
package app.latch

import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * 用于保存异步事件的锁存器
 */
object CountDownGate{

    val TAG = "@action"+CountDownGate::class.java.simpleName

    /**
     * 锁存器
     */
    val latch = CountDownLatch(1)

    /**
     * 执行阻塞
     * @param watcher 监视者
     * @param timeOut 超时时间，默认6s
     */
    fun await(watcher:String,timeOut:Int = 6){
        try {
            Log.i(TAG, "$watcher wait count down ")
            // The latch is never reset, so after the first countDown every await returns at once;
            // a timeout also returns without error, and "wake up" is logged either way.
            latch.await(timeOut.toLong(), TimeUnit.SECONDS)
            Log.i(TAG, "wake up $watcher")
        }catch (e:Exception){
            Log.e(TAG, "await failed $e")
        }
    }

    /**
     * 执行结束阻塞
     * @param caller 执行方
     */
    fun countDown(caller:String){
        Log.i(TAG, "count down by $caller")
        latch.countDown()
    }

}
