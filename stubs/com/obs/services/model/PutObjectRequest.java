// Stand-in for Huawei OBS's PutObjectRequest: one file to store under bucket/key.
package com.obs.services.model;

import java.io.File;

public class PutObjectRequest {
    final String bucketName;
    final String objectKey;
    File file;
    ProgressListener progressListener;
    long progressInterval = 100 * 1024L;

    public PutObjectRequest(String bucketName, String objectKey) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /** Bytes between two progress reports. */
    public void setProgressInterval(long progressInterval) {
        this.progressInterval = progressInterval;
    }
}
