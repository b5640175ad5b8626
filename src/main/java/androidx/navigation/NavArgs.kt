/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package androidx.navigation

interface NavArgs {
}
