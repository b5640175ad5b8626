// Stand-in for the Qiniu Android SDK's ResponseInfo (the upload cloud can't be reached here): the outcome
// of one upload to the replacement server. statusCode is the HTTP status, or -1 network error,
// -2 cancelled, -3 file unreadable.
package com.qiniu.android.http;

public final class ResponseInfo {
    public static final int NETWORK_ERROR = -1;
    public static final int CANCELLED = -2;
    public static final int FILE_ERROR = -3;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + "}";
    }
}
