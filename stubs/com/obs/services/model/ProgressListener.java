// Stand-in for Huawei OBS's ProgressListener: told as an upload goes on.
package com.obs.services.model;

public interface ProgressListener {
    void progressChanged(ProgressStatus status);
}
