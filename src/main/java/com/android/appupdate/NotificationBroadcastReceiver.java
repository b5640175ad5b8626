package com.android.appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tapping the "download finished" notification installs the downloaded apk (extra "path"). */
public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String path = intent.getStringExtra("path");
        if ("cz.app.update.receiver".equals(intent.getAction()) && path != null) {
            AppUpdateManager.getInstance().installApk(path);
        }
    }
}
