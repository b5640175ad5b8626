/*
 * Turns touches on an empty view into video-player gestures. A GestureDetector reports single taps
 * with their x position, and it reports mostly vertical drags split by which half of the width
 * they started in. onTouchEvent watches for the end of the gesture. The scrolling flag links the
 * two: onScroll sets it on a vertical drag, and onTouchEvent clears it on up, cancel or outside,
 * so the scroll-end callback fires once per drag. Until setListeners is called, the callbacks are
 * null and gestures are ignored.
 */
package com.elderia.yinyou.room.template.videoPlayerView

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class VideoGesturesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val viewCache = mutableMapOf<Int, View>()
    private var leftScrollListener: ((Float) -> Unit)? = null
    private var rightScrollListener: ((Float) -> Unit)? = null
    private var scrollEndListener: (() -> Unit)? = null
    private var singleClickListener: ((Float) -> Unit)? = null
    private var scrolling = false
    fun clearCache() {
        viewCache.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(viewId: Int): T? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view as? T
    }
    fun setListeners(leftScroll:(Float)->Unit, rightScroll:(Float)->Unit, scrollEnd:()->Unit, singleClick:(Float)->Unit){
        leftScrollListener = leftScroll
        rightScrollListener = rightScroll
        scrollEndListener = scrollEnd
        singleClickListener = singleClick
    }
    private val gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener{
        // Returning true from onDown claims the gesture, so the detector keeps receiving the
        // events that follow.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            singleClickListener?.invoke(event.x)
            return true;
        }

        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val width = width
            if(width<=0){
                return false;
            }
            //滑动中
            if(Math.abs(distanceY)>Math.abs(distanceX)){
                scrolling = true;
                // The side is chosen by where the drag began (e1), not by where the finger is now.
                if(e1.x<width/2){
                    leftScrollListener?.invoke(e1.y-e2.y)
                }else{
                    rightScrollListener?.invoke(e1.y-e2.y)
                }
            }

            return false
        }

        override fun onLongPress(e: MotionEvent) {
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return true
        }

    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        if(action==MotionEvent.ACTION_CANCEL ||
            action == MotionEvent.ACTION_UP ||
            action == MotionEvent.ACTION_OUTSIDE){
            if(scrolling){
                scrolling = false
                scrollEndListener?.invoke()
            }
        }
        return gestureDetector.onTouchEvent(event)

    }
}
