package app.priletec

/** PK 创建页 - 话题输入: the topic row (PkTopicViewData, which the page's TopicAdapter binds) as the view models name it. */
typealias PkInputViewData = PkTopicViewData
