package executor

import java.util.concurrent.Executor

/**
 * The database thread of the logged-in user (DatabaseProxy.taskQueue, AppExecutors.databaseIO).
 * Work runs in order on one thread; start(userId) opens it for a user, closeWith ends it.
 */
interface DatabaseExecutorProvider : Executor {
    /** Opens the queue for userId's database; work posted before that waits for it. */
    fun start(userId: String)

    /** Queues a task (same as execute). */
    fun post(task: () -> Unit)

    /** Runs close after the queued work, then stops the queue until start is called again. */
    fun closeWith(close: () -> Unit)
}
