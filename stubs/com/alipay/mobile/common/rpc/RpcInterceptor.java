// Stand-in for mPaaS RPC's RpcInterceptor (Alipay's mobile framework, not served): what runs around a call
// to a method carrying a given annotation. No call reaches a gateway here, so none is ever run.
package com.alipay.mobile.common.rpc;

public interface RpcInterceptor {
}
