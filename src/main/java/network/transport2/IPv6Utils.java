/*
 * Reports which IP families the active network has provisioned. It checks that a network is
 * available, then calls the LinkProperties provisioning methods through reflection.
 * getLocalIPStack calls the IPv4 and IPv6 probes and ORs their results into a bitmask. Each probe
 * catches any Throwable, logs it and falls back to a fixed answer: IPv4 is assumed present and
 * IPv6 is assumed absent.
 */
package network.transport2;

import android.annotation.TargetApi;
import android.net.LinkProperties;
import android.os.Build;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Method;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@MpaasClassInfo(ExportJarName = "unknown", BundleName = "android-phone-mobilesdk-transport", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class IPv6Utils {
    /**
     * The stack values are bit flags, so they combine: STACK_DUAL is 1 | 2 = 3. These fields are
     * static but not final.
     */
    public static int STACK_UNKNOWN = 0;
    public static int STACK_IPV4 = 1 << 0;
    public static int STACK_IPV6 = 1 << 1;
    public static int STACK_DUAL = STACK_IPV4 | STACK_IPV6;

    public static boolean isIPv4Provisioned() {
        try {
            if (!NetworkUtil.isNetworkAvailable(AppContextHolder.getContext())) {
                return false;
            }
            // Below API 23, IPv4 is assumed present without reading the link properties.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true;
            }
            LinkProperties prop = NetworkUtil.getLinkProperties();
            if (prop == null) {
                return false;
            }
            // 该方法在P之后更名
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                // getDeclaredMethod looks only at the runtime class's own methods. If the name is
                // not declared there, it throws, and the catch block reports IPv4 as present.
                Method m = prop.getClass().getDeclaredMethod("isIPv4Provisioned");
                return (boolean) m.invoke(prop);
            } else {
                Method m = prop.getClass().getDeclaredMethod("isIpv4Provisioned");
                return (boolean) m.invoke(prop);
            }
        } catch (Throwable ex) {
            DtnLog.error("IPv6Utils", "isIPv4Provisioned ex= " + ex.toString());
            return true;
        }
    }

    public static boolean isIPv6Provisioned() {
        try {
            if (!NetworkUtil.isNetworkAvailable(AppContextHolder.getContext())) {
                return false;
            }
            // Below API 23, IPv6 is always reported as absent. This mirrors the IPv4 probe, which
            // assumes presence instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return false;
            }
            LinkProperties prop = NetworkUtil.getLinkProperties();
            if (prop == null) {
                return false;
            }
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                Method m = prop.getClass().getDeclaredMethod("isIPv6Provisioned");
                return (boolean) m.invoke(prop);
            } else {
                Method m = prop.getClass().getDeclaredMethod("isIpv6Provisioned");
                return (boolean) m.invoke(prop);
            }
        } catch (Throwable ex) {
            DtnLog.error("IPv6Utils", "isIPv6Provisioned ex= " + ex.toString());
            return false;
        }
    }

    /**
     * 获取本地IP栈
     */
    public static int getLocalIPStack() {
        try {
            if (!NetworkUtil.isNetworkAvailable(AppContextHolder.getContext())) {
                return STACK_UNKNOWN;
            }
            boolean hasIPv4 = isIPv4Provisioned();
            boolean hasIPv6 = isIPv6Provisioned();
            // Example: IPv4 only gives 1, and both families give 3. If the network is available
            // but neither family is provisioned, the result is 0, which is the same as
            // STACK_UNKNOWN.
            int result = 0;
            if (hasIPv4) {
                result |= STACK_IPV4;
            }
            if (hasIPv6) {
                result |= STACK_IPV6;
            }
            DtnLog.debug("IPv6Utils", "hasIPv4= " + hasIPv4 + ",hasIPv6= " + hasIPv6 + ",result= " + result);
            return result;
        } catch (Throwable ex) {
            DtnLog.error("IPv6Utils", "getLocalIPStackByAPI ex= " + ex.toString());
            return STACK_IPV4;
        }
    }
}
