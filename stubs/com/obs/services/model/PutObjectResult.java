// Stand-in for Huawei OBS's PutObjectResult: where a file was stored.
package com.obs.services.model;

public class PutObjectResult {
    private final String bucketName;
    private final String objectKey;

    public PutObjectResult(String bucketName, String objectKey) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }
}
