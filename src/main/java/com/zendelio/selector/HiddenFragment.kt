/*
 * Forwards each activity result it receives to resultListener as request code, result code and
 * data, and clears the listener in onDestroy so later results reach nobody.
 */
package com.zendelio.selector

import android.content.Intent
import androidx.fragment.app.Fragment

class HiddenFragment : Fragment() {

    var resultListener: Function3<Int?, Int?, Intent?, Unit>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultListener?.invoke(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        resultListener = null
    }
}
