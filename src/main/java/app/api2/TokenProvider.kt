/*
 * A single-method interface returning a token string, so a lambda can implement it.
 */
package app.api2

fun interface TokenProvider {
    fun provideToken(): String
}
