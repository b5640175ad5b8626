/*
 * Shows an app-update dialog built from the UpdateInfo held by UpdateManager2.instance, which
 * onCreate reads, so that info must be set before the fragment is created. onViewCreated binds the
 * views, decides whether the update is forced, and wires the two buttons, whose visible labels
 * double as the dialog's state. The update button starts an UpdateManager download whose listener
 * routes start, progress and completion back into the fragment to drive the progress views and
 * finally the package installer. The host learns the user's choice only through the DialogListener
 * given to setUpdateCallback.
 */
package com.android.appupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import app.update.UpdateManager
import app.update.UpdateManager2
import com.lanbetia.cchong.R
import java.io.File
import app.update.callback.DialogListener
import app.update.callback.DownloadListener
import app.update.model.UpdateInfo
import app.update.util.AppVersion
import app.update.util.PrefsUtils

class UpdateDialogFragment : DialogFragment() {
    private lateinit var progressLayout: View
    private lateinit var downloadStatusDesc: TextView
    private lateinit var dialogDesc: TextView
    private lateinit var progressDesc: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var cancelButton: Button
    private lateinit var updateButton: Button
    private var updateInfo: UpdateInfo? = null
    /**
     * Set once in onViewCreated; it decides whether the dialog stays open during the download,
     * whether progress is drawn and whether a finished download is installed.
     */
    private var forceUpdate = false
    private var updateCallback: DialogListener? = null
    /**
     * Created on the first update-button click and reused for later clicks.
     */
    private var apkDownloader: UpdateManager? = null

    companion object {
        /**
         * The arguments stay empty; all data comes from UpdateManager2 in onCreate.
         */
        fun newInstance(): UpdateDialogFragment {
            val args = Bundle()
            val fragment = UpdateDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog)
        updateInfo = UpdateManager2.instance.updateInfo
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.app_update_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cancelButton = view.findViewById<View>(R.id.cancel) as Button
        updateButton = view.findViewById<View>(R.id.reboot) as Button
        progressLayout = view.findViewById(R.id.progress_layout)
        progressBar = view.findViewById<View>(R.id.progressBar) as ProgressBar
        downloadStatusDesc = view.findViewById(R.id.download_status_desc)
        progressDesc = view.findViewById(R.id.progress_desc)
        dialogDesc = view.findViewById(R.id.dialog_desc)
        val buttonLayout = view.findViewById<LinearLayout>(R.id.button_layout)
        val layoutParams =
            buttonLayout.layoutParams as LinearLayout.LayoutParams
        // The button row and the dialog window are both sized to AppVersion.screenWidth, so the
        // dialog spans the screen width, centred, with its height following the content.
        layoutParams.width = AppVersion.screenWidth(view.context)
        buttonLayout.layoutParams = layoutParams
        if (dialog != null && dialog!!.window != null) {
            val window = dialog!!.window
            val lp = window!!.attributes
            if (lp != null) {
                lp.gravity = Gravity.CENTER
                lp.width = AppVersion.screenWidth(view.context)
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        isCancelable = true
        updateButton.text = "立即更新"

        if (updateInfo != null) {
            val detail = updateInfo!!.getDetail()
            if (detail != null) {
                dialogDesc.text = detail.content
                // && binds tighter than ||, so updateType 2 always forces, 3 or above forces only
                // when needsForceUpdate agrees, and values below 2 never force. A forced dialog
                // cannot be closed with back or an outside touch.
                if (detail.updateType == 2 || detail.updateType >= 3 && AppVersion.needsForceUpdate(
                        detail.updateType, detail.minVersion, detail.versionCode
                    )
                ) {
                    forceUpdate = true
                    cancelButton.text = "退出应用"
                    isCancelable = false
                } else {
                    cancelButton.text = "稍后更新"
                }
            }
        }
        // The label picks the action: "退出应用" reports true, "后台更新" just closes, and any other label
        // starts a background download unless the tag marks one as finished, stores the prompt
        // time and reports false. With no callback set, a click does nothing, not even dismiss.
        cancelButton.setOnClickListener { v ->
            if (updateCallback != null) {
                val statusText = (v as Button).text.toString()
                if (statusText == "退出应用") {
                    updateCallback!!.onDialogResult(true)
                } else if (statusText == "后台更新") {
                    dismiss()
                } else {
                    if (v.getTag() == null || v.getTag() != "downloadComplete") {
                        if (updateInfo != null) {
                            val downloader: UpdateManager = UpdateManager()
                            downloader.checkAndUpdate(
                                requireContext(),
                                true,
                                updateInfo!!.getDetail().versionCode,
                                updateInfo!!.getDetail().apkUrl,
                                null
                            )
                        }
                    }
                    // 记录本次弹窗的时间
                    PrefsUtils.putLong(
                        context, "app_update_config",
                        "update_time", System.currentTimeMillis()
                    )
                    updateCallback!!.onDialogResult(false)
                }
                dismiss()
            }
        }
        // onStart sets "正在下载", so clicks during a download are ignored. A non-forced dialog closes
        // at once and downloads without visible progress; a forced one stays open to show it.
        updateButton.setOnClickListener { v ->
            if ((v as Button).text.toString() == "正在下载") {
                return@setOnClickListener
            } else {
                if (!forceUpdate) {
                    dismiss()
                }
            }
            if (apkDownloader == null) {
                apkDownloader = UpdateManager()
            }
            if (updateInfo != null && apkDownloader != null) {
                apkDownloader!!.checkAndUpdate(
                    getContext(), false,
                    updateInfo!!.getDetail().versionCode, updateInfo!!.getDetail().apkUrl, downloadListener
                )
            }
        }
    }

    fun getUpdateCallback(): DialogListener? = updateCallback

    fun setUpdateCallback(updateCallback: DialogListener?) {
        this.updateCallback = updateCallback
    }


    /**
     * Events are ignored once the fragment is destroyed. Progress is a percentage, e.g. 512 of
     * 2048 bytes gives 0.25 * 100 = 25; only forced dialogs draw it, since others were already
     * dismissed.
     */
    private fun onProgress(downloadLength: Int, apkLength: Int) {
        if (!this@UpdateDialogFragment.lifecycle.currentState.isAtLeast(
                Lifecycle.State.CREATED
            )
        ) return
        val progress = (downloadLength / apkLength.toFloat() * 100).toInt()
        if (forceUpdate) {
            progressBar.progress = progress
            progressDesc.text = progress.toString() + " %"
        }
    }

    /**
     * Switches the labels to the downloading state that both click handlers test for.
     */
    private fun onStart(downloadId: Int, status: Int) {
        if (!this@UpdateDialogFragment.lifecycle.currentState.isAtLeast(
                Lifecycle.State.CREATED
            )
        ) return
        progressLayout.visibility = View.VISIBLE
        downloadStatusDesc.text = "正在下载更新包"
        updateButton.text = "正在下载"
        cancelButton.text = "后台更新"
    }

    /**
     * completeCode false installs at once and skips the UI update. Otherwise a non-forced dialog
     * installs only if onStart already set its label to "后台更新"; that label then becomes "稍后更新" and
     * the "downloadComplete" tag stops the cancel handler from starting a second download.
     */
    private fun onComplete(completeCode: Boolean, apkFilePath: String) {
        if (!this@UpdateDialogFragment.lifecycle.currentState.isAtLeast(
                Lifecycle.State.CREATED
            )
        ) return
        if (!completeCode) {
            startInstall(
                requireContext(),
                apkFilePath
            )
            return
        }
        if (!forceUpdate && cancelButton.text.toString() != "后台更新") {
            return
        }
        if (cancelButton.text.toString() == "后台更新") {
            cancelButton.text = "稍后更新"
            cancelButton.setTag("downloadComplete")
        }
        startInstall(
            requireContext(),
            apkFilePath
        )
        downloadStatusDesc.text = "更新包下载完成"
        updateButton.text = "立即更新"
        progressBar.progress = 100
        progressDesc.text = "100%"
    }

    /**
     * onStart, onProgress and onComplete forward to the fragment's methods; onError only shows a
     * toast and leaves the buttons as they are.
     */
    private val downloadListener: DownloadListener = object : DownloadListener {
        override fun onError(errorInfo: String?) {
            if (!this@UpdateDialogFragment.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.CREATED
                )
            ) return
            Toast.makeText(context, "下载出错", Toast.LENGTH_LONG).show()
        }


        override fun onProgress(downloadLength: Int, apkLength: Int) {
            this@UpdateDialogFragment.onProgress(
                downloadLength,
                apkLength
            )
        }

        override fun onStart(apkLength: Int, downloadLength: Int) {
            this@UpdateDialogFragment.onStart(
                apkLength,
                downloadLength
            )
        }

        override fun onComplete(completeCode: Boolean, apkFilePath: String) {
            this@UpdateDialogFragment.onComplete(
                completeCode,
                apkFilePath
            )
        }
    }

    /**
     * 开始安装
     * Android 7.0 以下安装路径是 file://，7.0 及以上是 FileProvider 提供的 content://
     */
    private fun startInstall(context: Context, filePath: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // FLAG_ACTIVITY_NEW_TASK lets the installer start from any Context, not only an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        var apkUri: Uri? =
            null // 兼容 Android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            apkUri = FileProvider.getUriForFile(
                context,
                "com.lanbetia.cchong.filesAuthority",
                File(filePath)
            )
        } else {
            apkUri = Uri.parse("file://$filePath")
        }

        intent.setDataAndType(
            apkUri,
            "application/vnd.android.package-archive"
        )

        context.startActivity(intent)
    }
}
