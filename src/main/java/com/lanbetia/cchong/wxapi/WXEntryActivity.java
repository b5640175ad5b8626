/*
 * Receives callbacks from the WeChat OpenSDK. onCreate and onNewIntent pass the incoming intent to
 * an IWXAPI built with WechatShareSdk's app id, and the API calls back onReq or onResp on this
 * activity. The activity finishes once it has handled a request or a known response type. Only
 * new, successful login codes are forwarded to WechatShareSdk.
 */
package com.lanbetia.cchong.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.login2.WechatShareSdk;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    public IWXAPI api;
    /**
     * Holds the code of the last forwarded login so that a response repeating it is dropped. It
     * lives only as long as this activity instance.
     */
    public String lastCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("onResp", "onCreate");
        String appId = WechatShareSdk.getInstance().getAppId();
        api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        api.unregisterApp();
        api.detach();
        api=null;
        super.onDestroy();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("onResp", "onNewIntent");
        // setIntent keeps getIntent in step with the newest intent before that intent is handled
        // and the activity finishes.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("onResp", "onReq");
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof WXLaunchMiniProgram.Resp || resp instanceof SendMessageToWX.Resp || resp instanceof WXOpenCustomerServiceChat.Resp) {
            finish();
        } else if (resp instanceof SendAuth.Resp ) {
            if (resp.errCode==0){
                SendAuth.Resp response = (SendAuth.Resp) resp;
                // Example: if the same auth code arrives twice, the first is stored and sent to
                // onAuthResult, and the second only finishes the activity.
                if (response.code.equals(lastCode)){
                    finish();
                }else {
                    lastCode = response.code;
                    WechatShareSdk.getInstance().onAuthResult(resp.errCode, resp.errCode == 0 ? response.code : "");
                    finish();
                }

            }else {
                finish();
            }
        }
    }
}
