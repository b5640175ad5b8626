// Stand-in for the Qiniu Android SDK's UpCancellationSignal: asked between chunks whether to stop.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
