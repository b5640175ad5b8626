/*
 * Acts as an androidx.startup initializer with no dependencies. create passes the context to
 * initDelayed, which logs it and has ChannelConfig load channel info from it.
 */
package com.garlerix.initialization

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import app.channel3.ChannelConfig

class DelayInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initDelayed(context)
    }

    fun initDelayed(context: Context) {
        Log.i("@action", "DelayInitializer create $context ")
        ChannelConfig.loadChannelInfo(context)
    }

    /**
     * An empty list sets no ordering constraint on other initializers.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
