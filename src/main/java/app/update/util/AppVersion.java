/*
 * Reads the installed package's version, label and icon, and decides whether a release forces an
 * update. getVersionCode stores the installed code and name in static fields that both force
 * checks compare against. It must run first; until then they see code 0 and an empty name.
 */
package app.update.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** The installed app's version, name and icon, and the update dialog's width. */
public final class AppVersion {
    private static int installedCode;
    private static String installedName = "";

    private AppVersion() {
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            installedCode = info.versionCode;
            installedName = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // If the package lookup fails, the last stored code is returned, or 0 if none was stored.
        return installedCode;
    }

    /** Level 3 and above force a release whose major version (versionName's first number) is above the installed one. */
    public static boolean isForceUpdate(int level, String versionName, int appVersionCode) {
        // Example: level 3, release "2.1.0", installed "1.9.4" compares 2 > 1 and gives true; at
        // level 2 the result is false.
        return level >= 3 && major(versionName) > major(installedName);
    }

    /** Level 3 and above force the update when the installed version is below the release's minimum version. */
    public static boolean needsForceUpdate(int level, int minVersion, int versionCode) {
        // Example: level 3, minVersion 40, release 45, installed 38: the minimum is 40, and 38 <
        // 40 gives true.
        return level >= 3 && installedCode < Math.min(minVersion, versionCode);
    }

    private static int major(String versionName) {
        // Only the text before the first dot counts. A null, empty or non-numeric head such as
        // "v2" yields 0.
        String head = versionName == null ? "" : versionName.split("\\.")[0].trim();
        try {
            return Integer.parseInt(head);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static Bitmap getAppIcon(Context context) {
        Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        // A drawable with no intrinsic size reports -1, so each side is raised to at least 1,
        // because createBitmap needs positive sizes.
        int size = Math.max(1, icon.getIntrinsicWidth());
        Bitmap bitmap = Bitmap.createBitmap(size, Math.max(1, icon.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}
