// Stand-in for mPaaS's MPGm (the national-cryptography (GM) TLS adapter, not served): the copied transport
// asks it for the GM switch, the GM type and the allowed failures. No GM TLS runs here: the switch is off,
// the type is the plain one and no failure count is set.
package com.mpaas.gm.adapter.api;

public class MPGm {
    public static int getGMSwitch() {
        return 0;
    }

    public static GMType getGmType() {
        return GMType.NORMAL;
    }

    public static int getAllowFailedTimes() {
        return 0;
    }
}
