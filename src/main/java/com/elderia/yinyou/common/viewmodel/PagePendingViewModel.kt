/*
 * Holds a first-in, first-out queue of pending PackageChecker items. They are offered, peeked or
 * polled in arrival order, and can all be dropped at once.
 */
package com.elderia.yinyou.common.viewmodel

import event.ApplyPageEvent as PackageChecker
import java.util.LinkedList
import java.util.Queue

class PagePendingViewModel : BaseViewModel() {

    fun clearPending() {
        pendingQueue.clear()
    }

    private val pendingQueue: Queue<PackageChecker> = LinkedList()

    /**
     * Returns null on an empty queue, as peekPending does, but also removes the head.
     */
    fun pollPending(): PackageChecker? = pendingQueue.poll()
    fun offerPending(pending: PackageChecker) {
        pendingQueue.offer(pending)
    }

    fun peekPending(): PackageChecker? {
        return pendingQueue.peek()
    }
}
