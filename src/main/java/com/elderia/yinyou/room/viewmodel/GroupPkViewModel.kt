/*
 * Creates a team PK from the shared input topic and inherited duration, refusing an empty topic
 * and showing the manager's error text, or a fallback message, when creation fails.
 */
package com.elderia.yinyou.room.viewmodel

import com.garlerix.model.AppContainer

class GroupPkViewModel : BasePkCreateViewModel() {
    override fun defaultDurationMinutes(): Int {
        return 1
    }

    fun createPk() {
        if (inputModel.topic.isEmpty()) {
            showMessage("请填写话题")
            return
        }
        AppContainer.pkManager.createTeamPk(inputModel.topic, durationMinutes) { result, errMsg ->
            if (result) {
                postUserListEvent()
            } else {
                showMessage(errMsg.ifEmpty { "创建失败" })
            }
        }
    }
}
