package floatball

/** The float ball's last position on screen, as the drag listener leaves it. */
class FloatBallPosition private constructor() {
    private var x = 0
    private var y = 0

    fun getX(): Int = x
    fun getY(): Int = y
    fun setX(value: Int) { x = value }
    fun setY(value: Int) { y = value }

    companion object {
        private val instance = FloatBallPosition()
        @JvmStatic
        fun getInstance(): FloatBallPosition = instance
    }
}
