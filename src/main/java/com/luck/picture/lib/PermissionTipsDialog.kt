/*
 * Shows a full-screen dialog, with no dim behind it, that explains why one permission is being
 * requested. The permission string goes into the fragment arguments through newInstance.
 * onViewCreated reads it back and fills the title and content views with the matching Chinese
 * text.
 */
package com.luck.picture.lib

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

class PermissionTipsDialog : DialogFragment(R.layout.dialog_permission_tips) {
    companion object {
        /**
         * Builds the dialog with the permission stored under the "permission" key, which is the
         * only key onViewCreated reads.
         */
        fun newInstance(permission: String): PermissionTipsDialog {
            val args = Bundle()
            args.putString("permission", permission)
            val fragment = PermissionTipsDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogFullScreen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dim amount of 0 keeps the screen behind the dialog fully visible.
        dialog?.window?.setDimAmount(0f)
        val permission = arguments?.getString("permission")
        // If the argument is missing, nothing below runs: the texts keep their layout defaults,
        // and tapping the root view does not dismiss the dialog.
        permission?.let {
            requireView().findViewById<ConstraintLayout>(R.id.root_view).setOnClickListener {
                dismiss()
            }
            when (it) {
                Manifest.permission.CAMERA -> {
                    requireView().findViewById<TextView>(R.id.tips_title_tv).text = "摄像头权限使用说明"
                    requireView().findViewById<TextView>(R.id.tips_content_tv).text = "用于拍摄照片、视频并上传至相册、上传举报证据、聊天、动态页面，上传或更换头像。"
                }

                // All three storage and media permissions share one explanation.
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, -> {
                    requireView().findViewById<TextView>(R.id.tips_title_tv).text = "存储权限使用说明"
                    requireView().findViewById<TextView>(R.id.tips_content_tv).text = "用于上传或更换头像、相册图片、上传举报证据、发布图片动态、保存图片至相册。"
                }

                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    requireView().findViewById<TextView>(R.id.tips_title_tv).text = "定位权限使用说明"
                    requireView().findViewById<TextView>(R.id.tips_content_tv).text = "用于发布动态时选择显示当前定位"
                }

                Manifest.permission.RECORD_AUDIO -> {
                    requireView().findViewById<TextView>(R.id.tips_title_tv).text = "麦克风权限使用说明"
                    requireView().findViewById<TextView>(R.id.tips_content_tv).text = "用于上麦语音聊天、录制音频、发送语音消息。"
                }

                else -> {
                    // Any unlisted permission shows its raw permission string as the title and
                    // leaves the content text unchanged.
                    requireView().findViewById<TextView>(R.id.tips_title_tv).text = it
                }
            }
        }
    }
}
