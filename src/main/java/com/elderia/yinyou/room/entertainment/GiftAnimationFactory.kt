/*
 * Creates a new GiftAnimation on each call rather than reusing one.
 */
package com.elderia.yinyou.room.entertainment

import com.elderia.yinyou.room.gift.GiftAnimation

object GiftAnimationFactory : () -> GiftAnimation {
    override fun invoke(): GiftAnimation = GiftAnimation()
}
