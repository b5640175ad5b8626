/*
 * Tells the user they lack diamonds and offers a way to recharge. Cancel only closes the dialog.
 * Confirm first routes the user and then closes. A home-config flag decides the route: either the
 * native payment screen, reached through the nearest enclosing MainNavHostFragment, or a
 * RechargeDialog.
 */
package com.elderia.yinyou.room.fans_club

import com.lanbetia.cchong.ui.MainNavHostFragment
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.navigateToPayment
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.home.mine.RechargeDialog
import com.elderia.yinyou.util.extension.setOnSafeClickListener
import android.widget.TextView

class DiamondNotEnoughDialogFragment : BaseDialogFragment() {
    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.dialog_fragment_diamond_not_enough

    override fun initListener() {
        super.initListener()
        val tvCancel: LabTextView = requireView().findViewById(R.id.tv_cancel)
        tvCancel.setOnSafeClickListener {
            dismiss()
        }

        val tvConfirm: TextView = requireView().findViewById(R.id.tv_confirm)
        tvConfirm.setOnSafeClickListener {
            // Routing runs before dismiss, while the fragment is still added, so the isAdded check
            // below passes.
            routeToRechargeOrMain()
            dismiss()
        }
    }

    private fun routeToRechargeOrMain() {
        if (!isAdded) return

        val homeConfig = AppContainer.instance.logger.homeConfig

        // A missing home config makes this false, so the RechargeDialog path is taken.
        if (homeConfig?.isPayModelNativeEnabled() == true) {
            // Walk up the fragment hierarchy to the enclosing MainNavHostFragment
            var parent = parentFragment
            while (parent != null && parent !is MainNavHostFragment) {
                parent = parent.parentFragment
            }

            (parent as? MainNavHostFragment)?.navigateToPayment()

        } else {
            val dialog = RechargeDialog()
            // The recharge dialog goes on the same manager that holds this dialog, not on this
            // dialog's child manager, so dismissing this one does not remove it.
            dialog.show(parentFragmentManager, "RechargeDialog")
        }
    }
}
