/*
 * Unwraps the RocketInfosBean and passes only its list field onward.
 */
package com.garlerix.model

class RocketInfoListCallback(private val callback: (List<RocketInfoBean>) -> Unit) :
    (RocketInfosBean) -> Unit {
    override fun invoke(p1: RocketInfosBean) = callback(p1.list)
}
