/*
 * Keeps the user's imported song list and the MD5s of uploaded files in PreferenceHelper as JSON,
 * and scans external storage for local MP3 files. Every write reads the whole stored list, changes
 * it and writes it back. importedMd5s and uploadedMd5s mirror those lists in memory, and the scan
 * checks them to flag each file it finds as imported or uploaded. loadMusicList first moves legacy
 * entries into the current key, then returns only entries whose file exists. startScan walks
 * storage on a background thread, passes each new file to the listener via AppContainer.runOnMain,
 * then posts onRefresh to the main looper.
 */
package app.ui4

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.fileutil.FileUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlerix.model.AppContainer
import com.elderia.yinyou.room.dialog.MusicViewModel.LocalMusicInfoBean
import com.elderia.yinyou.room.dialog.MusicViewModel.MusicNetStateType
import com.elderia.yinyou.room.dialog.MusicViewModel.MyMusicBean
import com.elderia.yinyou.room.dialog.MusicViewModel.OldMusicInfo
import java.io.File
import ui.popup.MusicViewModelHolder

object MusicCache {

/**
 * Key of the current song list, a JSON array of MyMusicBean; an empty string means nothing is
 * stored yet.
 */
val musicKey = "NewMusicData"
/**
 * Legacy key; migrateOldMusic converts its entries and then clears it to an empty string.
 */
val oldMusicKey = "MusicData"
private val gson = Gson()
/**
 * Key of the JSON array of uploaded MD5 strings, which addUploadedMd5 keeps in step with
 * uploadedMd5s.
 */
val uploadKey = "upLoadMusicKey"
/**
 * Filled by the add methods and loadMusicList, and pruned by removeMusic. scanDirectory only sees
 * MD5s recorded earlier in the process.
 */
var importedMd5s = mutableSetOf<String>()
var uploadedMd5s = mutableSetOf<String>()
/**
 * Incremented once per track handed to addLocalMusics or addLocalMusic, even when storing then
 * fails; nothing here resets it.
 */
var importCount = 0
/**
 * Set on the caller's thread in startScan and cleared on the scan thread, so a second startScan
 * returns at once while a scan is running.
 */
var scanning = false

//把这部分歌曲加入到导入当中
fun addLocalMusics(context: Context, musicInfos: List<LocalMusicInfoBean>): Boolean {
    // Returns false if anything in the try throws, such as unreadable stored JSON. In that case
    // nothing is written, but importCount and importedMd5s keep any changes made before the
    // failure.
    var result = true
    var str = PreferenceHelper.get(context, musicKey, "") as String

    try {
        if (str == "") {
            var list = mutableListOf<MyMusicBean>()
            musicInfos.forEach {
                importCount++
                list.add(MusicViewModelHolder.getMusicViewModel().toMyMusicBean(it))
                if (!TextUtils.isEmpty(it.localFileMD5)) {
                    importedMd5s.add(it.localFileMD5)
                }
            }
            str = gson.toJson(list)
            PreferenceHelper.put(context, musicKey, str)
        } else {
            // Existing tracks are kept and the new ones are appended after them. There is no
            // duplicate check, so importing the same file twice stores it twice.
            var list: MutableList<MyMusicBean> =
                gson.fromJson(str, object : TypeToken<MutableList<MyMusicBean>>() {}.type)
            musicInfos.forEach {
                importCount++
                list.add(MusicViewModelHolder.getMusicViewModel().toMyMusicBean(it))
                //标记为已导入
                if (!TextUtils.isEmpty(it.localFileMD5)) {
                    importedMd5s.add(it.localFileMD5)
                }
            }
            str = gson.toJson(list)
            PreferenceHelper.put(context, musicKey, str)
        }
    } catch (e: Exception) {
        result = false
    }

    return result
}

//给歌单添加歌曲
fun addLocalMusic(context: Context, musicInfo: LocalMusicInfoBean): Boolean {
    importCount++
    return addMusic(context, MusicViewModelHolder.getMusicViewModel().toMyMusicBean(musicInfo))
}

//给歌单添加歌曲
fun addMusic(context: Context, musicInfo: MyMusicBean): Boolean {
    // Adds one track the same way as addLocalMusics. Duplicates are appended again, and the MD5
    // goes into memory only after the write.
    var result = true
    var str = PreferenceHelper.get(context, musicKey, "") as String

    try {
        if (str == "") {
            var list = mutableListOf<MyMusicBean>()
            list.add(musicInfo)
            str = gson.toJson(list)
            PreferenceHelper.put(context, musicKey, str)
            //标记为已导入
            if (!TextUtils.isEmpty(musicInfo.md5)) {
                importedMd5s.add(musicInfo.md5)
            }
        } else {
            var list: MutableList<MyMusicBean> =
                gson.fromJson(str, object : TypeToken<MutableList<MyMusicBean>>() {}.type)
            list.add(musicInfo)
            PreferenceHelper.put(context, musicKey, gson.toJson(list))
            //标记为已导入
            if (!TextUtils.isEmpty(musicInfo.md5)) {
                importedMd5s.add(musicInfo.md5)
            }
        }
    } catch (e: Exception) {
        result = false
    }

    return result
}

//标记为已上传
fun addUploadedMd5(context: Context, md5: String): Boolean {
    // An empty MD5 is rejected before storage is touched.
    if (TextUtils.isEmpty(md5)) {
        return false
    }
    var result = true
    var str = PreferenceHelper.get(context, uploadKey, "") as String

    try {
        if (TextUtils.isEmpty(str)) {
            var list = mutableListOf<String>()
            list.add(md5)
            str = gson.toJson(list)
            PreferenceHelper.put(context, uploadKey, str)
        } else {
            var list: MutableList<String> =
                gson.fromJson(str, object : TypeToken<MutableList<String>>() {}.type)
            list.add(md5)
            PreferenceHelper.put(context, uploadKey, gson.toJson(list))
        }
        // Reached only after the write succeeds, so the set gains the MD5 only when storage did.
        // The stored list can hold repeats; the set cannot.
        uploadedMd5s.add(md5)
    } catch (e: Exception) {
        result = false
    }

    return result
}

//给歌单移除歌曲
fun removeMusic(context: Context, musicInfo: MyMusicBean): Boolean {
    // A stored string that fails to parse is not caught in this method and reaches the caller.
    var str = PreferenceHelper.get(context, musicKey, "") as String
    if (str != "") {
        var list: MutableList<MyMusicBean> =
            gson.fromJson(str, object : TypeToken<MutableList<MyMusicBean>>() {}.type)
        for (item in list) {

            var needDel = false
            // An item matches when it equals the argument on a non-empty key, checked in the order
            // md5, then path, then url.
            if (!TextUtils.isEmpty(musicInfo.md5)) {
                if (item.md5 == musicInfo.md5) {
                    needDel = true
                }
            }

            if (!needDel && !TextUtils.isEmpty(musicInfo.path)) {
                if (item.path == musicInfo.path) {
                    needDel = true
                }
            }

            if (!needDel && !TextUtils.isEmpty(musicInfo.url)) {
                if (item.url == musicInfo.url) {
                    needDel = true
                }
            }

            if (needDel) {
                list.remove(item)
                //标记为移除导入
                importedMd5s.remove(item.md5)
                // Only the first match is removed. Stopping right after list.remove also keeps the
                // for-each from continuing over a list it just changed, which would throw
                // ConcurrentModificationException.
                break
            }
        }
        // The list is written back even when nothing matched, and the method returns true whenever
        // a stored list exists.
        PreferenceHelper.put(context, musicKey, gson.toJson(list))
        return true
    }
    return false
}

//获取歌单列表
fun loadMusicList(context: Context): MutableList<MyMusicBean> {
    // Runs first so that tracks still under the legacy key are merged into musicKey before it is
    // read.
    migrateOldMusic(context)
    var str = PreferenceHelper.get(context, musicKey, "") as String
    if (str != "") {
        var list: MutableList<MyMusicBean> =
            gson.fromJson(str, object : TypeToken<MutableList<MyMusicBean>>() {}.type)
        //文件存在的才显示出来
        for (i in list.size - 1 downTo 0) {
            val file = File(list[i].path)
            //存在就显示出来
            if (file.exists()) {
                list[i].downloadState = MusicNetStateType.Finish
                //标记为已导入
                if (!TextUtils.isEmpty(list[i].md5)) {
                    importedMd5s.add(list[i].md5)
                }
            } else {
                MusicViewModelHolder.getMusicViewModel().isMusicDownloaded(context, list[i])
                // Missing files are dropped from the returned list only; the stored list is not
                // rewritten, so they stay in storage.
                list.removeAt(i)
            }
        }

        return list
    } else {
        return mutableListOf()
    }
}

//判断是否在安卓Data下
private fun isAppDataPath(file: File): Boolean {
    // A plain prefix test on the absolute path, used to keep the scan out of app-specific data
    // folders.
    return file.absolutePath.startsWith("/storage/emulated/0/Android/data")
}

//读取已上传的
fun loadUploadedMd5s(context: Context) {
    val str = PreferenceHelper.get(context, uploadKey, "") as String
    if (!TextUtils.isEmpty(str)) {
        var uploadList: MutableList<String> =
            gson.fromJson(str, object : TypeToken<MutableList<String>>() {}.type)

        // Replaces the set rather than merging into it; when nothing is stored, the set is left as
        // it is.
        uploadedMd5s.clear()
        uploadedMd5s.addAll(uploadList)

    }
}

//把旧版的音乐数据转化为现在格式
private fun migrateOldMusic(context: Context) {
    var str = PreferenceHelper.get(context, oldMusicKey, "") as String
    // An empty string or "[]" means there is nothing to convert, and clearing the key below makes
    // later calls skip this block.
    if (!TextUtils.isEmpty(str) && str != "[]") {
        var list: MutableList<OldMusicInfo> =
            gson.fromJson(str, object : TypeToken<MutableList<OldMusicInfo>>() {}.type)
        list.forEach {
            var musicBean = MyMusicBean()
            musicBean.id = it.id
            musicBean.musicName = it.title
            // An old entry with id 0 is stored as local, with its url moved into path; any other
            // id keeps the value as url.
            if (it.id == 0) {
                musicBean.path = it.url
            } else {
                musicBean.url = it.url
            }
            musicBean.singer = it.singer ?: ""
            musicBean.size = it.size ?: 0L
            // Each entry goes through addMusic, so the stored list is read and rewritten once per
            // entry. A failed add returns false and the loop still goes on.
            addMusic(context, musicBean)
        }
        // Cleared even if some addMusic calls returned false.
        PreferenceHelper.put(context, oldMusicKey, "")
    }
}

/**
 * 获取音乐的缓存文件夹
 */
fun getMusicCacheDir(context: Context): File? {
    // Uses internal cache storage when externalCacheDir is null.
    return context.externalCacheDir ?: context.cacheDir
}

//递归获取本地音乐文件
private fun scanDirectory(
    context: Context,
    dir: File,
    listener: LocalMusicListener,
    scannedFiles: MutableSet<String>,
) {
    // listFiles returns null for a non-directory or an unreadable folder, which ends this branch.
    // This folder's files are handled in the first loop and its subfolders in the second.
    val fileList = dir.listFiles() ?: return

    for (file in fileList) {
        if (!file.exists()) {
            continue
        }
        if (file.name.lowercase().endsWith(".mp3")) {
            // 1024 * 1024 is 1048576 bytes, and only files strictly larger than that are read.
            if (file.length() > 1024 * 1024) // 只处理大于1mb的文件
            {
                // Files whose MD5 cannot be computed are skipped.
                val md5 = FileUtils.getMd5(file) ?: continue
                // 如果当前已扫描的文件合集里没有该md5值的文件，则解析该文件数据
                if (!scannedFiles.contains(md5)) {
                    val musicInfo = LocalMusicInfoBean()
                    musicInfo.path = file.path
                    musicInfo.localFileMD5 = md5

                    // 读取音乐元数据
                    var mediaMetadataRetriever = MediaMetadataRetriever()
                    // 如果获取音乐信息异常，则用文件名作为标题
                    try {
                        musicInfo.size = file.length()
                        mediaMetadataRetriever.setDataSource(file.path)
                        musicInfo.title = mediaMetadataRetriever.extractMetadata(7) ?: ""//歌曲标题
                        musicInfo.album = mediaMetadataRetriever.extractMetadata(1) ?: ""//专辑名称
                        musicInfo.singer = mediaMetadataRetriever.extractMetadata(2) ?: ""//作者名称

                        //获得时长
                        var timeStr = mediaMetadataRetriever.extractMetadata(9)
                        // A missing or empty value gives 0; a non-numeric one throws into the
                        // catch below.
                        if (!timeStr.isNullOrEmpty()) {
                            musicInfo.duration = timeStr.toLong()
                        } else {
                            musicInfo.duration = 0L
                        }
                    } catch (e: Exception) {
                        // On failure, the title falls back to the file name minus its last four
                        // characters, so "song.mp3" becomes "song". A title already read before
                        // the failure is kept.
                        if (TextUtils.isEmpty(musicInfo.title) && file.name.length > 4) {
                            var name = file.name.substring(0, file.name.length - 4)
                            musicInfo.title = name
                        }
                    } finally {
                        // Release has its own try, so an error there does not escape the scan.
                        try {
                            mediaMetadataRetriever.release()
                        } catch (e: Exception) {
                        }
                    }

                    // These flags depend on importedMd5s and uploadedMd5s being filled before the
                    // scan; startScan reloads only the uploaded set.
                    if (importedMd5s.contains(musicInfo.localFileMD5)) {
                        musicInfo.impor = true
                    }
                    if (uploadedMd5s.contains(musicInfo.localFileMD5)) {
                        musicInfo.upLoadType = MusicNetStateType.Finish
                    }

                    scannedFiles.add(musicInfo.localFileMD5)

                    // 在主线程回调
                    AppContainer.runOnMain {
                        listener.onMusicSelected(musicInfo)
                    }
                }

            }

        }
    }

    // The second pass recurses into subfolders after this folder's own files have been reported.
    for (subFile in fileList) {
        if (isAppDataPath(subFile)) {
            continue
        }
        // Paths under this tencent prefix are entered only if they also lie under QQfile_recv or
        // MicroMsg/Download of the external storage directory; any other tencent path is skipped.
        if (subFile.absolutePath.startsWith("/storage/emulated/0/tencent")) {
            //扫描微信  QQ 的音乐文件夹
            if (subFile.absolutePath.startsWith(Environment.getExternalStorageDirectory().toString() + "/tencent/QQfile_recv")
                ||
                subFile.absolutePath.startsWith(Environment.getExternalStorageDirectory().toString() + "/tencent/MicroMsg/Download")
            ) {
                scanDirectory(context, subFile, listener, scannedFiles)
            }
        } else if (subFile.isDirectory) {
            scanDirectory(context, subFile, listener, scannedFiles)
        }
    }
}

//开始扫描本地音乐
fun startScan(context: Context, scanMusicCallBack: LocalMusicListener) {
    // 检查存储权限
    if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        // A scan that is already running makes this call return without any callbacks.
        if (scanning) {
            return
        }
        scanning = true
        loadUploadedMd5s(context)
        // Called on the caller's thread before the worker starts, so it comes before any
        // onMusicSelected of this scan.
        scanMusicCallBack.onCancel()
        // 启动子线程执行扫描任务
        Thread {
            //只扫Sdcard0路径
            val file = Environment.getExternalStorageDirectory()
            // A fresh set is made for each scan, so MD5 de-duplication applies within one scan
            // only.
            val scannedFiles: MutableSet<String> = mutableSetOf()
            //  循环获取文件代码
            scanDirectory(context, File(file.path), scanMusicCallBack, scannedFiles)

            // Cleared before onRefresh is posted, so a new scan can be started from onRefresh.
            scanning = false
            // 切换到主线程
            val mainHandler = Handler(Looper.getMainLooper())
            // Posted through a main-looper Handler, so onRefresh runs on the main thread after the
            // walk completes.
            mainHandler.post {
                scanMusicCallBack.onRefresh()
            }
        }.start()
    } else {
        // Without the permission, no scan starts and scanning is left unchanged.
        showCommonToast("检测到您并未授权查询存储的权限")
    }
}
}
