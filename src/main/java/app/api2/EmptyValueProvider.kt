/*
 * TokenProvider singleton that always supplies an empty token string.
 */
package app.api2

object EmptyValueProvider : TokenProvider {
    override fun provideToken(): String = ""
}
