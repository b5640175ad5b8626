/*
 * Describes one section title on the user detail page: its kind, its title text, a count value, an
 * icon, and whether an arrow is shown beside it.
 */
package app.userdetail

data class UserDetailTitleData(
    val type: UserDetailTitleType,
    var title: String,
    var value: Int,
    var arrowVisible: Boolean = true,
    val iconRes: Int,
    val viewModeDes: String = "查看详情",
    val paddingTop: Float = 0f,
) {
    enum class UserDetailTitleType {
        ITEM_GIF, // 交换礼物
        ITEM_HONOUR_CARD, //荣耀名片
        ITEM_FANS_CLUB_BADGE, // 粉丝徽章
        ITEM_GLORY_MORE, // 更多荣耀
        ITEM_GLORY_PALACE, // 荣耀殿堂
    }
}
