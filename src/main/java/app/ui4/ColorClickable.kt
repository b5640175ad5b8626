/*
 * Contract that pairs a color value with a click handler for a view.
 */
package app.ui4

import android.view.View

interface ColorClickable{

    fun getColor(): Int

    fun onClick(view : View)

}
