/*
 * Function object that always returns the Int it was constructed with.
 */
package com.elderia.yinyou.room.privateChat

internal class IntProvider(private val value: Int) : () -> Int {
    override fun invoke(): Int {
        return value
    }
}
