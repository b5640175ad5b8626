// Stand-in for the Fuiou pay SDK's EnvType (not served; payment stand-in): production or test.
package com.fuiou.pay.sdk;

public enum EnvType {
    PRO, SIT
}
