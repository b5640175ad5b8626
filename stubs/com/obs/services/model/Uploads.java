// Part of the Huawei OBS stand-in (com.obs.services): reads the requests and sends a file to the
// replacement server. See ObsClient for the contract.
package com.obs.services.model;

import com.obs.services.exception.ObsException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Uploads {
    private Uploads() {
    }

    public static String bucket(PutObjectRequest request) {
        return request.bucketName;
    }

    public static String key(PutObjectRequest request) {
        return request.objectKey;
    }

    public static File file(PutObjectRequest request) {
        return request.file;
    }

    public static ProgressListener listener(PutObjectRequest request) {
        return request.progressListener;
    }

    public static long interval(PutObjectRequest request) {
        return request.progressInterval;
    }

    public static String bucket(UploadFileRequest request) {
        return request.bucketName;
    }

    public static String key(UploadFileRequest request) {
        return request.objectKey;
    }

    public static String path(UploadFileRequest request) {
        return request.uploadFile;
    }

    public static ProgressListener listener(UploadFileRequest request) {
        return request.progressListener;
    }

    /** PUTs file to url, reporting progress about every interval bytes (every chunk when 0). */
    public static void put(String url, File file, ProgressListener listener, long interval) {
        if (file == null || !file.isFile()) throw new ObsException("no such file: " + file);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            long total = file.length();
            long sent = 0;
            long reported = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (listener != null && (sent - reported >= interval || sent == total)) {
                        reported = sent;
                        listener.progressChanged(new ProgressStatus(sent, total));
                    }
                }
            }
            int status = connection.getResponseCode();
            if (status != 200) throw new ObsException("upload refused: HTTP " + status);
        } catch (IOException e) {
            throw new ObsException("upload failed: " + e.getMessage(), e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
