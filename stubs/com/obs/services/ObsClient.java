// Stand-in for Huawei OBS's ObsClient (the OBS cloud can't be reached here): stores files on the
// replacement server. Contract: PUT {endpoint}/upload/{bucket}/{key} with the file as body (200 on
// success); GET of the same path gives it back. The endpoint comes from the server's own upload settings
// (an address on 127.0.0.1); one without a scheme is taken as http.
package com.obs.services;

import com.obs.services.exception.ObsException;
import com.obs.services.model.CompleteMultipartUploadResult;
import com.obs.services.model.ProgressListener;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.obs.services.model.UploadFileRequest;
import com.obs.services.model.Uploads;

import java.io.Closeable;
import java.io.File;

public class ObsClient implements Closeable {
    private final String endpoint;
    private volatile boolean closed;

    public ObsClient(String accessKey, String secretKey, String endpoint) {
        String base = endpoint == null ? "" : endpoint.replaceAll("/+$", "");
        this.endpoint = base.startsWith("http://") || base.startsWith("https://") ? base : "http://" + base;
    }

    public PutObjectResult putObject(PutObjectRequest request) {
        return new PutObjectResult(Uploads.bucket(request), store(Uploads.bucket(request), Uploads.key(request),
                Uploads.file(request), Uploads.listener(request), Uploads.interval(request)));
    }

    public CompleteMultipartUploadResult uploadFile(UploadFileRequest request) {
        File file = new File(Uploads.path(request));
        return new CompleteMultipartUploadResult(Uploads.bucket(request),
                store(Uploads.bucket(request), Uploads.key(request), file, Uploads.listener(request), 0));
    }

    private String store(String bucket, String key, File file, ProgressListener listener, long interval) {
        if (closed) throw new ObsException("client closed");
        Uploads.put(endpoint + "/upload/" + bucket + "/" + key, file, listener, interval);
        return key;
    }

    @Override
    public void close() {
        closed = true;
    }
}
