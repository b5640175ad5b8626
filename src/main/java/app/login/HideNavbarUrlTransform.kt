package app.login

// Adds hidenavbar=1 to the url's query string
internal object HideNavbarUrlTransform : (String) -> String {
    /**
     * ".../privacy" becomes ".../privacy?hidenavbar=1", and "a?x=1" becomes "a?x=1&hidenavbar=1".
     */
    override fun invoke(url: String): String {
        return if (url.contains("?")) "$url&hidenavbar=1" else "$url?hidenavbar=1"
    }
}
