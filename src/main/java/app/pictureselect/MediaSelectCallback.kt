package app.pictureselect

import com.luck.picture.lib.entity.LocalMedia

/**
 * Only onPathsSelected and onCancel must be implemented; onMediaSelected does nothing by default.
 */
interface MediaSelectCallback {
    /**
     * 选择完成的回调
     * @param paths 选择的图片或视频路径列表
     */
    fun onPathsSelected(paths: List<String>)

    /**
     * 选择完成的回调
     * @param medias 选择的图片或视频列表
     */
    fun onMediaSelected(medias: List<LocalMedia>) {
    }

    /**
     * 取消选择
     */
    fun onCancel()
}
