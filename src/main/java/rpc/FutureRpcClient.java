/*
 * RequestClient that hands each request to a new RequestWorker built from the stored context and
 * returns the worker's Future. getInstance shares a single instance.
 */
package rpc;

import android.content.Context;

import worker.RequestWorker;

import http.Request;
import http.RequestClient;
import http.RequestHolder;

import java.util.concurrent.Future;

public class FutureRpcClient implements RequestClient {
    public Context context;
    public static FutureRpcClient instance;

    public FutureRpcClient(Context context) {
        if (context == null)
            throw new IllegalArgumentException("context parameter can't be null ");
        this.context = context;
    }

    /**
     * Only the first caller's context is used. Later calls return the existing instance and ignore
     * their argument.
     */
    public static FutureRpcClient getInstance(Context context){
        // Double-check locking
        if (instance != null) {
            return instance;
        }
        synchronized (FutureRpcClient.class) {
            return instance != null ? instance : (instance = new FutureRpcClient(context));
        }
    }

    @Override
    public Future<RequestHolder> submit(Request request) {
        // A fresh worker is made for every submit, so no worker state carries over between
        // requests.
        return new RequestWorker(context).execute(request);
    }
}
