/*
 * Holds a list of banners as a single view data item.
 */
package app.viewdata

import com.garlerix.model.BannerModels.Banner as Banner2

data class BannerViewData(val data: List<Banner2>) {
}
