// Stand-in for Huawei OBS's UploadFileRequest (resumable upload). The replacement server takes the file in
// one request, so the task count and the checkpoint settings are kept and not used.
package com.obs.services.model;

public class UploadFileRequest {
    final String bucketName;
    final String objectKey;
    String uploadFile;
    ProgressListener progressListener;
    private int taskNum = 1;
    private String checkpointFile;
    private boolean enableCheckpoint;

    public UploadFileRequest(String bucketName, String objectKey) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    public void setUploadFile(String uploadFile) {
        this.uploadFile = uploadFile;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public void setCheckpointFile(String checkpointFile) {
        this.checkpointFile = checkpointFile;
    }

    public void setEnableCheckpoint(boolean enableCheckpoint) {
        this.enableCheckpoint = enableCheckpoint;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
