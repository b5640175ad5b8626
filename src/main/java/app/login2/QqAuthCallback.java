/*
 * Callback that receives a QQ authorization result code, error message, access token and openId.
 */
package app.login2;

public interface QqAuthCallback {
    void onResult(int code, String errMsg, String accessToken, String openId);
}
