/*
 * Each call returns the negation of the Boolean fixed at construction.
 */
package com.elderia.yinyou.room.privateChat

/**
 * 返回给定布尔值的逻辑非（取反）
 */
class Inverted(private val value: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = !value
}
