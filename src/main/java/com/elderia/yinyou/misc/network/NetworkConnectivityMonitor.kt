/*
 * Keeps the session store's network-available flag in step with the device's connectivity. init
 * takes a first reading, then registers a default network callback on API 24 and up or a
 * connectivity broadcast receiver below that. Every event goes through handleConnectivityResult,
 * which reports availability at once but can defer a loss by a one-second recheck on the main
 * looper. dispatchNetworkChanged forwards only values that differ from lastAvailable.
 * handleConnectivityResult and the recheck runnable share the object's lock, which guards
 * lastAvailable and pendingConfirm.
 */
package com.elderia.yinyou.misc.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.RequiresApi
import com.garlerix.model.AppContainer
import app.connection.hasChanged
import app.connection.hasJustLost
import app.connection.isNetworkUsable

object NetworkConnectivityMonitor {

    private const val TAG = "NetworkConnectivity"
    /**
     * Wait before rechecking a loss; a report of availability inside this window cancels the
     * recheck.
     */
    private const val CONFIRM_DELAY_MS = 1_000L

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Volatile so a write on one thread is seen by init calls on other threads.
     */
    @Volatile
    private var initialized = false

    /**
     * Last value sent to the session store, or null before anything has been dispatched.
     */
    private var lastAvailable: Boolean? = null
    /**
     * The recheck currently queued on the handler, if any; a runnable compares itself against this
     * field, so one that has been replaced does nothing when it runs.
     */
    private var pendingConfirm: Runnable? = null

    fun init(context: Context) {
        if (initialized) {
            return
        }
        // Set before registering so later calls return early; it is cleared again in the catch
        // block so a later init can retry.
        initialized = true
        val appContext = context.applicationContext
        // The first reading is reported before any listener is registered, so the store gets a
        // value even if registration fails.
        handleConnectivityResult(
            available = isNetworkAvailable(appContext),
            reason = "initial",
            context = appContext
        )
        // Without the service, the initial reading stands, no listener is registered, and
        // initialized stays true.
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return

        try {
            // API 24 and up use the default network callback; older versions use the deprecated
            // CONNECTIVITY_ACTION broadcast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                registerDefaultCallback(connectivityManager, appContext)
            } else {
                registerReceiver(appContext)
            }
        } catch (t: Throwable) {
            initialized = false
            AppContainer.instance.reportError(t)
        }
    }

    /**
     * Synchronized on the object, the same monitor the recheck runnable takes. Availability
     * cancels any pending recheck and is dispatched at once.
     */
    @Synchronized
    private fun handleConnectivityResult(
        available: Boolean,
        reason: String,
        context: Context? = null
    ) {
        if (available) {
            cancelPendingConfirm()
            dispatchNetworkChanged(available = true, reason = reason)
            return
        }
        // A loss right after being available is confirmed after a delay before it is reported
        if (hasJustLost(lastAvailable, available = false) && context != null) {
            scheduleConfirm(context.applicationContext, reason)
            return
        }
        // Reached when hasJustLost is false or no context was given, so no recheck can be
        // scheduled; hasChanged still filters out repeated values.
        dispatchNetworkChanged(available = false, reason = reason)
    }

    /**
     * Replaces any queued recheck with a new one. Because the runnable runs under the lock and
     * checks its identity, a cancel or replacement that races with its delivery leaves it doing
     * nothing.
     */
    private fun scheduleConfirm(context: Context, reason: String) {
        cancelPendingConfirm()
        val runnable = object : Runnable {
            override fun run() {
                synchronized(NetworkConnectivityMonitor) {
                    if (pendingConfirm === this) {
                        confirmUnavailable(context, reason)
                    }
                }
            }
        }
        pendingConfirm = runnable
        handler.postDelayed(runnable, CONFIRM_DELAY_MS)
    }

    /**
     * Called under the lock from the runnable. It reads connectivity afresh and dispatches
     * whatever it finds, so a network that came back within the delay is reported as available.
     */
    private fun confirmUnavailable(context: Context, reason: String) {
        pendingConfirm = null
        val available = isNetworkAvailable(context)
        Log.i(TAG, "unavailable confirmation available $available reason $reason")
        dispatchNetworkChanged(available, "$reason confirmation")
    }

    /**
     * With nothing queued, this only sets an already null field to null.
     */
    private fun cancelPendingConfirm() {
        pendingConfirm?.let(handler::removeCallbacks)
        pendingConfirm = null
    }

    /**
     * lastAvailable is updated on the calling thread right away, while the store write goes
     * through AppContainer.runOnMain.
     */
    private fun dispatchNetworkChanged(available: Boolean, reason: String) {
        if (!hasChanged(lastAvailable, available)) {
            return
        }
        lastAvailable = available
        Log.i(TAG, "dispatchNetworkChanged available $available reason $reason")
        AppContainer.instance.runOnMain {
            AppContainer.instance.getSessionStore().setNetworkAvailable(available)
        }
    }

    /**
     * On API 23 and up it judges the active network's capabilities; below that it uses
     * NetworkInfo.isConnected. A missing manager, active network or capabilities counts as
     * unavailable.
     */
    @SuppressLint("MissingPermission")
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? ConnectivityManager
            ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = connectivityManager.activeNetwork ?: return false
            val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
            return hasUsableTransport(actNw)
        } else {
            @Suppress("DEPRECATION")
            val nwInfo = connectivityManager.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
            return nwInfo.isConnected
        }
    }

    /**
     * Gathers the transport and capability flags and leaves the decision to isNetworkUsable;
     * onCapabilitiesChanged also calls this with the capabilities the callback supplies.
     */
    @RequiresApi(23)
    private fun hasUsableTransport(networkCapabilities: NetworkCapabilities): Boolean {
        return isNetworkUsable(
            hasWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
            hasCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
            hasEthernet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET),
            hasVpn = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
            hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
            validated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
        )
    }

    @RequiresApi(Build.VERSION_CODES.N)
    @SuppressLint("MissingPermission")
    private fun registerDefaultCallback(
        connectivityManager: ConnectivityManager,
        context: Context
    ) {
        connectivityManager.registerDefaultNetworkCallback(ConnectivityCallback(context))
    }

    private fun registerReceiver(context: Context) {
        // The receiver ignores the intent's extras and re-reads connectivity on each broadcast.
        @Suppress("DEPRECATION")
        context.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    handleConnectivityResult(
                        available = isNetworkAvailable(context),
                        reason = "broadcast",
                        context = context
                    )
                }
            },
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    /**
     * onAvailable re-queries the manager, onCapabilitiesChanged uses the capabilities it is given,
     * and onLost and onUnavailable report false, which then goes through the delayed recheck.
     */
    private class ConnectivityCallback(
        private val context: Context
    ) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            val available = isNetworkAvailable(context)
            Log.i(TAG, "onAvailable $network available $available")
            handleConnectivityResult(available, "onAvailable", context)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            val available = hasUsableTransport(networkCapabilities)
            Log.i(TAG, "onCapabilitiesChanged $network available $available")
            handleConnectivityResult(available, "onCapabilitiesChanged", context)
        }

        /**
         * If onAvailable reports a usable network within the delay after this loss, the pending
         * recheck is cancelled and no loss is dispatched.
         */
        override fun onLost(network: Network) {
            Log.i(TAG, "onLost $network")
            handleConnectivityResult(false, "onLost", context)
        }

        override fun onUnavailable() {
            Log.i(TAG, "onUnavailable")
            handleConnectivityResult(false, "onUnavailable", context)
        }
    }
}
