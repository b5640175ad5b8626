/*
 * Two calls that put the float ball on screen and take it off.
 */
package floatball

interface FloatBallController {
    fun hide()
    fun show(iconUrl: String)
}
