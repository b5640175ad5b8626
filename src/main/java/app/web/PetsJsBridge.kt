/*
 * Sends pets page events to the web page by calling its petsHandler with a code: "0" for list, "1"
 * for detail and "2" for mine.
 */
package app.web

import android.webkit.WebView

class PetsJsBridge(webView: WebView):WebBridge(webView)
{
    fun dispatchEvent(event:PetsEvent)
    {
        when (event) {
            is PetsEvent.PetsListEvent ->
                callJsCallback("petsHandler", "0")
            is PetsEvent.PetsDetailEvent ->
                callJsCallback("petsHandler", "1")
            is PetsEvent.PetsMineEvent ->
                callJsCallback("petsHandler", "2")
        }

    }
}
