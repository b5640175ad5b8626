package app.update.callback;

/** Hears an update download (UpdateManager): start, progress, the finished file, or an error. */
public interface DownloadListener {
    void onStart(int totalSize, int downloadSize);

    void onProgress(int downloadSize, int totalSize);

    /** background: downloaded silently (the dialog was left); filePath: the apk. */
    void onComplete(boolean background, String filePath);

    void onError(String error);
}
