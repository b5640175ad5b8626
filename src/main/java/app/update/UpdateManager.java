/*
 * Keeps one APK update in a fixed app-specific file and fetches a newer one through FileDownloader
 * when needed. checkAndUpdate is the entry point: it initialises the downloader, stores the
 * caller's DownloadListener, checks the saved APK with isUpToDate, optionally requires Wi-Fi, then
 * calls startDownload. The anonymous downloadListener relays library events to the stored
 * listener. The task field is shared by cancel, pause, getFilePath and getProgress, which all act
 * on the most recent download.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.update.callback.DownloadListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class UpdateManager {

    /**
     * Current download; null until startDownload runs and again after cancel, which getFilePath
     * and getProgress treat as no download.
     */
    public BaseDownloadTask task;
    public DownloadListener listener;
    public boolean wifiOnly;

    /**
     * Turns library callbacks into DownloadListener calls; pending, paused and warn events are
     * dropped. Completion always reports true with the task's path, unlike the false that
     * checkAndUpdate sends for an already saved file.
     */
    public FileDownloadListener downloadListener = new FileDownloadListener() {

        @Override
        public void completed(BaseDownloadTask downloadTask) {
            if (UpdateManager.this.listener != null) {
                UpdateManager.this.listener.onComplete(true, downloadTask.getPath());
            }
        }

        @Override
        public void error(BaseDownloadTask downloadTask, Throwable err) {
            // errors mentioning wifi are not passed on to the listener
            boolean skipError = err.toString().contains("wifi");
            if (skipError) {
                return;
            }
            if (UpdateManager.this.listener != null) {
                UpdateManager.this.listener.onError(err.toString());
            }
        }

        @Override
        public void pending(BaseDownloadTask downloadTask, int i, int total) {
        }

        @Override
        public void paused(BaseDownloadTask downloadTask, int i, int total) {
        }

        @Override
        public void progress(BaseDownloadTask downloadTask, int progress, int total) {
            if (UpdateManager.this.listener != null) {
                UpdateManager.this.listener.onProgress(progress, total);
            }
        }

        @Override
        public void warn(BaseDownloadTask downloadTask) {
        }
    };

    /**
     * Returns true only when an APK exists at apkPath with versionCode at least minVersion. A
     * leftover temp file is deleted, the APK is left untouched and the result is false; otherwise
     * an APK that cannot be parsed or is older is deleted. Example: minVersion 120 with a saved
     * versionCode 118 deletes the file and returns false.
     */
    public final boolean isUpToDate(Context context, String apkPath, int minVersion) {
        // a leftover temp file means the earlier download is unfinished
        File tempFile = new File(apkPath + "temp");
        if (tempFile.exists()) {
            tempFile.delete();
        } else {
            PackageManager pm = context.getPackageManager();
            if (new File(apkPath).exists()) {
                PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
                if (null != info) {
                    if (info.versionCode >= minVersion) {
                        return true;
                    }
                }
                new File(apkPath).delete();
            }
        }
        return false;
    }

    public final String getApkPath(Context context) {
        String path = context.getExternalFilesDir("update/").getAbsolutePath() + "/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        path = path + "update.apk";
        return path;
    }

    public void cancel() {
        if (task != null) {
            // Clears what the library holds for this id and path, then drops the reference so
            // getFilePath and getProgress report no task.
            FileDownloader.getImpl().clear(task.getId(), task.getPath());
            task = null;
        }
    }

    /**
     * Retries up to five times, sends at most 100 progress callbacks no closer than 1000 ms apart,
     * and passes wifiOnly to the library as a Wi-Fi requirement.
     */
    public final void startDownload(boolean wifiOnly, String url, String path) {
        task = FileDownloader.getImpl().create(url.trim());
        task.setPath(path);
        task.setListener(downloadListener);
        task.setAutoRetryTimes(5);
        task.setCallbackProgressTimes(100);
        task.setCallbackProgressMinInterval(1000);
        task.setMinIntervalUpdateSpeed(1000);
        task.setWifiRequired(wifiOnly);
        task.addHeader("Cache-Control", "no-cache");
        task.addHeader("User-Agent", getUserAgent());
        // Clearing right before start discards earlier state for the same task id and path, so
        // each call downloads from the beginning.
        FileDownloader.getImpl().clear(task.getId(), task.getPath());
        task.start();
        // onStart is sent as soon as the task is started, with zero sizes, not from a library
        // callback.
        if (listener != null) {
            listener.onStart(0, 0);
        }
    }

    public void pause() {
        if (task != null) {
            task.pause();
        }
    }

    /**
     * With wifiOnly set, returns with no listener call when the connectivity service or active
     * network is missing or the network is not Wi-Fi. An up-to-date file is reported at once
     * through onComplete(false, path).
     */
    public void checkAndUpdate(Context context, boolean wifiOnly, int version, String url, DownloadListener listener) {
        FileDownloader.setup(context);
        this.listener = listener;
        this.wifiOnly = wifiOnly;
        String path = getApkPath(context);
        if (!isUpToDate(context, path, version)) {
            if (wifiOnly) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (manager == null) {
                    return;
                }
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    return;
                }
                if (networkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
                    return;
                }
            }
            startDownload(wifiOnly, url, path);
        } else {
            if (this.listener != null) {
                listener.onComplete(false, path);
            }
        }
    }

    /**
     * Any other status, or no task, yields an empty string.
     */
    public String getFilePath() {
        // status -3 marks a finished download
        if (null != task && task.getStatus() == -3) {
            return task.getPath();
        }
        return "";
    }

    /**
     * Returns the task's raw status code, not a percentage, or -10 when there is no task.
     */
    public int getProgress() {
        return task != null ? (int) task.getStatus() : -10;
    }

    /**
     * Uses the system http.agent property made header-safe by encodeHeaderValue, or a fixed
     * browser string when the property is absent; a value still holding characters from the
     * isCjkChar blocks is swapped for a fixed Dalvik string. An encoding failure is printed and
     * the unencoded value kept.
     */
    public final String getUserAgent() {
        String userAgent = System.getProperty("http.agent");
        if (userAgent == null) {
            userAgent = "Mozilla/5.0 (Linux; Android 5.1.1; oppo r9tm Build/LYZ28N) AppleWebKit/537.36 (KHTML, like Gecko) " +
                    "Version/4.0 Chrome/39.0.0.0 Safari/537.36";
        } else {
            try {
                userAgent = encodeHeaderValue(userAgent);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            boolean hasChinese = containsCjk(userAgent);
            if (hasChinese)
                userAgent = "Dalvik/2.1.0 (Linux; U; Android 5.1.1; xiaomi 6 Build/LMY48Z)";
        }
        return userAgent;
    }

    /**
     * Strips newlines, then, if any character is at most 0x1F or at least 0x7F, URL-encodes the
     * whole string as UTF-8. Example: "abc é" becomes "abc+%C3%A9", while plain ASCII returns
     * unchanged. A null value yields the text null.
     */
    public final String encodeHeaderValue(String value) throws UnsupportedEncodingException {
        if (value == null)
            return "null";
        String newValue = value.replace("\n", "");
        int length = newValue.length();

        for (int i = 0; i < length; i++) {
            char ch = newValue.charAt(i);
            if (ch <= 0x1F || ch >= 0x7F) {
                newValue = URLEncoder.encode(newValue, "UTF-8");
                break;
            }
        }
        return newValue;
    }

    /**
     * Matches whole Unicode blocks, so general punctuation such as an en dash and fullwidth forms
     * count as well as ideographs.
     */
    public final boolean isCjkChar(char ch) {
        Character.UnicodeBlock eb = Character.UnicodeBlock.of(ch);
        return (eb == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                eb == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                eb == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                eb == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                eb == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                eb == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS || eb == Character.UnicodeBlock.GENERAL_PUNCTUATION);
    }

    public final boolean containsCjk(String str) {
        char[] charArray = str.toCharArray();
        for (char ch : charArray) {
            if (isCjkChar(ch)) {
                return true;
            }
        }
        return false;
    }
}
