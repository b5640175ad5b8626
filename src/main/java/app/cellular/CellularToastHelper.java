/*
 * Supplies two helpers to the socket binder through a lazily created singleton. The first is a
 * precondition check that decides whether a host and fd may be bound to cellular under the current
 * network type and configuration. The second is a rate limit that records a cellular notice time
 * in preferences at most once every 24 hours, and only while the app is in the foreground.
 */
package app.cellular;

import android.content.Context;

import com.alipay.mobile.framework.MpaasClassInfo;

import config.CellularConfig;

import java.util.concurrent.TimeUnit;

import transport.AppContextHolder;
import network.transport2.AppStateChecker;
import network.transport2.DtnLog;
import network.transport2.NetworkUtil;
import network.transport2.PrefsStore;
import network.transport2.TaskScheduler;

@MpaasClassInfo(ExportJarName = "unknown", Product = ":android-phone-mobilesdk-transport",
        Level = "base-component", BundleName = "android-phone-mobilesdk-transport")
public class CellularToastHelper {

    public static CellularToastHelper sInstance = null;

    public static CellularToastHelper getInstance() {
        if(sInstance != null){
            return sInstance;
        }
        synchronized (CellularToastHelper.class) {
            if(sInstance != null){
                return sInstance;
            }
            sInstance = new CellularToastHelper();
            return sInstance;
        }
    }

    /**
     * 绑定蜂窝前的检查
     *
     * @param bindCellularOnCellular 蜂窝网络(4g/5g)下也允许绑定
     * @param outSetBindCellular 外部设置绑定蜂窝，不再检查白名单
     * @return 是否可以绑定蜂窝
     */
    public boolean checkBindCellularPrecondition(final String host, final int fd, final int interceptCount, final boolean bindCellularOnCellular,  boolean bindCellularOnPortalWifi, boolean outSetBindCellular) {
        // Checks run in order and the first failure gives false: switch, fd, network type, the
        // outside-setting bypass, then the host whitelist; any exception also gives false. For
        // example, on cellular with bindCellularOnCellular true the network check passes. With it
        // false, the not-WIFI branch rejects.
        try {
            if (!CellularConfig.isBindCellularEnabled()) {
                DtnLog.info("APNMonitorHelper", "bind cellular switch off");
                return false;
            }
            //fd有效性检查
            if (fd < 0) {
                DtnLog.info("APNMonitorHelper", "invalid fd = " + fd);
                return false;
            }

            //非WIFI不绑定
            if (bindCellularOnCellular && NetworkUtil.isCellular(AppContextHolder.getContext())) {
                DtnLog.info("APNMonitorHelper", "current cellular and allow bind cellular,host= " + host);
            } else if (!NetworkUtil.isWifi(AppContextHolder.getContext())) {
                DtnLog.info("APNMonitorHelper", "current not WIFI, ignore bind cellular,host= " + host);
                return false;
            }

            // Returning here skips the whitelist, so an outside setting allows any host that
            // passed the checks above.
            if (outSetBindCellular) {
                DtnLog.info("APNMonitorHelper", "outSetBindCellular true");
                return true;
            }
            //当前host是否在白名单中
            if (!CellularConfig.isHostAllowBindCellular(host)) {
                DtnLog.info("APNMonitorHelper", "host= " + host + ",not allow bind cellular");
                return false;
            }
            return true;
        } catch (Throwable e) {
            DtnLog.error("APNMonitorHelper", "makeSocketUnderCellularPreCheck ex= " + e.toString());
            return false;
        }
    }

    public void tryShowToast() {
        try {
            // The checks run on a TaskScheduler thread so the binder's return does not wait. The
            // catch below covers only failures to submit the task.
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    if (!CellularConfig.isCellularToastEnabled()){
                        return;
                    }
                    Context context = AppContextHolder.getContext();
                    if(context == null){
                        DtnLog.warn("APNMonitorHelper", "mContext is null");
                        return;
                    }
                    //前台才展示
                    if (!AppStateChecker.isForeground(context)) {
                        return;
                    }
                    long lastshow = getLastToastTime();
                    long curTime = System.currentTimeMillis();
                    // For example, a last record 20 hours ago is skipped. One 25 hours ago passes
                    // and records the current time, starting a new 24-hour window.
                    if (curTime - lastshow < TimeUnit.HOURS.toMillis(24)) {
                        DtnLog.debug("APNMonitorHelper", "curTime - lastshow < 24h, lastshow = " + lastshow);
                        return;
                    }
                    recordToastTime();
                }
            });
        } catch (Throwable e) {
            DtnLog.error("APNMonitorHelper", "tryShowToast ex= " + e.toString());
        }
    }

    /**
     * Stores wall-clock milliseconds under the key that getLastToastTime reads, so changing the
     * device clock shifts the window.
     */
    public static void recordToastTime() {
        PrefsStore.putLong(AppContextHolder.getContext(), "cellular_toast_last_time", System.currentTimeMillis());
    }
    public static long getLastToastTime() {
        return PrefsStore.getLong(AppContextHolder.getContext(), "cellular_toast_last_time");
    }
}
