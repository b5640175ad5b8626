/*
 * RequestClient that passes every request to one TransportWorker created at construction. Unlike
 * FutureRpcClient, it reuses that worker for all submits and does not keep the context.
 * getInstance shares a single instance.
 */
package rpc;

import android.content.Context;

import worker.TransportWorker;

import http.Request;
import http.RequestClient;
import http.RequestHolder;

import java.util.concurrent.Future;

public class TransportRpcClient implements RequestClient {
    public TransportWorker transport;
    public static TransportRpcClient instance;


    public TransportRpcClient(Context context) {
        if (context == null)
            throw new IllegalArgumentException("context parameter can't be null ");
        transport = new TransportWorker(context);
    }

    /**
     * Only the first caller's context builds the worker. Later calls ignore their argument.
     */
    public static TransportRpcClient getInstance(Context context){
        // Double-check locking
        if (instance != null) {
            return instance;
        }
        synchronized (TransportRpcClient.class) {
            return instance != null ? instance : (instance = new TransportRpcClient(context));
        }
    }
    @Override
    public Future<RequestHolder> submit(Request request) {
        // Returns the worker's Future directly. Results are read from it by the caller.
        return transport.execute(request);
    }
}
