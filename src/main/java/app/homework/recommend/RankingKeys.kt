package app.homework.recommend

/**

文件描述：静态常量
 */
const val RANKING_LIST_TYPE_KEY = "rankingListType"
