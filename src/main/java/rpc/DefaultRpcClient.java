/*
 * RpcClientBase built on an RpcFactory whose RpcEngine routes requests to FutureRpcClient. It
 * passes true, so RpcInitializer.setup runs.
 */
package rpc;

import android.content.Context;

import com.alipay.mobile.common.rpc.RpcFactory;

public class DefaultRpcClient extends RpcClientBase {
    public DefaultRpcClient(Context context) {
        super(new RpcFactory(new RpcEngine(context), context, true), context, true);
    }
}
