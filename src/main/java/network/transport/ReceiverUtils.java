/*
 * Registers broadcast receivers across Android versions, passing the not-exported flag from SDK 33
 * on and using the plain two-argument call before that.
 */
package network.transport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.alipay.mobile.framework.MpaasClassInfo;

import network.transport2.DtnLog;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class ReceiverUtils {
    @MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
    public interface ApiLevels {
        public static final int API_14 = 14;
        public static final int API_18 = 18;
        public static final int API_19 = 19;
        public static final int API_20 = 20;
        public static final int API_21 = 21;
        public static final int API_22 = 22;
        public static final int API_23 = 23;
        public static final int API_24 = 24;
        public static final int API_25 = 25;
        public static final int API_26 = 26;
        public static final int API_28 = 28;
        public static final int API_29 = 29;
        public static final int API_30 = 30;
        public static final int API_31 = 31;
        public static final int API_32 = 32;
        public static final int API_33 = 33;
        public static final int BASE_CODE = 10000;
    }

    // Reads Context.RECEIVER_NOT_EXPORTED reflectively; 0 when unavailable
    public static int getReceiverNotExportedFlag() {
        try {
            // Reflection avoids a compile-time reference to the field; if the field is missing or
            // the lookup throws for any other reason, the error is logged and 0 is returned.
            return ((Integer) Class.forName("android.content.Context").getDeclaredField("RECEIVER_NOT_EXPORTED").get(null)).intValue();
        } catch (Throwable th) {
            DtnLog.error("NetSystemApiUtils", "ex:" + th);
            return 0;
        }
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // From SDK 33 the overload that takes flags is used, and it receives 0 if the reflective
        // lookup failed. The returned Intent is whatever registerReceiver gives back, such as a
        // current sticky broadcast matching the filter, or null.
        return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(broadcastReceiver, intentFilter, getReceiverNotExportedFlag()) : context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
