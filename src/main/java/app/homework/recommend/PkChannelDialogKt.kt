/*
 * Extension that opens the PK channel picker as a child dialog of the calling fragment, tagged
 * with the picker class's name.
 */
package app.homework.recommend

import androidx.fragment.app.Fragment
import com.elderia.yinyou.room.SelectPkChannelFragment

/**
 * 显示PK频道选择弹窗
 */
fun Fragment.showPkChannelDialog() {
    val selectPkChannelDialog = SelectPkChannelFragment()
    selectPkChannelDialog.show(childFragmentManager,SelectPkChannelFragment::class.java.name)
}
