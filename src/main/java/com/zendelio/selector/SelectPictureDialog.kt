/*
 * Shows a bottom-anchored dialog with camera, album and cancel actions, keeping its options in the
 * arguments Bundle so they survive fragment recreation. Album and camera open the picker through
 * PictureSelectorHelper with this fragment, so results come back to this dialog's
 * onActivityResult. There each picked item is resolved to a file path, GIFs are dropped unless
 * isGif allows them, and both the paths and the LocalMedia items are handed to a
 * MediaSelectCallback found on the parent fragment or host activity. The selectionMade flag makes
 * sure onDismiss reports onCancel only when nothing else reported an outcome first.
 */
package com.zendelio.selector

import android.app.Activity
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.pictureselect.MediaSelectCallback
import app.pictureselect.PictureSelectorHelper
import java.io.FileInputStream
import java.util.Arrays

class SelectPictureDialog : DialogFragment() {

    /**
     * Set on every path that already told the callback something, so the onCancel in onDismiss
     * never fires a second time.
     */
    private var selectionMade: Boolean = false // 是否已经做出了选择


    /**
     * Each option reads and writes the arguments Bundle; maxCount falls back to 1 when it was
     * never set.
     */
    var maxCount: Int
        set(value) {
            arguments?.putInt("maxCount", value)
        }
        get() {
            return arguments?.getInt("maxCount", 1) ?: 1
        }

    var enableCrop: Boolean
        set(value) {
            arguments?.putBoolean("enableCrop", value)
        }
        get() {
            return arguments?.getBoolean("enableCrop") ?: false
        }

    /**
     * Storing null writes SelectMimeType.ofImage(), so the getter never yields null despite the
     * nullable type.
     */
    var chooseMode: Int?
        set(value) {
            arguments?.putInt("chooseMode", value ?: SelectMimeType.ofImage())
        }
        get() {
            return arguments?.getInt("chooseMode", SelectMimeType.ofImage()) ?: SelectMimeType.ofImage()
        }

    var isGif: Boolean
        set(value) {
            arguments?.putBoolean("isGif", value)
        }
        get() {
            return arguments?.getBoolean("isGif") ?: false
        }

    var isCircle: Boolean
        set(value) {
            arguments?.putBoolean("isCircle", value)
        }
        get() {
            return arguments?.getBoolean("isCircle") ?: false
        }

    /** What the picker opens with checked: the caller's earlier picks, which it hands back with the new ones. */
    var selectedData: ArrayList<LocalMedia>?
        set(value) {
            arguments?.putParcelableArrayList("selectedData", value)
        }
        get() {
            return arguments?.getParcelableArrayList("selectedData")
        }

    init {
        // The setters use arguments?., so without this Bundle every option set before showing
        // would be silently lost.
        arguments = Bundle()
    }

    /**
     * Looked up on each use: the parent fragment wins over the activity, and when neither
     * implements MediaSelectCallback every notification is skipped.
     */
    private val selectCallback: MediaSelectCallback?
        get() {
            var callback: MediaSelectCallback? = null
            if (parentFragment is MediaSelectCallback) {
                callback = parentFragment as MediaSelectCallback
            } else if (activity is MediaSelectCallback) {
                callback = activity as MediaSelectCallback
            }
            return callback
        }

    /**
     * Window attributes are set here because the dialog window exists by now: full width, content
     * height, pinned to the bottom.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutParams = dialog?.window?.attributes
        if (layoutParams != null) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.attributes = layoutParams
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setOnCancelListener { onDialogCancel(it) }
        initView()
    }

    private fun onDialogCancel(it: DialogInterface) {
    }

    // 初始化视图
    fun initView() {
        val holderView = this
        // view!! holds because initView runs from onActivityCreated, after onCreateView returned
        // the inflated layout; calling it earlier throws.
        view!!.findViewById<TextView>(R.id.cancel).setOnClickListener { onCancelClick(holderView, it) }
        view!!.findViewById<TextView>(R.id.camera).setOnClickListener { onCameraClick(holderView, it) }
        view!!.findViewById<TextView>(R.id.album).setOnClickListener { onAlbumClick(holderView, it) }
    }

    private fun onAlbumClick(holderView: SelectPictureDialog, it: android.view.View?) {
        // Passing selectedData opens the gallery with the caller's earlier picks already checked.
        PictureSelectorHelper.openGallery(this, maxCount, enableCrop, isCircle, chooseMode, isGif, selectedData)
    }

    private fun onCameraClick(holderView: SelectPictureDialog, it: android.view.View?) {
        PictureSelectorHelper.openCamera(this, enableCrop, isCircle, chooseMode)
    }

    private fun onCancelClick(holderView: SelectPictureDialog, it: android.view.View?) {
        // Marked before dismiss so onDismiss does not send onCancel again.
        selectionMade = true
        selectCallback?.onCancel()
        holderView.dismiss()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PictureSelectorStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_pic, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 未做出选择就关闭时按取消处理
        if (!selectionMade) {
            selectCallback?.onCancel()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes are handled; for them any outcome, OK or not, ends with
        // dismiss.
        if (requestCode == 306 || requestCode == 307) {
            if (resultCode == Activity.RESULT_OK) {
                var result: List<LocalMedia> = PictureSelector.obtainSelectorList(data)
                val originList = PictureSelector.obtainSelectorList(data)
                // Each item uses its compressed path first, then its cropped path, then its
                // original path.
                val pathList = originList.mapNotNull { it.compressPath ?: it.cutPath ?: it.path }

                var isGifExists = false
                // Paths that cannot be resolved are dropped by mapNotNull, and GIFs are dropped
                // but flagged for the toast; three picks with the second a GIF give two paths.
                val filePathList = pathList.mapNotNull {
                    val p = resolveFilePath(Uri.parse(it))
                    if (isGifFile(p)) {
                        isGifExists = true
                        null
                    } else {
                        p
                    }
                } as MutableList<String>

                // Same filter on the LocalMedia items, storing the resolved path in realPath; an
                // item whose path resolves to null is kept here with realPath null, so this list
                // can be longer than filePathList.
                val newResult = result.mapNotNull {
                    val p = it.compressPath ?: it.cutPath ?: it.path
                    if (p == null) {
                        null
                    } else {
                        val path = resolveFilePath(Uri.parse(p))
                        if (isGifFile(path)) {
                            null
                        } else {
                            it.realPath = path
                            it
                        }
                    }
                } as MutableList<LocalMedia>
                Log.i("@Select", "filePath $filePathList" + "  new  " + newResult.map { it.realPath })
                if (isGifExists && context != null) {
                    Toast.makeText(context, "暂不支持GIF图片", Toast.LENGTH_SHORT).show()
                }
                // Set before the callbacks so the dismiss below does not add an onCancel.
                selectionMade = true
                Log.i("@xxx", "onPicturesSelected ${selectCallback}  parentFragment ${parentFragment}")
                selectCallback?.onPathsSelected(filePathList)
                selectCallback?.onMediaSelected(newResult)
            } else {
                // A cancelled or failed picker is reported as a single cancel.
                selectionMade = true
                selectCallback?.onCancel()
            }
            dismiss()
        }
    }

    /**
     * File URIs return their path, content URIs query the MediaStore DATA column and return the
     * first row, and anything else returns uri.path; a bare path such as "/sdcard/a.jpg" has no
     * scheme and comes back unchanged. Without a context, every non-file URI yields null.
     */
    fun resolveFilePath(uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        val context = this.context ?: return null
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            var cursor: Cursor? = null
            if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, true)) {
                val projection = arrayOf(MediaStore.MediaColumns.DATA)
                try {
                    cursor = context.contentResolver.query(uri, projection, null, null, null)
                    // A null cursor or missing column throws into the catch, which closes the
                    // cursor and leaves the result null.
                    val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    if (cursor.moveToFirst()) {
                        val path = cursor.getString(columnIndex)
                        cursor.close()
                        return path
                    }
                    cursor.close()
                } catch (e: Exception) {
                    cursor?.close()
                }
            } else if (ContentResolver.SCHEME_FILE.equals(uri.scheme, true)) {
                return uri.path
            }
        } else {
            return uri.path
        }
        return null
    }

    fun isGifFile(filePath: String?): Boolean {
        // 检查文件是否为GIF图片，允许选择GIF时不返回true
        if (isGif) {
            return false
        }
        if (filePath == null) {
            return false
        }
        // While detached from a context, every file counts as non-GIF.
        if (context != null) {
            try {
                // Reads the first four bytes and compares them with the fixed signature; a short
                // read leaves zeros that never match, and an unreadable file counts as non-GIF.
                val file = FileInputStream(filePath)
                val b = byteArrayOf(0, 0, 0, 0)
                file.read(b)
                file.close()
                if (Arrays.equals(b, byteArrayOf('G'.toByte(), 'I'.toByte(), 'F'.toByte(), 56))) {
                    return true
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

}
