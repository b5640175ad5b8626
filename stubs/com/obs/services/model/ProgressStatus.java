// Stand-in for Huawei OBS's ProgressStatus: how much of an upload is done.
package com.obs.services.model;

public final class ProgressStatus {
    private final long transferred;
    private final long total;

    ProgressStatus(long transferred, long total) {
        this.transferred = transferred;
        this.total = total;
    }

    /** Percent done, 0..100. */
    public int getTransferPercentage() {
        return total <= 0 ? 100 : (int) (transferred * 100 / total);
    }
}
