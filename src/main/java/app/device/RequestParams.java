/*
 * Builds the parameter maps sent with requests: a common set under short keys, an extra set
 * carrying a JSON payload, and a registration set under readable key names. Each builder reads
 * package name, signing info and device details from DeviceInfo at call time and returns a new
 * HashMap. The class is a lazily created singleton but keeps no state of its own.
 */
package app.device;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 描述参数构建
 */
public class RequestParams {
    /**
     * 单例
     */
    public volatile static RequestParams instance = null;

    /**
     * 获取单例
     */
    public static RequestParams getInstance() {
        // The volatile field makes the published instance visible to other threads, and the second
        // check inside the lock stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (RequestParams.class) {
                if (instance == null) {
                    // 数据初始化
                    instance = new RequestParams();
                }
            }
        }
        return instance;
    }

    // 客户端公有请求参数
    public Map<String, Object> buildParams(String paramAppId, Context mContext) {
        Map<String, Object> commonParam = new HashMap<>();
        String random = RandomUtil.generateRandom();
        String mPackageName = DeviceInfo.getInstance().getPackageName(mContext);
        String mPackageSign = DeviceInfo.getInstance().getPackageSign(mContext);
        // Brand, model and system version joined by '|', for example "brand|model|13".
        String mDevice = DeviceInfo.getInstance().getBrand() + "|" + DeviceInfo.getInstance().getModel() + "|" + DeviceInfo.getInstance().getSystemVersion();

        commonParam.put("i9", mPackageSign);
        commonParam.put("i1", paramAppId);
        commonParam.put("i3", SdkConstants.CLIENT);
        commonParam.put("i8", mPackageName);
        commonParam.put("i2", random);
        commonParam.put("i5", "2.3.7.0");
        commonParam.put("i6", mDevice);

        // sign receives the map holding the seven entries above, keyed by a value derived from the
        // app id, and i7 is absent at that moment; any entry added after this line is not in the
        // map sign saw. Other SIGN_MODE values send no i7 at all.
        if (SdkConstants.SIGN_MODE == 0) {
            commonParam.put("i7", SignUtil.sign(commonParam, SignUtil.getSignKey(paramAppId)));
        }

        return commonParam;
    }

    public Map<String, Object> buildExtraParams(String t, String ai, JSONObject jsonObject, Context mContext) {
        String mPackageName = DeviceInfo.getInstance().getPackageName(mContext);
        String mPackageSign = DeviceInfo.getInstance().getPackageSign(mContext);
        Map<String, Object> commonParam = new HashMap<>();
        commonParam.put("a7", t);
        commonParam.put("a5", ai);
        commonParam.put("a8", jsonObject);
        commonParam.put("ab", mPackageName);
        commonParam.put("ac", mPackageSign);
        return commonParam;
    }


    /**
     * Carries the same values as buildParams under long key names, with the random value under
     * "randoms", and adds no signature.
     */
    public Map<String, Object> buildRegisterParams(String appId, Context mContext) {
        String random = RandomUtil.generateRandom();
        String mPackageName = DeviceInfo.getInstance().getPackageName(mContext);
        String mPackageSign = DeviceInfo.getInstance().getPackageSign(mContext);
        String mDevice = DeviceInfo.getInstance().getBrand() + "|" + DeviceInfo.getInstance().getModel() + "|" + DeviceInfo.getInstance().getSystemVersion();
        Map<String, Object> commonParam = new HashMap<>();
        String packageSignParam = "packageSign", packageNameParam = "packageName", versionParam = "version", deviceParam = "device";
        commonParam.put(packageSignParam, mPackageSign);
        commonParam.put("appId", appId);
        commonParam.put("client", SdkConstants.CLIENT);
        commonParam.put(packageNameParam, mPackageName);
        commonParam.put("randoms", random);
        commonParam.put(versionParam, "2.3.7.0");
        commonParam.put(deviceParam, mDevice);
        return commonParam;
    }
}
