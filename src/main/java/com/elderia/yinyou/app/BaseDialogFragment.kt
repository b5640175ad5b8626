/*
 * Provides a base dialog fragment that runs subclass hooks through the fragment lifecycle and
 * styles its dialog window. onCreate applies the theme from getDialogTheme, hides the float ball,
 * passes arguments to handleData and hands requestInitData to safePost. onCreateView can anchor
 * the dialog as a bottom sheet and inflates getLayoutId. onViewCreated sizes the window, then
 * calls initView, observeViewModel, observeEventFlow and initListener in that order. onStart
 * styles the status bar and registers the dialog window with a BaseActivity host, which
 * onDestroyView undoes; dismissal fires the optional listener and posts a PackageChecker event.
 */
package com.elderia.yinyou.app

import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.XBBaseDialogFragment
import com.lanbetia.cchong.R
import com.garlerix.model.AppLogger
import com.elderia.yinyou.misc.lifecycle.safePost
import app.eventbus.EventBusHelper
import jd.PackageChecker
import floatball.hideFloatBall
import floatball.showFloatBallIfNeeded
import gif.GifLoadingDialog
import gif.ScreenAdapter

open class BaseDialogFragment : XBBaseDialogFragment() {
    /**
     * Run from onDismiss after the framework's own dismiss handling; it is set through
     * setDismissListener, which returns this so calls can be chained.
     */
    private var dismissListener: Action? = null


    var lightStatusBar = false
    var bottomSheet = false
    /**
     * Subclasses may override this instead of setting lightStatusBar; onStart reads it on API 23
     * and above to choose between two extra system UI flags.
     */
    open val lightStatusBarFeaturelet: Boolean get() = lightStatusBar
    /**
     * When true, onCreateView makes the dialog cancelable, anchors it to the bottom centre and
     * requests no title before inflating the layout.
     */
    open fun isBottomSheet(): Boolean = bottomSheet

    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getMyTag method
     * below; the value is the runtime subclass's simple name, used as the log tag.
     */
    @get:JvmName("myTagValue")
    val myTag: String = this.javaClass.simpleName

    fun getMyTag(): String = myTag

    /**
     * Only called from onViewCreated when isFullWidth returns true; if getDimAmount returns a
     * value such as 0.5f, that value becomes the window's dim level.
     */
    open fun setupWindow() {
        this.dialog?.window?.run {
            val layoutParams = this.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT   //show dialog at left-right edge (full width)
            // An open function's result can't be smart-cast, so it is read again with !!.
            if (getDimAmount() != null) {
                layoutParams.dimAmount = getDimAmount()!!
            }
            // Assigning the attributes back is what makes the window apply the changed width and
            // dim amount.
            attributes = layoutParams
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Applied in onViewCreated, which runs after onCreateView, so this value overrides the true
     * that onCreateView sets for bottom sheets.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var isCanceledOnTouchOutside = true

    /**
     * Non-null from a showLoading call until dismissLoading runs, and used as the guard against
     * showing a second loading dialog.
     */
    private var loadingDialog: GifLoadingDialog? = null
    open fun handleData(arguments: Bundle) {

    }

    open fun observeViewModel() {

    }


    open fun observeEventFlow() {

    }


    open fun initListener() {

    }


    open fun initView() {

    }

    /**
     * Does nothing while a dialog is already held, so a second call neither changes the message
     * nor stacks dialogs; with no activity, nothing is shown and the field stays null.
     */
    open fun showLoading(message: String? = null) {
        if (null == loadingDialog) {
            loadingDialog = activity?.let { LoadingDialog(it) }
            if (message != null) {
                loadingDialog?.setMessage(message)
            }
            loadingDialog?.show()
        }
    }

    /**
     * The field is cleared in finally even when dismiss throws, so the next showLoading call
     * always builds a fresh dialog.
     */
    open fun dismissLoading() {
        try {
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        } catch (_: Exception) {
        } finally {
            loadingDialog = null
        }

    }

    /**
     * Reports whether the fragment is added to a manager, not whether the dialog window is
     * currently visible.
     */
    open fun isShowing(): Boolean {
        return isAdded
    }

    open fun requestInitData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppLogger.infoTagged(myTag, "lifeCycle onCreate $this")

        // Set in onCreate, before the dialog is built, so the theme from getDialogTheme takes
        // effect on it.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            getDialogTheme()
        )

        removeFloatBall()

        arguments?.run {
            handleData(this)
        }

        safePost {
            requestInitData()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Clearing translucent status and drawing system bar backgrounds let the transparent
            // status bar colour apply, and the layout flags let content extend under the status
            // bar.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // On API 23 and above the bar is made transparent over a layout-fullscreen,
            // layout-stable base; below that only a fixed colour is set.
            if (Build.VERSION.SDK_INT >= 23) {
                var uiFlags: Int =
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                if (lightStatusBarFeaturelet) {
                    uiFlags = uiFlags or View.SYSTEM_UI_FLAG_LOW_PROFILE
                } else {
                    uiFlags = uiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }

                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT

                decorView.systemUiVisibility = uiFlags
            } else {
                statusBarColor = 0xFF596FFF.toInt()
            }
        }
        safePost {
            dialog?.window?.run {
                (activity as? BaseActivity)?.addWindow(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        // The window is sized before the subclass hooks run, so the hooks see the window already
        // widened.
        if (isFullWidth())
            setupWindow()


        initView()
        observeViewModel()
        observeEventFlow()
        initListener()
    }

    open fun isFullWidth(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (isBottomSheet()) {
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
            val window = dialog?.window

            val layoutParams = window?.attributes
            layoutParams?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            dialog?.onWindowAttributesChanged(layoutParams)

            window?.setWindowAnimations(R.style.DialogTheme)    // animation
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        // A non-positive id falls back to the superclass's view creation.
        if (getLayoutId() > 0) {
            return inflater.inflate(getLayoutId(), container, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    open fun getLayoutId(): Int = 0


    open fun getDialogTheme(): Int = R.style.dialog


    override fun onDestroy() {
        super.onDestroy()


        AppLogger.infoTagged(myTag, "lifeCycle onDestroy parent $parentFragment  this $this")
    }

    /**
     * The window is unregistered from the host before super tears the view down, undoing the
     * registration posted from onStart.
     */
    override fun onDestroyView() {
        dialog?.window?.run {
            (activity as? BaseActivity)?.removeWindow(this)
        }
        super.onDestroyView()
        AppLogger.infoTagged(
            myTag,
            "lifeCycle onDestroyView $this  "
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal that reaches onDismiss, including cancels.
        dismissListener?.execute()
        EventBusHelper.post(PackageChecker())
    }



    fun removeFloatBall() {
        (activity as? BaseActivity)?.run {
            hideFloatBall(this)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun addFloatBall() {
        (activity as? BaseActivity)?.run {
            showFloatBallIfNeeded(this)
        }
    }

    open fun postAddFloatBall() {
        safePost {
            addFloatBall()
        }
    }

    override fun onResume() {
        // Density is adjusted before super.onResume, and the float ball hidden in onCreate is
        // offered again afterwards through postAddFloatBall.
        ScreenAdapter.adjustDensity(requireActivity(), requireActivity().application)
        super.onResume()

        postAddFloatBall()
        AppLogger.infoTagged(myTag, "lifeCycle onResume $this")
    }

    @Suppress("unused")
    fun setDismissListener(listener: Action): BaseDialogFragment {
        this.dismissListener = listener
        return this
    }

    open fun getDimAmount(): Float? = null

    /**
     * Looks up a child fragment tagged with the simple class name, the tag BaseDialogWrapper uses;
     * returns null if none is found or it has another type.
     */
    inline fun <reified FragmentType : Fragment> findFragmentByTag(): FragmentType? {
        return childFragmentManager.findFragmentByTag(FragmentType::class.java.simpleName) as? FragmentType
    }

    @Suppress("MemberVisibilityCanBePrivate")
    class LoadingDialog(activity: FragmentActivity) : GifLoadingDialog(activity) {
        override fun onCancelled() {}

    }
}
