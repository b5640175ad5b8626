package app.update.callback;

import app.update.model.UpdateInfo;

/** Gets the answer of an update check (code -1 when the request failed). */
public interface UpdateCallback {
    void onResult(UpdateInfo info);
}
