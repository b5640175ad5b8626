/*
 * Provides a base fragment that routes arguments, layout inflation and subclass hooks through the
 * lifecycle. onCreate passes arguments to handleData and hands requestInitData to safePost;
 * onCreateView inflates getLayoutId when it is positive; onViewCreated calls addEventListener,
 * then the no-argument onViewCreated hook (initView, initListener, observeViewModel), then
 * observeEventFlow. It also holds one loading dialog at a time and adapts screen density on
 * resume. For dismissal and back navigation it climbs the parent chain to a
 * RoomNavigationDialogFragment, falling back to its own NavController.
 */
package com.elderia.yinyou.app

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.XBBaseFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.ui.MainNavHostFragment
import com.lanbetia.cchong.ui.user.RoomNavigationDialogFragment
import com.elderia.yinyou.misc.lifecycle.safePost
import floatball.hideFloatBall
import gif.GifLoadingDialog
import gif.ScreenAdapter

open class BaseFragment : XBBaseFragment() {

    /**
     * Returns null when the activity's top-level fragments include no MainNavHostFragment.
     */
    fun getMainNavController(): NavController? {
        val navHost = getMainNavHostFragment() ?: return null
        return navHost.findNavController()
    }

    fun getMainNavHostFragment(): Fragment? {
        // Only the activity's top-level fragments are searched, not nested child managers.
        return baseActivity.supportFragmentManager.fragments.firstOrNull { it is MainNavHostFragment }
    }


    /**
     * Throws if the fragment is detached or its activity is not a BaseActivity, so callers must
     * run only while attached to one.
     */
    private val baseActivity: BaseActivity
        get() {
            return requireActivity() as BaseActivity
        }

    /**
     * The getter is renamed on the JVM to avoid clashing with the explicit getMyTag method; the
     * value is the runtime subclass's simple name.
     */
    @get:JvmName("myTagValue")
    val myTag: String = this.javaClass.simpleName

    fun getMyTag(): String = myTag


    open fun handleData(arguments: Bundle) {
        Log.i(myTag, "handleData  $arguments")
    }

    open fun observeViewModel() {
        Log.i(myTag, "observeViewModel")
    }

    open fun observeEventFlow() {
    }

    open fun initListener() {
        Log.i(myTag, "initListener")
    }

    open fun initView() {
        Log.d(myTag, "initView")
    }

    open fun addEventListener() {
    }


    open fun getLayoutId(): Int = 0

    open fun requestInitData() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //onCreate可以得到 arg
        arguments?.run {
            handleData(this)
        }

        Log.d(myTag, "lifeCycle onCreate $this")

        safePost {
            requestInitData()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(myTag, "lifeCycle onCreateView")
        // A zero or negative id returns no view, and a fragment without a view does not get
        // onViewCreated, so none of the init hooks run.
        return if (getLayoutId() > 0) inflater.inflate(getLayoutId(), container, false) else null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(myTag, "lifeCycle onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()

        Log.d(myTag, "lifeCycle onDestroy $this")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d(myTag, "lifeCycle onViewCreated $this  $savedInstanceState")
        addEventListener()
        // Subclasses can override the no-argument hook to change the initView, initListener,
        // observeViewModel order; observeEventFlow still runs after it.
        onViewCreated()


        observeEventFlow()


    }

    override fun onResume() {
        // Density is adjusted before super.onResume, the same order the dialog base class uses.
        ScreenAdapter.adjustDensity(baseActivity, baseActivity.application)
        super.onResume()
        Log.d(myTag, "lifeCycle onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d(myTag, "lifeCycle onPause")

    }


    open fun onViewCreated() {
        Log.d(myTag, "lifeCycle call onViewCreated()")
        initView()
        initListener()
        observeViewModel()

    }


    private var loading: GifLoadingDialog? = null

    /**
     * Does nothing while a dialog is already held; with no activity, nothing is shown and the
     * field stays null.
     */
    open fun showLoading(message: String? = null) {
        if (null == loading) {
            loading = activity?.let { FragmentLoadingDialog(it) }
            if (message != null) {
                loading?.setMessage(message)
            }
            loading?.show()
        }
    }

    /**
     * The exception is only logged, and the field is cleared in finally, so the next showLoading
     * call builds a fresh dialog.
     */
    open fun dismissLoading() {
        try {
            if (loading?.isShowing == true) {
                loading?.dismiss()
            }
        } catch (e: Exception) {
            Log.d(myTag, e.message.toString())
        } finally {
            loading = null
        }
    }

    class FragmentLoadingDialog(activity: FragmentActivity) : GifLoadingDialog(activity) {
        override fun onCancelled() {}
    }



    fun removeFloatBall() {
        (activity as? BaseActivity)?.run {
            hideFloatBall(this)
        }
    }


    /**
     * Climbs parentFragment links until it reaches a RoomNavigationDialogFragment; if none exists
     * the call does nothing.
     */
    open fun dismissNavigationDialog() {
        this@BaseFragment.run {
            var parent = parentFragment
            while (parent != null && parent !is RoomNavigationDialogFragment) {
                parent = parent.parentFragment
            }
            
            (parent as? RoomNavigationDialogFragment)
        }?.dismiss()
    }

    /**
     * Uses the same ancestor search; with no such ancestor it pops this fragment's NavController,
     * and findNavController throws if the fragment is not inside a navigation host.
     */
    open fun navigateUp() {
        this@BaseFragment.run {
            var parent = parentFragment
            while (parent != null && parent !is RoomNavigationDialogFragment) {
                parent = parent.parentFragment
            }
            (parent as? RoomNavigationDialogFragment)
        }?.run {
            navigateUpOrDismiss()
        } ?: kotlin.run {
            findNavController().popBackStack()
        }
    }

    /**
     * Looks up a child fragment tagged with the simple class name; returns null if none is found
     * or it has another type.
     */
    inline fun <reified FragmentType : Fragment> findFragmentByTag(): FragmentType? {
        return childFragmentManager.findFragmentByTag(FragmentType::class.java.simpleName) as? FragmentType
    }
}
