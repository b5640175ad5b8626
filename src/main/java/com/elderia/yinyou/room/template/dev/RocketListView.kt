package com.elderia.yinyou.room.template.dev

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The room's rocket list, over the seats: a finger that lands on no rocket (the padding row under a lone rocket, the
 * list's room beside a narrow row) goes on to the seat under it; a rocket's row takes its own taps.
 */
class RocketListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun onTouchEvent(e: MotionEvent) = e.actionMasked != MotionEvent.ACTION_DOWN && super.onTouchEvent(e)
}
