/*
 * Exposes named native handlers to a WebView's JavaScript and sends replies back to the page.
 * Handlers are registered by name in the callbacks map. The page calls invoke with a name, a
 * parameter and an optional callback name. invoke looks up the handler, or falls back to an
 * upgrade prompt. Replies go through callJsCallback, which builds a window.interface call and
 * evaluates it on the main thread. Gson converts JSON in both directions.
 */
package app.web

import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.log2.Logger
import app.ui4.showCommonToast
import com.google.gson.Gson
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger

open class WebBridge(val webView:WebView)
{
    private val gson by lazy { Gson() }

    open fun <T> convertToJson(obj:T):String
    {
        try {
            // Wraps the JSON in single quotes. Any serialization failure is logged and yields an
            // empty string.
            return "'${gson.toJson(obj)}'"
        }
        catch (e:Exception){
            Logger.log("convertToJson $obj error: $e ")
        }

        return ""
    }

    open val className:String
        get() = this::class.java.simpleName

    /**
     * js执行回调
     */
    protected fun callJsCallback(callbackName:String,param:String){
        // Each dotted segment becomes a bracketed JSON string, so "a.b" with param 1 runs
        // window.interface["a"]["b"](1). The param is inserted as raw script.
        val path = callbackName.split('.').joinToString("") { "[${gson.toJson(it)}]" }
        val js = "window.interface$path($param)"
        // WebView methods must be called on its UI thread, so the evaluation is posted to the main
        // thread.
        AppContainer.runOnMain {
            try {
                AppLogger.infoTagged("@WebJsInterface", "invokeJSCallback  $js")
                webView.evaluateJavascript(js,null)
            }
            catch (e:Exception){
                AppLogger.errorTagged("@WebJsInterface", "invokeJSCallback $e")
            }
        }
    }

    /**
     * 解析json字符串
     */
    protected fun <T> parseJson(json:String?,clazz:Class<T>):T?{
        // Null or empty input returns null without calling Gson; parse failures also return null.
        if(TextUtils.isEmpty(json)){
            return null
        }

        try{
            return gson.fromJson(json,clazz)
        }
        catch (e:Exception){
            Logger.log("parse ${clazz.simpleName} error: $json ")
            AppLogger.debugTagged(
                className, "parse Exception Message: ${e.message} "
            )
        }

        return null
    }

    /**
     * 注册 js 调用的方法
     */
    fun String.registerMethod(method:(String?,(String)->Unit)-> String?){
        // Registering the same name again replaces its earlier handler.
        callbacks[this]=object : JsCallback {
            override fun invokeJs(parameter: String?, callback: ((String)->Unit)?):String? {
                return method(parameter,callback?:{})
            }
        }
    }

    @JvmName("registerMethodOf")
    fun registerMethod(name: String, method: (String?, (String) -> Unit) -> String?) = name.registerMethod(method)

    fun <T> toJson(obj: T): String = convertToJson(obj)

    fun clearCallbacks(){
        callbacks.clear()
    }
    /**
     * 调用 js 方法
     */
    @JavascriptInterface
    fun invoke(name:String,parameter:String?,callbackName:String?):String?
    {
        // An unknown name gets a handler that shows an upgrade toast, logs the call and returns
        // null.
        var jsCallback= callbacks[name]
        //不支持的js接口
        if(jsCallback==null){
            jsCallback=object :JsCallback{
                override fun invokeJs(parameter: String?, callback: ((String) -> Unit)?): String? {
                    showCommonToast("当前版本过低,请升级到最新版本")
                    AppLogger.warnTagged(className, "不支持的js 接口 $name :($parameter , $callback)")
                    return null
                }
            }
        }

        AppLogger.infoTagged(className,"invoke $name param: $parameter callback: $callbackName")
        // Without a callback name, the handler receives no reply function; registered handlers
        // then get a no-op in its place.
        if(callbackName==null || callbackName.isEmpty()) {
            return jsCallback.invokeJs(parameter, null)
        }
        else{
            //带 callbackName 回调
            return jsCallback.invokeJs(parameter) { data ->
                callJsCallback(callbackName, data)
            }
        }
    }

    @JavascriptInterface
    fun invoke(name: String): String? = invoke(name, null, null)

    @JavascriptInterface
    fun invoke(name: String, parameter: String?): String? = invoke(name, parameter, null)

    /**
     * Keyed by method name; filled by registerMethod and emptied by clearCallbacks.
     */
    protected var callbacks: HashMap<String, JsCallback> = HashMap()
}
