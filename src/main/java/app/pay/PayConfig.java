/*
 * Holds fixed payment settings: channel and result enums, a base address and the payment path
 * built from it, version and platform strings, and the debug switch that HttpManager copies. It
 * also holds two package names, a user-agent string and a default error code.
 */
package app.pay;

public class PayConfig {
    public enum PayChannel {
        /**
         * 自动判断
         */
        PAY_APPORH5,
        /**
         * 仅原生app
         */
        PAY_APP,
        /**
         * 仅H5
         */
        PAY_H5
    }

    public enum PayResult {
        /**
         * 成功
         */
        SUCCESS,
        /**
         * 失败
         */
        FAILED,
        /**
         * 取消
         */
        CANCEL
    }

    /**
     * 域名
     */
    public static final String BASE_URL="https://ibsbjstar.ccb.com.cn";

    /**
     * Built by appending a path to BASE_URL, so changing the base also moves the payment address.
     */
    public static final String PAY_URL=BASE_URL + "/CCBIS/B2CMainPlat_13";

    /**
     * 版本号
     */
    public static final String VERSION="1.0";
    /**
     * 所属平台
     */
    public static final String APP_TYPE="1";


    public static final boolean DEBUG=false;

    public static final String MAIN_PACKAGE = "com.chinamworld.main";

    //龙支付包名
    public static final String LOONG_PAY_PACKAGE = "com.ccb.loongpay";

    //user-agent
    public static final String USER_AGENT = "CCBSDK/1.0";

    //默认错误码
    public static final String DEFAULT_CODE = "-1";
}
