package executor

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One single-thread queue per opened database: tasks run in the order they were given, off the
 * main thread. Tasks given while no database is open wait and run once start() opens one.
 */
class DatabaseExecutor : DatabaseExecutorProvider {
    private val lock = Any()
    private var worker: ExecutorService? = null
    private var userId: String = ""
    private val waiting = ArrayList<Runnable>()

    override fun start(userId: String) {
        synchronized(lock) {
            this.userId = userId
            val service = worker ?: Executors.newSingleThreadExecutor { r -> Thread(r, "db-$userId") }
            worker = service
            waiting.forEach { runLogged(service, it) }
            waiting.clear()
        }
    }

    override fun execute(command: Runnable) {
        val service = synchronized(lock) {
            worker ?: run {
                waiting.add(command)
                null
            }
        } ?: return
        runLogged(service, command)
    }

    /** Runs [task] on [service]; a task that throws is logged and the queue goes on. */
    private fun runLogged(service: ExecutorService, task: Runnable) = service.execute {
        try {
            task.run()
        } catch (e: Exception) {
            Log.e("DatabaseExecutor", "task failed for $userId", e)
        }
    }

    override fun post(task: () -> Unit) = execute(Runnable { task() })

    override fun closeWith(close: () -> Unit) {
        val service = synchronized(lock) {
            val current = worker
            worker = null
            current
        }
        if (service == null) {
            close()
            return
        }
        service.execute { close() }
        service.shutdown()
    }
}
