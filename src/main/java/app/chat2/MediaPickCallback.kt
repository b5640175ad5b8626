/*
 * Declares callbacks for selected media, selected file paths, or a cancelled selection.
 */
package app.chat2

import com.luck.picture.lib.entity.LocalMedia

/**
 * PictureSelector 选择结果回调。
 */
interface MediaPickCallback {
    fun onMediaSelected(medias: List<LocalMedia>)
    fun onFilesSelected(paths: List<String>)
    fun onSelectionCancelled()
}
