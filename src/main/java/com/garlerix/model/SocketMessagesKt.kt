/*
 * Builds the socket timeout message and holds the 8000 ms timeout.
 */
package com.garlerix.model

fun timeoutMessage(context: Int, messageIdName: String): String {
    return "Socket timeout context $context id = $messageIdName"
}

const val timeoutMillis = 8000L
