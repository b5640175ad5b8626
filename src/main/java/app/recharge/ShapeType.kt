/*
 * Four constants; each record row takes exactly one of them.
 */
package app.recharge

/**
 * 充值记录条目的形状类型：顶部、中部、底部、单项。
 */
enum class ShapeType {

    Top, Middle, Bottom, Single;
}
