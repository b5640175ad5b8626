/*
 * Drives a four-tab bottom bar. It looks up each tab's icon view, label and container, and passes
 * clicks to a callback together with whether the tapped tab is already selected. It also repaints
 * the selection state. All per-tab lists have four entries in the same index order, so one index
 * picks the matching animation path, icons, label and icon view. The two theme methods rewrite the
 * background, some icons, one animation path and both label colours. They then call selectTab so
 * the change shows at once.
 */
package app.tabs

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

/**
 * 底部TabBar 逻辑处理类
 */
class TabBar(
    val view: View,
    index: Int? = null,
    onTabClick: (index: Int, isCurrentTab: Boolean) -> Unit
) {

    /**
     * Last index passed to selectTab. It stays null until the first selection, and the click
     * handlers compare against it to spot a repeat tap.
     */
    private var selectedIndex: Int? = null

    /**
     * Mutable because the theme methods replace the entry at index 1.
     */
    private val svgPaths = mutableListOf(
        "file:///android_asset/tab_home.svga",
        "file:///android_asset/tab_moment.svga",
        "file:///android_asset/tab_news.svga",
        "file:///android_asset/tab_mine.svga",
    )
    /**
     * Selected-state icons. The theme methods replace only index 1.
     */
    private val selectedIcons = mutableListOf(
        R.drawable.main_home_select,
        R.drawable.main_moment_select,
        R.drawable.main_message_select,
        R.drawable.main_my_select
    )

    /**
     * Unselected icons. The theme methods replace indices 0, 2 and 3 and leave index 1 unchanged.
     */
    private val normalIcons = mutableListOf(
        R.drawable.main_home_not_select,
        R.drawable.main_moment_not_select,
        R.drawable.main_message_not_select,
        R.drawable.main_my_not_select
    )

    private val labels: List<TextView> = mutableListOf(
        view.findViewById(R.id.tab_text_channel),
        view.findViewById(R.id.tab_text_moment),
        view.findViewById(R.id.tab_text_message),
        view.findViewById(R.id.tab_text_mine)
    )

    /**
     * These are vars because each theme method reassigns both colours before reselecting.
     */
    private var selectedColor = Color.parseColor("#000000")
    private var normalColor = Color.parseColor("#AFB5C0")

    private val iconViews: List<AnimationView> = mutableListOf(
        view.findViewById(R.id.view_channel),
        view.findViewById(R.id.tab_img_moment),
        view.findViewById(R.id.tab_img_message),
        view.findViewById(R.id.tab_img_mine)
    )

    init {
        val tabContainers = listOf(
            view.findViewById<View>(R.id.tab_channel),
            view.findViewById<View>(R.id.tab_moment),
            view.findViewById<View>(R.id.tab_message),
            view.findViewById<View>(R.id.tab_mine)
        )

        // Each container passes its own list position, and whether that position equals
        // selectedIndex, so the caller can treat a tap on the current tab differently.
        tabContainers.forEachIndexed { index, container ->
            container.setOnDebouncedClickListener(1000L) {
                onTabClick(index, selectedIndex == index)
            }
        }

        // 初始化选中
        if (index != null) {
            // Runs after every field above is initialised, so selectTab can use the view lists.
            // With a null index no tab is marked until selectTab is called.
            selectTab(index)
        }
    }

    fun selectTab(currentItem: Int, needAnimation: Boolean? = true) {
        iconViews.forEachIndexed { index, view ->
            selectedIndex = currentItem
            // A currentItem outside 0..3 matches no tab. For example, with 5 every tab gets its
            // unselected icon and normalColor.
            val isCurrentTab = currentItem == index
            val icon = if (isCurrentTab) selectedIcons.getOrNull(index) else normalIcons.getOrNull(index)
            val textColor = if (isCurrentTab) selectedColor else normalColor
            labels[index].setTextColor(textColor)
            // A needAnimation of false or null skips the animation, and the current tab shows its
            // selected icon at once.
            if (currentItem == index && needAnimation == true) {
                // 播放 SVGA 动画
                view.setImageResource(0)
                view.finishHandler = {
                    // 动画播放结束后显示选中图标
                    view.setImageResource(icon ?: 0)
                }
                view.loadAnimation(svgPaths[index])  // 加载并播放SVGA动画
            } else {
                // 取消动画并设置静态图标
                view.cancelAnimator()
                // Other tabs, and the current tab when there is no animation, have any running
                // animation cancelled before the static icon is set.
                view.setImageResource(icon ?: 0)
            }
        }
    }

    /**
     * 应用亮色主题
     *
     * @param position 当前选中的 tab 位置
     */
    fun applyLightTheme(position: Int, needAnimation: Boolean? = true) {
        // Restores the light icons, animation path and colours that applyDarkTheme replaced. These
        // are the same values the lists and colours start with.
        view.setBackgroundColor(Color.parseColor("#ffffff"))
        selectedIcons[1] = R.drawable.main_moment_select
        svgPaths[1] = "file:///android_asset/tab_moment.svga"
        normalIcons[0] = R.drawable.main_home_not_select
        normalIcons[2] = R.drawable.main_message_not_select
        normalIcons[3] = R.drawable.main_my_not_select

        selectedColor = Color.parseColor("#000000")
        normalColor = Color.parseColor("#AFB5C0")
        // Reselecting repaints every tab with the new icons and colours. With needAnimation true,
        // the selected tab plays its animation again.
        selectTab(position, needAnimation)
    }

    /**
     * 应用暗色主题
     *
     * @param position 当前选中的 tab 位置
     */
    fun applyDarkTheme(position: Int, needAnimation: Boolean? = true) {
        view.setBackgroundColor(Color.parseColor("#F2303030"))
        // Of the selected icons and animation paths, only index 1 changes. The others look the
        // same in both themes.
        selectedIcons[1] = R.drawable.main_moment_select_dark
        svgPaths[1] = "file:///android_asset/tab_moment_dark.svga"
        normalIcons[0] = R.drawable.main_home_not_select_dark
        normalIcons[2] = R.drawable.main_message_not_select_dark
        normalIcons[3] = R.drawable.main_my_not_select_dark

        selectedColor = Color.parseColor("#ffffff")
        normalColor = Color.parseColor("#99ffffff")
        // Repaints at once, as applyLightTheme does.
        selectTab(position, needAnimation)
    }
}
