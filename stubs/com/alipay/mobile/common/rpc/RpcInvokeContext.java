// Stand-in for mPaaS RPC's RpcInvokeContext (Alipay's mobile framework, not served): the per-proxy call
// settings RpcFactory hands back for one of its proxies.
package com.alipay.mobile.common.rpc;

public class RpcInvokeContext {
}
