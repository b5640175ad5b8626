/*
 * Pure helpers that decide whether a network counts as usable and whether an availability change
 * should be dispatched.
 */
package app.connection

fun isNetworkUsable(
    hasWifi: Boolean,
    hasCellular: Boolean,
    hasEthernet: Boolean,
    hasVpn: Boolean,
    hasInternet: Boolean,
    validated: Boolean
): Boolean {
    val hasTransport = hasWifi || hasCellular || hasEthernet || hasVpn
    return isNetworkValid(hasTransport, hasInternet, validated)
}

fun isNetworkValid(
    hasTransport: Boolean,
    hasInternet: Boolean,
    validated: Boolean
): Boolean {
    return hasTransport && hasInternet && validated
}

/**
 * A null last value means nothing has been dispatched yet: hasChanged then returns true, and
 * hasJustLost returns false.
 */
fun hasJustLost(lastDispatchedAvailable: Boolean?, available: Boolean): Boolean {
    return lastDispatchedAvailable == true && !available
}

fun hasChanged(lastDispatchedAvailable: Boolean?, available: Boolean): Boolean {
    return lastDispatchedAvailable != available
}
