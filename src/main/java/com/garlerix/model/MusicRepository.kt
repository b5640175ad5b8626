/*
 * Forwards every music operation to AppContainer.instance.service and hands results back only
 * through callbacks. Search and list pages are converted whole with mapPage and a mapper object,
 * while an MD5 lookup converts its single bean with toMusicItem. Upload permission flows one way:
 * each refreshMusicList result is sent first to every registered listener and then to the caller's
 * own callback.
 */
package com.garlerix.model

import app.page.PageResult

/**
 * Every call goes through AppContainer.service, and only successful results are turned from
 * MusicBean into Music. The only state is the listeners told whether this account may upload.
 */
class MusicRepository {
    /**
     * Each entry receives (allowed, message); a listener added twice is called twice per refresh.
     */
    private val uploadStateListeners = mutableListOf<(Boolean, String?) -> Unit>()

    /** Tells the listener now, and after each refresh, whether this account may upload music. */
    fun addUploadStateListener(listener: (Boolean, String?) -> Unit) {
        uploadStateListeners.add(listener)
        // The empty callback is deliberate, because the new listener, and every other registered
        // one, gets the result through the broadcast inside refreshMusicList.
        refreshMusicList { _, _ -> }
    }

    fun removeUploadStateListener(listener: (Boolean, String?) -> Unit) {
        // Removes only the first equal entry, so the caller must pass the same lambda reference it
        // added.
        uploadStateListeners.remove(listener)
    }

    fun searchMusic(
        searchText: String,
        onSuccess: (PageResult<Music>) -> Unit,
        onFailure: (String?) -> Unit
    ) {
        AppContainer.instance.service.searchMusic(
            searchText = searchText,
            onSuccess = { result -> onSuccess(result.mapPage(MusicItemMapper)) },
            onFailure = onFailure
        )
    }

    fun getMusicList(
        onSuccess: (PageResult<Music>) -> Unit,
        onFailure: (String?) -> Unit
    ) {
        AppContainer.instance.service.getMusicList(
            onSuccess = { result -> onSuccess(result.mapPage(MusicListItemMapper)) },
            onFailure = onFailure
        )
    }

    fun refreshMusicList(onResult: (Boolean, String?) -> Unit) {
        AppContainer.instance.service.refreshMusicList { allowed, message ->
            uploadStateListeners.toList().forEach { it(allowed, message) }
            onResult(allowed, message)
        }
    }

    fun getMusicByMd5(
        fileMd5: String,
        successCallback: (Music) -> Unit,
        error: (ResultCode, String?) -> Unit
    ) {
        // Unlike the other calls, a failure here carries a ResultCode along with the message.
        AppContainer.instance.service.getMusicByMd5(
            fileMd5 = fileMd5,
            onSuccess = { bean -> successCallback(bean.toMusicItem()) },
            onFailure = error
        )
    }

    fun checkMusicExists(musicId: String, onResult: (Boolean, String?) -> Unit) {
        AppContainer.instance.service.checkMusicExists(musicId, onResult)
    }

    fun removeMusic(musicId: String, onResult: (Boolean, String?) -> Unit) {
        AppContainer.instance.service.removeMusic(musicId, onResult)
    }

    /** Adds a hot song to this account's own list. */
    fun setMusicDownloadHot(musicId: String, onResult: (Boolean, String?) -> Unit) {
        AppContainer.instance.service.addHotMusicToMine(musicId, onResult)
    }

    fun uploadMusic(
        fileMd5: String,
        fileName: String?,
        suffixName: String?,
        fileUrl: String,
        fileSize: Long,
        onResult: (Boolean, String?) -> Unit
    ) {
        // All values pass through unchanged; fileName and suffixName may be null.
        AppContainer.instance.service.uploadMusic(
            fileMd5 = fileMd5,
            fileName = fileName,
            suffixName = suffixName,
            fileUrl = fileUrl,
            fileSize = fileSize,
            onResult = onResult
        )
    }

    data class Music(
        val id: String,
        val fileMd5: String,
        val fileName: String?,
        val fileSize: Long,
        val fileUrl: String,
        val suffixName: String?,
        val musicName: String?,
        val singerName: String?,
        val note: String?,
        val uploaderName: String?,
        val createdTime: String?,
        val iconUrl: String?,
        val isHotMusic: Boolean,
        val isVerified: Boolean,
        val type: MusicType
    ) {
        /**
         * Returns the same value as fileUrl; fileSizeValue below likewise mirrors fileSize.
         */
        val fileUrlText: String get() = fileUrl
        val fileSizeValue: Long get() = fileSize

        enum class MusicType {
            Normal,
            Accompaniment
        }
    }

    /**
     * Both mapper objects call toMusicItem, so search and list pages currently convert each
     * MusicBean the same way.
     */
    private object MusicItemMapper : (MusicBean) -> Music {
        override fun invoke(item: MusicBean): Music = item.toMusicItem()
    }

    private object MusicListItemMapper : (MusicBean) -> Music {
        override fun invoke(item: MusicBean): Music = item.toMusicItem()
    }
}
