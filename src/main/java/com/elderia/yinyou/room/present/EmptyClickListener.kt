/*
 * Click listener that ignores every click, whether or not a view is given.
 */
package com.elderia.yinyou.room.present

import android.view.View

internal object EmptyClickListener : (View?) -> Unit {
    override fun invoke(view: View?) {
        onClick(view)
    }

    fun onClick(v: View?) {
    }
}
