package com.garlerix.model

/** A wish gift as the wish setting sends it: the gift and how many the host wishes for. */
data class WishParam(val giftId: Int, val giftCount: Int)
