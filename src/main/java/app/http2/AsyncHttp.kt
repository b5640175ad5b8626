/*
 * Runs blocking HTTP GET and POST requests on a shared thread pool and delivers each outcome on
 * the Android main thread. execute2 hands a BackgroundTask to the pool, where dispatchTask calls
 * doInBackground and then posts onPostExecute to the main-looper handler, so HttpResponse2
 * callbacks run on the main thread. The pool and the handler are created lazily on first use. The
 * retry variants wrap the caller's callback, so each failure schedules a new request with one
 * fewer retry left.
 */
package app.http2

import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object AsyncHttp {
  @JvmField var executor: ThreadPoolExecutor? = null
  @JvmField var handler: Handler? = null

  /**
   * Three core threads run tasks; up to eight start only once the 100-slot queue is full, and idle
   * extra threads stop after 10 seconds.
   */
  private val executorLazy = lazy { ThreadPoolExecutor(3, 8, 10, TimeUnit.SECONDS, LinkedBlockingQueue(100)) }
  private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }

  fun completeTask(task: BackgroundTask) {
    task.onPostExecute()
  }

  /**
   * Runs on a pool thread. Posting afterwards means onPostExecute runs on the main thread only
   * once doInBackground has stored its result.
   */
  fun dispatchTask(task: BackgroundTask) {
    task.doInBackground()

    // Post the UI Thread to complete the task in the main thread.
    getHandler().post { completeTask(task) }
  }

  fun execute2(task: BackgroundTask) {
    getExecutor().execute { dispatchTask(task) }
  }

  fun getExecutor(): ThreadPoolExecutor {
    return executorLazy.value
  }

  fun getHandler(): Handler {
    return handlerLazy.value
  }

  /**
   * Returns the body as text, or null on any exception. That includes a null or malformed url and
   * error statuses, because getInputStream throws for those.
   */
  fun httpGet(url: String?): String? {
    var response: String? = null
    var connection: HttpURLConnection? = null
    try {
      connection = URL(url).openConnection() as HttpURLConnection
      connection.useCaches = false
      connection.connectTimeout = 5000
      connection.requestMethod = "GET"

      val responseStream = connection.getInputStream()
      response = readStream(responseStream)

      connection.getInputStream().close()
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      connection?.disconnect()
    }

    return response
  }

  /**
   * With retries = 2 and delay = 1000, a request that keeps failing is tried three times in all.
   * Each retry is posted 1000 ms after the previous failure reaches the main thread, and
   * httpResponse.onFailure is called once at the end.
   */
  fun getWithRetry(url: String?, retries: Int, delay: Int, httpResponse: HttpResponse2) {
    getAsync(url, RetryGetResponse(httpResponse, retries, delay, url))
  }

  fun getAsync(url: String?, httpResponse: HttpResponse2?) {
    execute2(GetTask(url, httpResponse))
  }

  fun httpPost(url: String?, body: ByteArray): String? {
    var response: String? = null
    var connection: HttpURLConnection? = null
    try {
      connection = URL(url).openConnection() as HttpURLConnection
      connection.useCaches = false
      connection.doOutput = true
      connection.doInput = true
      connection.connectTimeout = 5000
      connection.requestMethod = "POST"
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
      connection.setRequestProperty("Content-Length", body.size.toString())

      // The body is written before getInputStream, which sends the request and waits for the
      // response.
      connection.getOutputStream().write(body)
      val responseStream = connection.getInputStream()
      response = readStream(responseStream)

      connection.getOutputStream().close()
      connection.getInputStream().close()
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      connection?.disconnect()
    }

    return response
  }

  fun postWithRetry(url: String?, body: ByteArray, retries: Int, delay: Int, httpResponse: HttpResponse2) {
    postAsync(url, body, RetryPostResponse(httpResponse, retries, delay, url, body))
  }

  fun postAsync(url: String?, body: ByteArray, httpResponse: HttpResponse2?) {
    execute2(PostTask(url, body, httpResponse))
  }

  fun postToMain(runnable: Runnable) {
    getHandler().post(runnable)
  }

  /**
   * delay is in milliseconds.
   */
  fun postToMainDelayed(runnable: Runnable, delay: Int) {
    getHandler().postDelayed(runnable, delay.toLong())
  }

  /**
   * Copies the stream to its end in 1024-byte chunks and decodes the bytes with the platform
   * default charset. The stream is not closed here.
   */
  fun readStream(responseStream: InputStream): String {
    val out = ByteArrayOutputStream()

    val buf = ByteArray(1024)
    var bytesRead = 0
    while ((responseStream.read(buf).also { bytesRead = it }) != -1) {
      out.write(buf, 0, bytesRead)
    }

    return out.toString()
  }

  /**
   * Subclasses set a result in doInBackground on a pool thread and report it in onPostExecute on
   * the main thread.
   */
  open class BackgroundTask {
    open fun onPostExecute() {
    }

    open fun doInBackground() {
    }
  }

  interface HttpResponse2 {
    fun onSuccess(response: String?)
    fun onFailure()
  }

  private class GetTask(
    private val url: String?,
    private val httpResponse: HttpResponse2?,
  ) : BackgroundTask() {
    private var result: String? = null

    override fun onPostExecute() {
      // A null result means the request failed. An empty body is still non-null and counts as
      // success. With no callback, the outcome is dropped.
      if (httpResponse != null && result != null) {
        httpResponse.onSuccess(result)
        return
      }
      httpResponse?.onFailure()
    }

    override fun doInBackground() {
      result = httpGet(url)
    }
  }

  private class PostTask(
    private val url: String?,
    private val body: ByteArray,
    private val httpResponse: HttpResponse2?,
  ) : BackgroundTask() {
    private var result: String? = null

    override fun onPostExecute() {
      if (httpResponse != null && result != null) {
        httpResponse.onSuccess(result)
        return
      }
      httpResponse?.onFailure()
    }

    override fun doInBackground() {
      result = httpPost(url, body)
    }
  }

  private class RetryGetResponse(
    private val httpResponse: HttpResponse2,
    private val retries: Int,
    private val delay: Int,
    private val url: String?,
  ) : HttpResponse2 {
    override fun onSuccess(response: String?) {
      httpResponse.onSuccess(response)
    }

    /**
     * A failure with retries left is not passed on to the caller. Instead, a new request is
     * scheduled after delay ms. Zero or negative retries report the failure at once.
     */
    override fun onFailure() {
      if (retries > 0) {
        postToMainDelayed(Runnable { retryGet(url, retries, delay, httpResponse) }, delay)
        return
      }
      httpResponse.onFailure()
    }

    companion object {
      /**
       * The decrement bounds the chain, because getWithRetry wraps the callback in a fresh
       * RetryGetResponse holding the smaller count.
       */
      fun retryGet(url: String?, retries: Int, delay: Int, httpResponse: HttpResponse2) {
        getWithRetry(url, retries - 1, delay, httpResponse)
      }
    }
  }

  private class RetryPostResponse(
    private val httpResponse: HttpResponse2,
    private val retries: Int,
    private val delay: Int,
    private val url: String?,
    private val body: ByteArray,
  ) : HttpResponse2 {
    override fun onSuccess(response: String?) {
      httpResponse.onSuccess(response)
    }

    override fun onFailure() {
      if (retries > 0) {
        // Every retry sends the same body array, so the caller's changes to it before the retry
        // are sent as well.
        postToMainDelayed(Runnable { retryPost(url, body, retries, delay, httpResponse) }, delay)
        return
      }
      httpResponse.onFailure()
    }

    companion object {
      fun retryPost(url: String?, body: ByteArray, retries: Int, delay: Int, httpResponse: HttpResponse2) {
        postWithRetry(url, body, retries - 1, delay, httpResponse)
      }
    }
  }
}
