/*
 * Handles a tap on the dialog's toolbar menu item. It opens the orders page in the second WebView,
 * hides the wallet WebView, retitles the bar and unbinds the toolbar item. It then installs
 * BackKeyListener, so back returns to the wallet view through RechargeDialog.goBackOrDismiss.
 */
package com.elderia.yinyou.home.mine

import android.view.View
import app.bootstrap.UrlBuilder
import app.menu.MenuItem2
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.app.toolbar.menu.MenuView

class OrderMenuListener(private val callFrom: String, private val dialog: RechargeDialog) :
    MenuView.MenuItemClickListener {
    override fun onMenuItemClick(position: Int, currentItem: MenuItem2, targetView: View) {
        // For example, callFrom "mobile" gives apiHost +
        // "payment/my_orders.html?userId=<id>&callFrom=mobile". Unlike the wallet URL, this one
        // has no timestamp and is loaded without the sign header.
        val myOrdersPage: String =
            UrlBuilder.apiHost + "payment/my_orders.html?userId=" + requireCurrentSocketSession().userIdString + "&callFrom=" + callFrom
        dialog.webViewDetailed.loadUrl(myOrdersPage)
        dialog.webViewDetailed.settings.javaScriptEnabled = true
        dialog.webViewDetailed.webViewClient = OrdersWebViewClient()
        dialog.webView.visibility = View.GONE
        dialog.webViewDetailed.visibility = View.VISIBLE
        dialog.titleBar.setTitle("钻石明细")
        val toolbar = dialog.titleBar.toolbar
        toolbar.unbindItem()
        // With the dialog non-cancelable, the back key no longer dismisses it directly;
        // BackKeyListener decides instead.
        dialog.rechargeDialog.setCancelable(false)
        dialog.rechargeDialog.setOnKeyListener(BackKeyListener(dialog))
    }

}
