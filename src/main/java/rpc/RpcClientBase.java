package rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.common.rpc.j_2;
import com.alipay.mobile.common.rpc.l_2;
import com.alipay.mobile.common.rpc.m_2;
import com.alipay.mobile.common.rpc.o_2;

import rpcapi.RpcService;
import rpcinit.RpcInitializer;

import java.lang.annotation.Annotation;
import java.util.concurrent.FutureTask;

/**
 * Forwards each RpcService call to the wrapped j_2; constructors differ in who builds it and
 * whether RpcInitializer.setup runs.
 */
public class RpcClientBase extends RpcService {
    public j_2 rpcClient;
    public Handler mainHandler;

    public RpcClientBase(Context context) {
        // Bound to the main looper, so the reset in setTemporaryValue runs on the main thread
        // whichever thread set the value.
        mainHandler = new Handler(Looper.getMainLooper());

        rpcClient = new j_2(new BaseRpcEngine(context));

        rpcClient.s(context);
        RpcInitializer.setup(context);
    }

    @Override
    public void putProperty(final String name, final String value) {
        rpcClient.b(name, value);
    }

    @Override
    public void addListener(l_2 listener) {
        rpcClient.c(listener);
    }

    @Override
    public void registerAnnotation(Class<? extends Annotation> clz, m_2 handler) {
        rpcClient.d(clz, handler);
    }

    @Override
    public void start() {
        rpcClient.e();
    }

    @Override
    public FutureTask<?> getTask() {
        return rpcClient.f();
    }

    @Override
    public void stop() {
        rpcClient.g();
    }

    @Override
    public <T extends Object> T getService(Class<T> serviceInterface) {
        return rpcClient.i(serviceInterface);
    }

    @Override
    public <T extends Object> T getRemote(Class<T> service) {
        return rpcClient.l(service);
    }

    @Override
    public o_2 getRequestInfo(Object service) {
        return rpcClient.m(service);
    }

    @Override
    public <T extends Object> T getProxy(Class<T> service) {
        return rpcClient.n(service);
    }

    @Override
    public String getName() {
        return rpcClient.o();
    }

    @Override
    public void unregister(Object listener) {
        rpcClient.q(listener);
    }

    @Override
    public void setTemporaryValue(long timeout, final String value) {
        // Set at once and cleared after timeout milliseconds; a second call before then is cleared
        // early by the first call's timer.
        rpcClient.t(value);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rpcClient.t(null);
            }
        }, timeout);
    }

    /**
     * Re-binds the same j_2 to another context without running RpcInitializer.setup again.
     */
    public void attach(Context context) {
        rpcClient.s(context);
    }

    public RpcClientBase(j_2 rpcClient, Context context) {
        this(rpcClient, context, true);
    }

    /**
     * With otep false, RpcInitializer.setup is skipped; the two-argument overload passes true.
     */
    public RpcClientBase(j_2 rpcClient, Context context, boolean otep) {

        mainHandler = new Handler(Looper.getMainLooper());

        this.rpcClient = rpcClient;
        this.rpcClient.s(context);

        if (otep) RpcInitializer.setup(context);
    }

    public RpcClientBase(BaseRpcEngine engine, Context context) {

        mainHandler = new Handler(Looper.getMainLooper());

        rpcClient = new j_2(engine);

        rpcClient.s(context);
        RpcInitializer.setup(context);
    }
}
