package app.priletec

import moment2.BaseModel

/*
    PK 创建页 -主播输入TOPIC 数据源
*/
data class PkTopicViewData (var topicContent:String = "") : BaseModel
