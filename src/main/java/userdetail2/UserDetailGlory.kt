/*
 * Wraps a nullable, reassignable list of glory entries as one data item.
 */
package userdetail2

import com.garlerix.model.GenderModels

data class UserDetailGlory(
    var gloryList: List<GenderModels.GloryEntity>?
)
