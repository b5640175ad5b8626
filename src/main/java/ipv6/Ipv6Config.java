/*
 * Reads IPv6-related switches from TransportConfig and reports the device IP stack. Each switch
 * getter reads one ConfigItem string and passes it with DtnEnvironment.current() to
 * AppStateChecker.isSwitchOn. If anything throws, the getter logs the error and returns a fixed
 * fallback. IpStackDetector's stack type decides capability. setEnableIPv6 writes the main-link
 * switch to memory and to storage, then refreshes the network layer.
 */
package ipv6;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import env.DtnEnvironment;

import config.ConfigItem;
import config.TransportConfig;

import java.util.HashMap;
import java.util.Map;

import netcore.IpStackDetector;
import network.transport2.DtnLog;
import network.transport2.AppStateChecker;
import netcore.AppContextHolder;
import netcore.NetworkRefresher;

@MpaasClassInfo(ExportJarName="unknown",Level="base-component",BundleName="android-phone-mobilesdk-transport",Product=":android-phone-mobilesdk-transport")
public class Ipv6Config
{
    public static int ipv6Flag = 0;
    /**
     * Log tag passed to every DtnLog call in this class.
     */
    public static final String tag = "a";
    public static int logLevel = 3;

    public static boolean isAllowIPv6InVpn()
    {
        try
        {
            String allowIPv6InVpn = TransportConfig.getInstance().getString(ConfigItem.ALLOW_IPv6_IN_VPN);
            return AppStateChecker.isSwitchOn(DtnEnvironment.current(), allowIPv6InVpn);
        }
        catch(Throwable th)
        {
            DtnLog.error(tag, "allowIPv6InVpn ex:" + th.toString());
            return false;
        }
    }

    public static boolean isAllowOneV6Address()
    {
        try
        {
            String allowOneV6Address = TransportConfig.getInstance().getString(ConfigItem.ALLOW_ONE_V6ADDRESS);
            return AppStateChecker.isSwitchOn(DtnEnvironment.current(), allowOneV6Address);
        }
        catch(Throwable th)
        {
            DtnLog.error(tag, "allowOneV6Address ex= " + th.toString());
            // This is the only switch getter whose failure fallback is true rather than false.
            return true;
        }
    }

    public static boolean isEnableCdnIPv6()
    {
        // Stays false if reading or evaluating the switch throws, so a config failure disables CDN
        // IPv6.
        boolean ret = false;
        try
        {
            String enableCdnIPv6 = TransportConfig.getInstance().getString(ConfigItem.CDN_USE_IPV6);
            ret = AppStateChecker.isSwitchOn(DtnEnvironment.current(), enableCdnIPv6);
        }
        catch(Throwable th)
        {
            DtnLog.error(tag, "enableCDNIPv6 ex:" + th.toString());
        }
        return ret;
    }

    public static boolean isEnableCommonCdnIPv6()
    {
        boolean ret = false;
        try
        {
            String enableCommonCDNIPv6 = TransportConfig.getInstance().getString(ConfigItem.COMMON_CDN_USE_IPV6);
            ret = AppStateChecker.isSwitchOn(DtnEnvironment.current(), enableCommonCDNIPv6);
        }
        catch(Throwable th)
        {
            DtnLog.error(tag, "enableCommonCDNIPv6 ex:" + th.toString());
        }
        return ret;
    }

    public static boolean isEnableIPv6()
    {
        boolean ret = false;
        try
        {
            String enableIPv6 = TransportConfig.getInstance().getString(ConfigItem.USE_IPV6);
            ret = AppStateChecker.isSwitchOn(DtnEnvironment.current(), enableIPv6);
        }
        catch(Throwable th)
        {
            DtnLog.error(tag, "isEnableIPv6 ex:" + th.toString());
        }
        return ret;
    }

    public static boolean isEnableIPv6MainLink()
    {
        try
        {
            String enableIPv6MainLink = TransportConfig.getInstance().getString(ConfigItem.MAINLINK_ALLOW_IPV6);
            return AppStateChecker.isSwitchOn(DtnEnvironment.current(), enableIPv6MainLink);
        }
        catch(Throwable th)
        {
            DtnLog.error(tag, "isEnableIPv6MainLink ex:" + th.toString());
            return false;
        }
    }

    public static boolean isShortV6ConnTimeout()
    {
        try
        {
            String shortV6Timeout = TransportConfig.getInstance().getString(ConfigItem.HC_SHORT_V6_CONN_TIMEOUT);
            return AppStateChecker.isSwitchOn(DtnEnvironment.current(), shortV6Timeout);
        }
        catch(Throwable th)
        {
            DtnLog.error(tag, "shortV6ConnTimeout ex= " + th.toString());
            return false;
        }
    }

    /**
     * Stack type 2 and anything above count as capable. For example, 3 makes this true while
     * isIpv6Only is false.
     */
    public static boolean isIpv6Capable()
    {
        int stackType = IpStackDetector.getStackType();
        return stackType >= 2;
    }

    public static boolean isIpv6Only()
    {
        // Only a stack type of exactly 2 counts as IPv6-only.
        return IpStackDetector.getStackType() == 2;
    }

    public static boolean isCdnIpv6Url(String getUrl)
    {
        String cdnV6UrlList = TransportConfig.getInstance().getString(ConfigItem.CDN_IPV6_URL_LIST);

        if (TextUtils.isEmpty(getUrl) || TextUtils.isEmpty(cdnV6UrlList))
        {
            return false;
        }

        String[] iPv6UrlList = cdnV6UrlList.split(",");
        for (String ipv6Url : iPv6UrlList)
        {
            if (getUrl.startsWith(ipv6Url))
            {
                return true;
            }
        }
        return false;
    }

    public static void setEnableIPv6(boolean enable)
    {
        try
        {
            // The value lands in MAINLINK_ALLOW_IPV6, the key that isEnableIPv6MainLink reads, not
            // the USE_IPV6 key that isEnableIPv6 reads.
            String sValue = enable ? "64" : "0";

            // The in-memory value is set first, so later reads see it even if the save below
            // fails.
            TransportConfig.getInstance().setValue(ConfigItem.MAINLINK_ALLOW_IPV6, sValue);

            Map<String, String> new_sync_cfgs = new HashMap<>();
            new_sync_cfgs.put(ConfigItem.MAINLINK_ALLOW_IPV6.getKey(), sValue);
            TransportConfig.getInstance().saveConfigs(AppContextHolder.getContext(), new_sync_cfgs, "android_network_core");
            // Runs after both the in-memory write and the save, so the refresh sees the new value.
            NetworkRefresher.refresh();
            DtnLog.info(tag, "setEnableIPv6 value= " + enable);
        }
        catch(Throwable th)
        {
            // Errors are only logged. Steps that finished before the failure stay applied.
            DtnLog.error(tag, "setEnableIPv6 ex= " + th.toString());
        }
    }
}
