// Stand-in for the Qiniu Android SDK's UploadManager (the upload cloud can't be reached here): stores the
// file on the replacement server and answers with the key it was stored under.
// Contract: PUT {stubs.server}/upload/{key} with the file as body and "Authorization: UpToken {token}";
// the server answers 200 {"key": key} (401 for a token it refuses), and GET {stubs.server}/upload/{key}
// gives the file back. The address is the system property "stubs.server" (default http://127.0.0.1:8080).
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UploadManager {
    private static final int CHUNK = 64 * 1024;
    private final Configuration configuration;
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "upload");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completion, UploadOptions options) {
        executor.execute(() -> {
            ResponseInfo info;
            JSONObject response = new JSONObject();
            int attempts = Math.max(1, configuration.retryMax + 1);
            do {
                JSONObject[] answer = new JSONObject[1];
                info = upload(new File(filePath), key, token, options, answer);
                if (answer[0] != null) response = answer[0];
                attempts--;
            } while (info.statusCode == ResponseInfo.NETWORK_ERROR && attempts > 0);
            ResponseInfo result = info;
            JSONObject body = response;
            main.post(() -> completion.complete(key, result, body));
        });
    }

    private ResponseInfo upload(File file, String key, String token, UploadOptions options, JSONObject[] answer) {
        // A readable but empty file goes out here as a zero-length PUT, and no token is checked
        // before sending; Qiniu's UploadManager answers both cases with an error before any
        // upload.
        if (!file.isFile() || !file.canRead()) {
            return new ResponseInfo(ResponseInfo.FILE_ERROR, "file unreadable: " + file);
        }
        String base = System.getProperty("stubs.server", "http://127.0.0.1:8080").replaceAll("/+$", "");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base + "/upload/" + key).openConnection();
            connection.setRequestMethod("PUT");
            connection.setConnectTimeout(configuration.connectTimeoutSeconds * 1000);
            connection.setReadTimeout(configuration.responseTimeoutSeconds * 1000);
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Authorization", "UpToken " + token);
            connection.setRequestProperty("Content-Type",
                    options != null && options.mimeType != null ? options.mimeType : "application/octet-stream");
            long sent = 0;
            long total = Math.max(1, file.length());
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[CHUNK];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                        return new ResponseInfo(ResponseInfo.CANCELLED, "cancelled by user");
                    }
                    out.write(buffer, 0, n);
                    sent += n;
                    if (options != null && options.progressHandler != null) {
                        double percent = (double) sent / total;
                        main.post(() -> options.progressHandler.progress(key, percent));
                    }
                }
            }
            int status = connection.getResponseCode();
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = body == null ? "" : readAll(body);
            if (status == 200) {
                answer[0] = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                return new ResponseInfo(200, null);
            }
            return new ResponseInfo(status, text.isEmpty() ? "HTTP " + status : text);
        } catch (IOException e) {
            return new ResponseInfo(ResponseInfo.NETWORK_ERROR, String.valueOf(e.getMessage()));
        } catch (Exception e) {
            return new ResponseInfo(ResponseInfo.NETWORK_ERROR, "bad answer: " + e.getMessage());
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }
}
