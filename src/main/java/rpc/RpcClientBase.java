/*
 * Most methods map to RpcFactory methods with different names. start and getTask open and commit a
 * batch, getName returns the scene, and unregister calls prepareResetCookie. mainHandler is bound
 * to the main looper and used only by setTemporaryValue to clear the scene later.
 */
package rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.common.rpc.RpcFactory;
import com.alipay.mobile.common.rpc.RpcHeaderListener;
import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.common.rpc.RpcInvokeContext;

import rpcapi.RpcService;
import rpcinit.RpcInitializer;

import java.lang.annotation.Annotation;
import java.util.concurrent.FutureTask;

/**
 * Forwards each RpcService call to the wrapped RpcFactory; constructors differ in who builds it and
 * whether RpcInitializer.setup runs.
 */
public class RpcClientBase extends RpcService {
    public RpcFactory rpcClient;
    public Handler mainHandler;

    public RpcClientBase(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());

        // This constructor wraps a fresh BaseRpcEngine, not the FutureRpcClient-backed RpcEngine.
        rpcClient = new RpcFactory(new BaseRpcEngine(context));

        // The context is set on the factory before setup runs.
        rpcClient.setContext(context);
        RpcInitializer.setup(context);
    }

    @Override
    public void putProperty(final String name, final String value) {
        rpcClient.addProtocolArgs(name, value);
    }

    @Override
    public void addListener(RpcHeaderListener listener) {
        rpcClient.addRpcHeaderListener(listener);
    }

    @Override
    public void registerAnnotation(Class<? extends Annotation> clz, RpcInterceptor handler) {
        rpcClient.addRpcInterceptor(clz, handler);
    }

    @Override
    public void start() {
        // Opens a batch. Calls made through proxies after this are collected until getTask commits
        // them.
        rpcClient.batchBegin();
    }

    @Override
    public FutureTask<?> getTask() {
        // Commits the batch opened by start and returns its FutureTask. Call start first.
        return rpcClient.batchCommit();
    }

    @Override
    public void stop() {
        rpcClient.cancelAllRpc();
    }

    @Override
    public <T extends Object> T getService(Class<T> serviceInterface) {
        // Background proxy. getRemote returns the PB proxy and getProxy the plain proxy.
        return rpcClient.getBgRpcProxy(serviceInterface);
    }

    @Override
    public <T extends Object> T getRemote(Class<T> service) {
        return rpcClient.getPBRpcProxy(service);
    }

    @Override
    public RpcInvokeContext getRequestInfo(Object service) {
        return rpcClient.getRpcInvokeContext(service);
    }

    @Override
    public <T extends Object> T getProxy(Class<T> service) {
        return rpcClient.getRpcProxy(service);
    }

    @Override
    public String getName() {
        // Returns the scene, which setTemporaryValue sets and later clears.
        return rpcClient.getScene();
    }

    @Override
    public void unregister(Object listener) {
        rpcClient.prepareResetCookie(listener);
    }

    /**
     * Sets the scene now and clears it to null after timeout milliseconds on the main thread.
     * Overlapping calls interfere: set "A" for 1000 ms, then "B" for 5000 ms at 500 ms, and the
     * first timer clears "B" at 1000 ms.
     */
    @Override
    public void setTemporaryValue(long timeout, final String value) {
        rpcClient.setScene(value);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rpcClient.setScene(null);
            }
        }, timeout);
    }

    /**
     * Re-binds the same RpcFactory to another context without running RpcInitializer.setup again.
     */
    public void attach(Context context) {
        rpcClient.setContext(context);
    }

    /**
     * Delegates with otep true, so RpcInitializer.setup runs.
     */
    public RpcClientBase(RpcFactory rpcClient, Context context) {
        this(rpcClient, context, true);
    }

    public RpcClientBase(RpcFactory rpcClient, Context context, boolean otep) {

        mainHandler = new Handler(Looper.getMainLooper());

        this.rpcClient = rpcClient;
        this.rpcClient.setContext(context);

        // Setup is skipped only when otep is false. The factory still gets the context.
        if (otep) RpcInitializer.setup(context);
    }

    public RpcClientBase(BaseRpcEngine engine, Context context) {

        mainHandler = new Handler(Looper.getMainLooper());

        // This constructor uses the caller's engine instead of building one.
        rpcClient = new RpcFactory(engine);

        rpcClient.setContext(context);
        RpcInitializer.setup(context);
    }
}
