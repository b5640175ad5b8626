package app.pictureselect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.zendelio.selector.SelectPictureDialog

object SelectPictureDialogHelper {
    /** The helper under the name the profile page calls it by. */
    val shared: SelectPictureDialogHelper get() = this

    /**
     * 显示图片选择弹窗
     * @param fragment 当前 Fragment
     * @param maxCount 最大选择数量
     * @param enableCrop 是否启用裁剪
     * @param isCircle 是否圆形裁剪
     * @param chooseMode 选择模式（图片/视频）
     */
    fun showPictureDialog(
        fragment: Fragment,
        maxCount: Int,
        enableCrop: Boolean,
        isCircle: Boolean,
        chooseMode: Int? = null,
        isGif: Boolean = false,
        selected: List<LocalMedia>? = null
    ) {
        // Each call creates and shows a new dialog with these settings.
        val dialog = SelectPictureDialog()
        dialog.maxCount = maxCount
        dialog.enableCrop = enableCrop
        dialog.isCircle = isCircle
        dialog.chooseMode = chooseMode
        dialog.isGif = isGif
        dialog.selectedData = selected?.let { ArrayList(it) }
        // The tag is the dialog's class name, so it can be found by that name in the child
        // manager.
        dialog.show(fragment.childFragmentManager, SelectPictureDialog::class.java.name)
    }

    /**
     * 显示图片选择弹窗（从 Activity 调用）
     * @param activity 当前 Activity
     * @param maxCount 最大选择数量
     * @param enableCrop 是否启用裁剪
     * @param isCircle 是否圆形裁剪
     */
    fun showPictureDialogFromActivity(
        activity: FragmentActivity,
        maxCount: Int,
        enableCrop: Boolean,
        isCircle: Boolean
    ) {
        // This variant sets no chooseMode or GIF flag, so the dialog keeps its own defaults for
        // them.
        val dialog = SelectPictureDialog()
        dialog.maxCount = maxCount
        dialog.enableCrop = enableCrop
        dialog.isCircle = isCircle
        dialog.show(activity.supportFragmentManager, SelectPictureDialog::class.java.name)
    }
}
