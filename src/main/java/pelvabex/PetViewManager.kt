/*
 * Shows a draggable pet float window over an activity, along with a bottom drop area, and removes
 * both when the pet is released over that area. showPet builds each window only when its tag is
 * not yet in CallbackRegistry, then attaches both to the activity. The getters look the windows up
 * by tag on every access, so no view references are kept here. DragListener shows or hides the
 * drop area and sends state events to the pet view, and on touch-up it runs the overlap check.
 * dismiss cancels both windows and removes the room listener that createPetWindow added.
 */
package pelvabex

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.bootstrap.RoomEventHandler
import app.gesture.GestureAdapter
import logging.Logger
import app.web.PetsEvent
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.pelvabex.PelvabexFloatView
import com.elderia.yinyou.util.extension.dpToPxInt
import floating.CallbackRegistry
import floatstyle.DisplayMode
import floatstyle.Placement
import floatwindow.FloatingWindow

/**
 * Describe: 英灵管理
 */
object PetViewManager : RoomEventListener {
  private const val VIEW_TAG = "pelvabexView"
  private const val REMOVE_TAG = "pelvabexRemove"
  private const val LOG_TAG = "@PelvabexViewManager"

  /**
   * Looked up in the registry on every read, so it is null once the window is cancelled or if the
   * registered view is not a PelvabexFloatView.
   */
  val petView: PelvabexFloatView?
    get() = (CallbackRegistry.find(VIEW_TAG)?.view as? PelvabexFloatView)

  val removeRootView: View?
    get() = CallbackRegistry.find(REMOVE_TAG)?.stateHolder?.findViewById(R.id.root_view)

  /**
   * Passed to sendSafely in dismiss; it logs the reported message only when the send fails and
   * otherwise does nothing.
   */
  private object ToastOnFailure : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
      if (!success) Logger.log(message)
    }
  }

  private fun sendState(state: PetsEvent) {
    petView?.sendEvent(state)
  }

  // 是否和底部移除区域重叠
  private fun checkOverlap() {
    val pet = petView ?: return
    val removeView = removeRootView ?: return
    // Both reads share one buffer, so each Y must be copied into a local before the next
    // getLocationY call overwrites it.
    val petBottom = getLocationY(pet)
    val removeTop = getLocationY(removeView)
    // Example at density 3: pet top 1500 plus height 300 gives bottom 1800, and drop-area top 1790
    // plus 6px gives 1796; 1800 > 1796, so the pet is dismissed.
    if (petBottom + pet.height > removeTop + dpToPxInt(2)) {
      // Posted to the main thread because dismiss cancels windows and destroys the pet's web view.
      AppContainer.instance.runOnMain(DismissAction)
    }
  }

  private object DismissAction : () -> Unit {
    override fun invoke() {
      dismiss()
    }
  }

  object LocationBufferFactory : () -> IntArray {
    override fun invoke(): IntArray = IntArray(2)
  }
  /**
   * One array is shared by every getLocationY call, so no array is allocated per touch-up.
   */
  private val locationBuffer: IntArray by lazy(LocationBufferFactory)

  private fun getLocationY(view: View): Int {
    view.getLocationInWindow(locationBuffer)
    return locationBuffer[1]
  }

  /**
   * Null means the state is unknown, so the first updateVisibility call after creation or reset
   * always applies its value.
   */
  private var lastVisible: Boolean? = null

  // 检查 view 可见性并更新
  private fun updateVisibility(value: Boolean?) {
    // Skips repeated values, because onDrag calls this with true on every move event.
    if (lastVisible == value) return
    removeRootView?.let { view ->
      view.visibility = if (value == true) View.VISIBLE else View.GONE
    }
    lastVisible = value
  }

  /**
   * Only hides the windows and keeps their registrations, so a later showPet reuses them instead
   * of rebuilding them.
   */
  fun hidePet() {
    CallbackRegistry.find(VIEW_TAG)?.hide()
    CallbackRegistry.find(REMOVE_TAG)?.hide()
    AppLogger.infoTagged(LOG_TAG, "hidePelvabexView")
  }

  fun showPet(activity: FragmentActivity) {
    val appContainer = AppContainer.instance
    val socket = appContainer.socketClient
    val time = socket.getRemainingMillis()

    // With no remaining time, both windows are removed without sending the stop message.
    if (time == null) {
      dismiss(false)
      return
    }

    // 删除区域显示
    if (!CallbackRegistry.isRegistered(REMOVE_TAG)) {
      val remove = FloatingWindow.create()
        .setContext(appContainer.context)
        .setLayoutRes(R.layout.foolt_exit_pelvabex)
        .setPlacement(Placement.BOTTOM_OR_CENTER)
        .setDisplayMode(DisplayMode.DisplayOnly)
        .setLayoutParams(FrameLayout.LayoutParams(-1, -2))
        .setTag(REMOVE_TAG)
        .prepare()
        .build()
      CallbackRegistry.register(remove)
      // A freshly built drop-area view starts untracked, so this reset forces the next
      // updateVisibility call to set its visibility.
      lastVisible = null
    }

    // 角色显示上
    if (!CallbackRegistry.isRegistered(VIEW_TAG)) {
      // 不存在则创建
      val petFloatView = PelvabexFloatView(activity).apply {
        layoutParams = ViewGroup.LayoutParams(dpToPxInt(110).toInt(), dpToPxInt(148).toInt())
        showPet(time)
      }
      createPetWindow(petFloatView)
    } else if (petView != null) {
      petView?.let { it.showPet(time) }
    } else {
      Logger.log("加载幻灵出错哦")
    }
    petView?.showPet(time)

    // falcon 显示
    CallbackRegistry.require(REMOVE_TAG).attach(activity)
    CallbackRegistry.require(VIEW_TAG).attach(activity)

    // The drop area stays hidden until a drag moves the pet.
    updateVisibility(false)
  }

  private fun createPetWindow(view: PelvabexFloatView) {
    // 设置监听
    RoomEventHandler.instance.listeners.add(this)
    val falcon = FloatingWindow.create()
      .setContext(AppContainer.instance.context)
      .setCustomView(view)
      .applyRoomFalconDefaults(false)
      .setTag(VIEW_TAG)
      .setFocusable(false)
      .setConfig(PetWindowConfig(AppContainer.instance.context, VIEW_TAG, maxX, maxY))
      .setDraggable(false)
      .prepare()
      .setGestureListener(DragListener())
      .build()
    CallbackRegistry.register(falcon)
  }

  fun dismiss(sendStop:Boolean = true) {
    RoomEventHandler.instance.listeners.remove(this)
    petView?.destroyWebView()
    // cancel drops the registrations, unlike hidePet, so the next show rebuilds both windows.
    CallbackRegistry.find(VIEW_TAG)?.cancel()
    CallbackRegistry.find(REMOVE_TAG)?.cancel()

    if (sendStop) {
      AppContainer.instance.socketClient.sendSafely(ToastOnFailure)
    }
  }

  /**
   * Example: width 1080 at density 3 gives 1080 - 354 = 726.
   */
  private val maxX: Float
    get() = (AppContainer.instance.context.resources.displayMetrics.widthPixels - dpToPxInt(118)).toFloat()

  private val maxY: Float
    get() = (AppContainer.instance.context.resources.displayMetrics.heightPixels - dpToPxInt(338)).toFloat()

  /**
   * Drag start and end switch the pet view between the detail and list states; only touch-up
   * checks for a drop onto the remove area.
   */
  private class DragListener : GestureAdapter() {
    override fun onDragStart() {
      sendState(PetsEvent.PetsDetailEvent)
    }

    override fun onDragEnd() {
      sendState(PetsEvent.PetsListEvent)
    }

    override fun onDrag(event: MotionEvent, x: Float, y: Float) {
      updateVisibility(true)
    }

    override fun onTouchUp(event: MotionEvent) {
      updateVisibility(false)
      checkOverlap()
    }
  }

  /**
   * Runs the inherited handling first, then tells the pet view with PetsMineEvent.
   */
  override fun petExploreFinish() {
    super.petExploreFinish()
    sendState(PetsEvent.PetsMineEvent)
  }
}
