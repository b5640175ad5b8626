/*
 * Callback that receives a result code, an error message and a response string.
 */
package ui.popup

interface ResultCallback2 {
    fun onResult(resultCode : Int, errorMsg : String, response : String)
}
