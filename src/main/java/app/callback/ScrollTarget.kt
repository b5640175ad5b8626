/*
 * Describes something that can be scrolled to a point, report its position and be cleared.
 */
package app.callback

/**
 * 滑动类型
 */
interface ScrollTarget
{
    val isScrolling:Boolean
    val x:Float
    val y:Float
    fun clear()
    fun scrollTo(x:Float,y:Float)
}
