/*
 * Declares the payment operations a client can request: quick-pay orders, card binding and
 * lookups, order, limit and result queries, payment itself, and instalment requests. Every method
 * returns void and hands its outcome to a ResultCallback2 typed with the matching response model,
 * so callers get results only through that callback.
 */
package pay2;

import com.fuiou.pay.http.model.AllInstalListRes;
import com.fuiou.pay.http.model.AllInstalRateRes;
import com.fuiou.pay.http.model.AllInstalSmsRes;
import com.fuiou.pay.http.model.AllOrderRes;
import com.fuiou.pay.http.model.AllPayRes;
import com.fuiou.pay.http.model.AllQueryRes;
import com.fuiou.pay.http.model.AllQuickBinRes;
import com.fuiou.pay.http.model.AllQuickBindRes;
import com.fuiou.pay.http.model.AllQuickLimitRes;
import com.fuiou.pay.http.model.AllQuickOrderRes;
import com.fuiou.pay.pay.BaseFUPay;
import com.fuiou.pay.sdk.FUPayParamModel;
import instal.InstalInfo;
import card.CardInfo;

public interface PayRequestApi {
    /**
     * Unlike the other methods, this takes a raw ResultCallback2, so its signature fixes no
     * response type; the caller supplies both the URL and the XML body.
     */
    void submitRequest(String url, String requestXML, ResultCallback2 callBack);
    void queryQuickOrder(CardInfo cardInfo, ResultCallback2<AllQuickOrderRes> callback);
    void requestQuickOrder(CardInfo cardInfo, ResultCallback2<AllQuickOrderRes> callback);
    void quickBind(boolean isCard, CardInfo cardInfo, ResultCallback2<AllQuickBindRes> callback);
    void queryQuickBin(boolean isCard, CardInfo cardInfo, ResultCallback2<AllQuickBinRes> callback);
    void queryOrder(boolean isCard, FUPayParamModel payParam, ResultCallback2<AllOrderRes> callback);
    void queryQuickLimit(CardInfo cardInfo, ResultCallback2<AllQuickLimitRes> callback);
    /**
     * Pay is the widest call, taking the pay object, the parameters, card details and instalment
     * details together.
     */
    void pay(boolean isCard, BaseFUPay fuPay, FUPayParamModel payParam, CardInfo cardInfo, InstalInfo instalInfo, ResultCallback2<AllPayRes> callback);
    void queryPayResult(FUPayParamModel payParam, ResultCallback2<AllQueryRes> callback);
    /**
     * The three instalment calls share one InstalInfo input and differ only in the response model
     * passed to the callback.
     */
    void queryInstalList(InstalInfo instalInfo, ResultCallback2<AllInstalListRes> callback);
    void queryInstalRate(InstalInfo instalInfo, ResultCallback2<AllInstalRateRes> callback);
    void requestInstalSms(InstalInfo instalInfo, ResultCallback2<AllInstalSmsRes> callback);
}
