// Stand-in for mPaaS's GMType (the GM TLS adapter's kind of connection, not served): plain TLS or GM TLS.
package com.mpaas.gm.adapter.api;

public enum GMType {
    NORMAL,
    GM
}
