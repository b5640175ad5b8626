/*
 * Exception that carries a numeric code alongside its message and optional cause.
 */
package app.api2

class ApiException(val code: Int, message: String, cause: Throwable? = null) :
    Exception(message, cause)
