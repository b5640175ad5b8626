/*
 * Adapts Android's TextWatcher to lambdas, keeping at most one lambda per callback. Each override
 * passes its arguments straight to the stored lambda and does nothing while that lambda is null.
 * Setting a callback again replaces the earlier one. Only the after-change lambda is public, so it
 * can also be assigned directly.
 */
package app.ui.util

import android.text.Editable
import android.text.TextWatcher

class SimpleTextWatcher : TextWatcher {

    /**
     * Before text changed listener.
     */
    private var beforeTextChangedListener: ((CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null

    /**
     * On text changed listener.
     */
    private var onTextChangedListener: ((CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null

    /**
     * After text changed listener.
     */
    var afterTextChangedListener: ((Editable?) -> Unit)? = null

    /**
     * setAfterTextChanged, afterTextChanged(callback) and doAfterTextChanged all write the same
     * field, so the last call wins.
     */
    fun setAfterTextChanged(callback: (Editable?) -> Unit) = doAfterTextChanged(callback)

    fun doAfterTextChanged(callback: (Editable?) -> Unit) {
        afterTextChangedListener = callback
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChangedListener?.invoke(s)
    }

    /**
     * This overloads the override by parameter type: a lambda registers a callback, while an
     * Editable fires one.
     */
    fun afterTextChanged(callback: (Editable?) -> Unit) = doAfterTextChanged(callback)

    fun doBeforeTextChanged(callback: (CharSequence?, start: Int, count: Int, after: Int) -> Unit) {
        beforeTextChangedListener = callback
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChangedListener?.invoke(s, start, count, after)
    }

    fun doOnTextChanged(callback: (CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        onTextChangedListener = callback
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChangedListener?.invoke(s, start, before, count)
    }
}
