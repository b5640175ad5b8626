/*
 * Holds process-wide push state in volatile fields and persists the cid, last alias and a pending
 * click payload in a private SharedPreferences file. The volatile fields live only in memory and
 * reset when the process restarts, while the persisted values survive it. Writes use apply, so
 * they return before the data reaches disk.
 */
package com.sdk.push

import android.content.Context

internal object PushServicePayloadStore {
    private const val SP_NAME = "offline_push_store"
    private const val KEY_CID = "cid"
    private const val KEY_LAST_ALIAS = "last_alias"
    private const val KEY_PENDING_CLICK_PAYLOAD = "pending_click_payload"

    @Volatile
    var config: PushServiceConfig? = null

    @Volatile
    var listener: PushServiceListener? = null

    @Volatile
    var initialized = false

    @Volatile
    var pendingAlias: String? = null

    @Volatile
    var pendingUnbindAlias: String? = null

    fun readCid(context: Context): String? = prefs(context).getString(KEY_CID, null)

    fun saveCid(context: Context, cid: String) {
        prefs(context).edit().putString(KEY_CID, cid).apply()
    }

    fun readLastAlias(context: Context): String? = prefs(context).getString(KEY_LAST_ALIAS, null)

    fun saveLastAlias(context: Context, alias: String?) {
        prefs(context).edit().putString(KEY_LAST_ALIAS, alias).apply()
    }

    fun readPendingClickPayload(context: Context): String? =
        prefs(context).getString(KEY_PENDING_CLICK_PAYLOAD, null)

    /**
     * A null or blank payload removes the key instead of storing it, so readPendingClickPayload
     * then returns null.
     */
    fun savePendingClickPayload(context: Context, payload: String?) {
        prefs(context).edit().also { editor ->
            if (payload.isNullOrBlank()) {
                editor.remove(KEY_PENDING_CLICK_PAYLOAD)
            } else {
                editor.putString(KEY_PENDING_CLICK_PAYLOAD, payload)
            }
        }.apply()
    }

    fun clearPendingClickPayload(context: Context) = savePendingClickPayload(context, null)

    /**
     * Going through applicationContext means any Context opens the same preferences file.
     */
    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
}
