/*
 * Groups the shared preferences file name and the keys under which present list data, its update
 * time and a message flag are stored.
 */
package app.present

class PresentConfig {
    companion object {
        const val SP_NAME: String = "fw_voice_app"
        // 礼物列表信息
        const val KEY_PRESENT_LIST = "present_list_json"
        // 礼物更新时间
        const val KEY_PRESENT_UPDATE_TIME = "present_update_time"
        // 聊天消息提示
        const val KEY_MESSAGE_RED_POINT = "message_small_red_point"
    }
}
