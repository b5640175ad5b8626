/*
 * A MicView variant that supplies its own layout and a per-instance cache of child views by id.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Group
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds

class SoloMicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MicView(context, attrs, defStyleAttr) {

    /**
     * Shows the leave-state group when leave is true, and otherwise removes it from layout with
     * GONE.
     */
    fun setLeaveStatus(leave: Boolean) =
        (getCachedView(ViewIds.group_leave_state) as Group).setVisibility(if (leave) View.VISIBLE else View.GONE)

    override val layoutId get() = R.layout.widget_solo_mic_view

    /**
     * Found views are kept here until clearViewCache empties the map; ids that are not found are
     * never stored.
     */
    private val viewCache19: MutableMap<Int, View> = mutableMapOf()

    override fun clearViewCache() = viewCache19.clear()

    fun getCachedView(id: Int): View? {
        return viewCache19[id] ?: findViewById<View>(id)?.also { viewCache19[id] = it }
    }

}
