/*
 * Test screen for the floating pet view. onCreate hides the app's own pet through PetViewManager,
 * adds a 200dp frame that holds one floating panel, adds a scrolling column of two buttons, and
 * prefills the host and pet-id fields. The first button shows a draggable float scoped to the
 * activity, whose drag start and drag end send detail and list events into its PelvabexFloatView.
 * The second button shows a non-touch float inside the frame with a scale-fade animation. Both
 * buttons build the page URL from the two fields and the socket client's token.
 */
package com.elderia.yinyou.pelvabex

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.util.extension.dpToPx
import com.petterp.floatingx.assist.helper.FxScopeHelper
import app.gesture.GestureAdapter
import pelvabex.PetViewManager
import pelvabex.ScaleFadeAnimator
import app.ui.gesture.addButton
import com.petterp.floatingx.listener.control.IFxScopeControl
import app.web.PetsEvent

class PelvabexTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pelvabex_test)
        PetViewManager.hidePet()
        val linearContainer =
            findViewById<LinearLayout>(ViewIds.linear_layout)
        // Assigned before any button exists, because fxDialog's lazy initializer reads viewGroup
        // and would throw if it ran first.
        viewGroup = createContentLayout(linearContainer)

        // Added after the frame, so the buttons appear below it.
        linearContainer.addView(
            run {
                val scroll = NestedScrollView(linearContainer.context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                scroll.addView(LinearLayout(scroll.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    orientation = LinearLayout.VERTICAL
                    addButton("显示我的幻灵", ::onShowDialogClick)
                    addButton("", ::onPreviewDialogClick)
                })
                scroll
            })
        findViewById<EditText>(ViewIds.input_edit).setText("https://test-html-web.example")
        val appContainer = AppContainer
        // The pet-id field is filled only when the socket client already has a pet id.
        if (appContainer.socketClient.getPetId() != null) findViewById<EditText>(ViewIds.input_edit_pelvabex).setText(
            appContainer.socketClient.getPetId().toString()
        )
    }

    /**
     * Does nothing if the float has no view holder yet or no view with that id; the cast assumes
     * that id belongs to a PelvabexFloatView.
     */
    private fun dispatchEventToFloat(event: PetsEvent) {
        floatDialog.getViewHolder()
            ?.getView(R.id.pelvabex_float_view)
            ?.let {
                (it as PelvabexFloatView).sendEvent(event)
            }

    }


    /**
     * Built on first show; NONE skips locking because both lazies are only touched from UI
     * callbacks here.
     */
    private val floatDialog: IFxScopeControl<Activity> by lazy(LazyThreadSafetyMode.NONE) {
        FxScopeHelper.builder()
            .setLayout(R.layout.item_pelvabex_floating)
            .setEnableLog(true, "act")
            .setTouchListener(object : GestureAdapter() {
                override fun onDragStart() {
                    dispatchEventToFloat(PetsEvent.PetsDetailEvent)
                }

                override fun onDragEnd() {
                    dispatchEventToFloat(PetsEvent.PetsListEvent)
                }
            })
            .build()
            .toControl(this)
    }
    /**
     * Scoped to the viewGroup frame rather than the activity, with touch turned off so the panel
     * stays where it is placed.
     */
    private val fxDialog: IFxScopeControl<FrameLayout> by lazy(LazyThreadSafetyMode.NONE) {
        FxScopeHelper.builder()
            .setLayout(R.layout.item_pelvabex_floating)
            .setEnableTouch(false)
            .setAnimationImpl(ScaleFadeAnimator())
            .setEnableLog(true, "main_fx")

            .build()
            .toControl(viewGroup)
    }
    private lateinit var viewGroup: FrameLayout

    /**
     * The height is 200 passed through dpToPx, while the 50 margins are plain pixel values.
     */
    private fun createContentLayout(parent: ViewGroup): FrameLayout {
        val fl = FrameLayout(parent.context)
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            200.dpToPx().toInt()
        ).apply {
            leftMargin = 50
            topMargin = 50
        }.let {
            fl.layoutParams = it
        }
        parent.addView(fl)

        return fl
    }

    private fun onShowDialogClick(view: View) {
        floatDialog.show()
        floatDialog.updateViewContent { floatingPanel ->
            val url = "${findViewById<EditText>(ViewIds.input_edit).text.trim()}/views/pets/index.html?id=${findViewById<EditText>(
                        ViewIds.input_edit_pelvabex
                    ).text.trim()}&token=${AppContainer.socketClient.getToken()}&type=1"
            val floatView = floatingPanel.getView(
                R.id.pelvabex_float_view
            ) as PelvabexFloatView?


            floatView?.showUrl(url)

            // Replaces the panel's layout params with a 110 by 138 dp size after the load has
            // started.
            floatView?.layoutParams = FrameLayout.LayoutParams(

                110.dpToPx().toInt(),
                138.dpToPx().toInt(),
            )
        }
    }

    /**
     * Same as onShowDialogClick, but the URL ends in type=0 and the panel is 148dp square inside
     * the frame.
     */
    private fun onPreviewDialogClick(view: View) {
        fxDialog.show()
        fxDialog.updateViewContent { floatingPanel ->
            val url = "${findViewById<EditText>(ViewIds.input_edit).text.trim()}/views/pets/index.html?id=${findViewById<EditText>(
                        ViewIds.input_edit_pelvabex
                    ).text.trim()}&token=${AppContainer.socketClient.getToken()}&type=0"
            val floatView = floatingPanel.getView(
                R.id.pelvabex_float_view
            ) as PelvabexFloatView?


            floatView?.showUrl(url)

            floatView?.layoutParams = FrameLayout.LayoutParams(
                148.dpToPx().toInt(),
                148.dpToPx().toInt(),
            )
        }
    }
}
