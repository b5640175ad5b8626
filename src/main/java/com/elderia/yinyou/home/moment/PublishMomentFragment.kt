/*
 * Lets the user compose and publish a moment made of text of up to 200 characters, an optional
 * topic, and either pictures or one video. The current selection lives in
 * MediaSelectViewModel.selectedMedia: the picker callback writes to it, item delete callbacks
 * remove from it, and an observer rebuilds the grid from it. Publishing checks the account's
 * permission, non-empty input and that every selected file exists, then masks sensitive words. A
 * video is uploaded with a progress dialog and sent through publishVideo, while pictures go
 * through uploadMedia and publishPictureMoment. Either path pops the back stack on success.
 */
package com.elderia.yinyou.home.moment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToImageDetail
import com.elderia.yinyou.app.toolbar.TextTitleBarView
import com.elderia.yinyou.home.moment.viewmodel.MediaSelectViewModel
import com.elderia.yinyou.util.BaseListAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.ui4.AbstractItemBinder
import app.ui4.getStringKey
import app.ui4.showCommonToast
import app.homework.recommend.InquiryDialog
import app.moment.AddMediaItemView
import app.moment.uploadMedia
import app.moment.PictureItemView
import app.moment.UploadingMediaDialog
import app.moment.VideoItemView
import app.pictureselect.MediaSelectCallback
import app.pictureselect.SelectPictureDialogHelper
import app.pictureselect.filePath
import app.pictureselect.videoOrientation
import chat.message.maskSensitiveWords
import app.cancel.ImageLoadState
import java.io.File

/**
 * Also implements MediaSelectCallback so the picker opened in openMediaSelector returns its result
 * to this fragment.
 */
class PublishMomentFragment : BaseFragment(), MediaSelectCallback {
    private val mediaViewModel by viewModels<MediaSelectViewModel>()

    private var mediaAdapter: BaseListAdapter? = null
    /**
     * Topic id and title travel as a pair: updateTopicDisplay writes both, and publishMoment sends
     * only the id.
     */
    var selectedTopicId: String? by getStringKey()
    var selectedTopicTitle: String? by getStringKey()
    private var locationCity: String? by getStringKey()
    /**
     * Used only by the video upload path; null means no dialog is showing, which lets
     * showLoadingDialog avoid stacking a second one.
     */
    private var loadingDialog: UploadingMediaDialog? = null

    companion object {
        const val KEY_TOPIC_TITLE = "topicTitle"
        const val KEY_TOPIC_ID = "topicId"
    }

    override fun getLayoutId(): Int = R.layout.dialog_publish_moment

    override fun initView() {
        val titleBar = requireView().findViewById<TextTitleBarView>(ViewIds.title_bar)
        titleBar.setTitle("发布动态")
        titleBar.setPadding(DensityUtil.dip2px(context, 4f), 0, 0, 0)
        titleBar.setTitleTextStyle(1)
        titleBar.setNavigationIcon(R.drawable.icon_back_black)
        // Draws the stored topic and tints the arrow before any user interaction.
        updateTopicDisplay(selectedTopicId, selectedTopicTitle)
        requireView().findViewById<LinearLayout>(ViewIds.ll_topic).setOnDebouncedClickListener {
            SelectMomentTopicDialog().show(
                childFragmentManager,
                SelectMomentTopicDialog::class.java.name
            )
        }
        requireView().findViewById<RecyclerView>(ViewIds.moment_picture_selector_RV).apply {
            layoutManager = GridLayoutManager(this@PublishMomentFragment.context, 3)
            // buildMediaItems creates new item objects on every change, so the identity check
            // treats each rebuilt item as new.
            mediaAdapter = BaseListAdapter(
                { oldItem, newItem -> oldItem === newItem },
                { oldItem, newItem -> oldItem == newItem }
            )
            adapter = mediaAdapter
        }
        // Bound to the view lifecycle, so the grid is rebuilt on every selection change, including
        // removals triggered from an item's delete button.
        mediaViewModel.selectedMedia.observe(viewLifecycleOwner) { selectedMedia ->
            onMediaListChanged(selectedMedia)
        }
        requireView().findViewById<TextView>(ViewIds.publish_moment_send).setOnDebouncedClickListener {
            publishMoment()
        }
        requireView().findViewById<EditText>(ViewIds.moment_content)
            .addTextChangedListener(object : TextWatcher {
                var maxLength = 200
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (s.length > maxLength) {
                            // Trimming the Editable in place fires afterTextChanged again; that
                            // second pass sees exactly 200 characters and only refreshes the
                            // counter. For example, pasting 250 characters leaves 200 and shows
                            // "200/200".
                            s.delete(maxLength, s.length)
                        }
                    }
                    requireView().findViewById<TextView>(ViewIds.moment_content_count).text =
                        "${s?.length ?: 0}/200"
                }

            })
        // Tapping anywhere in the editor container, not just the field, focuses the text and
        // raises the keyboard.
        requireView().findViewById<ConstraintLayout>(ViewIds.editor_container).setOnClickListener {
            showKeyboardOnEditor(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateTopicDisplay(topicId: String?, topicTitle: String?) {
        selectedTopicId = topicId
        selectedTopicTitle = topicTitle
        val tv = requireView().findViewById<TextView>(ViewIds.select_topic_content)
        if (tv != null) {
            tv.text =
                if (topicTitle.isNullOrEmpty() || selectedTopicId.isNullOrEmpty()) "" else "#${topicTitle}"
        }
        val iconArrow = requireView().findViewById<ImageView>(ViewIds.iv_arrow)
        // The tint follows the text actually displayed, so id "" with title "Music" shows nothing
        // and a grey arrow.
        val topicText = requireView().findViewById<TextView>(ViewIds.select_topic_content)?.text
        val grayColor = if (topicText.isNullOrEmpty()) {
            "#ABABAB"
        } else {
            "#131415"
        }
        val color = Color.parseColor(grayColor)
        iconArrow.setColorFilter(color)
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // Missing keys become empty strings, which updateTopicDisplay and publishMoment treat the
        // same as null.
        selectedTopicId = arguments.getString(KEY_TOPIC_ID, "")
        selectedTopicTitle = arguments.getString(KEY_TOPIC_TITLE, "")
    }

    private fun publishMoment() {
        val socketClient = AppContainer.socketClient
        val accountInfo = socketClient.accountInfo
        // When no account info is loaded, the permission check is skipped and publishing
        // continues.
        if (null != accountInfo) {
            // Accounts that may not publish get a prompt whose confirm button opens the settings
            // graph, and nothing is sent.
            if (!accountInfo.canPublishMoment) {
                requireContext()
                InquiryDialog(requireActivity()).setMessageText("请先进行实名认证").setTitleText("提示")
                    .setMessageSize(16).setCancelText("取消").setConfirmText("去认证")
                    .setConfirmListener { unauthenticatedView ->
                        openRealNameAuth(unauthenticatedView)
                    }.show()
                return
            }
        }
        val mediaList = mediaViewModel.selectedMedia.value ?: emptyList()
        // Rejects only when the text has zero length and no media is selected, so whitespace-only
        // text still counts as content.
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(ViewIds.moment_content).text.toString()) && mediaList.isEmpty()) {
            showCommonToast("请输入发布内容")
            return
        }
        // true when the file behind the path is missing
        val fileCheck: (String?) -> Boolean = { path ->
            path.isNullOrEmpty() || !File(path).exists()
        }
        // The first missing file aborts the whole publish, before any upload starts.
        val fileNotExistsLocalMedia = mediaList.firstOrNull { localMedia ->
            fileCheck(localMedia.filePath)
        }
        if (null != fileNotExistsLocalMedia) {
            showCommonToast("文件不存在")
            return
        }
        // Holds at most one id, because only a single topic can be selected.
        val topics = mutableListOf<String>()
        if (!selectedTopicId.isNullOrEmpty()) {
            topics.add(selectedTopicId!!)
        }
        // Masking changes only the text that is sent; the editor keeps what the user typed.
        val transformedContent =
            requireView().findViewById<EditText>(ViewIds.moment_content).text.toString().maskSensitiveWords("*")
        // If any selected item is a video, only that video is published and the other items are
        // ignored, matching what buildMediaItems displays.
        val videoLocalMedia = mediaList.firstOrNull {
            PictureMimeType.isHasVideo(it.mimeType)
        }
        if (null != videoLocalMedia) {
            publishVideoMoment(videoLocalMedia, transformedContent, locationCity, topics)
            return
        }
        // Picture path: the whole list goes to uploadMedia, including an empty one for a text-only
        // moment, and the returned URLs are passed to publishPictureMoment.
        showLoading("上传中")
        uploadMedia(mediaList, { resourceUrls ->
            AppContainer.cacheStore.publishPictureMoment(
                transformedContent,
                resourceUrls,
                locationCity,
                topics,
                {
                    dismissLoading()
                    findNavController().popBackStack()
                },
                { message ->
                    dismissLoading()
                    showCommonToast(message)
                }
            )
        }, {
            dismissLoading()
            showCommonToast("上传失败")
        })
    }

    private fun onMediaListChanged(list: List<LocalMedia>) {
        mediaAdapter?.submitList(buildMediaItems(list))

    }

    /**
     * Pictures get one cell each, and each cell opens the viewer at its own index over all the
     * paths. An add tile is then appended and the result capped at 9 cells, so 5 pictures give 6
     * cells and 9 pictures drop the add tile.
     */
    private fun buildMediaItems(list: List<LocalMedia>): List<AbstractItemBinder> {
        // 如果有视频则只显示视频
        val videoMedia = list.firstOrNull {
            PictureMimeType.isHasVideo(it.mimeType)
        }
        if (videoMedia == null) {
            val mediaItems = list.map {
                it.availablePath
            }
            val mediaItemViews = list.mapIndexed { index, media ->
                PictureItemView(media, {
                    navigateToImageDetail(index, mediaItems)
                }) {
                    mediaViewModel.removeMedia(media)
                }
            }
            return (mediaItemViews + AddMediaItemView {
                openMediaSelector()
            }).take(9)
        }
        // Writes width, height and orientation into the video's LocalMedia, the same object that
        // publishVideoMoment reads when it builds the request.
        calculateResolution(videoMedia)
        return listOf(
            VideoItemView(
                videoMedia,
                {
                    navigateToImageDetail(0, listOf(videoMedia.availablePath))
                }, { /*删除选中的视频*/
                    mediaViewModel.removeMedia(videoMedia)
                })
        )
    }

    private fun showKeyboardOnEditor(view: View) {
        val editText = requireView().findViewById<EditText>(ViewIds.moment_content)

        // Focus is requested first so the soft keyboard has a focused editor to attach to.
        editText.requestFocus()

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 弹出键盘
        imm.showSoftInput(requireView().findViewById(ViewIds.moment_content), 0)
    }

    private fun openRealNameAuth(view: View) {
        findNavController().navigate(R.id.setting_nav_graph)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The selection held in the picker's selector config outlives this screen, so it is cleared here to
        // keep the next picker from starting with these items.
        SelectorProviders.getInstance().selectorConfig.selectedResult.clear()
    }

    /**
     * Any exception from dismissing is swallowed, and the reference is always cleared in finally,
     * so the next showLoadingDialog builds a fresh dialog.
     */
    private fun dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        } catch (_: Exception) {

        } finally {
            loadingDialog = null
        }
    }

    private fun showLoadingDialog() {
        // Without a context no dialog is created. A dialog that already exists is kept, so
        // repeated calls show a single dialog.
        val context = context ?: return
        if (loadingDialog == null) {
            loadingDialog = UploadingMediaDialog(context)
            loadingDialog?.show()
        }
    }

    override fun onMediaSelected(medias: List<LocalMedia>) {
        // The picker returns the full list, already containing the previous picks, so the
        // selection is replaced rather than appended to.
        mediaViewModel.setSelectedMedia(medias)
    }

    override fun onPathsSelected(paths: List<String>) {
    }

    override fun onCancel() {
    }

    private fun openMediaSelector() {
        val defaultValue = mediaViewModel.selectedMedia.value ?: emptyList<LocalMedia>()
        // The picker opens with the current list checked (each picker starts its own selector config,
        // so the list goes with it), and hands it back with the new picks instead of adding them twice.
        // At most 9 items of any media type can be picked, which matches the 3-column grid and the
        // 9-cell cap in buildMediaItems.
        SelectPictureDialogHelper.showPictureDialog(
            this,
            9, false, false,
            SelectMimeType.ofAll(),
            selected = defaultValue
        )
    }

    /**
     * Reads the metadata from realPath. Width and height keep their previous values when a key is
     * absent, and orientation falls back to 0. Returns true only when both dimensions are
     * non-zero.
     */
    private fun calculateResolution(media: LocalMedia): Boolean {
        val retriever = MediaMetadataRetriever()

        try {
            retriever.setDataSource(media.realPath)
            media.width =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                    ?: media.width
            media.height =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                    ?: media.height
            media.videoOrientation =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt()
                    ?: 0

            // Released on the success path here and in the catch block, so the retriever is freed
            // whether or not extraction throws.
            retriever.release()
            Log.i(
                myTag,
                "onMediaSelected calculateResolution width ${media.width} height ${media.height} videoOrientation ${media.videoOrientation} "
            )
            return media.width != 0 && media.height != 0
        } catch (e: Exception) {
            Log.e(myTag, "onMediaSelected calculateResolution error $e")
            retriever.release()
        }
        return false
    }

    /**
     * Uploads the file first and calls publishVideo only after the upload reports Success. The
     * duration is narrowed to Int, and the dimensions and orientation come from
     * calculateResolution.
     */
    private fun publishVideoMoment(
        video: LocalMedia,
        content: String,
        locationCity: String?,
        topics: MutableList<String>
    ) {
        // Defined before the upload starts but runs only from the Success branch, using the URL
        // the upload returns.
        val publishWithResourceUrl = { resourceUrl: String ->
            showLoading("上传中")
            AppContainer.cacheStore.publishVideo(
                content,
                resourceUrl,
                video.duration.toInt(),
                video.width,
                video.height,
                video.videoOrientation,
                locationCity,
                topics,
                {
                    dismissLoading()
                    findNavController().popBackStack()
                },
                { message ->
                    dismissLoading()
                    showCommonToast(message)
                }
            )
        }
        // Shown before the upload starts so that Progress states have a dialog to update. The safe
        // call below does nothing if no context was available.
        showLoadingDialog()
        AppContainer.timer.uploadFileWithState(video.filePath) { state ->
            when (state) {
                is ImageLoadState.Success -> {
                    // The progress dialog closes before publishWithResourceUrl shows the separate
                    // "上传中" loading indicator for the publish request.
                    dismissLoadingDialog()
                    publishWithResourceUrl(state.imageUrlText)
                }

                is ImageLoadState.Loading -> {
                    dismissLoadingDialog()
                    showCommonToast("取消文件上传")
                }

                is ImageLoadState.Progress -> {
                    // Progress values are passed to the dialog unchanged and also logged.
                    loadingDialog?.setProgress(state.progressValue)
                    Log.i(myTag, "publishVideoMoment progress ${state.progressValue}")
                }

                is ImageLoadState.Fail -> {
                    // Upload failures show the message carried in the state, and nothing is
                    // published.
                    dismissLoadingDialog()
                    showCommonToast(state.messageText)
                }
            }
        }
    }
}
