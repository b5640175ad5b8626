package com.elderia.yinyou.room.entertainment

import com.elderia.yinyou.room.gift.GiftAnimation

internal object GiftAnimationFactory : Function0<GiftAnimation> {
    /**
     * Builds a fresh GiftAnimation on every call, so no instance is shared between callers.
     */
    override fun invoke(): GiftAnimation = GiftAnimation()
}
