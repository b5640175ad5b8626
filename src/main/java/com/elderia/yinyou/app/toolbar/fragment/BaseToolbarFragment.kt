/*
 * Wraps a fragment's content view in a container that also holds a typed title bar, and decides
 * where the back button leads. wrapView picks the container, and initToolBar builds the bar
 * through the subclass's createToolBar and adds it. onViewCreated then calls initTitleBar, which
 * hands the bar to configTitleBar. The shared toolbar property is assigned only in initToolBar.
 * onBackClick chooses between an enclosing navigation dialog, a direct parent dialog and the
 * navigation back stack.
 */
package com.elderia.yinyou.app.toolbar.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.ui.user.RoomNavigationDialogFragment
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.toolbar.menu.MenuView
import app.titlebar.BaseTitleBar
import com.elderia.yinyou.util.extension.getStatusBarHeight

abstract class BaseToolbarFragment<T : BaseTitleBar<*>> : BaseFragment(),
    MenuView.OnMenuItemClickListener {

    /**
     * Assigned only in initToolBar, so reading it before wrapView has run throws
     * UninitializedPropertyAccessException, as it is lateinit.
     */
    lateinit var toolbar: T
        private set
    /**
     * The property getter already has the JVM name getToolbar, so this explicit accessor is
     * renamed to avoid a signature clash.
     */
    @JvmName("getToolbarOf") fun getToolbar(): T = toolbar

    open fun hasTitleBarDivider() = true
    open fun isToolBarFloat() = false

    /**
     * When true, the status-bar padding is skipped and the navigation button is routed to
     * onBackClick.
     */
    open fun isWrapByDialog() = false

    abstract fun createToolBar(activity: FragmentActivity): T

    /**
     * The bar is created and its title bar initialised before it is added with its own layout
     * params. The top padding equals the status bar height, and the left padding is 4dp converted
     * to px.
     */
    private fun initToolBar(group: ViewGroup) {
        toolbar = createToolBar(requireActivity())
        toolbar.initTitleBar()
        toolbar.setMenuItemListener2(this)
        group.addView(toolbar.getToolBar(), toolbar.createContentLayoutParams())
        if (!isWrapByDialog()) {
            toolbar.setPaddingValues(
                DensityUtil.dip2px(requireActivity(), 4f),
                requireActivity().getStatusBarHeight(), 0, 0
            )
        }
    }

    /**
     * Subclasses register their listeners before calling this, so configTitleBar sees them. In
     * dialog mode the navigation listener is registered again here, after theirs.
     */
    open fun initTitleBar() {
        configTitleBar(toolbar)
        if (isWrapByDialog()) {
            toolbar.setNavigationClickListener { onBackClick() }
        }
    }

    open fun onBackClick() {
        AppLogger.infoTagged(myTag, "dismiss parentFragment $parentFragment")

        //先找有没有嵌套在导航Dialog里的容器，有的话调用对应导航的导航返回方法，没有就调用Dialog的dismiss方法
        var findParent: Fragment? = parentFragment
        // Climbs the parent chain. For example, content inside a pager fragment inside a
        // RoomNavigationDialogFragment stops after two steps. A null result means there is no such
        // ancestor.
        while (findParent != null && findParent !is RoomNavigationDialogFragment) {
            findParent = findParent.parentFragment
        }
        val dialog = findParent as? RoomNavigationDialogFragment
        if (dialog != null) {
            dialog.navigateUpOrDismiss()
            return
        }

        // Only the direct parent is checked here. With neither kind of dialog, popBackStack needs
        // a NavController, and findNavController throws if there is none.
        val parentDialog =
            if (parentFragment is DialogFragment) {
                parentFragment as? DialogFragment
            } else null
        if (parentDialog != null) {
            parentDialog.dismiss()
        } else {
            findNavController().popBackStack()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun configTitleBar(toolbar: T)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitleBar()
    }

    override fun wrapView(view: View): View {
        // A floating bar overlays the content. Otherwise the bar and the content are stacked.
        return if (isToolBarFloat()) wrapByRelativeLayout(view) else wrapByLinearLayout(view)
    }

    //使用 RelativeLayout 相对布局容器包裹
    private fun wrapByRelativeLayout(view: View): View {
        // The content is added before the bar, so the bar is drawn above it. Because the content
        // has no layout rule, it starts at the top, under the bar.
        val parent = RelativeLayout(view.context)
        parent.addView(view)
        initToolBar(parent)
        //toolBar 底部分割线
        if (hasTitleBarDivider()) {
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )
            // The 1px divider is placed below the bar, matched by the bar's view id.
            params.addRule(RelativeLayout.BELOW, toolbar.getToolBar().id)
            parent.addView(toolbar.getDividerView(), params)
        }
        return parent
    }

    //使用 LinearLayout 线性布局容器包裹
    private fun wrapByLinearLayout(view: View): View {
        val parent = LinearLayout(view.context)
        parent.orientation = LinearLayout.VERTICAL
        // Children stack in the order they are added: bar, optional divider, then content.
        initToolBar(parent)

        //toolBar 底部分割线
        if (hasTitleBarDivider()) {
            parent.addView(toolbar.getDividerView())
        }

        parent.addView(view)
        return parent
    }

}
