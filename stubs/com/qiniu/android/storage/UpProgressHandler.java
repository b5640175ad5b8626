// Stand-in for the Qiniu Android SDK's UpProgressHandler: the share of the file sent so far (0..1).
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
