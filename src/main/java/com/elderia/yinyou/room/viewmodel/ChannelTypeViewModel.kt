/*
 * Keeps the grouped channel type list for a picker and the id of the selected type. loadTypes
 * fills the list, and findTypeOption searches it for the selected id or a given one.
 */
package com.elderia.yinyou.room.viewmodel

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.garlerix.model.AppLogger as Logger
import com.elderia.yinyou.common.viewmodel.BaseViewModel

internal class ChannelTypeViewModel : BaseViewModel() {
    private val mutableTypes = MutableLiveData<List<ChannelModel.BannerInfo>>()
    val types : LiveData<List<ChannelModel.BannerInfo>> = mutableTypes

    var selectedTypeId : Int? = null
        set(value) {
            field = value
            // Every assignment is logged with the class name and the new value, null included.
            Logger.infoTagged(javaClass.simpleName, "xxxx selectedTypeId set  $value")
        }

    // 在所有分组中按 id 查找类型；id 为 null 时找不到
    fun findTypeOption(id: Int? = selectedTypeId): ChannelModel.ChannelType2? {
        // Groups are searched in order and the first sub-type whose id matches wins. Before any
        // list is posted, the loop runs over an empty list and returns null.
        for ((name, subTypes) in mutableTypes.value ?: emptyList()) {
            for (subType in subTypes) {
                if (subType.channelIdValue == id) {
                    return subType
                }
            }
        }
        return null
    }

    fun currentChannelType(): ChannelModel.ChannelType2? = findTypeOption()

    fun loadTypes() {
        AppContainer.run {
            val menuGroups = connectionManager.menuGroups
            // postValue takes effect later on the main thread, so a findTypeOption call right
            // after loadTypes may still see the previous list.
            mutableTypes.postValue(menuGroups)

            connectionManager.loadMenus(
                {
                    mutableTypes.postValue(connectionManager.menuGroups)
                }
            ) {
                showCommonToast(it)
            }
        }
    }
}
