package rpc;

import android.content.Context;

import com.alipay.mobile.common.rpc.j_2;

public class DefaultRpcClient extends RpcClientBase {
    public DefaultRpcClient(Context context) {
        // Passes true, so RpcInitializer.setup runs for this context.
        super(new j_2(new RpcEngine(context), context, true), context, true);
    }
}
