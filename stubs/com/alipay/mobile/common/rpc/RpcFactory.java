// Stand-in for mPaaS RPC's RpcFactory (Alipay's mobile framework, not served), which the copied rpc/ client
// wraps. Keeps what it is given (context, protocol args, listeners, interceptors, scene, batch state); the
// mPaaS gateway can't be had, so a call through one of its proxies fails with an IllegalStateException.
package com.alipay.mobile.common.rpc;

import android.content.Context;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

public class RpcFactory {
    private final Config config;
    private Context context;
    private final Map<String, String> protocolArgs = new HashMap<>();
    private final List<RpcHeaderListener> headerListeners = new ArrayList<>();
    private final Map<Class<? extends Annotation>, RpcInterceptor> interceptors = new HashMap<>();
    private volatile String scene;
    private boolean batching;

    public RpcFactory(Config config) {
        this.config = config;
    }

    public RpcFactory(Config config, Context context, boolean initNetwork) {
        this(config);
        this.context = context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void addProtocolArgs(String key, String value) {
        protocolArgs.put(key, value);
    }

    public void addRpcHeaderListener(RpcHeaderListener listener) {
        headerListeners.add(listener);
    }

    public void addRpcInterceptor(Class<? extends Annotation> clazz, RpcInterceptor interceptor) {
        interceptors.put(clazz, interceptor);
    }

    public void batchBegin() {
        batching = true;
    }

    /** Ends the batch; no call was queued on a gateway, so the task has nothing to send. */
    public FutureTask<?> batchCommit() {
        batching = false;
        FutureTask<Object> task = new FutureTask<>(() -> null);
        task.run();
        return task;
    }

    public void cancelAllRpc() {
        batching = false;
    }

    public <T> T getRpcProxy(Class<T> clazz) {
        return proxy(clazz);
    }

    public <T> T getBgRpcProxy(Class<T> clazz) {
        return proxy(clazz);
    }

    public <T> T getPBRpcProxy(Class<T> clazz) {
        return proxy(clazz);
    }

    public RpcInvokeContext getRpcInvokeContext(Object proxy) {
        if (!Proxy.isProxyClass(proxy.getClass()) || !(Proxy.getInvocationHandler(proxy) instanceof Handler)) {
            throw new IllegalArgumentException(proxy.getClass().getName() + " class is not a proxy class ");
        }
        return ((Handler) Proxy.getInvocationHandler(proxy)).invokeContext;
    }

    public void prepareResetCookie(Object proxy) {
        if (Proxy.isProxyClass(proxy.getClass()) && Proxy.getInvocationHandler(proxy) instanceof Handler) {
            ((Handler) Proxy.getInvocationHandler(proxy)).resetCookie = true;
        }
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, new Handler(clazz));
    }

    private static final class Handler implements InvocationHandler {
        final Class<?> service;
        final RpcInvokeContext invokeContext = new RpcInvokeContext();
        boolean resetCookie;

        Handler(Class<?> service) {
            this.service = service;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + " rpc proxy";
                }
            }
            throw new IllegalStateException("no mPaaS RPC gateway: " + service.getName() + "." + method.getName());
        }
    }
}
