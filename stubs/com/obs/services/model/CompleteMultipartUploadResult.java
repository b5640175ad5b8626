// Stand-in for Huawei OBS's CompleteMultipartUploadResult: where an uploaded file was stored.
package com.obs.services.model;

public class CompleteMultipartUploadResult extends PutObjectResult {
    public CompleteMultipartUploadResult(String bucketName, String objectKey) {
        super(bucketName, objectKey);
    }
}
