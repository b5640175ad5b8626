// Stand-in for mPaaS RPC's RpcHeaderListener (Alipay's mobile framework, not served): a listener for the
// gateway's reply headers. No gateway answers here, so none is ever called.
package com.alipay.mobile.common.rpc;

public interface RpcHeaderListener {
}
