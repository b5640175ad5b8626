/*
 * Provides a shared base for screens. It hooks the lifecycle into the room event listener list and
 * the EventBus, builds and wraps the content view, hosts an optional single fragment, and handles
 * pay, deep link, face verification and room dialogs. onCreate calls beforeOnCreate, then
 * handleIntent, then setContentView from getLayoutId, then addFragmentIfNeed. All three
 * setContentView overrides wrap the given view in a LinearLayout or a RelativeLayout and call
 * initToolBar. Top popups come from AppContainer.socketClient.pendingEvents: the head task stays
 * queued while its popup shows, and each dismissal polls it and shows the next one.
 */
package com.elderia.yinyou.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.util2.LogoutEvent
import app.bootstrap.RoomEventHandler as EventHandler
import app.bootstrap.UrlBuilder
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.user.ChargeVerifyDialogFragment
import com.pay.paytypelibrary.utils.OrderInfo
import com.sdk.push.PushService
import com.tencent.tauth.Tencent
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.RoomEventListener
import com.garlerix.model.UserModel.PendingTask.UserFollow
import com.garlerix.model.UserModel.PendingTask.UserMessage
import com.garlerix.model.UserModel.PendingTask.UserRecommend
import com.elderia.yinyou.common.web.FaceVerifyParam
import com.elderia.yinyou.misc.lifecycle.safePost
import com.elderia.yinyou.pelvabex.HatchSuccessDialogFragment
import com.elderia.yinyou.room.entertainment.solocastgiftmenu.SoloCastRoomEndDialogFragment
import com.elderia.yinyou.user.login.BannedAccountDialogFragment
import com.elderia.yinyou.misc.lifecycle.safeDelay
import event.BannedAccountEvent
import event.ChannelUserExitPrompt
import event.FirstRechargeAwardEvent
import app.eventbus.EventBusHelper
import floatball.hideFloatBall
import floatball.showFloatBallIfNeeded
import gif.ScreenAdapter
import app.login2.QqLoginManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pay.PayLauncher
import ui.popup2.BasePopupWindow
import ui.popup2.FollowTipsPopup
import ui.popup2.MessageTipsPopup
import popup.UserRecommendPopup
import app.ui4.showCommonToast
import app.verify.AlipayVerifier

abstract class BaseActivity : AppCompatActivity(), RoomEventListener {
    val myTag = "@CC-" + javaClass.simpleName
    /**
     * Assigned inside wrapByLinearLayout or wrapByRelativeLayout to the wrapper made by the latest
     * setContentView call. It is null before the first one.
     */
    var rootView: ViewGroup? = null

    var floatBallVisible: Boolean = false

    /**
     * The popup currently built from the head of the pending queue. showTopPopupTips shows only
     * one at a time.
     */
    private var topTipsPopupWindow: BasePopupWindow? = null

    private var soloCastRoomEndDialogFragment: SoloCastRoomEndDialogFragment? = null

    val navOptionsDefault: NavOptions by lazy {
        NavOptions.Builder().withSlideAnimations().build()
    }

    /**
     * Runs before super.onCreate, so whatever it does comes before fragment restoration and
     * content setup.
     */
    open fun beforeOnCreate(savedInstanceState: Bundle?) {

    }

    /**
     * 充值奖励弹窗
     */
    private var awardWebDialog: HalfWebDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy, so room callbacks arrive for the whole created
        // lifetime. The EventBus, by contrast, is registered only while the activity is resumed.
        EventHandler.instance.listeners.add(this)

        AppLogger.i(myTag, "lifeCycle onCreate $myTag")
        // Lets content draw under the status bar and requests dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
        // 设置状态栏为透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
        } else {
            // Older versions cannot show dark icons on a transparent bar, so an opaque colour is
            // set instead.
            window.statusBarColor = 0xFF596FFF.toInt()
        }
        // Called before the content is built, so subclasses can read extras before getLayoutId or
        // onFragmentCreate is consulted.
        handleIntent(intent)
        setContentView()
        addFragmentIfNeed(savedInstanceState)
    }

    open fun handleIntent(intent: Intent) {

    }

    /**
     * A layout id of 0 or below skips inflation; addFragmentIfNeed may then supply the base
     * layout.
     */
    private fun setContentView() {
        val layoutId = getLayoutId()
        if (layoutId > 0) {
            setContentView(getLayoutId())
        }
    }

    override fun onDestroy() {
        // hatchSuccessDialog lives in the companion and is shared by all activities. It is cleared
        // only when its dialog belongs to this activity, so another activity's dialog keeps its
        // reference.
        if (hatchSuccessDialog?.activity === this) hatchSuccessDialog = null
        super.onDestroy()
        hideFloatBall(this)
        EventHandler.instance.listeners.remove(this)
        AppLogger.i(myTag, "lifeCycle onDestroy $myTag")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request codes answered by the QQ SDK
        if (requestCode == 10103 || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, QqLoginManager.getInstance().mIUiListener)
        }
        AppLogger.i(
            myTag,
            "onActivityResult requestCode $requestCode resultCode $resultCode  ${data?.getSerializableExtra("orderInfo") as? OrderInfo}"
        )
        // Any result Intent carrying an OrderInfo under "orderInfo" starts the mini program pay
        // flow, whatever its request or result code.
        val payOrderInfo = data?.getSerializableExtra("orderInfo") as? OrderInfo
        payOrderInfo?.let { startSandWxPay(it) }
    }
    private fun startSandWxPay(orderInfo: OrderInfo) {
        PayLauncher.launchMiniProgram(this, orderInfo)
    }

    open fun getLayoutId(): Int {
        return 0
    }

    open fun onFragmentCreate(): Fragment? {
        return null
    }

    /**
     * Acts only when onFragmentCreate returns a fragment. Without a layout id, the base layout
     * supplies the container. After recreation the fragment manager restores the earlier fragment,
     * so the newly created instance is not added.
     */
    private fun addFragmentIfNeed(savedInstanceState: Bundle?) {
        onFragmentCreate()?.let { fragment ->
            if (getLayoutId() == 0) {
                setContentView(R.layout.activity_base_layout)
            }
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().add(
                    getFragmentContainerId(), fragment,
                    fragment.javaClass.simpleName
                ).commit()
            }
        }
    }

    /**
     * Matches the simple-name tags used by addFragmentIfNeed and replace. The cast to a non-null
     * type throws when no fragment has that tag.
     */
    inline fun <reified FragmentType : Fragment> findFragmentByTag(): FragmentType {
        return supportFragmentManager.findFragmentByTag(FragmentType::class.java.simpleName) as FragmentType
    }

    /**
     * commitAllowingStateLoss does not throw after onSaveInstanceState, but that change can then
     * be lost. addBackStack pushes an unnamed entry.
     */
    fun replace(fragment: BaseFragment, addBackStack: Boolean = false) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                getFragmentContainerId(), fragment,
                fragment.javaClass.simpleName
            )
            .also {
                if (addBackStack) it.addToBackStack(null)
            }
            .commitAllowingStateLoss()
    }

    open fun getFragmentContainerId(): Int {
        // The default id must exist in whatever layout the subclass inflates.
        return Companion.FRAGMENT_CONTAINER_ID
    }
    /*-----------EventBus-----------*/
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTopTipsShowEvent(event: ChannelUserExitPrompt) {
        // Called without override, so a popup that is already showing is left up, except a message
        // popup whose head task is a UserMessage.
        showTopPopupTips()
        // Removed so the same sticky event is not delivered again at the next registration in
        // onResume.
        EventBusHelper.removeStickyEvent(ChannelUserExitPrompt::class.java)
    }

    /*-----------EventBus-----------*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggOut(event: LogoutEvent) {
        // Only a showing popup is dismissed and cleared; dismissing it also runs the dismiss
        // listener set in showTopPopupTips.
        topTipsPopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
                topTipsPopupWindow = null
            }
        }
        // Set only by the chargeVerify deep link.
        chargeVerifyDialogFragment?.dismiss()
        PushService.clearPrivateChatChannelNotifications(this)
    }

    /* --------Pending Task Queue---------- */
    private fun showTopPopupTips(override: Boolean = false) {
        AppContainer.dispatcher.dispatchPending()
        val isShowing = topTipsPopupWindow?.isShowing == true
        // peek leaves the task at the head while its popup shows; only the dismiss listener
        // removes it.
        val pendingTask = AppContainer.socketClient.pendingEvents.peek() ?: return
        if (isShowing && !override) {
            // Dismissing here lets the dismiss listener advance the queue; in every other case the
            // showing popup stays.
            if (topTipsPopupWindow is MessageTipsPopup && pendingTask is UserMessage) {
                topTipsPopupWindow?.dismiss()
            }
            return
        }
        // Anchors the popup to the last window passed to addWindow so it draws above that window,
        // falling back to the activity window.
        val parentWindow: Window = if (childWindowList.isNotEmpty()) {
            childWindowList.last()
        } else {
            window
        }

        if (isShowing) {
            topTipsPopupWindow?.dismiss()
        } else {
            // Display time: 3 s for a message, 10 s for a recommendation, and the 5 s default for
            // a follow.
            var delayed = 5 * 1000L
            if (pendingTask is UserMessage) {
                delayed = 3 * 1000L
                topTipsPopupWindow = MessageTipsPopup(this, pendingTask)
            } else if (pendingTask is UserRecommend) {
                delayed = 1000 * 10L
                topTipsPopupWindow = UserRecommendPopup(this, pendingTask)
            } else if (pendingTask is UserFollow) {
                topTipsPopupWindow = FollowTipsPopup(this, pendingTask)
            }
            topTipsPopupWindow?.apply {
                // Each dismissal consumes the head task and tries the next one, chaining until
                // peek returns null.
                setOnDismissListener {
                    AppContainer.socketClient.pendingEvents.poll()
                    showTopPopupTips()
                }
                showAtLocation(parentWindow.decorView, Gravity.TOP, 0, 0)
            }?.also { window ->
                this@BaseActivity.safeDelay(delayed) {
                    if (window.isShowing) window.dismiss()
                }
            }

        }
    }
    /**
     * A stack of extra windows; the last entry is where popups are anchored.
     */
    private val childWindowList: MutableList<Window> = mutableListOf()

    fun addWindow(window: Window) {
        childWindowList.add(window)
        showTopPopupTips(true)
    }

    fun removeWindow(window: Window) {
        childWindowList.remove(window)
        showTopPopupTips(true)
    }

    /* ----------ToolBar-------------- */
    open fun isToolBarFloat(): Boolean {
        return false
    }

    /**
     * Runs inside the wrapper's apply with rootView already set. The LinearLayout wrapper calls it
     * before adding the content, so views added here sit above it. The RelativeLayout wrapper
     * calls it after, so they draw on top.
     */
    open fun initToolBar() {

    }

    private fun wrapByLinearLayout(contentView: View): View {
        return LinearLayout(contentView.context).apply {
            this@BaseActivity.rootView = this
            orientation = LinearLayout.VERTICAL
            initToolBar()
            addView(contentView)
        }
    }

    private fun wrapByRelativeLayout(contentView: View): View {
        return RelativeLayout(contentView.context).apply {
            this@BaseActivity.rootView = this
            addView(contentView)
            initToolBar()
        }
    }

    private fun wrapContentView(contentView: View, params: ViewGroup.LayoutParams? = null): View {
        if (params != null) {
            // Applied before wrapping so the content keeps these params inside the wrapper.
            contentView.layoutParams = params
        }
        return if (isToolBarFloat()) wrapByRelativeLayout(contentView) else wrapByLinearLayout(
            contentView
        )
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapContentView(view))
        setFitsSystemWindows(getDefaultFitsSystemWindows())
    }

    override fun setContentView(layoutResID: Int) {
        val content = findViewById<View>(android.R.id.content) as ViewGroup
        // Inflated against the content parent without attaching, so the XML root's layout params
        // are kept before wrapping.
        val contentView = layoutInflater.inflate(layoutResID, content, false)
        super.setContentView(wrapContentView(contentView))
        setFitsSystemWindows(getDefaultFitsSystemWindows())
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapContentView(view, params))
        setFitsSystemWindows(getDefaultFitsSystemWindows())
    }

    open fun getDefaultFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Child 0 of android.R.id.content is the wrapper set by setContentView, not the window decor.
     * It is changed only when its current value differs.
     */
    open fun setFitsSystemWindows(fitSystemWindows: Boolean) {
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup

        val decorView: View? = contentView.getChildAt(0)
        if (decorView != null && ViewCompat.getFitsSystemWindows(decorView) != fitSystemWindows) {
            decorView.fitsSystemWindows = fitSystemWindows
        }
    }

    fun hideProgress() {
    }

    fun showProgress(progressMessage: String) {
        if (TextUtils.isEmpty(progressMessage)) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
        }

    }

    /**
     * Sticky events posted while paused reach the activity at the next resume; non-sticky ones
     * such as LogoutEvent are missed while paused.
     */
    override fun onResume() {
        AppLogger.i(myTag, "onResume $myTag")
        EventBusHelper.register(this)
        ScreenAdapter.adjustDensity(this@BaseActivity, application)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        EventBusHelper.unregister(this)

    }

    private var chargeVerifyDialogFragment: ChargeVerifyDialogFragment? = null

    override fun onNewIntent(intent: Intent) {
        AppLogger.i(myTag, "onNewIntent $myTag")
        // Set first because handleDeepLink reads the activity's intent property.
        setIntent(intent)
        handleIntent(intent)
        handleDeepLink()
        super.onNewIntent(intent)
    }

    fun setScreenSecure(isSecure: Boolean) {
        // Returns when FLAG_SECURE is already in the requested state, so the flag and the log are
        // not repeated.
        if (window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 == isSecure) {
            return
        }
        if (isSecure) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        AppLogger.d(myTag, "setScreenSecure $isSecure")
    }

    /**
     * Only the "/chargeVerify" path is acted on. It needs a logged-in self profile and non-empty
     * verifyCode and payAccountID query values. After the dialog shows, the intent data becomes
     * Uri.EMPTY so the link is not handled twice.
     */
    fun handleDeepLink() {
        AppLogger.d(myTag, "scheme/path==" + intent?.data)
        val isLogged: Boolean = AppContainer.socketClient.selfProfile != null
        if (intent?.data != null) {
            intent?.data?.let {
                when (it.path) {
                    "/chargeVerify" -> {
                        if (!isLogged) return@let

                        val verifyCode = it.getQueryParameter("verifyCode")
                        val payAccountID = it.getQueryParameter("payAccountID")
                        AppLogger.d(myTag, "verifyCode" + verifyCode)
                        AppLogger.d(myTag, "payAccountID" + payAccountID)
                        if (!verifyCode.isNullOrEmpty() && !payAccountID.isNullOrEmpty()) {
                            safePost(this) {
                                chargeVerifyDialogFragment = ChargeVerifyDialogFragment()
                                chargeVerifyDialogFragment?.verifyCode = verifyCode
                                chargeVerifyDialogFragment?.payAccountID = payAccountID
                                chargeVerifyDialogFragment?.let {
                                    it.show(supportFragmentManager, "ChargeVerifyDialogFragment")
                                }
                                intent.data = Uri.EMPTY
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Stores the params and callback in fields so the permission result can continue the flow. On
     * API 30 and above, READ_PHONE_STATE is requested when missing.
     */
    fun handleFaceVerify(params: FaceVerifyParam, function: (verifyResult: Int) -> Unit) {
        AlipayVerifier.initService(this)
        verifyParam = params
        verifyCallbackListener = function
        if (Build.VERSION.SDK_INT >= 30) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                readPhoneStateLauncher.launch(Manifest.permission.READ_PHONE_STATE)
            } else {
                realStartFaceVerify()
            }
        } else {
            realStartFaceVerify()
        }
    }

    private var verifyCallbackListener: ((verifyResult: Int) -> Unit)? = null
    private var verifyParam: FaceVerifyParam? = null
    /**
     * Registered during construction, as the result API requires. The grant result is ignored, so
     * verification starts either way.
     */
    private val readPhoneStateLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            realStartFaceVerify()
        }

    /**
     * Runs verifyIdCard, then startVerify with its result, then checkCertification. The callback
     * gets 1 or 0 only from checkCertification; earlier failures only show a toast and never call
     * it.
     */
    private fun realStartFaceVerify() {
        val verifyParam = verifyParam ?: return
        val callback = verifyCallbackListener ?: return
        AppContainer.socketClient.verifyIdCard(verifyParam.realName, verifyParam.idCardNo, {
            AlipayVerifier.startVerify(it) { success, msg ->
                if (success) {
                    AppContainer.socketClient.checkCertification(it) { success, msg ->
                        if (!success) showCommonToast(msg)
                        callback(if (success) 1 else 0)
                    }
                } else {
                    showCommonToast(msg)
                }
            }
        }, {
            showCommonToast(it)
        })
    }

    override fun petHatchFinish(response: ChannelModel.PetHatchFinish) {
        super.petHatchFinish(response)
        // Showing a dialog after state is saved would throw, so the event is dropped.
        if (supportFragmentManager.isStateSaved) return
        hatchSuccessDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        hatchSuccessDialog = HatchSuccessDialogFragment()
        // A null alias becomes an empty URL.
        hatchSuccessDialog?.setImageUrl(response.eggImageUrlAlias ?: "")
        hatchSuccessDialog?.let { it.show(supportFragmentManager, myTag) }
    }

    override fun onSoloCastChannelEnd(info: ChannelModel.SoloCastChannelEndInfo) {
        super.onSoloCastChannelEnd(info)
        showSoloCastEndDialogIfNeeded(info)
    }

    private fun showSoloCastEndDialogIfNeeded(info: ChannelModel.SoloCastChannelEndInfo) {
        // The old dialog is dismissed at once, while the new one is created in the posted block;
        // its dismiss listener clears the field.
        soloCastRoomEndDialogFragment?.dismiss()
        safePost(this) {
            soloCastRoomEndDialogFragment = SoloCastRoomEndDialogFragment()
            soloCastRoomEndDialogFragment?.let { f ->
                f.show(supportFragmentManager, "VelriToRoomEndDialogFragment")
            }
            soloCastRoomEndDialogFragment?.setEndInfo(info)

            soloCastRoomEndDialogFragment?.setDismissListener {
                soloCastRoomEndDialogFragment = null
            }
        }
    }

    //首充奖励入口弹窗事件接收
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFirstRechargeAwardEvent(event: FirstRechargeAwardEvent) {
        AppLogger.i(myTag, "onFirstRechargeAwardEvent")
        // Removed before showing so the dialog opens once per posted event.
        EventBusHelper.removeStickyEvent(FirstRechargeAwardEvent::class.java)
        showRechargeAwardDialog()
    }

    private fun showRechargeAwardDialog() {
        // Keeps a single award dialog by closing any earlier one first.
        awardWebDialog?.dismiss()
        val url = UrlBuilder.chargeRewardUrl
        awardWebDialog = RechargeAwardWebDialogFragment.newInstance("", url)
        awardWebDialog?.let {
            it.show(supportFragmentManager, "")
        }
    }

    override fun onShowToastEvent(text: String) {
        super.onShowToastEvent(text)
        showCommonToast(text)
    }

    /**
     * 被加入拉黑名单
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBannedAccountEvent(event: BannedAccountEvent){
        // A new dialog is shown for each delivered event; the sticky copy is then removed.
        val fragment = BannedAccountDialogFragment()
        fragment.show(supportFragmentManager, "")
        EventBusHelper.removeStickyEvent(BannedAccountEvent::class.java)
    }

    companion object {
        const val FRAGMENT_CONTAINER_ID = R.id.base_main_container

        /**
         * Static, so one hatch dialog reference is shared across all BaseActivity instances.
         */
        private var hatchSuccessDialog: HatchSuccessDialogFragment? = null
    }

    var footExitView: View? = null
    var floatBallView: View? = null

    override fun onChannelInfoChanged() {
        // Channel changes, joins and quits show or hide the float ball for this activity.
        showFloatBallIfNeeded(this)
    }

    override fun onQuitChannel() {
        hideFloatBall(this)
    }

    override fun onJoinChannel(sender: ChannelUserInfo, channelUserInfo: ChannelUserInfo?) {
        // 我加入指定Channel 时的回调
        showFloatBallIfNeeded(this)
    }
}
