/*
 * Binds to a service in the configured package and asks it for an identifier, passing this app's
 * package name and the SHA1 hex of its first signing certificate. getOuid can only query once
 * bindService has created serviceBinder and that binder reports a service; until then it returns
 * whatever is cached, possibly null. The identifier and the install check live in static fields,
 * so they outlive any single instance.
 */
package app.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public class OuidProvider implements DeviceIdSource {

    public String packageName;
    public String className;
    public String action;
    public String signatureKey;

    public String resolvedPackage;
    /**
     * cachedOuid, appChecked and appInstalled are static. cachedOuid is reused by every instance
     * whatever its packageName; the install result is reused only for the same checkedPackage.
     */
    public static String cachedOuid;
    public static boolean appChecked;
    public static boolean appInstalled;
    private static String checkedPackage;
    public ServiceBinder serviceBinder;
    /**
     * A count of one created once for the class and handed to every ServiceBinder; once it reaches
     * zero it stays open for all later binders.
     */
    public final static CountDownLatch bindLatch = new CountDownLatch(1);

    public OuidProvider(String packageName, String className, String action, String signatureKey) {
        this.packageName = packageName;
        this.className = className;
        this.action = action;
        this.signatureKey = signatureKey;
    }

    public String getIdName() {
        return "OUID";
    }

    public int getIdType() {
        return 1;
    }

    @Override
    public String getOuid(Context context) {
        if (TextUtils.isEmpty(cachedOuid)) {
            if (serviceBinder != null && serviceBinder.getService() != null) {
                try {
                    // If getId throws, the catch leaves cachedOuid empty, so the next call queries
                    // again.
                    cachedOuid = serviceBinder.getService().getId(getResolvedPackage(context), getSignatureHash(context), getIdName(), getIdType());
                    // 获取成功后解绑服务
                    if (!TextUtils.isEmpty(cachedOuid)) {
                        // Unbinding happens only after a non-empty id, so an empty reply keeps the
                        // connection open for a retry.
                        context.unbindService(serviceBinder);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        return cachedOuid;
    }

    public String signatureHash;

    public String getResolvedPackage(Context context) {
        // Looked up through DeviceInfo on first use and kept, so later calls reuse the first
        // non-empty value.
        if (TextUtils.isEmpty(resolvedPackage)) {
            resolvedPackage = DeviceInfo.getInstance().getPackageName(context);
        }
        return resolvedPackage;
    }

    // 计算应用签名的 SHA1 十六进制串
    public String getSignatureHash(Context context) {
        if (TextUtils.isEmpty(signatureHash)) {
            try {
                resolvedPackage = getResolvedPackage(context);
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(resolvedPackage, PackageManager.GET_SIGNATURES);
                // With no signatures or on any exception, signatureHash stays empty and the next
                // call computes it again.
                if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    byte[] publicKey = md.digest(packageInfo.signatures[0].toByteArray());
                    StringBuilder hash = new StringBuilder();
                    String appendString;
                    for (byte aPublicKey : publicKey) {
                        // OR-ing 0x100 forces three hex digits so substring(1, 3) keeps exactly
                        // two, including a leading zero: byte 0x0A becomes 0x10A, "10a", then
                        // "0a"; digits are lowercase.
                        appendString = Integer.toHexString(0xFF & aPublicKey | 0x100).substring(1, 3);
                        hash.append(appendString);
                    }
                    signatureHash = hash.toString();
                }
            } catch (Throwable ignored) {
            }
        }
        return signatureHash;
    }

    @Override
    public boolean isSupported(Context context) {
        // The cached answer is reused only when the last completed check was for this same
        // packageName; any other package triggers a fresh lookup.
        if (appChecked && TextUtils.equals(checkedPackage, packageName)) {
            return appInstalled;
        }
        if (context == null || TextUtils.isEmpty(packageName)) {
            appInstalled = false;
        } else {
            try {
                // A package that is not installed makes getPackageInfo throw, which ends in the
                // catch with false.
                PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    return pi != null && pi.getLongVersionCode() >= 1;
                }
                appInstalled = pi != null && pi.versionCode >= 1;
            } catch (Throwable ignored) {
                return false;
            }
        }
        checkedPackage = packageName;
        appChecked = true;
        return appInstalled;
    }

    @Override
    public boolean bindService(Context context) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        // Created once per instance and reused by later bind attempts.
        if (serviceBinder == null) {
            serviceBinder = new ServiceBinder(signatureKey, bindLatch);
        }
        Intent intent = new Intent();
        // Without a class name the intent targets the package only; with one it names the exact
        // component, and an action is added only when set.
        if (TextUtils.isEmpty(className)) {
            intent.setPackage(packageName);
        } else {
            intent.setComponent(new ComponentName(packageName, className));
        }
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        return serviceBinder.bind(context, intent);
    }
}
