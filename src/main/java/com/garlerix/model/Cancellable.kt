/*
 * Declares a readiness check and a release call for implementing classes.
 */
package com.garlerix.model

interface Cancellable {
    fun isReady(): Boolean
    fun release()
}
