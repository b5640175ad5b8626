package app.callback

import android.view.MotionEvent

/**
 * touch 回调
 */
interface TouchCallbacks
{
    /**
     * 拖拽开始
     */
    fun onDragStart()

    /**
     * 拖拽结束
     */
    fun onDragEnd()

    /**
     * 拖拽
     */
    fun onDrag(event:MotionEvent,x:Float,y:Float):Unit
    /**
     * 按下
     */
    fun onTouchDown(event:MotionEvent)
    /**
     * 结束
     */
    fun onTouchEnd()
    /**
     * 按下抬起
     */
    fun onTouchUp(event:MotionEvent)
}
