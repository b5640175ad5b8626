/*
 * Turns offline push data, either an Android Bundle of intent extras or a raw string, into an
 * OfflinePushPayload. parseIntentExtras flattens the bundle to strings and returns null unless a
 * known key or a JSON-object-looking value is present. It then picks a raw payload and hands it to
 * parseRawPayload, and finally merges the flat map into the extras. parseRawPayload parses the
 * JSON root once and reads title, content, route and extras from it. Route parsing tries a
 * structured "route" object first, then the top-level oid, channelId and url keys, in that order.
 */
package com.sdk.push

import android.os.Bundle
import org.json.JSONObject
import java.util.Locale

internal object PushServiceIntentParser {
    /**
     * Bundle keys are lowercased with Locale.ROOT before lookup, so entries here must stay
     * lowercase; "channelid" matches a bundle key "channelId".
     */
    private val interestingKeys = setOf(
        "payload",
        "gt_payload",
        "data",
        "message",
        "body",
        "content",
        "route",
        "oid",
        "name",
        "oidicon",
        "channelid",
        "channelname",
        "url",
        "title",
        "biztype",
        "version",
        "extras"
    )

    /**
     * Order matters: the first key in this list whose value looks like a JSON object becomes the
     * raw payload.
     */
    private val rawPayloadKeys = listOf("payload", "gt_payload", "data", "message", "body", "content")

    fun parseIntentExtras(source: OfflinePushSource, bundle: Bundle?): OfflinePushPayload? {
        if (bundle == null || bundle.keySet().isEmpty()) return null
        val flat = bundleToStringMap(bundle)
        val hasPayload = containsInterestingKeys(flat)
        if (!hasPayload) return null

        // With no JSON-like candidate, the whole flat map is serialized, so top-level keys such as
        // oid or url can still reach parseRoute.
        val rawPayload = findRawPayloadCandidate(flat) ?: buildJsonFromMap(flat)

        // Bundle-level title and content take precedence over the values found inside the JSON.
        val basePayload = parseRawPayload(
            source = source,
            rawPayload = rawPayload,
            title = findValueIgnoreCase(flat, "title"),
            content = findValueIgnoreCase(flat, "content")
        )

        // Map plus keeps the right side on collisions, so a bundle entry overwrites a JSON extra
        // with the same key.
        return basePayload.copy(
            extras = basePayload.extras + flat
        )
    }

    fun parseRawPayload(
        source: OfflinePushSource,
        rawPayload: String?,
        title: String? = null,
        content: String? = null,
        cid: String? = null,
        taskId: String? = null,
        messageId: String? = null
    ): OfflinePushPayload {
        // A null or blank payload leaves root null, which gives null title and content (unless
        // passed in), an UNKNOWN route and empty extras.
        val payload = rawPayload?.trim()?.takeIf { it.isNotEmpty() }
        val root = payload?.let { parseJsonObject(it) }
        val message = root?.optJSONObject("message")
        // The title is resolved in order: the argument, then message.title, then root.title.
        return OfflinePushPayload(
            source = source,
            cid = cid,
            taskId = taskId,
            messageId = messageId,
            title = takeUnlessBlank(title) ?: optStringOrNull(message, "title") ?: optStringOrNull(root, "title"),
            content = takeUnlessBlank(content)
                ?: optStringOrNull(message, "content")
                ?: optStringOrNull(root, "content")
                ?: payload.takeIf { root == null },
            rawPayload = payload,
            route = parseRoute(root),
            extras = parseExtras(root)
        )
    }

    /**
     * Null values are dropped and others are stringified, so an Int 5 becomes "5". Insertion order
     * decides which entry findValueIgnoreCase sees first.
     */
    private fun bundleToStringMap(bundle: Bundle): Map<String, String> {
        val result = linkedMapOf<String, String>()
        bundle.keySet().forEach { key ->
            val value = bundle.get(key) ?: return@forEach
            result[key] = value.toString()
        }
        return result
    }

    private fun containsInterestingKeys(flat: Map<String, String>): Boolean {
        // A bundle with no known key still qualifies if any value looks like a JSON object.
        return flat.keys.any { key -> interestingKeys.contains(key.lowercase(Locale.ROOT)) } ||
            flat.values.any { value -> looksLikeJsonObject(value) }
    }

    private fun buildJsonFromMap(flat: Map<String, String>): String {
        return JSONObject(flat).toString()
    }

    /**
     * The sequence is lazy and stops at the first match. A non-JSON value under "payload" is
     * skipped, and "gt_payload" is checked next.
     */
    private fun findRawPayloadCandidate(flat: Map<String, String>): String? {
        return rawPayloadKeys.asSequence()
            .mapNotNull { candidate -> findValueIgnoreCase(flat, candidate) }
            .firstOrNull(::looksLikeJsonObject)
    }

    /**
     * Only the first case-insensitive key match is used. If its value is blank, the result is null
     * without trying later matches.
     */
    private fun findValueIgnoreCase(map: Map<String, String>, key: String): String? {
        return map.entries.firstOrNull { it.key.equals(key, ignoreCase = true) }
            ?.value
            ?.let(::takeUnlessBlank)
    }

    /**
     * This only checks for surrounding braces: "{x}" passes here but fails in JSONObject.
     */
    private fun looksLikeJsonObject(value: String): Boolean {
        val trimmed = value.trim()
        return trimmed.startsWith("{") && trimmed.endsWith("}")
    }

    private fun parseJsonObject(value: String): JSONObject? {
        // Parse failures are logged and turned into null, so the caller falls back to treating the
        // text as plain content.
        return runCatching {
            if (looksLikeJsonObject(value)) JSONObject(value) else null
        }.getOrElse { throwable ->
            PushLog.e("parse payload json failed", throwable)
            null
        }
    }

    private fun parseExtras(root: JSONObject?): Map<String, String> {
        val extras = root?.optJSONObject("extras") ?: return emptyMap()
        val result = linkedMapOf<String, String>()
        extras.keys().forEach { key ->
            result[key] = extras.optString(key)
        }
        return result
    }

    private fun parseRoute(root: JSONObject?): OfflinePushRoute {
        val route = root?.optJSONObject("route")
        if (route != null) {
            return parseStructuredRoute(route)
        }

        // Top-level keys are matched case-sensitively here, unlike interestingKeys. For example,
        // {"oid":"42"} gives PRIVATE_CHAT with conversationId "42".
        optStringOrNull(root, "oid")?.let {
            return OfflinePushRoute(
                type = OfflinePushRouteType.PRIVATE_CHAT,
                conversationId = optStringOrNull(root, "oid"),
                name = optStringOrNull(root, "name"),
                oidIcon = optStringOrNull(root, "oidIcon"),
                rawJson = root?.toString()
            )
        }

        optStringOrNull(root, "channelId")?.let {
            return OfflinePushRoute(
                type = OfflinePushRouteType.ROOM_LIVE,
                channelId = optStringOrNull(root, "channelId"),
                channelName = optStringOrNull(root, "channelName"),
                isLocked = optBooleanOrNull(root, "isLocked"),
                rawJson = root?.toString()
            )
        }

        optStringOrNull(root, "url")?.let {
            return OfflinePushRoute(
                type = OfflinePushRouteType.WEB,
                url = optStringOrNull(root, "url"),
                title = optStringOrNull(root, "title"),
                rawJson = root?.toString()
            )
        }

        // rawJson is null when there was no parsed root.
        return OfflinePushRoute(type = OfflinePushRouteType.UNKNOWN, rawJson = root?.toString())
    }

    private fun parseStructuredRoute(route: JSONObject): OfflinePushRoute {
        // The type is compared in lowercase, and a missing type becomes "", which falls through to
        // UNKNOWN.
        val type = optStringOrNull(route, "type")?.lowercase(Locale.ROOT).orEmpty()
        // Fields are read from a nested "target" object when present, otherwise from the route
        // object itself.
        val target = route.optJSONObject("target") ?: route

        return when (type) {
            "private_chat" -> OfflinePushRoute(
                type = OfflinePushRouteType.PRIVATE_CHAT,
                conversationId = optStringOrNull(target, "oid"),
                name = optStringOrNull(target, "name"),
                oidIcon = optStringOrNull(target, "oidIcon"),
                rawJson = route.toString()
            )

            "room_live" -> OfflinePushRoute(
                type = OfflinePushRouteType.ROOM_LIVE,
                channelId = optStringOrNull(target, "channelId"),
                channelName = optStringOrNull(target, "channelName"),
                isLocked = optBooleanOrNull(target, "isLocked"),
                rawJson = route.toString()
            )

            "web" -> OfflinePushRoute(
                type = OfflinePushRouteType.WEB,
                url = optStringOrNull(target, "url"),
                title = optStringOrNull(target, "title"),
                rawJson = route.toString()
            )

            "custom" -> OfflinePushRoute(
                type = OfflinePushRouteType.CUSTOM,
                title = optStringOrNull(target, "title"),
                rawJson = route.toString()
            )

            else -> OfflinePushRoute(
                type = OfflinePushRouteType.UNKNOWN,
                rawJson = route.toString()
            )
        }
    }

    /**
     * A missing key, a JSON null or a blank string yields null. Non-string values are converted,
     * so 7 becomes "7".
     */
    private fun optStringOrNull(root: JSONObject?, key: String): String? {
        if (root == null || !root.has(key) || root.isNull(key)) {
            return null
        }
        return takeUnlessBlank(root.optString(key))
    }

    /**
     * A present value that is neither a boolean nor a "true"/"false" string yields false, not
     * null.
     */
    private fun optBooleanOrNull(root: JSONObject?, key: String): Boolean? {
        if (root == null || !root.has(key) || root.isNull(key)) {
            return null
        }
        return root.optBoolean(key)
    }

    private fun takeUnlessBlank(value: String?): String? {
        return value?.takeUnless { it.isBlank() }
    }
}
