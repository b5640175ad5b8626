/*
 * Sends an RPC body as a POST over HttpURLConnection and returns the response bytes as a
 * DtnRequestHolder. execute, which is also the Callable entry point, calls doHttpRequest.
 * doHttpRequest opens the connection with fixed 9-second timeouts, no redirects and no caching. It
 * copies the request headers, sends the body (gzipped above GZIP_THRESHOLD bytes), reads the
 * response, and closes the connection in every case. Each failure goes through processException,
 * which turns it into an HttpException2 with a numeric code. The code becomes 13 when the request
 * was cancelled, and the exception is kept in lastException and rethrown. operationType is filled
 * lazily from the request's "operationType" parameter and is used in log lines.
 */
package rpc.transport;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.http.Header;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.entity.InputStreamEntity;

import network.transport2.DtnLog;
import core.RequestHolder;
import netcontext.ApiResult;
import transport.DtnRequestHolder;
import transport.FamilyPromptOrBuilder;
import transport.HttpException2;
import transport.HttpUtil;
import transport.LevelType;
import app.transport.RequestBase;

/**
 * 发送HttpUrl请求并获取返回
 */
@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class RpcHttpWorker implements Callable<RequestHolder> {
    /**
     * 开启gzip的边界值
     */
    public static long GZIP_THRESHOLD = 160L;

    /**
     * Cache for getOperationType; it stays null or empty until that method finds a non-empty
     * parameter.
     */
    public String operationType;

    public ApiResult netContext = new ApiResult();
    /**
     * Set by processException just before the same exception is thrown, so it holds the most
     * recent failure.
     */
    public HttpException2 lastException;
    
    
    /**
     * Failures are only logged, so a connection that does not support the extension still
     * proceeds.
     */
    public static void enableExtensions(HttpURLConnection connection) {
        try {
        	LevelType.setExtensionEnabled(connection, true);
        } catch (Throwable e) {
            DtnLog.error("LiteRpcHttpWorker", "[enableExtensions] Exception = " + e.toString());
        }
    }
    
    /**
     * Exceptions are only logged, so a failure here never aborts the request.
     */
    public static void disableCaches(HttpURLConnection httpURLConnection) {
        try {
            if (httpURLConnection.getUseCaches()) {
                httpURLConnection.setUseCaches(false);
            }
        } catch (Exception e) {
            DtnLog.error("LiteRpcHttpWorker", "setUseCaches2False exception="+e.getMessage());
        }
    }
    
    /**
     * Each close runs in its own try block, so a throw from getOutputStream or getInputStream does
     * not skip the later steps.
     */
    public static void closeConnection(HttpURLConnection connection) {
        try {
        	OutputStream outSt = connection.getOutputStream();
        	if(outSt != null){
        		outSt.close();
        	}
        } catch (Throwable t) {
            //ignore
        }
        try {
            InputStream inSt = connection.getInputStream();
            if(inSt != null){
            	inSt.close();
            }
        } catch (Throwable t) {
            //ignore
        }
        // When connection is null, the two blocks above already threw NullPointerException into
        // their handlers, and this check skips disconnect.
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (Throwable t) {
                //ignore
            }
        }
    }
    /**
     * 输入请求对象
     */
    public RequestBase httpUrlRequest;
	public Context context;

    public RpcHttpWorker(RequestBase httpUrlRequest) {
        this.httpUrlRequest = httpUrlRequest;
    }

    /**
     * The context is optional; the single-argument constructor leaves it null.
     */
    public RpcHttpWorker(Context context, RequestBase httpUrlRequest) {
        this.httpUrlRequest = httpUrlRequest;
        this.context = context;
    }

    @Override
    public RequestHolder call() throws HttpException2 {
        return execute();
    }
    
    /**
     * 在rpc真正执行完毕时给出提示性日志信息
     */
    public final RequestHolder execute() throws HttpException2 {
        long startTime = SystemClock.elapsedRealtime();
        RequestHolder rpcResponse = null;
        try {
            rpcResponse = doHttpRequest();
        } catch (HttpException2 exception2) {
            processException("HttpException", exception2.getCode(),
                exception2);
        } catch (URISyntaxException e) {
            processException("URISyntaxException", 10, e);
        } catch (SSLHandshakeException e) {
            processException("SSLHandshakeException", 2, e);
        } catch (SSLPeerUnverifiedException e) {
            processException("SSLPeerUnverifiedException", 2, e);
        } catch (SSLException e) {
            processException("SSLException", 2, e);
        } catch (GeneralSecurityException e) {
            processException(e.getClass().getSimpleName(), 2, e);
        } catch (ConnectionPoolTimeoutException e) {
            processException("ConnectionPoolTimeoutException", 3, e);
        } catch (ConnectTimeoutException e) {
            processException("ConnectTimeoutException", 3, e);
        } catch (SocketTimeoutException e) {
            processException("SocketTimeoutException", 4, e);
        } catch (NoHttpResponseException e) {
            processException("NoHttpResponseException", 5, e);
        } catch (HttpHostConnectException e) {
            processException("HttpHostConnectException", 8, e);
        } catch (ClientProtocolException e) {
            processException("ClientProtocolException", 0, e);
        } catch (UnknownHostException e) {
            processException("UnknownHostException", 9, e);
        } catch (IOException e) {
            processException("IOException", 6, e);
        } catch (NullPointerException exception) {
            processException("NullPointerException", 0, exception);
        } catch (Throwable t) {
            processException("Throwable", 0, t);
        } finally {
        	// Runs on failure too; rpcResponse is then null and logResponse returns at once, so
        	// only the elapsed time is logged.
        	logResponse(rpcResponse);
        	DtnLog.info("LiteRpcHttpWorker", "Rpc task finished. cost time = "
                      + (SystemClock.elapsedRealtime() - startTime));
        }
        return rpcResponse;
    }
    
    /**
     * Only DtnRequestHolder results have their headers logged, and any exception while formatting
     * is swallowed so logging never changes the outcome.
     */
    public final void logResponse(RequestHolder rpcResponse) {
    	if (rpcResponse == null) {
        	return;
        }
    	if (!(rpcResponse instanceof DtnRequestHolder)) {
        	return;
        }
    	try {
    		FamilyPromptOrBuilder header = ((DtnRequestHolder)rpcResponse).getHeaders();
            DtnLog.info("LiteRpcHttpWorker", String.format("threadid = %s; Response success. mOperationType=[%s] . response header=[%s].", Thread.currentThread().getId(), operationType, header != null ? header.toString() : "is null"));
        } catch (Throwable e) {
            DtnLog.error("LiteRpcHttpWorker", "logResponseInfo ex= " + e.toString());
        }
    }

    /**
     * 错误码处理
     */
    public final void processException(String exceptionName, int errorCode, Throwable e) throws HttpException2 {
        DtnLog.printError("LiteRpcHttpWorker", "processException, exception name = ["
                  + exceptionName + "] code=[" + errorCode + "] e=[" + e.toString() + "]", e);
        String cancelMsg = e.toString();

        if (e instanceof HttpException2) {
            HttpException2 se = (HttpException2)e;
            errorCode = se.getCode();
            cancelMsg = ((HttpException2)e).getMsg();
        }
        // 请求已取消时统一使用取消错误码 13
        if (httpUrlRequest.isCanceled() && errorCode != 13) {
            errorCode = 13;
            cancelMsg = this.httpUrlRequest.getCancelMsg();
        }

        HttpException2 se = new HttpException2(Integer.valueOf(errorCode), cancelMsg, e);
        lastException = se;
        throw se;
    }

    /**
     * The timeouts stored on the request are not used here; the connection always gets 9000 ms for
     * both connect and read.
     */
    public final RequestHolder doHttpRequest() throws URISyntaxException, GeneralSecurityException, IOException, HttpException2 {
        DtnLog.debug("LiteRpcHttpWorker", "By Http/Https to request. operationType=" + getOperationType()
                  + "  method=POST url=" + httpUrlRequest.getUrl()
                  + " allowRetry=" + httpUrlRequest.allowRetry);

        HttpURLConnection httpURLConnection = null;
        try {
            URL urlObj = new URL(httpUrlRequest.getUrl());

            httpURLConnection = (HttpURLConnection) urlObj.openConnection();
            // set the connection timeout value to 9 seconds (9000 milliseconds)
            int timeout = 9000;
            httpURLConnection.setConnectTimeout(timeout);
            httpURLConnection.setReadTimeout(timeout);
            // Redirects are not followed, so a 3xx reply reaches obtainResponse and fails there
            // with its status code.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            disableCaches(httpURLConnection);
            enableExtensions(httpURLConnection);
            
            ArrayList<Header> headerArray = httpUrlRequest.getHeaders();
            // addRequestProperty keeps repeated names as separate values. The two
            // setRequestProperty calls below replace any Accept-Encoding or Connection value that
            // came from the request.
            for (Header header : headerArray) {
            	httpURLConnection.addRequestProperty(header.getName(), header.getValue());
            }
            
            // 接受gzip响应
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");

            // 设置头部信息
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            
            DtnLog.info("LiteRpcHttpWorker", "[doCall] Request headers = " + headerArray.toString());

            //发送数据
            sendRequest(httpURLConnection);

            //返回数据
            return obtainResponse(httpURLConnection);
            
        } finally {
            // Runs on success and on failure. On success obtainResponse has already copied the
            // whole body into memory, so closing here does not cut the result short.
            closeConnection(httpURLConnection);
        }
    }

    /**
     * A null body is logged, and nothing is written or marked for output.
     */
    public final void sendRequest(HttpURLConnection httpURLConnection) throws IOException {
        byte[] data = httpUrlRequest.getReqData();
        if(data == null){
            DtnLog.warn("LiteRpcHttpWorker", "[sendRequest] rawReqData is null.");
            return;
        }

        httpURLConnection.setDoOutput(true); //需要输出
        // Only bodies longer than the threshold are compressed: with the default of 160, a
        // 161-byte body is gzipped and a 160-byte body is sent as is.
        if (data.length > GZIP_THRESHOLD) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);

            gzipOutputStream.write(data);
            gzipOutputStream.flush();
            try {
                // Closing the GZIPOutputStream writes the gzip trailer; without it the bytes taken
                // below would be an incomplete gzip stream.
                gzipOutputStream.close();
            } catch (Throwable t) {
                //ignore
            }

            data = byteArrayOutputStream.toByteArray();
            try {
                gzipOutputStream.close();
            } catch (Throwable t) {
                //ignore
            }
            // The header is set only when the body was compressed, so the server is told to
            // inflate exactly in that case.
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        }
        httpURLConnection.getOutputStream().write(data);
        httpURLConnection.getOutputStream().flush();
        // The logged length is the number of bytes sent, which is the compressed size when gzip
        // was applied.
        DtnLog.info("LiteRpcHttpWorker", "[sendRequest] The request has been sent. body len = " + data.length);

    }
    
    public final RequestHolder obtainResponse(HttpURLConnection httpURLConnection) throws IOException, HttpException2 {
    	
        // 判断返回码，如果是200，获取响应，如果不是200，抛出异常
        int responseCode = httpURLConnection.getResponseCode();
        String responseMessage = httpURLConnection.getResponseMessage();
        DtnLog.info("LiteRpcHttpWorker", "[obtainHttpUrlResponse] Accepted rpc response headers. responseCode = " + responseCode
                  + ", responseMessage = " + responseMessage);
        // Any code other than 200 throws, including other 2xx codes such as 204. The HTTP status
        // then becomes the error code that processException passes through.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            throw new HttpException2(Integer.valueOf(responseCode), responseMessage);
        }

        InputStream in = httpURLConnection.getInputStream();

        InputStreamEntity entity = new InputStreamEntity(in, httpURLConnection.getContentLength());
        FamilyPromptOrBuilder responseHeaders = new FamilyPromptOrBuilder();

        for (Map.Entry<String, List<String>> header : httpURLConnection.getHeaderFields().entrySet()) {
            String headerKey = header.getKey();
            // HttpURLConnection reports the status line under a null key, so it is skipped rather
            // than added as a header.
            if (null == headerKey) {
                continue;
            }
            List<String> valuesArray = header.getValue();
            if (valuesArray.isEmpty()) {
                continue;
            }
            for (String value : valuesArray) {
                responseHeaders.addHeader(headerKey, value);
            }

            // Only the first value of Content-Type or Content-Encoding is used to describe the
            // entity, while every value is kept in responseHeaders.
            if (headerKey.equalsIgnoreCase("Content-Type")) {
                entity.setContentType(valuesArray.get(0));
            } else if (headerKey.equalsIgnoreCase("Content-Encoding")) {
                entity.setContentEncoding(valuesArray.get(0));
            }

        }

        // The decoding step is chosen from the Content-Encoding taken from the headers above, so
        // the loop below reads the decoded body.
        InputStream usedContent = HttpUtil.decodeContent(entity.getContent(), entity.getContentEncoding());
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        try {
            // The body is read in 100 KB chunks into memory. Cancellation is checked after each
            // read, so a cancel stops the copy at the next chunk.
            byte[] buff = new byte[1024 * 100];
            int len = 0;
            while ((len = usedContent.read(buff)) != -1) {
                if(this.httpUrlRequest.isCanceled()){
                    break;
                }
                os.write(buff, 0, len);
            }
            os.flush();
            DtnRequestHolder responseData = null;
            // A cancel noticed during or after reading discards the partial body and fails with
            // code 13, giving the URL and the cancel message.
            if(this.httpUrlRequest.isCanceled()){
                throw new HttpException2(Integer.valueOf(13), "Cancel request :" + httpUrlRequest.getUrl()
                        + ",cancelMsg:" + this.httpUrlRequest.getCancelMsg());
            }else{
                responseData = new DtnRequestHolder(responseHeaders, responseCode, responseMessage, os.toByteArray());
            }
            return responseData;
        } finally {
            if (usedContent != null) {
                try {
                	usedContent.close();
                } catch (Throwable t) {
                    //ignore
                }
            }
            try {
                os.close();
            } catch (Throwable t) {
                //ignore
            }
        }
    }

    /**
     * A non-empty cached value is returned directly. Otherwise the parameter is read and cached
     * even when empty or null, and "" is returned in that case, so log lines never show null.
     */
    public String getOperationType() {
        if (!TextUtils.isEmpty(this.operationType)) {
            return this.operationType;
        }

        String operationTypeTemp = this.httpUrlRequest.getParam("operationType");
        this.operationType = operationTypeTemp;
        if (!TextUtils.isEmpty(operationTypeTemp)) {
            return this.operationType;
        }
        return "";
    }
}
