/*
 * Keeps two menu items, one per state, and shows only the current one, which is recorded as
 * titleItem. The items are swapped on each real state change, and a StateListener is told on
 * explicit switches. onInitialized builds both items after the base class's creation hooks have
 * run.
 */
package app.titlebar

import android.content.Context
import android.util.Log
import app.menu.MenuBuilder
import app.menu.MenuItem2

class DualStateTitleBar(
    activity: Context,
    private val mainState: Int = STATE_MAIN,
    private val viceState: Int = STATE_VICE
) : TextTitleBar(activity) {
    companion object {
        const val STATE_MAIN = 0
        const val STATE_VICE = 1
    }

    private var stateListener: StateListener? = null
    private var currentState: Int = 0
    private lateinit var mainItem: MenuItem2
    private lateinit var viceItem: MenuItem2


    /**
     * Main maps to the default item and vice to the hidden one; any other value, such as a custom
     * constructor state 5, gets the default item.
     */
    private fun stateToItem(state: Int): MenuItem2 {
        return when (state) {
            STATE_MAIN -> MenuBuilder.createDefaultItem()
            STATE_VICE -> MenuBuilder.createHiddenItem()
            else -> MenuBuilder.createDefaultItem()
        }
    }


    override fun onInitialized() {
        super.onInitialized()
        setState(mainState, viceState)
    }

    /**
     * Removes whatever titleItem the parent class set, so only the main item remains shown.
     */
    private fun setState(mainState: Int, viceState: Int) {
        currentState = mainState
        titleItem?.also {
            removeMenuItem(it)
        }
        this.mainItem = stateToItem(mainState)
        this.viceItem = stateToItem(viceState)
        insertMenuItem(mainItem)
        titleItem = mainItem
    }

    /**
     * 设置状态改变监听
     */
    fun setStateListener(stateListener: StateListener) {
        this.stateListener = stateListener
    }

    /**
     * Logs every call but swaps items only on a real change. Any state other than mainState shows
     * viceItem, so switchState(7) with the defaults displays the vice item.
     */
    fun switchState(state: Int) {
        Log.i(className, "state change from $currentState to $state")
        if (currentState != state) {
            currentState = state
            updateState(state)
        }
    }

    /**
     * The listener fires even when the state was already main.
     */
    fun switchToMain() {
        switchState(mainState)
        stateListener?.onMainSelected()
    }

    fun switchToVice() {
        switchState(viceState)
        stateListener?.onViceSelected()
    }


    private fun updateState(state: Int) {
        val curItem = if(state == mainState){
            removeMenuItem(viceItem)
            insertMenuItem(mainItem)
            mainItem
        } else {
            removeMenuItem(mainItem)
            insertMenuItem(viceItem)
            viceItem
        }
        titleItem = curItem
    }


    interface StateListener {
        fun onMainSelected()
        fun onViceSelected()
    }

}
