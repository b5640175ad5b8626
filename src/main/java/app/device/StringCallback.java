/*
 * Decodes raw response bytes with a configurable charset, UTF-8 by default, and passes the text to
 * onText.
 */
package app.device;

import java.io.UnsupportedEncodingException;

/**
 * 描述：回调操作工具类
 */
public abstract class StringCallback extends BaseCallback {
    public String charset;

    public StringCallback() {
        this("utf-8");
    }

    public StringCallback(String charset) {
        this.charset = charset;
    }

    @Override
    public void onResponse(byte[] respData) {
        String res = null;
        try {
            // An unknown charset name throws UnsupportedEncodingException, reported through
            // onFailure with the exception's simple class name instead of calling onText.
            res = new String(respData, charset);
            onText(res);
        } catch (UnsupportedEncodingException e) {
            onFailure(e.toString(), e.getClass().getSimpleName());
        }
    }

    public abstract void onText(String text);

}
