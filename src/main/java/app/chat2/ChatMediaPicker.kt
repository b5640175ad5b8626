/*
 * Wraps the PictureSelector library for picking chat images. createModel builds the shared setup:
 * images only, custom image and compress engines, chat-style UI, at most MAX_SELECT_NUM items, no
 * GIFs, and a toast when the limit is hit. The two entry points add their own layout injection and
 * preview handling on top of it. attachToFragment builds the selector into a given fragment.
 * pickMedia opens the selector for a result, forwards the resolved file paths or a cancel to the
 * MediaPickCallback, and 200 ms later also reports selectedMedia, which is object-wide state
 * rewritten on each pickMedia call.
 */
package app.chat2

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elderia.yinyou.util.extension.dpToPx
import app.pictureselect.ChatCompressEngine
import app.pictureselect.ChatImageEngine
import app.pictureselect.getAvailablePath
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.luck.picture.lib.basic.FragmentInjectManager
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.manager.SelectedManager
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.garlerix.model.AppContainer
import com.elderia.yinyou.room.privateChat.CustomPreviewFragment

/**
 * 私聊聊天图片选择器
 *
 * 封装 PictureSelector 配置。
 * 预览逻辑与回调映射均在 object 内部完成，调用方只需关心选择结果。
 */
object ChatMediaPicker {

    /** 打开选择器时记录的已选媒体列表，选择结束后回调给调用方。 */
    var selectedMedia: List<LocalMedia> = emptyList()

    /** 最大可选数量 */
    const val MAX_SELECT_NUM = 9

    /**
     * 使用默认配置构建选择器并挂载到 [fragment]。
     *
     * @param activity 宿主 Activity
     * @param fragment 承载选择器的 Fragment
     */
    fun attachToFragment(activity: FragmentActivity, fragment: Fragment) {
        // This grid variant injects the grid layouts, and its preview listener goes to
        // onPreviewIntercept rather than the custom preview fragment.
        createModel(activity)
            .setInjectLayoutResourceListener { ctx, type -> resolveItemLayout(ctx, type) }
            .setPreviewInterceptListener { ctx, pos, pageSize, page, id, category, boolean, list, type ->
                onPreviewIntercept(ctx, pos, pageSize, page, id, category, boolean, list, type)
            }
            .build(fragment)
    }

    /**
     * 打开聊天图片选择器。
     *
     * 打开前保存已选媒体列表，选择完毕后（含取消）延迟回调给 [listener]。
     *
     * @param context 上下文
     * @param listener 选择结果回调，获取已选媒体的文件路径列表
     */
    fun pickMedia(context: Context, listener: MediaPickCallback) {
        // This snapshot of SelectedManager's current result is taken before the picker opens, and
        // notifySelected later reports it rather than the list handed to onResult.
        selectedMedia = SelectedManager.getSelectedResult()

        // 延迟 200ms 回传打开时记录的已选媒体
        val notifySelected: () -> Unit = {
            AppContainer.postDelayed(200L) {
                // Because of the delay, onMediaSelected always arrives after onFilesSelected or
                // onSelectionCancelled.
                listener.onMediaSelected(selectedMedia)
            }
        }

        // This variant injects the preview-page layouts and routes previews to openPreview, which
        // opens CustomPreviewFragment.
        createModel(context, isPopUpStyle = true)
            .setInjectLayoutResourceListener { ctx, type -> resolvePreviewItemLayout(ctx, type) }
            .setPreviewInterceptListener { ctx, pos, pageSize, page, id, category, boolean, list, type ->
                openPreview(ctx, pos, pageSize, page, id, category, boolean, list, type)
            }
            .forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Media with no usable path are dropped, and a null result gives an empty
                        // list. For example, three picks with one unresolved path yield two paths.
                        val paths = result?.mapNotNull { getAvailablePath(it, context) } ?: emptyList()
                        listener.onFilesSelected(paths)
                        notifySelected()
                    }

                    override fun onCancel() {
                        listener.onSelectionCancelled()
                        notifySelected()
                    }
                },
            )
    }

    /**
     * 构建基础 PictureSelector 配置模型。
     *
     * @param context 上下文
     * @param isPopUpStyle 当前未参与配置
     */
    fun createModel(
        context: Context,
        isPopUpStyle: Boolean = false,
    ): PictureSelectionModel {
        // The builder is held in a var because it is reassigned once the style and limits are
        // chained on.
        var viewModel = PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ChatImageEngine.create())
            .setCompressEngine(ChatCompressEngine())

        val selectorStyle = PictureSelectorStyle().apply {
            selectMainStyle = SelectMainStyle().apply {
                // Selected thumbnails show numbered badges, both in the grid and in the preview.
                setSelectNumberStyle(true)
                setPreviewSelectNumberStyle(true)
                setPreviewDisplaySelectGallery(true)
                setSelectBackground(R.drawable.ps_demo_blue_num_selector)
                setSelectNormalTextColor(ContextCompat.getColor(context, R.color.black))
                setPreviewSelectBackground(R.drawable.ps_demo_preview_blue_num_selector)
                setAdapterItemIncludeEdge(true)
                // Grid cells are spaced 1 dp apart, and edge spacing is included.
                setAdapterItemSpacingSize(dpToPx(1))
                setIsChatStyle(true)
                setSelectTextColor(ContextCompat.getColor(context, R.color.color_white))
                setSelectNormalTextColor(ContextCompat.getColor(context, R.color.color_white))
                // The confirm button reads "发送" (send) rather than the library's default label.
                setSelectText("发送")
                // Thumbnails in the preview's selected-gallery strip are 56 dp.
                setAdapterPreviewGalleryItemSize(dpToPx(56))
                setAdapterPreviewGalleryBackgroundResource(R.drawable.shape_ps_custom_preview_gallery_bg)
                setDarkStatusBarBlack(true)
            }
            windowAnimationStyle = PictureWindowAnimationStyle()
            bottomBarStyle = BottomNavBarStyle().apply {
                setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.gray))
                setBottomPreviewNormalTextSize(16)
            }
            titleBarStyle = TitleBarStyle().apply {
                setPreviewTitleBackgroundColor(ContextCompat.getColor(context, R.color.gray))
            }
        }
        // The limit listener and MAX_SELECT_NUM are applied to every model, so both entry points
        // share the 9-item cap and the toast.
        viewModel = viewModel.setSelectorUIStyle(selectorStyle)
            .setSelectLimitTipsListener { ctx, media, config, type ->
                onSelectLimitTips(ctx, media, config, type)
            }
            .setMaxSelectNum(MAX_SELECT_NUM)
            .isGif(false)

        return viewModel
    }

    /** 处理达到最大选择数量时的提示 */
    private fun onSelectLimitTips(
        context: Context,
        media: LocalMedia?,
        config: SelectorConfig,
        limitType: Int,
    ): Boolean {
        // Only limit type 4 is handled here: the toast shows the configured maximum, for example
        // 9, and true is returned. Every other type returns false.
        if (limitType == 4) {
            showCommonToast("图片最多选择${config.maxSelectNum}张")
            return true
        }
        return false
    }

    /** 相册网格 item 布局注入 */
    private fun resolveItemLayout(context: Context, layoutResourceType: Int): Int {
        // Types 3, 11 and 12 get custom layouts, and every other type gets 0.
        return when (layoutResourceType) {
            3 -> R.layout.ps_custom_item_grid_image
            11 -> R.layout.ps_custom_item_grid_camera
            12 -> R.layout.ps_custom_complete_selected_layout
            else -> 0
        }
    }

    /** 预览页 item 布局注入 */
    private fun resolvePreviewItemLayout(
        context: Context,
        layoutResourceType: Int,
    ): Int {
        // The preview variant maps types 9 and 12, and it shares the type-12 completion layout
        // with the grid variant.
        return when (layoutResourceType) {
            9 -> {
                R.layout.ps_custom_preview_gallery_item
            }
            12 -> {
                R.layout.ps_custom_complete_selected_layout
            }
            else -> 0
        }
    }

    /** 预览拦截（暂无自定义处理） */
    private fun onPreviewIntercept(
        context: Context,
        isSingleBackPressed: Int,
        isSingleScroll: Int,
        isQuickSlideSelect: Int,
        isPreviewDelete: Long,
        isExternalPreview: String,
        isOriginalPreview: Boolean,
        data: java.util.ArrayList<LocalMedia>,
        previewType: Boolean,
    ) {
    }

    /** 预览页拦截：替换为自定义预览 Fragment */
    private fun openPreview(
        context: Context,
        isSingleBackPressed: Int,
        isSingleScroll: Int,
        isQuickSlideSelect: Int,
        isPreviewDelete: Long,
        isExternalPreview: String,
        isOriginalPreview: Boolean,
        data: ArrayList<LocalMedia>,
        previewType: Boolean,
    ) {
        // The received values are passed to setInternalPreviewData in a different order from the
        // one in which the listener delivers them.
        val fragment = CustomPreviewFragment().apply {
            setInternalPreviewData(
                previewType,
                isExternalPreview,
                isOriginalPreview,
                isSingleBackPressed,
                isSingleScroll,
                isQuickSlideSelect,
                isPreviewDelete,
                data,
            )
        }
        // The context must be a FragmentActivity: any other context makes this cast throw
        // ClassCastException.
        FragmentInjectManager.injectFragment(
            context as FragmentActivity,
            CustomPreviewFragment.D,
            fragment,
        )
    }
}
