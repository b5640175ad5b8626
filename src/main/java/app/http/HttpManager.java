/*
 * Sends HTTP requests through OkHttp and routes the results back to callbacks. buildRequest turns
 * an HttpParams map into a query, form, JSON or multipart request, which then runs either
 * synchronously or enqueued. For enqueued requests, onParseRspData runs on the OkHttp thread and
 * onResult is then posted through mainHandler. selectClient picks either the default long or short
 * clients built in the constructor or Wi-Fi-bound copies built by rebuildWifiClients, depending on
 * the enabled, wifiClientReady and wifiAvailable flags. init should run first, since it creates
 * mainHandler and registers the network callbacks that set those flags.
 */
package app.http;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;

import app.config.AppConfig;
import app.pay.PayConfig;

import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.utils.DesUtils;
import com.fuiou.pay.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpManager {
    public static final String TAG = "HttpManager";
    /**
     * Single shared instance, created lazily by getInstance. It is volatile so that the
     * double-checked locking there sees a fully constructed object.
     */
    public static volatile HttpManager instance;
    public static final boolean DEBUG = PayConfig.DEBUG;
    public static final int RETRY_LIMIT = 1;
    public static final long TIMEOUT_MILLIS = 45 * 1000L;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Timeouts in seconds for the long clients. They are read when longClient is built in the
     * constructor and when wifiLongClient is first built, so later changes reach neither client
     * once it exists.
     */
    public long connectTimeout = 20L;
    public long readTimeout = 60;
    public long writeTimeout = 60;
    /**
     * Created in init on the calling thread. postResult and the onLoad post in enqueueRequest run
     * their callbacks on that thread's looper.
     */
    public Handler mainHandler;

    /**
     * The long clients use the 20/60/60-second timeouts and serve downloads and every path shown
     * here. The short clients use 3-second timeouts and are chosen only when isLongRequest is
     * false.
     */
    public OkHttpClient longClient, shortClient;

    /**
     * When false, init skips network registration, so the Wi-Fi clients are never built and
     * selectClient keeps the default clients.
     */
    public boolean enabled = true;
    public BubbleModels networkListener;
    public ConnectivityManager connectivityManager;

    /**
     * Wi-Fi-bound clients. They stay null until a Wi-Fi onAvailable callback reaches
     * rebuildWifiClients.
     */
    public OkHttpClient wifiLongClient;
    public OkHttpClient wifiShortClient;
    /**
     * Set to true by rebuildWifiClients and never reset in this class. After Wi-Fi is lost,
     * wifiAvailable alone decides routing.
     */
    public boolean wifiClientReady;
    /**
     * Tracks the Ethernet callback registered in init: true on onAvailable and false on onLost.
     */
    public boolean ethernetConnected;
    /**
     * Set from outside through setWifiAvailable. It is the third condition checked by
     * isWifiAvailable.
     */
    public boolean wifiAvailable;

    public HttpManager() {
        // Trust managers come from the platform default store (the null KeyStore). The first one
        // is cast to X509TrustManager and handed to OkHttp with the TLS socket factory.
        try {
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // Both clients turn off retry on connection failure and are limited to HTTP/1.1.
            longClient = new OkHttpClient.Builder().retryOnConnectionFailure(false)
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostName, SSLSession sslSession) {
                            LogUtils.d("long hostName:" + hostName);
                            LogUtils.d("LMAppConfig.getAllBaseUrl():" + AppConfig.getAllBaseUrl());
                            return (AppConfig.getAllBaseUrl().replaceAll("https://", "").replaceAll("/","").equals(hostName) || "netpay.cmbchina.com".equals(hostName))
                                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession);
                        }
                    })
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS).writeTimeout(writeTimeout, TimeUnit.SECONDS).readTimeout(readTimeout, TimeUnit.SECONDS)
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1)).build();
            // Uses the same trust and host rules as longClient, but every timeout is 3 seconds.
            shortClient = new OkHttpClient.Builder().retryOnConnectionFailure(false)
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostName, SSLSession sslSession) {

                            LogUtils.d("short hostName:" + hostName);
                            LogUtils.d("LMAppConfig.getAllBaseUrl():" + AppConfig.getAllBaseUrl());
                            return (AppConfig.getAllBaseUrl().replaceAll("https://", "").replaceAll("/","").equals(hostName) || "netpay.cmbchina.com".equals(hostName))
                                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession);
                        }
                    })
                    .connectTimeout(3, TimeUnit.SECONDS).writeTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS)
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1)).build();
        } catch (Exception e) {
            // On any setup failure the stack trace is printed, and any client not yet assigned
            // stays null.
            e.printStackTrace();
        }
    }

    /**
     * The outer unsynchronized check skips the lock once instance is set. The inner check stops
     * two threads that both saw null from each building a manager.
     */
    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Called from the Wi-Fi onAvailable callback in init. The first call builds fresh clients, and
     * later calls derive them from the previous clients via newBuilder, keeping their settings. In
     * both cases sockets come from the network's own factory and name lookups go through a
     * resolver bound to that network, so traffic uses Wi-Fi whatever the process default is.
     */
    @TargetApi(21)
    public final void rebuildWifiClients(Network network) {
        SocketFactory wifiFactory = network.getSocketFactory();


        OkHttpClient.Builder wifiLongBuilder, wifiShortBuilder;
        if (wifiLongClient == null) {
            wifiLongBuilder = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS).readTimeout(readTimeout, TimeUnit.SECONDS)
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1));
        } else {
            wifiLongBuilder = wifiLongClient.newBuilder();
        }

        if (wifiShortClient == null) {
            wifiShortBuilder = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .writeTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS)
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1));
        } else {
            wifiShortBuilder = wifiShortClient.newBuilder();
        }

        ChannelUserExitPrompt dnsResolver = ChannelUserExitPrompt.getInstance();
        // Binds the resolver to the same Network as the socket factory, so names are resolved over
        // Wi-Fi as well.
        dnsResolver.setNetwork(network);
        wifiLongBuilder.socketFactory(wifiFactory).dns(dnsResolver);
        wifiShortBuilder.socketFactory(wifiFactory).dns(dnsResolver);

        wifiLongClient = wifiLongBuilder.build();
        wifiShortClient = wifiShortBuilder.build();

        LogUtils.i("初始化wifiOkHttpCLient " + true);
        // Set only after both clients are assigned, so selectClient never sees the ready flag
        // while this method has left a client null.
        wifiClientReady = true;
        if (networkListener != null) {
            // The listener is given the current Ethernet state, not the Wi-Fi state.
            networkListener.onNetworkChanged(ethernetConnected);
        }
    }

    /**
     * True only when networking is enabled, the Wi-Fi clients have been built and the outside
     * caller has reported Wi-Fi as available.
     */
    public boolean isWifiAvailable() {
        return enabled && wifiClientReady && wifiAvailable;
    }

    /**
     * DES解密
     */
    public final String decryptMessage(HttpResponse response) {
        // Reads the "message" field of the raw JSON body and DES-decrypts it with the current pay
        // model's order_token as the key, or an empty key when there is no pay model. Any failure,
        // including a missing "message" field, is printed and returns the empty string.
        String decryptMsg="";
        try {
            String msg= new JSONObject(response.data.toString()).opt("message").toString();
            String msgKey="";
            if (FUPayManager.getInstance().getPayModel()!=null){
                msgKey= FUPayManager.getInstance().getPayModel().order_token;
            }
            LogUtils.i("message="+msg);
            decryptMsg=DesUtils.decryptDES(msg,msgKey);
            LogUtils.i("message="+decryptMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptMsg;
    }


    /**
     * 下载文件
     */
    public void downloadFile(String url, String dirPath, String fileName, final ChannelUserExitPromptOrBuilder progressCallback) {
        // Downloads asynchronously over the long client. The callback runs on OkHttp's thread:
        // onProgress reports percentages along the way and onComplete reports the outcome.
        Request request = new Request.Builder().url(url).build();
        final Call call = selectClient(true).newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LogUtils.e("下载失败：" + e);
                if (progressCallback != null) {
                    progressCallback.onComplete(false,e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status ends the download with the HTTP code before any file is
                    // touched.
                    if (!response.isSuccessful()) {
                        progressCallback.onComplete(false, "下载失败：" + response.code());
                        response.close();
                        return;
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File dir = new File(dirPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = new File(dir, fileName);
                    // Any existing file of the same name is removed first, so no old content
                    // remains alongside this download.
                    if (file.exists()) {
                        file.delete();
                    }
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        //进度
                        if (total > 0) {
                            // Percentage of bytes written so far: with total 2048 and sum 512 this
                            // gives 25. It is skipped when the length is unknown (-1) or zero.
                            progressCallback.onProgress((int) (sum * 1.0f / total * 100));
                        }
                    }
                    fos.flush();
                    progressCallback.onComplete(true,"下载文件成功");
                } catch (Exception e) {
                    // Any exception while writing reports failure with its message, and the
                    // finally block still closes both streams.
                    progressCallback.onComplete(false,e.getLocalizedMessage());
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }


    /**
     * 异步请求
     */
    public void requestAsync(String url, HttpMethod method, final HttpParams params, final HttpCallback callback) {
        // Wraps the caller's callback, passing onLoad and onResult straight through.
        // onParseRspData runs on OkHttp's thread before onResult and decodes the business envelope
        // when the transport succeeded.
        requestWithCallback(url, method, null, params, new HttpCallback() {
            @Override
            public void onLoad() {
                super.onLoad();
                if (callback != null) {
                    callback.onLoad();
                }
            }

            @Override
            public void onParseRspData(HttpResponse response) {
                super.onParseRspData(response);
                if (response.success) {
                    try {
                        //请求平台
                        switch (params.platform) {
                            //全部
                            case ALL:
                                // parseResponse sets the code, message and decrypted text. It
                                // calls the caller's onParseRspData only on a business success.
                                parseResponse(params,response,callback);
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A body that is not JSON turns the transport success into a failure
                        // before onResult sees it.
                        response.success = false;
                        response.message = "请求数据错误，请稍后再试";
                    }
                } else {
                    response.message = "[" + response.resultCode + "]" + response.message;
                }
            }

            @Override
            public void onResult(HttpResponse response) {
                if (callback != null) {
                    callback.onResult(response);
                }
            }
        });
    }

    /**
     * 异步post请求
     */
    public void postAsync(String url, HttpParams params, HttpCallback callback) {
        // buildRequest's POST case sends params as a form-encoded body.
        requestAsync(url, HttpMethod.POST, params, callback);
    }

    /**
     * 异步post请求，发送json格式的数据
     */
    public void postJsonAsync(String url, HttpParams params, HttpCallback callback) {
        // buildRequest's POST_JSON case sends params.toJson() as application/json.
        requestAsync(url, HttpMethod.POST_JSON, params, callback);
    }


    /**
     * 同步请求网络数据
     */
    public HttpResponse requestSync(String url, HttpMethod method, HttpParams params) {
        // Blocks the calling thread, so Android requires it to run off the main thread. It uses
        // the long client.
        HttpResponse response = executeSync(url, method, null, params);
        if (response.success) {
            try {
                JSONObject json = new JSONObject(response.data.toString());
                String code =json.optString("resultCode");
                response.resultCode=code;
                // Business success needs resultCode "000000", so a code such as "000001" marks the
                // response failed even when HTTP succeeded. data is then replaced by the
                // envelope's "data" field.
                response.success = "000000".equals(code);
                response.message = json.optString("resultMsg");
                response.data = json.opt("data");
                response.json = json;
            } catch (JSONException e) {
                e.printStackTrace();
                response.success = false;
                response.message = "[-2]请求数据错误，请稍后再试";
            }
        } else {
            response.message = "[" + response.resultCode + "]" + response.message;
        }
        return response;
    }


    /**
     * Returns the Wi-Fi-bound clients whenever isWifiAvailable holds. Otherwise it returns the
     * constructor's clients, whose sockets follow the process default network that init may bind.
     */
    public final OkHttpClient selectClient(boolean isLong) {
        if (isWifiAvailable()) {
            LogUtils.i("使用WifiHttpClient wifi："+wifiAvailable);
            return isLong ? wifiLongClient : wifiShortClient;
        } else {
            LogUtils.i("使用默认HttpClient wifi:  "+wifiAvailable);
            return isLong ? longClient : shortClient;
        }
    }

    /**
     * 解析返回值
     * 统一返回的字段：
     * resp_code 返回码
     * resp_desc 信息
     **/
    public final void parseResponse(HttpParams params, HttpResponse response, HttpCallback callback) throws JSONException {
        // This envelope uses resp_code and resp_desc with success code "0000", unlike requestSync,
        // which uses resultCode with "000000".
        JSONObject json = new JSONObject(response.data.toString());
        String code =json.optString("resp_code");
        response.resultCode=code;
        response.success = "0000".equals(code);
        response.message = json.optString("resp_desc");
        response.json = json;
        //请求成功,则进行解密
        if (response.success) {
            // Decryption runs only on success and leaves decrypted empty if it fails.
            response.decrypted = decryptMessage(response);
        }

        //请求成功,则进行解析
        if (response.success)
            if (callback != null){
                //解析json
                callback.onParseRspData(response);
            }

    }


    /**
     * Creates mainHandler on the calling thread, so that thread needs a Looper. If enabled, it
     * then registers two network requests: a Wi-Fi network with internet capability rebuilds the
     * Wi-Fi clients, and an Ethernet network becomes the process default while connected.
     */
    public void init(Context context) {

                mainHandler = new Handler();

        // The handler is created before this check, so results can still be posted when networking
        // is disabled.
        if (!enabled) {
            return;
        }
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            NetworkRequest wifiRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)//过滤出能联网的网络
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)//过滤出wifi传输
                    .build();
            ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    LogUtils.i("ConnectivityManager NetworkCallback onAvailable wifi");
                    rebuildWifiClients(network);
                }
            };

            // Each onAvailable for a matching Wi-Fi network rebuilds the Wi-Fi clients against
            // that network.
            connectivityManager.requestNetwork(wifiRequest, networkCallback);


            NetworkRequest ethRequest = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)//过滤出有线传输
                    .build();
            ConnectivityManager.NetworkCallback ethNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    LogUtils.i("ConnectivityManager NetworkCallback onAvailable eth");

                    // Binds the whole process to Ethernet, using bindProcessToNetwork from API 23
                    // and setProcessDefaultNetwork below it. The log shows whether binding
                    // succeeded.
                    LogUtils.i("设置默认网络为有线网络 " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? connectivityManager.bindProcessToNetwork(network) : ConnectivityManager.setProcessDefaultNetwork(network)));
                    ethernetConnected = true;
                    if (networkListener != null) {
                        networkListener.onEthernetChanged(ethernetConnected);
                    }
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    ethernetConnected = false;
                    LogUtils.i("ConnectivityManager NetworkCallback onLost eth");
                    // On loss, API 23+ rebinds the process to the currently active network. Below
                    // that, the default is cleared to null so the system chooses.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Network net = connectivityManager.getActiveNetwork();
                        connectivityManager.bindProcessToNetwork(net);
                    } else {
                        ConnectivityManager.setProcessDefaultNetwork(null);
                    }
                    LogUtils.i("网线断开，设置最佳网络模式");
                    if (networkListener != null) {
                        networkListener.onEthernetChanged(ethernetConnected);
                    }
                }
            };

            connectivityManager.requestNetwork(ethRequest, ethNetworkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public boolean isEthernetConnected() {
        return ethernetConnected;
    }

    public final void postResult(final HttpCallback callback,
                            final HttpResponse response) {
        // onResult runs on mainHandler's thread. mainHandler stays null until init has run.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                //回调给全局管理器
                callback.onResult(response);
            }
        });
    }

    public void requestWithCallback(String url, HttpMethod method,
                                    Map<String, String> headers, HttpParams params, HttpCallback callback) {
        // Always uses the long client.
        enqueueRequest(url, true, method, headers, params, callback);
    }

   /**
    * Asynchronous core of the class. It posts onLoad, enqueues the call, and lets whichever OkHttp
    * callback fires fill in one shared HttpResponse.
    */
   public void enqueueRequest(final String url, boolean isLongRequest,
                               final HttpMethod method, Map<String, String> headers, final HttpParams params, final HttpCallback callback) {

        // onLoad is skipped when init has not yet created mainHandler.
        if (callback != null && mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onLoad();
                }
            });
        }

        // Shared by both callbacks below. Copying the params tag lets the caller match the
        // response to its request.
        final HttpResponse response = new HttpResponse();
        if (params != null) {
            response.tag = params.tag;
        }
        final OkHttpClient client = selectClient(isLongRequest);
        Request.Builder builder = buildRequest(url, method, headers, params);

        Call call = client.newCall(builder.build());
        final long startTime = System.currentTimeMillis();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.d("url=" + url);
                LogUtils.d("rsp:请求失败 耗时：" + (System.currentTimeMillis() - startTime) + e);
                // Timeouts are flagged separately from other I/O failures. onParseRspData is not
                // called on this path, so only onResult is posted.
                if (e instanceof SocketTimeoutException) {
                    response.setTimeout(true);
                }
                if (callback != null) {
                    response.message = "网络请求失败,请检查网络";
                    postResult(callback, response);
                }
            }

            @Override
            public void onResponse(Call call, Response httpResponse) throws IOException {
                // Any HTTP status counts as transport success here. httpCode keeps the status, and
                // business success is decided later in onParseRspData.
                response.success = true;
                response.httpCode = httpResponse.code();
                response.message = "成功";
                response.data = httpResponse.body().string();

                LogUtils.d("url=" + url);
                LogUtils.d("httpCode=" + httpResponse.code() + " " + "耗时：" + (System.currentTimeMillis() - startTime));
                LogUtils.d("rsp:" + "\n" + response.data);
                if (callback != null) {
                    //解析json
                    callback.onParseRspData(response);
                    // Parsing finishes on this thread before onResult is posted, so onResult sees
                    // the parsed fields.
                    postResult(callback, response);
                }
            }
        });
    }

    /**
     * 同步请求
     */
    public HttpResponse executeSync(String url, HttpMethod method, Map<String, String> headers, HttpParams params) {
        // Synchronous path on the long client, with no envelope parsing.
        return executeSyncWithClient(url, true, method, headers, params);
    }

    /**
     * 同步请求
     */
    public HttpResponse executeSyncWithClient(String url, boolean isLongRequest, HttpMethod method, Map<String, String> headers, HttpParams params) {
        // Blocks until the call completes. On IOException, success is not set to true, data is not
        // assigned and the message reports a network failure.
        final HttpResponse response = new HttpResponse();
        OkHttpClient client = selectClient(isLongRequest);
        Request.Builder builder = buildRequest(url, method, headers, params);
        Call call = client.newCall(builder.build());
        try {
            Response httpResponse = call.execute();
            response.httpCode = httpResponse.code();
            // body().string() reads the whole body into memory and closes it.
            response.data = httpResponse.body().string();
            response.success = true;
            response.message = "成功";
        } catch (IOException e) {
            response.message = "网络请求失败,请检查网络";
            LogUtils.e("网络请求失败：" + e);
        }

        LogUtils.d("rsp url=" + url);
        LogUtils.d("rsp:" + "\n" + response.data);
        return response;
    }


    /**
     * Turns params into a request. Any file list forces a multipart POST carrying each file plus
     * every param as a text part, ignoring method. Otherwise GET adds params as query parameters,
     * POST as a form and POST_JSON as a JSON body. Null params are treated as an empty map.
     */
    public final Request.Builder buildRequest(String url, HttpMethod method, Map<String, String> headers, HttpParams params) {
        if (params == null) {
            params = new HttpParams();
        }
        //头部
        Request.Builder requestBuilder = new Request.Builder();
        if (headers != null) {
            Headers headersObj = Headers.of(headers);
            // The headers are set before url or post, and those later calls leave them unchanged.
            requestBuilder.headers(headersObj);
        }
        //url
        requestBuilder.url(url);

        //文件
        List<FileParam> files = params.files;

        if (files != null) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (FileParam file : files) {
                File f = new File(file.getPath());
                // Each file part uses its key as the field name and the file's on-disk name as the
                // filename.
                multipartBuilder.addFormDataPart(file.getKey(), f.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), f));
            }
            Set<String> keys = params.keySet();
            for (String key : keys) {
                multipartBuilder.addFormDataPart(key, params.get(key).toString());
            }
            requestBuilder.post(multipartBuilder.build());
        } else {
            //请求方式
            switch (method) {
                case GET:
                    // The query is rebuilt from the parsed URL, so parameters already in url are
                    // kept and params are appended after them.
                    HttpUrl.Builder httpBuilder = HttpUrl.parse(url).newBuilder();
                    Set<String> keys = params.keySet();
                    for (String key : keys) {
                        httpBuilder.addQueryParameter(key, params.get(key).toString());
                    }
                    requestBuilder.url(httpBuilder.build());
                    break;
                case POST:
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    keys = params.keySet();
                    for (String key : keys) {
                        formBuilder.add(key, params.get(key).toString());
                    }
                    requestBuilder.post(formBuilder.build());
                    break;
                case POST_JSON:
                    String json = params.toJson();
                    requestBuilder.post(RequestBody.create(JSON_MEDIA_TYPE, json));
                    break;
            }
        }

        LogUtils.d("request url=" + url);

        LogUtils.d("request platform=" + params.platform);
        // This second toJson call is used only for the log line below.
        String param = params.toJson();

        LogUtils.d("request params" + "\n" + param);
        return requestBuilder;
    }

    public void setNetworkListener(BubbleModels networkListener) {
        this.networkListener = networkListener;
    }

    /**
     * Called from outside to report the Wi-Fi state. selectClient reads it on every request.
     */
    public void setWifiAvailable(boolean wifiAvailable) {
        this.wifiAvailable = wifiAvailable;
    }
}
