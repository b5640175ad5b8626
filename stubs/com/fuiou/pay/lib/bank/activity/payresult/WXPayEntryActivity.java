package com.fuiou.pay.lib.bank.activity.payresult;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Stand-in for the Fuiou pay SDK's WeChat result screen, which the app's
 * com.lanbetia.cchong.wxapi.WXPayEntryActivity extends. No payment can be had here: WeChat's
 * request or answer reaches no pay channel and the screen closes, so an order stays unpaid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
