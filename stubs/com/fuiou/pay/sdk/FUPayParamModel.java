// Stand-in for the Fuiou pay SDK's FUPayParamModel (not served; payment stand-in): one order to pay.
package com.fuiou.pay.sdk;

public class FUPayParamModel {
    public String mchntCd;
    public String subMchntCd;
    public String orderDate;
    public long orderAmt;
    public String orderId;
    public String backNotifyUrl;
    public String goodsName;
    public String goodsDetail;
    public String orderTmStart;
    public String orderTmEnd;
    public String order_token;

    @Override
    public String toString() {
        return "FUPayParamModel{orderId=" + orderId + ", orderAmt=" + orderAmt + "}";
    }
}
