/*
 * Enumerates four return modes, with no data or behaviour attached.
 */
package app.bootstrap

enum class ReturnMode {
    Normal, Return, ReturnRemote, Create;
}
