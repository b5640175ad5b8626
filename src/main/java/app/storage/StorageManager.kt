/*
 * Holds one shared StoragePathManager backed by AndroidStorage, created on first use.
 */
package app.storage

class StorageManager {
    companion object {
        /**
         * 获取存储路径管理器实例（首次访问时懒加载创建）。
         */
        val instance: StoragePathManager by lazy {
            StoragePathManager(AndroidStorage())
        }
    }
}
