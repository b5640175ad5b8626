/*
 * A RecyclerView whose measured height is capped at 130 dp, plus a small lookup cache of its child
 * views by id.
 */
package com.elderia.yinyou.user.setting

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elderia.yinyou.util.extension.dpToPxInt

/**
 * 可以控制最大高度的RecyclerView
 */
class MaxRecyclerView : RecyclerView {
    private var maxHeight: Int = dpToPxInt(130).toInt()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Measures as usual, then cuts the height down to maxHeight when it is larger; the width is
     * kept.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val measuredHeight: Int = measuredHeight
        if (measuredHeight > maxHeight) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }

    private val viewCache = mutableMapOf<Int, View?>()
    fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * Found views stay cached until clearViewCache is called. Ids that are not found are not
     * stored, so each call looks them up again.
     */
    fun findCachedViewById(id: Int): View? {
        var cacheView = viewCache.get(id)
        if (null == cacheView) {
            cacheView = findViewById(id)
            if (null != cacheView) {
                viewCache[id] = cacheView
            }
        }
        return cacheView
    }
}
