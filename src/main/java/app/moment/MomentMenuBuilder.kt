/*
 * Builds the option list for a moment's action menu from who is viewing it.
 */
package app.moment

import android.content.Context
import app.menu.MenuBuilder
import app.menu.MenuItem2
import com.lanbetia.cchong.R
import com.garlerix.model.MomentRepository

/**
 * 朋友圈菜单构建器
 * 负责构建朋友圈操作按钮
 */
object MomentMenuBuilder {

    // 选项ID常量
    const val OPTION_DELETE = 21
    const val OPTION_REPORT = 22
    const val OPTION_ID_23 = 23
    const val OPTION_ID_24 = 24

    fun buildMenuItems(
        context: Context,
        moment: MomentRepository.Moment,
        userId: String,
        isUserType: Boolean = false
    ): List<MenuItem2> {
        val items = mutableListOf<MenuItem2>()
        // 删除选项（仅作者可见）
        val deleteItem = MenuBuilder.createItem(OPTION_DELETE, context.getString(R.string.delete))
        // 举报选项
        val reportItem = MenuBuilder.createItem(OPTION_REPORT, context.getString(R.string.report))
        // 根据权限添加选项
        when {
            // These branches are exclusive: the author gets only delete even when isUserType is
            // true, and a non-author gets report only if isUserType is set, otherwise the list
            // comes back empty.
            userId == moment.senderValue.userId -> {
                // 作者可以删除
                items.add(deleteItem)
            }

            isUserType -> {
                // 非作者且为用户类型时可以举报
                items.add(reportItem)
            }
        }
        return items
    }
}
