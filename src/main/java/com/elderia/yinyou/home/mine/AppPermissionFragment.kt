/*
 * Shows a screen that explains the app's permissions: tapping one of four rows (microphone,
 * camera, album/storage, clipboard) opens a dialog describing that permission. initListener finds
 * each row in the inflated layout and binds a debounced click handler to it. Each handler passes a
 * fixed title and body to showDescriptionDialog, which builds a
 * PermissionDescriptionConfirmDialogFragment and shows it. The layout must already be inflated
 * when initListener runs, because every lookup uses view!!.
 */
package com.elderia.yinyou.home.mine

import android.widget.LinearLayout
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.titlebar.TextTitleBar

class AppPermissionFragment : TextTitleBarFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_app_permission
    }

    override fun initListener() {

        // Each row handler only shows explanatory text; none of the four handlers requests or
        // checks a runtime permission here.
        view!!.findViewById<LinearLayout>(ViewIds.item_mic).let {
            it.setOnDebouncedClickListener {
                showDescriptionDialog(
                    title = "麦克风权限",
                    content =
                        "在您使用【房间上麦、语音聊天、录制声音介绍】功能服务时，我们将访问您的麦克风，用于采集并处理语音信息，以实现语音交流、录音及相关内容发布功能。\n\n您可以选择是否授权开启该权限，或前往系统设置中随时关闭。关闭后不影响平台其他功能使用。"
                )
            }
        }

        view!!.findViewById<LinearLayout>(ViewIds.item_camera).let {
            it.setOnDebouncedClickListener {
                showDescriptionDialog(
                    title = "摄像头权限",
                    content =
                        "在您使用【拍摄、实名认证】功能服务时，我们将访问您的相机，用于完成拍摄、人脸识别或相关身份校验功能。您可以自主选择是否授权开启该权限，或前往系统设置中随时关闭。关闭后不影响平台其他功能使用。\n\n您可以选择是否授权开启该权限，或前往系统设置中随时关闭。关闭后不影响平台其他功能使用。"
                )
            }
        }

        view!!.findViewById<LinearLayout>(ViewIds.item_album).let {
            it.setOnDebouncedClickListener {
                showDescriptionDialog(
                    title = "相册/存储权限",
                    content =
                        "在您使用【设置头像、封面、发布动态】等功能服务时，我们将访问您的相册或存储空间，用于读取、保存或上传您选择的图片和视频内容。\n\n您可以自主选择是否授权开启该权限，或前往系统设置中随时关闭。关闭后不影响平台其他功能使用。"
                )
            }
        }

        view!!.findViewById<LinearLayout>(ViewIds.item_clipboard).let {
            it.setOnDebouncedClickListener {
                showDescriptionDialog(
                    title = "剪切板权限",
                    content = "在特定活动中，我们会读取您的剪贴板内容以判断是否存在相关口令码（如邀请码、激活码）信息，仅当剪贴板有前述信息时，我们才会收集该信息在服务器"
                )
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        // The title is set only while the fragment is attached to a context; when context is null
        // the toolbar keeps whatever title it already had.
        context?.let {
            toolbar.setTitleText("应用权限说明与管理")
        }
    }

    private fun showDescriptionDialog(title: String, content: String) {
        // A new dialog is built on every tap and hosted by the child fragment manager, so it is
        // tied to this fragment's lifecycle rather than the activity's.
        val dialog = PermissionDescriptionConfirmDialogFragment()
        dialog.withTitle(title)
            .withContent(content)
        dialog.show(childFragmentManager, "PermissionDescriptionConfirmDialogFragment")
    }
}
