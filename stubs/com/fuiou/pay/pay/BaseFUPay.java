// Stand-in for the Fuiou pay SDK's BaseFUPay (com.fuiou.pay.pay, not served; payment stand-in): the pay
// channel handed to pay2.PayRequestApi.pay. No code calls a member of it.
package com.fuiou.pay.pay;

public abstract class BaseFUPay {
}
