// Stand-in for the Sud game SDK's logger (tech.sud.logger): writes to the Android log.
package tech.sud.logger;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d("SudMGP", String.valueOf(msg));
    }
}
