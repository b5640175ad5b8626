/*
 * Holds a balance as a Long; Int values are widened losslessly.
 */
package wallet

class Balance(val value: Long) {
    constructor(value: Int) : this(value.toLong())
}
