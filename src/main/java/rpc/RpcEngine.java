/*
 * BaseRpcEngine whose getRpcService returns the shared FutureRpcClient, created from this engine's
 * context if no instance exists yet.
 */
package rpc;

import android.content.Context;

import http.RequestClient;

public class RpcEngine extends BaseRpcEngine {
    public RpcEngine(Context context) {
        super(context);
    }

    @Override
    public RequestClient getRpcService() {
        return FutureRpcClient.getInstance(this.context);
    }
}
