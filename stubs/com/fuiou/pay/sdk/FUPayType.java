// Stand-in for the Fuiou pay SDK's FUPayType (not served; payment stand-in): the ways the app pays.
package com.fuiou.pay.sdk;

public enum FUPayType {
    WX_MINI_PROGRAM, ALIPAYJL
}
