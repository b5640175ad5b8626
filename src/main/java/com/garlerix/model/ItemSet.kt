/*
 * Generic add, contains and remove contract for a set of values.
 */
package com.garlerix.model

interface ItemSet<T> {
    fun add(value: T)
    fun contains(value: T):Boolean
    fun remove(value: T)
}
