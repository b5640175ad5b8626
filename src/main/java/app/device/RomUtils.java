/*
 * Identifies the device's system skin by probing vendor-specific system properties with the
 * getprop shell command, falling back to the display version and then to the manufacturer. The
 * first isRom call fixes romName and propValue for the whole process; later calls only compare
 * names. getPropValue returns the version string found by that probe, or the display version when
 * the probe found nothing.
 */
package app.device;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * ROM 工具类
 */

public class RomUtils {

    public static String romName;
    public static String propValue;

    public static String getPropValue() {
        if (propValue == null) {
            // Called with an empty name only for its side effect of filling propValue and romName.
            isRom("");
        }
        if (StringUtil.isEmpty(propValue)) {
            propValue = DeviceInfo.getInstance().getDisplayVersion();
        }
        return propValue;
    }

    public static boolean isRom(String name) {
        // romName is never reset, so the first detection is final; equals is case-sensitive, so
        // callers must pass the exact uppercase names assigned below.
        if (romName != null) {
            return romName.equals(name);
        }
        // Properties are tried in this order and the first non-empty value wins; each probe
        // assigns propValue, so on a match it holds that property's value.
        if (!TextUtils.isEmpty(propValue = getProp("ro.miui.ui.version.name"))) {
            romName = "MIUI";
        } else if (!TextUtils.isEmpty(propValue = getProp("ro.build.version.emui"))) {
            romName = "EMUI";
        } else if (!TextUtils.isEmpty(propValue = getProp("ro.build.version.opporom"))) {
            romName = "OPPO";
        } else if (!TextUtils.isEmpty(propValue = getProp("ro.vivo.os.version"))) {
            romName = "VIVO";
        } else if (!TextUtils.isEmpty(propValue = getProp("ro.smartisan.version"))) {
            romName = "SMARTISAN";
        } else {
            // When no property matched, the display version is checked case-insensitively for a
            // marker, and otherwise the manufacturer string itself becomes romName.
            propValue = DeviceInfo.getInstance().getDisplayVersion();
            if (propValue.toUpperCase().contains("FLYME")) {
                romName = "FLYME";
            } else {
                romName = DeviceInfo.getInstance().getManufacturer();
            }
        }
        return romName.equals(name);
    }

    // 通过 getprop 命令读取系统属性，失败时返回 null
    public static String getProp(String str) {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            // Only the first line of output is read; readLine returns null if the command prints
            // nothing.
            Process exec = Runtime.getRuntime().exec("getprop " + str);
            inputStream = exec.getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader, 1024);
            String readLine = bufferedReader.readLine();
            try {
                bufferedReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                inputStreamReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (inputStream == null) {
                return readLine;
            }
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return readLine;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        return null;
    }

}
