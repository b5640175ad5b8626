/*
 * Checks a one-versus-one PK form, then asks the analytics service to create it from the base
 * class's topic and durationMinutes.
 */
package com.elderia.yinyou.room.viewmodel

import com.garlerix.model.AppContainer

class SinglePkViewModel : BasePkCreateViewModel() {
    fun submitSinglePk(chooseUserList: List<String>) {
        if (this.inputModel.topic.isEmpty()) {
            this.showMessage("请填写话题")
            return
        }
        // Exactly two ids are needed, and index 0 and index 1 become the two sides.
        if (chooseUserList.size != 2) {
            this.showMessage("请选择2个人")
            return
        }

        AppContainer
            .instance
            .analytics
            .createOneVsOnePk(
                this.inputModel.topic,
                this.durationMinutes,
                chooseUserList[0],
                chooseUserList[1],
            ) { success: Boolean, message: String ->
                if (success) {
                    this.postUserListEvent()
                } else {
                    // An empty server message falls back to the default text.
                    this.showMessage(message.ifEmpty { "创建失败" })
                }
            }
    }
}
