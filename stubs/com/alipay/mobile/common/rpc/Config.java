// Stand-in for mPaaS RPC's Config (Alipay's mobile framework, not served): what an RpcFactory is built
// with (the copied rpc/ engine). The stand-in factory reaches no gateway, so it asks the config nothing.
package com.alipay.mobile.common.rpc;

public interface Config {
}
