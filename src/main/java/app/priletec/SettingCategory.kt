/*
 * Names the three setting groups: Server, Rank and Mode.
 */
package app.priletec

enum class SettingCategory {
    Server,
    Rank,
    Mode;
}
