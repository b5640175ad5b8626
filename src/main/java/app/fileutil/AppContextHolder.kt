package app.fileutil

import android.content.Context

/** 设置 contextProvider 后即可通过 getContext 获取 context */
object AppContextHolder {
    var contextProvider: (() -> Context)? = null
    fun getContext(): Context {
        // Throws NullPointerException if contextProvider has not been set yet.
        return contextProvider!!()
    }
}
