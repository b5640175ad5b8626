/*
 * A full-width dialog fragment lets the user build a report from preset reasons, free text and up
 * to four images, then send it through the socket client. onViewCreated wires the views, fills the
 * reason list and builds the image row, after which every change to reasons, text or images goes
 * through updateSubmitButton to enable or dim the submit button. On submit, any chosen images are
 * uploaded first, and the uploaded paths, the joined reason text, userId, targetType and momentId
 * go to reportUser. A loading dialog is held open from submit until the server answers or an
 * upload fails.
 */
package com.elderia.yinyou.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.loadBanner
import app.pictureselect.MediaSelectCallback
import app.pictureselect.SelectPictureDialogHelper
import app.ui4.ColorClickable
import app.ui4.getStringKey
import app.ui4.showCenterToast
import app.ui4.showCommonToast as showToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.example.gamevoice.databinding.ReportItemViewBinding
import com.example.gamevoice.databinding.ReportPicItemBinding
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.toolbar.TextTitleBarView
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.CommonViewAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.app.BaseDialogFragment.LoadingDialog
import ui.popup2.ReportItemView

class ReportDialog : BaseDialogFragment(), MediaSelectCallback {

    /**
     * Each submit dismisses the previous instance and replaces it. It is closed when reportUser
     * answers or when any attachment upload fails.
     */
    private var uploadDialog: LoadingDialog? = null
    /**
     * Sent as the target type of UserModel.Report; Room unless a caller sets another value.
     */
    var targetType = UserModel.Report.ReportTargetType.Room
    var userId by getStringKey()
    var momentId by getStringKey()
    var commentId by getStringKey()

    private val reasonAdapter = CommonViewAdapter()
    private val imageAdapter = CommonViewAdapter()

    /**
     * An empty string marks the "add picture" tile. It is kept as the last entry while fewer than
     * MAX_IMAGE_COUNT real paths are held, so every count here filters it out.
     */
    private val imagePaths = arrayListOf("")
    private val reasons = arrayListOf(
        ReportItemView("涉及未成年人不良诱导"),
        ReportItemView("政治敏感"),
        ReportItemView("色情低俗"),
        ReportItemView("营销广告"),
        ReportItemView("诋毁谩骂"),
        ReportItemView("侵权行为"),
        ReportItemView("其他"),
    )

    override fun isFullWidth() = true

    override fun getLayoutId(): Int =
        R.layout.dialog_report

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        requireView().findViewById<Button>(ViewIds.button_submit).setOnDebouncedClickListener {
            submitReport()
        }
        requireView().findViewById<EditText>(ViewIds.report_edit_input).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the trimmed length, so leading and trailing spaces are not
                // counted.
                val count = s?.toString()?.trim()?.length ?: 0
                updateSubmitButton()
                requireView().findViewById<TextView>(ViewIds.report_text_count).text = "$count/300"
            }
        })
        requireView().findViewById<TextTitleBarView>(ViewIds.title_bar).setNavIconOnClickListener {
            dismiss()
        }
    }

    private fun submitReport() {
        uploadDialog?.dismiss()
        uploadDialog = LoadingDialog(requireActivity())
        uploadDialog?.setMessage("上传中")
        uploadDialog?.show()
        // The report text is the name of each selected reason followed by "、", then the raw input.
        // For example, reasons A and B with input "x" give "A、B、x". With nothing selected, it is
        // just the input.
        val uploadOK: (List<String>) -> Unit = { imgPaths ->
            var reason = ""
            reasons.forEach { if (it.isSelected) reason += "${it.name}、" }
            reason += "${requireView().findViewById<EditText>(ViewIds.report_edit_input).text}"
            AppContainer.instance.getSocketClient().reportUser(userId ?: "", UserModel.Report(targetType, reason, momentId), imgPaths, weak { result, msg ->
                uploadDialog?.dismiss()
                if (result) {
                    showCenterToast("举报成功", "#4b4b4b", "#ffffff")
                    dismiss()
                } else {
                    showCenterToast(msg, "#4b4b4b", "#ffffff")
                }
            })
        }
        val images = imagePaths.filter { it.isNotEmpty() }
        // Without images, the upload step is skipped and the report goes out at once with an empty
        // list.
        if (images.isNotEmpty()) {
            uploadFiles(images) { uploadOK(it) }
        } else {
            uploadOK(emptyList())
        }
    }

    fun updateSubmitButton() {
        val reportReason = reasons.any { it.isSelected }
        val reportText = requireView().findViewById<EditText>(ViewIds.report_edit_input).text.trim().isNotEmpty()
        val reportImage = imagePaths.filter { it.isNotEmpty() }.isNotEmpty()
        // Any one of a selected reason, non-blank text or an image is enough to submit. A disabled
        // button is also drawn at half opacity.
        val buttonEnable = reportReason || reportText || reportImage
        requireView().findViewById<Button>(ViewIds.button_submit).isEnabled = buttonEnable
        requireView().findViewById<Button>(ViewIds.button_submit).alpha = if (buttonEnable) 1.0f else 0.5f
    }

    override fun initView() {
        requireView().findViewById<TextTitleBarView>(ViewIds.title_bar).resetToolbar()
        requireView().findViewById<TextTitleBarView>(ViewIds.title_bar).setTitle("举报")
        requireView().findViewById<TextTitleBarView>(ViewIds.title_bar).setBackgroundRes(R.color.transparent)
        // With no animator, notifyItemChanged from a reason tap swaps the tick icon without a
        // change animation.
        requireView().findViewById<RecyclerView>(ViewIds.report_rv).itemAnimator = null
        requireView().findViewById<RecyclerView>(ViewIds.report_rv).adapter = reasonAdapter
        requireView().findViewById<RecyclerView>(ViewIds.report_rv).layoutManager =
            object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                // Vertical scrolling is turned off for the reason list only.
                override fun canScrollVertically() = false
            }
        requireView().findViewById<RecyclerView>(ViewIds.report_img_rv).adapter = imageAdapter
        requireView().findViewById<RecyclerView>(ViewIds.report_img_rv).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before refreshReasonList and refreshImageGrid, because it attaches the
        // adapters those methods fill.
        initView()
        initListener()
        refreshReasonList()
        refreshImageGrid()
    }

    private fun pickImages() {
        // Only the free slots are offered. For example, with one image held the picker may return
        // up to 3.
        val count = MAX_IMAGE_COUNT - imagePaths.filter { it.isNotEmpty() }.size
        SelectPictureDialogHelper.showPictureDialog(this, count, false, false)
    }

    override fun onPathsSelected(paths: List<String>) {
        // Drops the trailing placeholder, appends the new paths, and puts a placeholder back only
        // if room is left. For example, ["a", ""] plus three paths becomes four real paths with no
        // add tile.
        imagePaths.remove("")
        imagePaths.addAll(paths)
        if (imagePaths.size < MAX_IMAGE_COUNT) {
            imagePaths.add("")
        }
        refreshImageGrid()
    }

    private fun refreshReasonList() {
        reasonAdapter.addItems(reasons.mapIndexed { index, item ->
            object : ColorClickable {
                // Each reason row uses report_item_view. The bound row toggles its own item,
                // rebinds that one position, and rechecks the submit button.
                override fun getColor() = R.layout.report_item_view
                override fun onClick(v: View) {
                    val vh = ReportItemViewBinding.bind(v)
                    vh.selectedIcon.setImageResource(if (item.isSelected) R.drawable.icon_report_selected else R.drawable.icon_report_not_selected)
                    vh.nameText.text = item.name
                    vh.root.setOnClickListener {
                        item.isSelected = !item.isSelected
                        reasonAdapter.notifyItemChanged(index)
                        updateSubmitButton()
                    }
                }
            }
        })
    }

    /**
     * Rebuilds the whole image row from imagePaths after clearing the adapter. It also refreshes
     * the "n/4" counter and the submit button.
     */
    private fun refreshImageGrid() {
        updateSubmitButton()
        requireView().findViewById<TextView>(ViewIds.report_image_count).text = "${imagePaths.filter { it.isNotEmpty() }.size}/$MAX_IMAGE_COUNT"
        imageAdapter.clear()
        val list = ArrayList<ColorClickable>()
        imagePaths.forEach { p ->
            list.add(object : ColorClickable {
                override fun getColor() = R.layout.report_pic_item
                override fun onClick(v: View) {
                    val vh = ReportPicItemBinding.bind(v)
                    vh.itemView.layoutParams.width = itemWidth()
                    vh.itemView.layoutParams.height = vh.itemView.layoutParams.width
                    // Real paths are only displayed. Only the placeholder tile opens the picker.
                    if (p.isNotEmpty()) {
                        vh.itemIv.loadBanner(p)
                    } else {
                        vh.itemIv.setImageResource(R.drawable.publish_add_picture)
                        vh.root.setOnDebouncedClickListener { pickImages() }
                    }
                }

                fun itemWidth(): Int =
                    (DensityUtil.getRealScreenWidth(context) - DensityUtil.dip2px(context, 44f)) / 4
            })
        }
        imageAdapter.addItems(list)
    }

    private fun uploadFiles(paths: List<String>, uploadOK: (List<String>) -> Unit) {
        // Uploaded paths are collected in the order the uploads finish, not the order of paths.
        // uploadOK runs once their count matches paths.size.
        val finalPaths = ArrayList<String>()
        paths.forEach {
            AppContainer.instance.getTimer().uploadAttachment(it, { path ->
                finalPaths.add(path)
                // Report once every file has been uploaded
                if (finalPaths.size == paths.size) {
                    uploadOK(finalPaths)
                }
            }, { msg ->
                uploadDialog?.dismiss()
                showToast(msg)
            })
        }
    }

    override fun onCancel() {}

    companion object {
        /**
         * Caps the picker count, decides whether a placeholder tile is re-added, and is the
         * denominator of the image counter.
         */
        const val MAX_IMAGE_COUNT = 4
    }

}
