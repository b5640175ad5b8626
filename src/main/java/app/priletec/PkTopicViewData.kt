package app.priletec

import moment2.BaseModel

/*
    PK 创建页 -主播输入TOPIC 数据源
*/
data class PkTopicViewData (var topicContent:String = "") : BaseModel {
    /** The topic the PK is created with, as the view models set and read it. */
    var text: String
        get() = topicContent
        set(value) { topicContent = value }
    val topic: String get() = topicContent
}
