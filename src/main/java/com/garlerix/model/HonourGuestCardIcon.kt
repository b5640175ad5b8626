/*
 * Wraps a nullable card icon and converts it to a GuestCardIcon, passing null through unchanged.
 */
package com.garlerix.model

import androidx.annotation.Keep
import com.garlerix.model.BannerModels.GuestCardIcon

@Keep
class HonourGuestCardIcon(
    val cardIcon: String?
) {
    fun toEntity(): GuestCardIcon {
        return GuestCardIcon(cardIcon)
    }
}
