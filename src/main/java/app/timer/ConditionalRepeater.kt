package app.timer

import com.elderia.yinyou.misc.lifecycle.mainHandler

class ConditionalRepeater(val internal:Long) {

    private var condition:(() -> Boolean)?=null


    /**
     * Re-posts itself every internal ms until the condition returns true. On success the condition
     * is cleared.
     */
    private val checker = object : Runnable {
        override fun run() {
            val c = condition
            if (c!=null){
                if (!c()) {
                    // 条件不满足，延迟后再次检测
                    mainHandler.postDelayed(this, internal)
                } else {
                    condition = null
                }
            }
        }
    }

    fun stop() {
        this.condition=null
        mainHandler.removeCallbacks(checker)
    }

    fun isRunning():Boolean =this.condition!=null

    @Throws(Exception::class)
    fun start(action:() -> Boolean){
        // Throws while a condition is still running. Call stop() before starting again.
        if (this.condition!=null)throw Exception("Repeat start timer!!")

        this.condition=action
        mainHandler.postDelayed(checker, internal)
    }

}
