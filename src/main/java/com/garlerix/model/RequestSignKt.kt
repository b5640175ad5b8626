/*
 * Builds request signing strings and request bodies, plain or encrypted, and adapts (Boolean,
 * String) callbacks to success and error shapes.
 */
package com.garlerix.model

import com.google.gson.Gson

// Joins the args sorted by key as key=value pairs; lists and arrays are written as JSON.
fun buildSignString(args: Map<String, Any?>, gson: Gson): String {
    // Sorting keys makes the string independent of map order: {b=2, a=x} gives a=x&b=2.
    val params = args.toSortedMap()
    val joinString = mutableListOf<String>().apply {
        params.entries.forEach { (key, value) ->
            when (value) {
                // A null value drops the whole pair, key included. Types other than String,
                // Number, List or Array, Boolean among them, throw IllegalArgumentException.
                null -> Unit
                is String, is Number -> {
                    add("$key=$value")
                }
                is List<*>, is Array<*> -> {
                   add("$key=${gson.toJson(value)}")
                }
                else -> throw IllegalArgumentException("Unsupported sign arg type: key=$key, value=$value")
            }
        }
    }.joinToString(separator = "&")
    return joinString.trim()
}

fun plainParams(args: Map<String, Any?>): Map<String, Any?> {
    return args
}

fun buildEncryptedBody(
    args: Map<String, Any?>,
    gson: Gson,
    encrypt: (String) -> String
): Map<String, Any?> {
    // The whole map becomes one JSON string, passed through encrypt and sent under the single key
    // data.
    return mapOf("data" to encrypt(gson.toJson(args)))
}

fun EncryptionMode.signedParams(
    args: Map<String, Any?>,
    gson: Gson,
    encrypt: (String) -> String
): Map<String, Any?> {
    return when (this) {
        EncryptionMode.Aes -> buildEncryptedBody(args, gson, encrypt)
        EncryptionMode.Plain -> plainParams(args)
    }
}

/**
 * Ignores the response and reports true with the message, or an empty string when the message is
 * null.
 */
fun <ResponseType> ((Boolean, String) -> Unit).successCallback(): (ResponseType, String?) -> Unit {
    return { _, errorMessage ->
        this(true, errorMessage.orEmpty())
    }
}

fun ((Boolean, String) -> Unit).errorOnlyCallback(): (ResultCode, String) -> Unit {
    return { _, errorMessage ->
        this(false, errorMessage)
    }
}
