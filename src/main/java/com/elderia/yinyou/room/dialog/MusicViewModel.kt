/*
 * Keeps the music lists for a room dialog: songs found by a local scan, the user's own list, the
 * user's cloud list, the hot list and search results. initialize loads the cached own list once,
 * then starts the local scan and two server fetches. Each fetch bumps loadCount whether it
 * succeeds or fails, and whichever finishes second runs reconcileMusicLists. Downloads go from
 * startDownload through NetMusic.downloadMusic to netMusicCallback, and uploads go from
 * uploadLocalMusic through LocalMusicInfoBean.uploadMusic to localMusicCallback. Every change
 * reaches the UI through notifyListChanged, which recomputes state flags only when isFetch is true
 * and then calls onHotChanged or onLocalChanged.
 */
package com.elderia.yinyou.room.dialog

import android.content.Context
import app.bootstrap.AppBootstrap
import app.bootstrap.DownloadManager
import app.fileutil.PathSanitizer
import app.ui4.LocalMusicListener
import app.ui4.MusicCache
import music.MusicItem
import com.garlerix.model.AppContainer
import ui.popup.MusicViewModelHolder
import download.DownloadTask
import java.io.File

class MusicViewModel {

    /**
     * notifyListChanged matches eventCode against these values in a when, so hotListEvent and
     * localListEvent must stay distinct. If both held the same number, only the hot branch would
     * ever run.
     */
    companion object {
        var hotListEvent = 193
        var localListEvent = 194
        var uploadEvent = 195
        var errorKey = "MusicErrorKey"
    }

    var onHotChanged: ((Boolean) -> Unit)? = null
    var onLocalChanged: ((Boolean) -> Unit)? = null

    /**
     * Set once by initialize so the lists are filled a single time per instance. Nothing in this
     * class sets it back to false.
     */
    var loaded = false
    /**
     * Counts finished server fetches, successes and failures alike. reconcileMusicLists runs only
     * when the count reaches exactly 2.
     */
    private var loadCount = 0
    val localMusicList = mutableListOf<LocalMusicInfoBean>()
    /**
     * After reconcileMusicLists runs, this holds only the cloud entries whose md5 already matched
     * an entry in myMusicList.
     */
    var cloudMusicList = mutableListOf<MyMusicBean>() //从服务器获取

    /**
     * startDownload adds items here. They are removed when a download completes or fails.
     */
    var downloadQueue = mutableListOf<NetMusic>()


    /**
     * localMusicCallback removes an entry from here once its upload has been registered.
     */
    var pendingLocalMusics = mutableListOf<LocalMusicInfoBean>()

    /**
     * 我的云歌单
     */
    val myMusicList = mutableListOf<MyMusicBean>()

    /**
     * 热门歌单
     */
    val hotMusicList = mutableListOf<HotMusicBean>()

    /**
     * 搜索歌单
     */
    val searchMusicList = mutableListOf<HotMusicBean>()


    /**
     * Keyed by download URL. pauseDownload looks tasks up by the same key, and completion or
     * failure removes them.
     */
    var downloadTasks = mutableMapOf<String, DownloadTask>()
    private var musicDirectory = ""

    /**
     * 导入某一本地歌曲
     */
    fun importLocalMusic(context: Context, musicInfo: LocalMusicInfoBean, isUpload: Boolean): Boolean {
        // Matching uses ==, and LocalMusicInfoBean does not override equals, so only the same
        // object instance matches. A separate object with equal fields falls through and the
        // method returns false.
        localMusicList.forEach {
            if (it == musicInfo) {
                it.impor = true
                if (isUpload) {
                    it.upLoadType = MusicNetStateType.Finish
                }
                myMusicList.add(toMyMusicBean(musicInfo))
                notifyListChanged(hotListEvent, true)
                notifyListChanged(localListEvent, true)
                // This return sits inside the forEach lambda, so it returns from importLocalMusic
                // itself. Only the first match is handled.
                return MusicCache.addLocalMusic(context, it)
            }
        }
        return false
    }

    /**
     * 导入所有本地歌曲
     */
    fun importAllLocalMusic(context: Context): Boolean {
        // Already imported songs are skipped. The listeners and MusicCache.addLocalMusics are
        // still called even when nothing new was collected.
        val list = mutableListOf<LocalMusicInfoBean>()
        for (i in localMusicList) {
            if (i.impor) continue
            i.impor = true
            list.add(i)
            myMusicList.add(toMyMusicBean(i))
        }
        notifyListChanged(hotListEvent, true)
        notifyListChanged(localListEvent, true)
        return MusicCache.addLocalMusics(context, list.toMutableList())
    }


    /**
     * 初始化
     */
    fun initialize(context: Context) {
        // Runs on every call, even when the lists are already loaded. The !! throws if MusicCache
        // returns no cache directory.
        musicDirectory = MusicCache.getMusicCacheDir(context)!!.path + "/music"
        if (!loaded) {
            loaded = true
            loadCount = 0
            myMusicList.clear()
            // This local val shadows the property, which is why the next line needs this. to reach
            // the field.
            val myMusicList = MusicCache.loadMusicList(context)
            this.myMusicList.addAll(myMusicList)
            // Notifies before any fetch so the cached list shows at once, with its download flags
            // already recomputed.
            notifyListChanged(hotListEvent, true)
            scanLocalMusic(context)
            fetchCloudMusic(context)
            fetchHotMusic(context)
        }
    }


    /**
     * 获取热门歌曲
     */
    private fun fetchHotMusic(context: Context) {
        // Sends an empty search string, and the result is used as the hot list.
        AppContainer.instance.retryPolicy.searchMusic("", {
            hotMusicList.clear()
            hotMusicList.addAll(it.items.map { item ->
                HotMusicBean().apply {
                    this.ctime = item.createdTime ?: ""
                    this.path = item.fileUrlText
                    this.singer = item.singerName ?: ""
                    this.id = item.id.toInt()
                    this.md5 = item.fileMd5
                    this.musicName = item.musicName ?: ""
                    this.url = item.fileUrlText
                    this.size = item.fileSizeValue
                    this.hot = if (item.isHotMusic) 1 else 0
                    this.verify = if (item.isVerified) 1 else 0
                    this.suffixName = item.suffixName ?: ""
                    this.fileName = item.fileName ?: ""
                    this.creator = item.uploaderName ?: ""
                }
            })
            // Both fields were set to fileUrlText, so this leaves url holding the server file URL
            // and path empty. For example, fileUrlText "a.mp3" ends as url "a.mp3" and path "". An
            // empty path marks an entry that is not stored locally.
            hotMusicList.forEach {
                it.url = it.path
                it.path = ""
            }
            // Shared with fetchCloudMusic. For example, if the cloud fetch fails (count 1) and
            // this one then succeeds (count 2), reconcile runs once with whatever lists exist at
            // that point.
            loadCount++
            if (loadCount == 2) {
                reconcileMusicLists()
            }
        }, {
            AppBootstrap.showToast("获取热门音乐列表失败。")
            loadCount++
            if (loadCount == 2) {
                reconcileMusicLists()
            }
        })
    }


    /**
     * 获取我的云歌单
     */
    private fun fetchCloudMusic(context: Context) {
        AppContainer.instance.retryPolicy.getMusicList({
            cloudMusicList.clear()
            cloudMusicList.addAll(it.items.map { item ->
                MyMusicBean().apply {
                    this.ctime = item.createdTime ?: ""
                    this.path = item.fileUrlText
                    this.singer = item.singerName ?: ""
                    this.id = item.id.toInt()
                    this.md5 = item.fileMd5
                    this.musicName = item.musicName ?: ""
                    this.url = item.fileUrlText
                    this.size = item.fileSizeValue
                }
            })
            cloudMusicList.forEach {
                it.url = it.path
                it.path = ""
            }
            loadCount++
            if (loadCount == 2) {
                reconcileMusicLists()
            }
        }, {
            AppBootstrap.showToast("获取我的云歌单失败。")
            loadCount++
            if (loadCount == 2) {
                reconcileMusicLists()
            }
        })
    }

    /**
     * Neither id nor url is set, so they keep the NetMusic defaults. The state is Finish because
     * the file is already on the device, and a null size becomes 0.
     */
    fun toMyMusicBean(localMusicInfoBean: LocalMusicInfoBean): MyMusicBean {
        val musicBean = MyMusicBean()
        musicBean.md5 = localMusicInfoBean.localFileMD5
        musicBean.musicName = localMusicInfoBean.title
        musicBean.singer = localMusicInfoBean.singer ?: ""
        musicBean.size = localMusicInfoBean.size ?: 0
        musicBean.path = localMusicInfoBean.path
        musicBean.downloadState = MusicNetStateType.Finish
        return musicBean
    }

    /**
     * An unknown url does nothing. Any exception thrown by pause is swallowed, and the task stays
     * in the map.
     */
    fun pauseDownload(url: String) {
        var task = downloadTasks[url]
        task?.let {
            try {
                it.pause()
            } catch (_: Exception) {
            }
        }
    }

    fun onPathSelected(path: String) {
    }


    /**
     * Has the same field set, field for field, as MusicInfo below.
     */
    class OldMusicInfo : MusicItem {
        var id: Int = 0
        var isAddedInLocalList = false
        var upLoaded = false
        var title = ""
        var url = ""
        var singer: String? = ""
        var album: String? = ""
        var size: Long? = 0
        var duration: Long? = 0
        var uploaderName: String? = ""
        var loaded: Boolean = true
        var localFileMD5: String = ""
    }


    class MusicInfo : MusicItem {
        var id: Int = 0
        var isAddedInLocalList = false
        var upLoaded = false
        var title = ""
        var url = ""
        var singer: String? = ""
        var album: String? = ""
        var size: Long? = 0
        var duration: Long? = 0
        var uploaderName: String? = ""
        var loaded: Boolean = true
        var localFileMD5: String = ""
    }

    /**
     * 本地音乐
     */
    class LocalMusicInfoBean : MusicItem {

        var upLoadProgress: Int = 0

        //是否已经导入到我的歌单
        var impor: Boolean = false
        /**
         * Starts as UnUpLoad. It becomes Loading on each progress tick, Finish once the server
         * accepts the upload, and UnUpLoad again if either stage fails.
         */
        var upLoadType: MusicNetStateType = MusicNetStateType.UnUpLoad

        var title = ""
        var path = ""
        var singer: String? = ""
        var album: String? = ""
        var size: Long? = 0
        var duration: Long? = 0
        var localFileMD5: String = ""

        /**
         * Works in two stages. First the file is sent with progress reports. Then, on success, the
         * song is registered through retryPolicy.uploadMusic using md5, title, singer, the first
         * stage's result and the file length. length is read before the upload starts. singer!!
         * throws if singer is null.
         */
        fun uploadMusic(context: Context, file: File, fileMd5: String, b: LocalMusicCallback) {
            val length = file.length()
            AppContainer.instance.timer.uploadFileWithProgress(file.path, {
                upLoadType = MusicNetStateType.Loading
                upLoadProgress = it
                b.refresh()
            }, {
                AppContainer.instance.retryPolicy.uploadMusic(fileMd5, title, singer!!, it, length) { success, message ->
                    if (success) {
                        upLoadType = MusicNetStateType.Finish
                        b.onLocalMusicReady(context, this@LocalMusicInfoBean.path, this)
                    } else {
                        // refresh is not called here. localMusicCallback.onMessage notifies the
                        // local list itself, so the UI still updates.
                        upLoadType = MusicNetStateType.UnUpLoad
                        b.onMessage(message ?: "")
                    }
                }
            }, {
                upLoadType = MusicNetStateType.UnUpLoad
                b.refresh()
                b.onMessage("上传失败")
            })
        }

    }

    /**
     * 我的音乐
     */
    class MyMusicBean : NetMusic(), MusicItem {
        var size: Long = 0
        var status: Int = 0
        var ctime: String = ""
        var path: String = ""
        var singer: String = ""
    }

    /**
     * 热门音乐
     */
    class HotMusicBean : NetMusic(), MusicItem {
        var added: Boolean = false
        var hot: Int = 0
        var size: Long = 0
        var status: Int = 0
        var verify: Int = 0
        var ctime: String = ""
        var path: String = ""
        var singer: String = ""
        var creator: String = ""
        var fileName: String = ""
        var suffixName: String = ""
    }

    /**
     * Base for own, hot and search entries. downloadState starts at UnLoad, and downloadMusic
     * moves it according to the task's status codes.
     */
    abstract class NetMusic : MusicItem {
        var id: Int = 0
        var progress: Int = 0
        var url: String = ""
        var musicName: String = ""
        var md5: String = ""
        var downloadState = MusicNetStateType.UnLoad
        fun downloadMusic(c: Context, b: NetMusicCallback): DownloadTask {

            // The file name is the sanitized url inside the cache music folder. notifyListChanged
            // checks the same path, so a finished download is recognized on the next fetch
            // refresh.
            val task = DownloadManager.instance.download(url, PathSanitizer.sanitize(url), MusicCache.getMusicCacheDir(c)!!.path + "/music", object :
                DownloadManager.DownloadListener {
                override fun onStateChanged(task: DownloadTask?) {
                    task?.let {
                        // Status values not listed below leave downloadState unchanged, but
                        // refresh is still called.
                        when (it.status.toInt()) {
                            //下载中
                            6 -> {
                                downloadState = MusicNetStateType.Loading
                            }
                            //暂停
                            -2 -> {
                                downloadState = MusicNetStateType.Pause
                            }
                            //成功
                            -3 -> {
                                downloadState = MusicNetStateType.Finish
                                b.onDownloadComplete(c, this@NetMusic.url, this@NetMusic, it.path)
                            }
                            //失败
                            -1 -> {
                                downloadState = MusicNetStateType.UnLoad
                                // Cleanup goes through MusicViewModelHolder, so it affects the
                                // holder's instance, which must be the one that started this
                                // download.
                                MusicViewModelHolder.musicViewModel.downloadTasks.remove(this@NetMusic.url)
                                MusicViewModelHolder.musicViewModel.downloadQueue.remove(this@NetMusic)
                                b.onMessage("歌曲：${this@NetMusic.musicName} 下载失败")
                            }
                        }
                        b.refresh(this@NetMusic.id)
                    }
                }

                override fun onProgress(progress: Int) {
                    this@NetMusic.progress = progress
                    b.refresh(this@NetMusic.id)
                }
            })
            // Set right after the task is created, before any state callback arrives.
            downloadState = MusicNetStateType.Loading
            return task
        }

    }

    /**
     * UnUpLoad is used for the upload side. UnLoad is the download-side starting state.
     */
    enum class MusicNetStateType : MusicItem {
        UnUpLoad,
        UnLoad,
        Loading,
        Pause,
        Finish
    }


    interface NetMusicCallback {
        fun onDownloadComplete(context: Context, url: String, musicBean: NetMusic, path: String)
        fun onMessage(msg: String)
        fun refresh(id: Int)
    }

    interface LocalMusicCallback {
        fun onLocalMusicReady(context: Context, path: String, localMusicInfoBean: LocalMusicInfoBean)
        fun onMessage(msg: String)
        fun refresh()
    }

    enum class DownloadType {
        HOT_MUSIC,
        MY_MUSIC,
        SEARCH_MUSIC,
    }


    var netMusicCallback: NetMusicCallback = object : NetMusicCallback {
        override fun onDownloadComplete(context: Context, url: String, musicBean: NetMusic, path: String) {

            // Clears the finished task so downloadTasks no longer holds it.
            downloadTasks[url]?.let {
                downloadTasks.remove(url)
            }

            musicBean.downloadState = MusicNetStateType.Finish

            var hasMusic = false

            // Looks for an entry with the same md5. If its path already equals the new path, the
            // method returns here, before the hot-list update, the notification and the queue
            // removal below.
            for (music in myMusicList) {
                if (music.md5 == musicBean.md5) {
                    hasMusic = true
                    if (music.path == path) {
                        return
                    } else {
                        music.path = path
                        music.downloadState = musicBean.downloadState
                        MusicCache.addMusic(context, music)
                        break
                    }
                }
            }

            // A new own-list entry gets no singer. Its size comes from the downloaded file's
            // length on disk.
            if (!hasMusic) {
                MyMusicBean().let {
                    it.id = musicBean.id
                    it.url = musicBean.url
                    it.musicName = musicBean.musicName
                    it.md5 = musicBean.md5
                    it.downloadState = musicBean.downloadState
                    it.path = path
                    it.size = File(path).length()
                    myMusicList.add(it)
                    MusicCache.addMusic(context, it)
                }
            }
            // Only the first hot entry with a matching md5 is marked.
            for (music in hotMusicList) {
                if (music.md5 == musicBean.md5) {
                    music.downloadState = musicBean.downloadState
                    break
                }
            }
            // isFetch is false, so the listener is called without rescanning files or cached md5s.
            notifyListChanged(hotListEvent, false)
            downloadQueue.remove(musicBean)
        }

        override fun onMessage(text: String) {
            notifyListChanged(hotListEvent, false)
            showMessage(text)
        }

        override fun refresh(id: Int) {
            notifyListChanged(hotListEvent, false)
        }

    }

    var localMusicCallback: LocalMusicCallback = object : LocalMusicCallback {
        override fun onLocalMusicReady(context: Context, path: String, localMusicInfoBean: LocalMusicInfoBean) {
            // Records the md5 as uploaded before importing. importLocalMusic is called with
            // isUpload true, which also sets the upload state to Finish.
            MusicCache.addUploadedMd5(context, localMusicInfoBean.localFileMD5)
            if (!localMusicInfoBean.impor) {
                MusicViewModelHolder.musicViewModel.importLocalMusic(context, localMusicInfoBean, true)
            }
            notifyListChanged(localListEvent, false)
            pendingLocalMusics.remove(localMusicInfoBean)

        }

        override fun onMessage(msg: String) {
            notifyListChanged(localListEvent, false)
            showMessage(msg)
        }

        override fun refresh() {
            notifyListChanged(localListEvent, false)
        }
    }

    /**
     * With isFetch true, the hot branch marks own entries whose md5 is in MusicCache.importedMd5s,
     * and hot or search entries whose file exists in musicDirectory, as Finish. It never resets
     * any flag to another state. With isFetch false, it only forwards to the listener.
     */
    fun notifyListChanged(eventCode: Int, isFetch: Boolean) {
        when (eventCode) {
            hotListEvent -> {
                if (isFetch) {
                    //设置已下载标记
                    if (myMusicList.isNotEmpty()) {
                        val len = myMusicList.size - 1
                        for (i in 0..len) {
                            try {
                                if (MusicCache.importedMd5s.contains(myMusicList[i].md5)) {
                                    myMusicList[i].downloadState = MusicNetStateType.Finish
                                }
                            } catch (_: Exception) {
                            }
                        }
                    }
                    //设置热门音乐下载标记
                    hotMusicList.forEach {
                        val file = File(musicDirectory + "/" + PathSanitizer.sanitize(it.url))
                        if (file.exists()) {
                            it.downloadState = MusicNetStateType.Finish
                        }
                    }
                    searchMusicList.forEach {
                        val file = File(musicDirectory + "/" + PathSanitizer.sanitize(it.url))
                        if (file.exists()) {
                            it.downloadState = MusicNetStateType.Finish
                        }
                    }
                }
                onHotChanged?.invoke(isFetch)
            }
            localListEvent -> {
                if (isFetch) {
                    // Reset before recounting. Duplicate entries in localMusicList are each
                    // counted.
                    MusicCache.importCount = 0
                    localMusicList.forEach {
                        if (MusicCache.importedMd5s.contains(it.localFileMD5)) {
                            MusicCache.importCount++
                        }
                    }
                }
                onLocalChanged?.invoke(isFetch)
            }
        }
    }


    /**
     * Songs arrive one by one. UI refreshes during the scan are throttled to at most one per 500
     * ms. For example, songs arriving at t, t+200 and t+600 trigger refreshes at t and at t+600.
     * Songs since the last refresh appear when onRefresh fires.
     */
    private fun scanLocalMusic(context: Context) {
        MusicCache.startScan(context, object : LocalMusicListener {

            //上次刷新时间
            var lastRefreshTime = 0L

            override fun onRefresh() {
                notifyListChanged(localListEvent, true)
            }

            override fun onMusicSelected(localMusicInfoBean: LocalMusicInfoBean) {
                // Adds to the holder's instance rather than this one directly.
                MusicViewModelHolder.musicViewModel.localMusicList.add(localMusicInfoBean)
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastRefreshTime > 500) {
                    lastRefreshTime = currentTime
                    notifyListChanged(localListEvent, true)
                }
            }

            override fun onCancel() {
                // Cancelling drops every scanned song, including songs added before the cancel.
                MusicViewModelHolder.musicViewModel.localMusicList.clear()
                notifyListChanged(localListEvent, true)
            }
        })
    }


    /**
     * 搜索音乐
     */
    fun searchMusic(name: String, onFailure: (String) -> Unit) {
        // Each successful search replaces the whole result list. path stays empty and url takes
        // the server URL directly. On failure, the caller gets the message, or an empty string if
        // there is none.
        AppContainer.instance.retryPolicy.searchMusic(name, {
            MusicViewModelHolder.musicViewModel.searchMusicList.clear()
            MusicViewModelHolder.musicViewModel.searchMusicList.addAll(it.items.map { item ->
                HotMusicBean().apply {
                    this.ctime = item.createdTime ?: ""
                    this.path = ""
                    this.singer = item.singerName ?: ""
                    this.id = item.id.toInt()
                    this.md5 = item.fileMd5
                    this.musicName = item.musicName ?: ""
                    this.url = item.fileUrlText
                    this.size = item.fileSizeValue
                    this.hot = if (item.isHotMusic) 1 else 0
                    this.verify = if (item.isVerified) 1 else 0
                    this.suffixName = item.suffixName ?: ""
                    this.fileName = item.fileName ?: ""
                    this.creator = item.uploaderName ?: ""
                }
            })
            // Uses isFetch true so search entries whose file already exists are marked Finish.
            notifyListChanged(hotListEvent, true)
        }, {
            onFailure.invoke(it ?: "")
        })
    }


    fun showMessage(message: String) {
        AppBootstrap.showToast(message)
    }

    /**
     * Uploads only the first local song whose path equals the file's path. If none matches,
     * nothing happens.
     */
    fun uploadLocalMusic(context: Context, file: File, fileMd5: String) {
        for (music in localMusicList) {
            if (music.path == file.path) {
                music.uploadMusic(context, file, fileMd5, localMusicCallback)
                break
            }
        }
    }


    private fun reconcileMusicLists() {
        // With no cloud entries, only the refresh is needed.
        if (cloudMusicList.isEmpty()) {
            notifyListChanged(hotListEvent, true)
            return
        }

        // Captured before the loop, so entries appended below are not searched by later
        // iterations.
        val listSize = myMusicList?.size ?: 0

        // Walks backward so removeAt(i) does not shift entries still to be visited. For example,
        // with my=[A md5 x] and cloud=[B md5 x id 7, C md5 y id 9]: C is not found, so it is
        // appended to my and removed from cloud. Then B matches, A gets id 7, and cloud ends as
        // [B].
        for (i in (cloudMusicList?.size?.minus(1) ?: -1) downTo 0) {
            val music = cloudMusicList[i]

            var found = false
            if (listSize != 0) {
                val symbolLen = listSize - 1
                for (j in 0..symbolLen) {
                    if (myMusicList[j].md5 == music.md5) {
                        myMusicList[j].id = music.id
                        found = true
                        break
                    }
                }
            }
            if (!found) {
                myMusicList.add(music)
                cloudMusicList.removeAt(i)
            }

        }

        // Cloud entries left after the first pass are already in the user's list. Hot entries with
        // the same id are marked Finish, first match only.
        if (cloudMusicList.isNotEmpty() || hotMusicList.isNotEmpty()) {
            for (i in (cloudMusicList.size - 1) downTo 0) {
                val cloudMusic = cloudMusicList[i]
                val symbolLen = hotMusicList.size - 1
                if (symbolLen >= 0) {
                    for (j in 0..symbolLen) {
                        if (cloudMusic.id == hotMusicList[j].id) {
                            hotMusicList[j].downloadState = MusicNetStateType.Finish
                            break
                        }
                    }
                }
            }
        }


        // 收尾：只通知一次 UI 刷新
        notifyListChanged(hotListEvent, true)
    }


    /**
     * 是否已下载
     */
    fun isMusicDownloaded(context: Context, musicInfo: MyMusicBean): Boolean {
        // Returns whatever MusicCache.removeMusic returns for this entry.
        return MusicCache.removeMusic(context, musicInfo)
    }


    /**
     * Looks up the list's own instance by id, so state changes show up in that list. An unknown id
     * returns without starting anything. The task is stored under the argument's url, while
     * completion and failure remove it under the list item's url.
     */
    fun startDownload(context: Context, netMusic: NetMusic, downloadType: DownloadType) {
        when (downloadType) {
            DownloadType.MY_MUSIC -> {
                val music = myMusicList.firstOrNull {
                    it.id == netMusic.id
                } ?: return

                val task = music.downloadMusic(context, netMusicCallback)
                downloadQueue.add(music)
                downloadTasks[netMusic.url] = task
                return
            }

            DownloadType.HOT_MUSIC -> {
                val music = hotMusicList.firstOrNull {
                    it.id == netMusic.id
                } ?: return

                val task = music.downloadMusic(context, netMusicCallback)
                downloadQueue.add(music)
                downloadTasks[netMusic.url] = task
                return

            }

            DownloadType.SEARCH_MUSIC -> {
                val music = searchMusicList.firstOrNull {
                    it.id == netMusic.id
                } ?: return
                val task = music.downloadMusic(context, netMusicCallback)
                downloadQueue.add(music)
                downloadTasks[netMusic.url] = task
                return
            }
        }
    }


}
