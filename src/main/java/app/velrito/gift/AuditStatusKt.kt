/*
 * Maps a gift menu item's resultAudit code to its status label and color, and tells whether it is
 * still under review.
 */
package app.velrito.gift

import com.garlerix.model.ChannelModel
import android.graphics.Color
import com.garlerix.model.ChannelModel.SoloCastGiftMenuItem2

fun SoloCastGiftMenuItem2.auditStatusColor(): Int {
    return when (resultAudit) {
        AuditStatus.passed -> Color.parseColor("#8BD266")
        AuditStatus.rejected -> Color.parseColor("#E086AC")
        else -> Color.parseColor("#B2B2B2")
    }
}

fun SoloCastGiftMenuItem2.auditStatusText(): String {
    // Any code other than passed or rejected falls to the under-review label, but isAuditing
    // matches only the exact auditing code.
    return when (resultAudit) {
        AuditStatus.passed -> "通过"
        AuditStatus.rejected -> "未通过"
        else -> "审核中"
    }
}

fun SoloCastGiftMenuItem2.isAuditing(): Boolean {
    return resultAudit == AuditStatus.auditing
}
