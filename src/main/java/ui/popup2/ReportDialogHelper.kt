/*
 * Helpers that open the report dialog from a fragment, filling in what is being reported and
 * showing it on the fragment's child fragment manager.
 */
package ui.popup2

import androidx.fragment.app.Fragment
import com.garlerix.model.UserModel
import com.elderia.yinyou.user.ReportDialog

fun Fragment.showReportDialog(
    targetType: UserModel.Report.ReportTargetType,
    userId: String,
    momentId: String? = null,
    commentId: String? = null
) {
    ReportDialog().apply {
        this.targetType = targetType
        this.userId = userId
        // Moment and comment ids stay null unless the caller passes them.
        this.momentId = momentId
        this.commentId = commentId
    }.show(childFragmentManager, ReportDialog::class.java.name)
}

// The fragment-first form the room's bottom bar calls.
fun showReportDialog(fragment: Fragment, targetType: UserModel.Report.ReportTargetType, userId: String) =
    fragment.showReportDialog(targetType, userId)
