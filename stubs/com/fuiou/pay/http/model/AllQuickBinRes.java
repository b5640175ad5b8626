// Stand-in for the Fuiou pay SDK's reply model AllQuickBinRes (com.fuiou.pay.http.model, not served; payment
// stand-in). The copied client (pay2.PayRequestApi) names it as a callback type; no code reads a field of it.
package com.fuiou.pay.http.model;

public class AllQuickBinRes {
}
