package app.compat

object VersionMarker {
    /**
     * 标记依赖 Kotlin 1.6 的空方法
     */
    @JvmStatic
    @SinceKotlin("1.6")
    fun marker() {
    }
}
