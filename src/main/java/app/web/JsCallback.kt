/*
 * A handler for one named JavaScript call, optionally given a reply callback.
 */
package app.web

interface JsCallback
{
    fun invokeJs(parameter:String?,callback:((String)->Unit)?=null):String?
}
